/*
 * Draws service-area shapes on a GoogleMap. addPolygon clears the map, covers the world with a
 * grey polygon that has holes cut where the areas lie, then outlines each area over its hole. The
 * single shared instance keeps the last operating-area polygon in polygon and reuses
 * wholeWorldPolygon as a scratch builder, so a non-operating call needs an earlier operating-area
 * call. A ray-casting point-in-polygon test supports an overlap check between the first two areas.
 */
package com.norvivex.karwataxi

import android.app.Activity

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area
import com.norvivex.karwataxi.maps.PolygonUtil
import com.norvivex.karwataxi.util.LogUtil.LOGD

import java.util.ConcurrentModificationException

class PolygonManager {

    /**
     * Set only by an operating-area pass; because it is lateinit, the non-operating branch throws
     * unless an operating-area call has already run.
     */
    private lateinit var polygon : Polygon
    private lateinit var worldPolygon : Polygon
    /**
     * Each world-polygon path reassigns this from getWorldPolygonOptions before adding holes, so
     * holes never carry over between calls.
     */
    private lateinit var wholeWorldPolygon : PolygonOptions

    /**
     * Add the polygon on the app
     */
    fun addPolygon(areaList : List<Area>, activity : Activity?, isOperatingArea : Boolean, googleMap: GoogleMap) {
        // Clearing first means each call replaces whatever was drawn before, including the shape
        // held in polygon.
        googleMap.clear()
        createWorldPolygonWithHole(areaList, activity, googleMap)
        try {
            addPolygonOverHole(areaList, activity, isOperatingArea, googleMap)
        } catch (e: ConcurrentModificationException) {
            e.printStackTrace()
        }
    }

    private fun addPolygonOverHole(areaList: List<Area>, activity: Activity?, isOperatingArea: Boolean, googleMap: GoogleMap) {
        for (area in areaList) {
            val arrLatlng = PolygonUtil.getPolygonPoints(area.bound)
            LOGD(TAG, "Creating Polygon For" + area.name)
            val polygonOptions = PolygonOptions()
                    .add(*MapUtil.getLatLngList(arrLatlng).toTypedArray())
                    .strokeColor(ContextCompat.getColor(activity!!, R.color.colorGreyPolyGonBorder))
                    .strokeWidth(4f)
                    .fillColor(ContextCompat.getColor(activity, R.color.colorWhiteTransparent))
            // In operating-area mode the added shape is kept in polygon; otherwise the kept shape
            // is removed and the new one is not tracked.
            when (isOperatingArea) {
                true -> {
                    polygon = googleMap.addPolygon(polygonOptions)
                }
                else -> {
                    polygon.remove()
                    googleMap.addPolygon(polygonOptions)
                }
            }
        }
    }

    private fun createWorldPolygonWithHole(areaList: List<Area>, activity: Activity?, googleMap: GoogleMap) {
        try {
            LOGD("Karwa-Polygon", "Testing polygon")
            val zoneAreaList: MutableList<Area> = ArrayList()
            for (area in areaList) {
                if (area.type == "Zone" || area.type == "OperatingArea") {
                   zoneAreaList.add(area)
                }
            }

            when {
                zoneAreaList.size > 1 -> {
                    createIntersectedPolygon(zoneAreaList, activity, googleMap)
                }
                zoneAreaList.isNotEmpty() -> {
                    createNormalWorldPolygon(zoneAreaList, activity, googleMap)
                }
                else -> {
                    createNormalWorldPolygon(areaList, activity, googleMap)
                }
            }
        } catch (e: ConcurrentModificationException) {
            e.printStackTrace()
        }
    }

    private fun createNormalWorldPolygon(areaList: List<Area>, activity: Activity?, googleMap: GoogleMap) {
        wholeWorldPolygon = getWorldPolygonOptions()
                .strokeColor(ContextCompat.getColor(activity!!, R.color.colorGreyPolyGonBorder))
                .strokeWidth(4f)
                .fillColor(ContextCompat.getColor(activity, R.color.colorGreyTransparent))

        // Every hole goes into the same builder, so one polygon is drawn with all holes.
        for (area in areaList) {
            LOGD(TAG, "Creating Normal Holes For" + area.name)
            wholeWorldPolygon = wholeWorldPolygon.addHole(MapUtil.getLatLngList(PolygonUtil.getPolygonPoints(area.bound)))
        }
        googleMap.addPolygon(wholeWorldPolygon)
    }


    /**
     * Draws one world polygon per area, each with a single hole, so where areas overlap no one
     * polygon leaves that ground uncovered.
     */
    private fun createIntersectedPolygon(areaList: MutableList<Area>, activity: Activity?, googleMap: GoogleMap) {
        var i = 0
        for (area in areaList) {
            LOGD(TAG, "Creating Intersected Holes For" + area.name)
            wholeWorldPolygon = getWorldPolygonOptions()
                    .strokeColor(ContextCompat.getColor(activity!!, R.color.colorGreyPolyGonBorder))
                    .strokeWidth(4f)
            // Only the first polygon gets a fill colour; later ones keep the PolygonOptions
            // default fill.
            if (i == 0) {
                wholeWorldPolygon = wholeWorldPolygon.fillColor(ContextCompat.getColor(activity, R.color.colorGreyFullTransparent))
            }
            // addHole changes the builder it is called on, so the hole is added even though the
            // return value is not kept.
            wholeWorldPolygon.addHole(MapUtil.getLatLngList(PolygonUtil.getPolygonPoints(area.bound)))
            googleMap.addPolygon(wholeWorldPolygon)
            ++i
        }
    }

    /**
     * Unlike addPolygon, this leaves existing shapes in place and draws each area filled grey with
     * a thicker stroke.
     */
    fun addGreyPolygon(areaList: List<Area>, activity: Activity?, googleMap: GoogleMap) {
        for (area in areaList) {
            val arrLatlng = PolygonUtil.getPolygonPoints(area.bound)
            val polygonOptions = PolygonOptions()
                    .add(*MapUtil.getLatLngList(arrLatlng).toTypedArray())
                    .strokeColor(ContextCompat.getColor(activity!!, R.color.colorGreyPolyGonBorder))
                    .strokeWidth(6f)
                    .fillColor(ContextCompat.getColor(activity, R.color.colorGreyTransparent))
            googleMap.addPolygon(polygonOptions)
        }
    }

    private fun testIntersection(areaList: List<Area>) {
        val polygon1: ArrayList<LatLng> = ArrayList()
        val polygon2: ArrayList<LatLng> = ArrayList()
        // With fewer than two areas nothing is checked.
        if (areaList.size > 1) {
            val arrLatlng = PolygonUtil.getPolygonPoints(areaList[0].bound)
            polygon1.addAll(MapUtil.getLatLngList(arrLatlng))
            val arrLatlng1 = PolygonUtil.getPolygonPoints(areaList[1].bound)
            polygon2.addAll(MapUtil.getLatLngList(arrLatlng1))
            doPolygonsHaveAnyCoincidingArea(polygon1, polygon2)
        }
    }

    /**
     * This function checks if two Geo polygons have any points intersecting with each other.If so, then it returns true. Otherwise Returns false
     */
    protected fun doPolygonsHaveAnyCoincidingArea(polygon1: ArrayList<LatLng>, polygon2: ArrayList<LatLng>): Boolean {
        // Reports overlap only when a vertex of one polygon lies inside the other, testing both
        // directions.
        for (point in polygon1) {
            if (isPointInsidePolygon(point, polygon2)) {
                return true
            }
        }
        for (point in polygon2) {
            if (isPointInsidePolygon(point, polygon1)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true if the passed point lies inside the passed polygon otherwise false
     */
    private fun isPointInsidePolygon(tap: LatLng, vertices: ArrayList<LatLng>): Boolean {
        val vertexCount = vertices.size
        var intersectCount = 0
        // Edges run from vertex j to j+1 only, so the last-to-first edge counts only if the list
        // repeats its first point at the end; fewer than two vertices give no edges and a result
        // of false.
        for (j in 0 until vertexCount - 1) {
            if (rayCastIntersect(tap, vertices[j], vertices[j + 1])) {
                intersectCount++
            }
        }
        // odd = inside, even = outside
        return intersectCount % 2 == 1
    }


    /**
     * Helper function
     */
    private fun rayCastIntersect(tap: LatLng, vertA: LatLng, vertB: LatLng): Boolean {
        val aY = vertA.latitude
        val bY = vertB.latitude
        val aX = vertA.longitude
        val bX = vertB.longitude
        val pY = tap.latitude
        val pX = tap.longitude
        // An eastward ray from the point cannot meet an edge that lies wholly above, wholly below,
        // or wholly west of it.
        if (aY > pY && bY > pY || aY < pY && bY < pY || aX < pX && bX < pX) {
            return false // a and b can't both be above or below pt.y, and a or b must be east of pt.x
        }
        // Example: A(lat 0, lng 0), B(lat 2, lng 2), point (lat 1, lng 0): m = 1, bee = 0, x = 1 >
        // 0, so the edge counts.
        val m = (aY - bY) / (aX - bX) // Rise over run
        val bee = -aX * m + aY // y = mx + b
        val x = (pY - bee) / m
        return x > pX
    }

    /**
     * Returns a fresh builder each call, a 12-point ring at latitude ±85 reaching longitude
     * ±179.9.
     */
    fun getWorldPolygonOptions() : PolygonOptions {
        return PolygonOptions().add(
                LatLng(85.0, 90.0),
                LatLng(85.0, 0.1),
                LatLng(85.0, -90.0),
                LatLng(85.0, -179.9),
                LatLng(0.0, -179.9),
                LatLng(-85.0, -179.9),
                LatLng(-85.0, -90.0),
                LatLng(-85.0, 0.1),
                LatLng(-85.0, 90.0),
                LatLng(-85.0, 179.9),
                LatLng(0.0, 179.9),
                LatLng(85.0, 179.9))
    }


    companion object {
        /**
         * Within the companion, this is the companion object, so the tag is the companion class's
         * simple name.
         */
        private val TAG = this::class.java.simpleName
        private var polygonManager: PolygonManager? =  PolygonManager()

        @JvmStatic
        val instance: PolygonManager
            get() {
                // The field is created eagerly, so this branch runs only if it was set to null;
                // every caller shares one instance and its polygon state.
                if (null == polygonManager) {
                    polygonManager = PolygonManager()
                }
                return polygonManager!!
            }
    }
}
