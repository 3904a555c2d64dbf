/*
 * Keeps one shared holder that loads ride-sharing operating areas from DatabaseManager, splits the
 * first area's bound into one Area per polygon, draws them, and stores them as RSAreaManager's
 * inZonesList. Every later zone check and zoom reads that list, so setOperationArea has to
 * complete before checkIfInsideZone or findNearestZone can return anything but false or fail. When
 * zooming is requested, it waits one second on the main thread, then centres on the user if they
 * are inside a zone, or else on the nearest zone. setInOutZone combines the out-zone and in-zone
 * tests to enable or grey out the confirm controls on a drop-off screen binding.
 */
package com.norvivex.karwataxi.fragments.ride_sharing

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.content.ContextCompat

import com.norvivex.karwataxi.KGeoPoints
import com.norvivex.karwataxi.LocationProvider
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.DatabaseManager
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area
import com.norvivex.karwataxi.databinding.ActivityDropoffBinding
import com.norvivex.karwataxi.maps.PolygonUtil
import com.norvivex.karwataxi.maps.location.LocationHandler
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface
import com.norvivex.karwataxi.util.LocationUtil
import com.norvivex.karwataxi.util.LogUtil

class RSMapHolder {

    val TAG = LogUtil.makeLogTag(RSMapHolder::class.java)

    companion object {
        @Volatile
        private var sSoleInstance: RSMapHolder? = null

        // Double-checked locking: the unsynchronized null test skips the lock once the instance
        // exists. @Volatile makes the instance created under the lock visible to other threads, so
        // every caller gets the same holder.
        fun getInstance(): RSMapHolder {
            if (sSoleInstance == null) { //if there is no instance available... create new one
                synchronized(RSMapHolder::class.java) {
                    if (sSoleInstance == null) {
                        sSoleInstance = RSMapHolder()
                    }
                }
            }
            return sSoleInstance!!
        }
    }

    fun setOperationArea(
        mFusedLocationClient: LocationProvider, activity: Activity,
        mapInterface: MapInterface, shouldZoom: Boolean,
    ) {

        // Only the first area in the returned list is used; an empty list leaves the map and
        // RSAreaManager unchanged.
        DatabaseManager.getInstance().getRSAreas({ operatingAreas: List<Area> ->

            Log.d(RideSharingFragment.TAG, "Operating Area$operatingAreas")
            if (operatingAreas.isNotEmpty()) {

                val area: Area? = operatingAreas[0]

                // The bound string packs several polygons separated by "|". For example, "a|b|c"
                // yields three Area copies that share every field except bound. If the first area
                // is null, nothing is drawn or stored.
                val boundArray = area?.bound?.split("|") //be very careful

                val tempList = ArrayList<Area>()

                boundArray?.forEach { bound ->
                    tempList.add(
                        Area(area.type, area.parent, area.isActive, area.vehicleType,
                            bound, area.code, area.name)
                    )
                }

                if (tempList.isNotEmpty()) {
                    mapInterface.drawPolygon(tempList, activity, true, false)


                    // Out zones and the destination lookup are cleared along with in zones, so
                    // only this load's polygons remain. verifyStationsToPlotMarkers must run after
                    // the new list is filled.
                    RSAreaManager.instance.outZonesList.clear()
                    RSAreaManager.instance.inZonesList.clear()
                    RSAreaManager.instance.destinationLookUp?.clear()

                    RSAreaManager.instance.inZonesList.addAll(tempList)
                    RSAreaManager.instance.verifyStationsToPlotMarkers()

                    if (shouldZoom) {
                        prepareToZoom(mFusedLocationClient, mapInterface, activity)
                    }
                }
            }
        }, "OperatingArea")
    }

    private fun prepareToZoom(
        mFusedLocationClient: LocationProvider, mapInterface: MapInterface,
        activity: Activity,
    ) {
        // The list is read only after the one-second delay, so it reflects whatever RSAreaManager
        // holds at that moment rather than at call time.
        activity.runOnUiThread {
            Handler(Looper.getMainLooper()).postDelayed({
                if (!RSAreaManager.instance.inZonesList.isNullOrEmpty()) {
                    // Picks the middle polygon; for example, 5 zones gives index 2. Its combined
                    // point is the fallback target if no nearest zone is found.
                    val index = if (RSAreaManager.instance.inZonesList.size > 0) {
                        (RSAreaManager.instance.inZonesList.size / 2)
                    } else {
                        0
                    }

                    zoomAccordingToLocationPoint(mapInterface, activity.applicationContext,
                        mFusedLocationClient,
                        KGeoPoints.createKGeoPointByMultipleBound(RSAreaManager.instance.inZonesList[index]?.bound))
                } else {
                    zoomToCurrentLocation(
                        mFusedLocationClient,
                        activity.applicationContext,
                        mapInterface
                    )
                }
            }, 1000)
        }
    }

    fun zoomAccordingToLocationPoint(
        mapInterface: MapInterface, context: Context,
        mFusedLocationClient: LocationProvider, operatingArea: KGeoPoints?,
    ) {
        // The location arrives through a callback. If it is inside any in-zone, the map zooms to
        // the user at level 14. Otherwise it zooms to the nearest zone at level 13, or to
        // operatingArea when findNearestZone returns null. Any exception is only logged, which
        // leaves the map where it was.
        LocationHandler.handleLocation({ location: KGeoPoints? ->
            try {
                if (checkIfInsideZone(LocationUtil.getLocationObj(location))) {
                    zoomToCurrentLocation(mFusedLocationClient, context, mapInterface)
                } else {
                    val nearestZone: Area? = findNearestZone(LocationUtil.getLocationObj(location),
                        RSAreaManager.instance.inZonesList)

                    zoomToOperatingArea(mapInterface,
                        if (nearestZone != null) KGeoPoints.createKGeoPointByMultipleBound(
                            nearestZone.bound) else operatingArea)
                }
            } catch (exception: Exception) {
                LogUtil.LOGE(TAG, "Failed to fetch location")
            }
        }, mFusedLocationClient, context)
    }

    fun zoomToCurrentLocation(
        mFusedLocationClient: LocationProvider,
        context: Context,
        mapInterface: MapInterface,
    ) {
        LocationHandler.handleLocation({ currentLocation: KGeoPoints ->
            mapInterface.zoomTo(currentLocation, 14f) //limit can be specified here to zoom the map
            mapInterface.enableLocation(true)
        }, mFusedLocationClient, context)
    }

    /**
     * With no in-zones loaded, every location counts as outside.
     */
    fun checkIfInsideZone(location: Location?): Boolean {
        return if (RSAreaManager.instance.inZonesList.size > 0) {
            isInsidePolygon(
                location,
                RSAreaManager.instance.inZonesList
            )
        } else {
            false
        }
    }

    /**
     * Returns true at the first polygon that contains the point. A null location or an empty list
     * returns false.
     */
    fun isInsidePolygon(location: Location?, areaList: List<Area>): Boolean {
        var isInsidePolygon = false

        location?.let { loc ->
            for (polygon in areaList) {
                isInsidePolygon = PolygonUtil.isInsidePolygon_2(KGeoPoints(loc.latitude, loc.longitude),
                    PolygonUtil.getPolygonPoints(polygon.bound))!!

                if (isInsidePolygon) {
                    break
                }
            }
        }

        return isInsidePolygon
    }

    fun setInOutZone(
        context: Context, location: Location?, binding: ActivityDropoffBinding,
        isPickupSelected: Boolean,
    ) {

        // Non-permitted areas take priority: a point inside an out-zone is treated as out of zone
        // even if it also lies inside an in-zone.
        if (isInsideNonPermittedDestination(location)) {
            setOutOfZone(context, false, binding, isPickupSelected)
        } else {
            setOutOfZone(context, checkIfInsideZone(location), binding, isPickupSelected)
        }
    }

    fun isInsideNonPermittedDestination(location: Location?): Boolean {
        return if (RSAreaManager.instance.outZonesList.size > 0) {
            isInsidePolygon(
                location,
                RSAreaManager.instance.outZonesList
            )
        } else {
            false
        }
    }

    fun setOutOfZone(
        context: Context, isInsideZone: Boolean,
        binding: ActivityDropoffBinding, isPickupSelected: Boolean,
    ) {
        // In both modes, the destination button's enabled state and text change. Which button gets
        // the new background depends on isPickupSelected.
        if (!isInsideZone) {
            binding.mapPicker.btnConfirmDestination.isEnabled = false
            if (isPickupSelected) {
                binding.mapPicker.btnConfirmDestination.background =
                    context.getDrawable(R.drawable.bg_rounded_grey)
            } else {
                binding.mapPicker.btnConfirmPickup.background =
                    context.getDrawable(R.drawable.bg_rounded_grey)
            }
            binding.mapPicker.btnConfirmDestination.text =
                context.getString(R.string.txtOutOfZone)
            binding.mapPicker.pinMarker.background =
                context.getDrawable(R.drawable.ic_out_of_zone)
        } else {
            binding.mapPicker.btnConfirmDestination.isEnabled = true
            if (isPickupSelected) {
                binding.mapPicker.btnConfirmDestination.background =
                    context.getDrawable(R.drawable.bg_rounded_button)
            } else {
                binding.mapPicker.btnConfirmPickup.background =
                    context.getDrawable(R.drawable.bg_rounded_button)
            }
            binding.mapPicker.btnConfirmDestination.text =
                context.getString(if (isPickupSelected) R.string.hintSetDropOff else R.string.hint_set_pickup)
            binding.mapPicker.btnConfirmDestination.setTextColor(
                ContextCompat.getColor(context, R.color.colorWhite)
            )
            binding.mapPicker.pinMarker.background =
                context.getDrawable(if (!isPickupSelected) R.drawable.ic_pick_drop_rs else R.drawable.ic_drop_off)
        }
    }

    /**
     * Measures from the location to one point derived from each area's bound. Distances are keyed
     * in a map, and the area with the smallest key per getMinValue is returned. For example,
     * distances 1200 and 800 return the 800 area. Equal distances overwrite each other, so the
     * later area wins. The !! throws if no area is stored under the returned value.
     */
    fun findNearestZone(currentLocation: Location, areaList: List<Area>): Area? {
        val distanceVsArea = HashMap<Double, Area>()
        val size = areaList.size
        for (i in 0 until size) {
            val areaVal: Area = areaList[i]
            val distanceTo = currentLocation.distanceTo(
                LocationUtil.getLocationObj(
                    KGeoPoints.createKGeoPointByMultipleBound(areaVal.bound)))
            distanceVsArea[distanceTo.toDouble()] = areaVal
        }

        val list: MutableList<Double> = ArrayList()
        val doubleSet: Set<Double> = distanceVsArea.keys
        list.addAll(doubleSet)
        return distanceVsArea[RSAreaManager.instance.getMinValue(list)]!!
    }

    /**
     * Level 13 is one step wider than the zoom to the user's own location.
     */
    fun zoomToOperatingArea(mapInterface: MapInterface, location: KGeoPoints?) {
        mapInterface.zoomTo(location, 13f)
    }
}
