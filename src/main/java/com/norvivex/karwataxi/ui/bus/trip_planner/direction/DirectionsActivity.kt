/*
 * Shows one itinerary of a trip plan as a list of legs in a draggable bottom sheet and draws those
 * legs on a map. The itinerary, the whole plan and the pickup and drop-off points arrive as intent
 * extras. initViews binds them to the header and to TpLegDetailAdapter, whose RouteCallback lets
 * the user move to the next or previous itinerary, open RoutePreviewActivity or start
 * NavigationBarActivity for one leg. Map drawing waits for location: onCreate asks for fine
 * location, the permission result starts location updates, and each update redraws the legs and
 * recenters on the user.
 */
package com.norvivex.karwataxi.ui.bus.trip_planner.direction

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.KGeoPoints
import com.norvivex.karwataxi.KPolyLine
import com.norvivex.karwataxi.LocationProvider
import com.norvivex.karwataxi.MapUtil
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.activities.MasterActivity
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity
import com.norvivex.karwataxi.animation.Utils
import com.norvivex.karwataxi.async.GetDirectionsFromKAsyncTask
import com.norvivex.karwataxi.data.remote.GeoLocation
import com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem
import com.norvivex.karwataxi.data.remote.bus_trip_planner.Plan
import com.norvivex.karwataxi.databinding.ActivityDirectionsBinding
import com.norvivex.karwataxi.factories.MapFactory
import com.norvivex.karwataxi.fragments.RoutePreviewActivity
import com.norvivex.karwataxi.interfaces.RouteCallback
import com.norvivex.karwataxi.maps.KDirectionPoints
import com.norvivex.karwataxi.maps.location.LocationHandler
import com.norvivex.karwataxi.maps.location.OnLocationUpdateListener
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface
import com.norvivex.karwataxi.maps.map_interfaces.MapListener
import com.norvivex.karwataxi.ui.adapter.TpLegDetailAdapter
import com.norvivex.karwataxi.ui.bus.TransitAnalyticsHelper
import com.norvivex.karwataxi.util.LogUtil
import java.io.Serializable

/**
 * Extra key for the itinerary handed to NavigationBarActivity; bookKarwa writes the same literal
 * key.
 */
const val BOOK_KARWA_DATA = "book_karwa_data"

/**
 * Acts as its own MapListener, so map load and camera events come back to this activity.
 */
class DirectionsActivity : MasterActivity() , MapListener{

    private lateinit var binding: ActivityDirectionsBinding
    private lateinit var item: ItinerariesItem
    private lateinit var toolbarTitle : TextView
    private lateinit var toolbarSideTitle : TextView
    /**
     * Index of the shown itinerary within routePlan.itineraries, used to step forward and back. If
     * the item is not in the list, indexOf gives -1, and nextItinerary then moves to index 0.
     */
    var itemPosition : Int = 0
    private var tpLegDetailAdapter : TpLegDetailAdapter? = null
    private lateinit var routePlan : Plan
    private var pickupGeoLocation : GeoLocation? = null
    private var dropOffGeoLocation : GeoLocation? = null
    private val mFusedLocationClient = LocationProvider()
    private val fusedLocationClient: LocationProvider
        get() = mFusedLocationClient
    private var mapInterface: MapInterface? = null
    /**
     * Null until the first location update arrives. The first-leg walking line in
     * showTripLegsRoute is drawn only once it is set.
     */
    private var currentLocation: KGeoPoints? = null
    private var polyLine: KPolyLine? = null

    /**
     * The views must be bound before initMap and the permission request, because the location
     * callbacks started after the permission result read item and routePlan.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_directions)
        TransitAnalyticsHelper.screenEvent(DirectionsActivity::class.simpleName.toString())
        initToolbar()
        initViews()
        initMap(savedInstanceState, binding.root)
        requestLocationPermission(this)
        setListener()

    }

    private fun setListener() {
        binding.adjustMap.setOnClickListener {
            TransitAnalyticsHelper.clickEvent("adjust_map_clicked")
            zoomToDefaultLevel()
        }
        binding.currentLocationView.setOnClickListener{
            TransitAnalyticsHelper.clickEvent("current_location_clicked")
            zoomToCurrentLocation(true)
        }
    }

    /**
     * With true, the map zooms to level 14 at the user's position. With false, it keeps the
     * current zoom, which requires mapInterface.camera to be non-null or the assertion throws.
     */
    fun zoomToCurrentLocation(withZoomDefault : Boolean){
        LocationHandler.handleLocation({ currentKLocation ->
            if (withZoomDefault){
                mapInterface?.zoomTo(currentKLocation, 14f)
            }else{
                mapInterface?.zoomTo(currentKLocation, mapInterface?.camera?.zoom!!)
            }
            mapInterface?.enableLocation(true)
         }, fusedLocationClient, applicationContext)
    }

    /**
     * If both fine and coarse location are denied, nothing starts. Otherwise every location update
     * stores the point, draws the itinerary legs again and zooms to the user at level 14.
     */
    private fun initFusedLocation() {

        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
        } else {
            mFusedLocationClient.initFusedLocation(
                applicationContext,
                object : OnLocationUpdateListener {
                    override fun onLocationUpdate(location: KGeoPoints) {
                        currentLocation = location
                        showTripLegsRoute(true)
                        zoomToCurrentLocation(true)
                    }
                })
        }
    }

    /**
     * Request code 200 is the value matched in onRequestPermissionsResult. Any exception from the
     * request is only printed.
     */
    private fun requestLocationPermission(activity: Activity) {
        try {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                200
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the current camera center and resets only the zoom, to 14. Nothing happens when no map
     * or camera position is available.
     */
    private fun zoomToDefaultLevel() {
        if (mapInterface != null) {
            val location = mapInterface!!.getCameraPosition()
            if (location != null) {
                mapInterface!!.zoomTo(
                    KGeoPoints(location.latitude, location.longitude),
                    14f
                )


            }
        }
    }

    /**
     * The map implementation is picked by the app-wide map type. This activity is passed both as
     * the context and as the listener that receives onMapLoad.
     */
    private fun initMap(onSavedInstance: Bundle?,rootView : View) {
        mapInterface =
            MapFactory().getMap(ApplicationStateData.getInstance().mapType, this)
        mapInterface?.loadMap(
            supportFragmentManager,
            rootView,
            onSavedInstance,
            this,
            this,MapUtil.MAP_KARWA
        )

    }

    /**
     * legsData, routePlan, pickup_param and drop_off_param must all be present, because the
     * non-null casts throw otherwise. A missing destination string falls back to empty.
     */
    private fun initViews(){
        item = intent.getSerializableExtra("legsData") as ItinerariesItem
        routePlan = intent.getSerializableExtra("routePlan") as Plan
        pickupGeoLocation = intent.getSerializableExtra("pickup_param") as GeoLocation
        dropOffGeoLocation = intent.getSerializableExtra("drop_off_param") as GeoLocation
        binding.direction.arrivalLocation = intent.extras?.getString("destination") ?: ""
        itemPosition = routePlan.itineraries?.indexOf(item) ?: 0
        binding.direction.itinerary = item
        binding.direction.routePlan = routePlan
        binding.direction.callback = mRouteClickCallback
        binding.tpLegDetailList.layoutManager = LinearLayoutManager(this)
        tpLegDetailAdapter = TpLegDetailAdapter(mRouteClickCallback)
        tpLegDetailAdapter!!.setRoutesList(item.legs)
        binding.tpLegDetailList.adapter = tpLegDetailAdapter

        binding.directionHeader.setOnClickListener {
            val intent = Intent(this,RoutePreviewActivity::class.java)
            // Sends the itinerary with its legs replaced by the adapter's current list, opening
            // the preview at position 0.
            intent.putExtra("legsData", item.copy(legs = tpLegDetailAdapter?.mRoutesList as List<LegsItem>?) as Serializable)
            intent.putExtra("routePlan",routePlan as Serializable)
            intent.putExtra("position",0)
            startActivity(intent)
        }
        val behavior = BottomSheetBehavior.from(binding.bottomSheet)
        behavior.isDraggable = true
        // The height is read in a posted runnable so the view has been laid out first. The peek
        // height is that height plus 5 dp.
        binding.referenceHeight.post {
            behavior.peekHeight = binding.referenceHeight.height + Utils.dp2Px(5)
        }
    }

    private fun initToolbar() {
        val toolBar : Toolbar = binding.appbar.findViewById(R.id.toolbar_main)
        toolbarSideTitle = binding.appbar.findViewById(R.id.toolbar_text)
        toolBar.setNavigationIcon(R.drawable.ic_left_arrow)
        toolBar.setNavigationOnClickListener {
            navigateBack()
        }
        toolbarTitle = binding.appbar.findViewById(R.id.toolbar_title)
        toolbarTitle.text = getString(R.string.txtDirection)
    }

    override fun onMapLoad(mapInterface: MapInterface?) {
        mapInterface?.enableLocation(true)
    }

    /**
     * Camera and marker events need no handling here. The bodies exist only to satisfy
     * MapListener.
     */
    override fun onCameraMove() {

    }

    override fun onCameraIdle() {

    }

    override fun onMapMoveStarted(isGesturedMoved: Boolean) {

    }

    override fun onMarkerClick(marker: Marker) {

    }

    private val mRouteClickCallback = object : RouteCallback {
        // A missing leg coordinate becomes 0.0. The new activity is opened with NEW_TASK and
        // CLEAR_TOP, and this screen then finishes.
        override fun bookKarwa(leg : LegsItem, view: View?) {
            val dropOffLocation = GeoLocation()
            val pickUpLocation = GeoLocation()
            dropOffLocation.lat = leg.to?.lat ?: 0.0
            dropOffLocation.lon = leg.to?.lon ?: 0.0
            pickUpLocation.lat = leg.from?.lat ?: 0.0
            pickUpLocation.lon = leg.from?.lon ?: 0.0
            val intent = Intent(this@DirectionsActivity,NavigationBarActivity::class.java)
            intent.putExtra("pickup_param", pickUpLocation as Serializable)
            intent.putExtra("drop_off_param", dropOffLocation as Serializable)
            // The itinerary currently shown is passed on.
            intent.putExtra("book_karwa_data", item as Serializable?)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()

        }

        // Opens the preview only when this activity is at least STARTED, passing the clicked leg
        // position along with both endpoints.
        override fun routePreview(legs : LegsItem,position: Int, view: View?) {

            if (this@DirectionsActivity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                TransitAnalyticsHelper.clickEvent("direction_item_clicked")
                TransitAnalyticsHelper.clickEvent("legs_clicked")
                val intent = Intent(this@DirectionsActivity, RoutePreviewActivity::class.java)
                intent.putExtra("legsData", item.copy(legs = tpLegDetailAdapter?.mRoutesList as List<LegsItem>?) as Serializable)
                intent.putExtra("routePlan",routePlan as Serializable)
                intent.putExtra("position",position)
                intent.putExtra("pickup_param",pickupGeoLocation as Serializable?)
                intent.putExtra("drop_off_param",dropOffGeoLocation as Serializable?)

                startActivity(intent)
            }
        }

        // Stops at the last itinerary. For example, with 3 itineraries at index 2, 2 + 1 equals
        // the size, so nothing changes. Otherwise it rebinds the header and list, clears the map
        // and draws the new legs.
        override fun nextItinerary(view: View?) {
            if (routePlan.itineraries.isNullOrEmpty().not()){
                routePlan.itineraries?.let { itinery ->
                    if (itemPosition + 1 != itinery.size){
                        itemPosition++
                        item = routePlan.itineraries!![itemPosition]!!
                        binding.direction.itinerary = item
                        tpLegDetailAdapter?.setRoutesList(item.legs)
                        removePreviousPolyline(polyLine)
                        mapInterface?.clearMap()
                        showTripLegsRoute(true)
                    }
                }
            }
        }

        // The mirror of nextItinerary: it stops at index 0 and otherwise redraws the previous
        // itinerary.
        override fun previousItinerary(view: View?) {
            if (routePlan.itineraries.isNullOrEmpty().not() && itemPosition != 0){
                itemPosition--
                item = routePlan.itineraries!![itemPosition]!!
                binding.direction.itinerary = item
                tpLegDetailAdapter?.setRoutesList(item.legs)
                removePreviousPolyline(polyLine)
                mapInterface?.clearMap()
                showTripLegsRoute(true)
            }
        }

    }

    private fun navigateBack(){
        // Sets the shared back-navigation flag, then finishes after a 100 ms delay.
        ApplicationStateData.getInstance().isBackFromAnyActivity(true)
        Handler().postDelayed({
            finish()
        }, 100)
    }

    /**
     * Marks the plan's overall start and end points, not the individual legs. Both points need
     * non-null latitude and longitude, or the assertions throw.
     */
    private fun addLegsMarker() {
        if (mapInterface != null) {
            mapInterface!!.addStationMarkers(

                KGeoPoints(routePlan.from?.lat!!, routePlan.from?.lon!!),
                R.drawable.ic_pick_up_location,1
            )
        }
        if (mapInterface != null) {
            mapInterface!!.addStationMarkers(

                KGeoPoints(routePlan.to?.lat!!, routePlan.to?.lon!!),
                R.drawable.ic_drop_off_location,1
            )
        }
    }

    /**
     * Starts one async task per leg, so results can arrive in any order, and every callback draws
     * only its own leg. Drawing happens only when points were decoded and the map type is
     * Google_Map. An exception while starting one leg's task is swallowed, so the remaining legs
     * still start.
     */
    private fun showTripLegsRoute(withAnimation : Boolean) {
        var polyLineList: KDirectionPoints? = null
        var count = 0
        addLegsMarker()
        item.legs?.forEachIndexed { index, legsItem ->
            try {
                GetDirectionsFromKAsyncTask(this, legsItem?.legGeometry?.points,
                    GetDirectionsFromKAsyncTask.CallBack { mapPoints ->
                        if (mapPoints != null && mapInterface != null && mapInterface?.mapType == "Google_Map") {
                            count++
                            if (index == 0) {

                                legsItem!!.distance!!.let {
                                    if (it > 50.0 && legsItem.mode == "WALK" && currentLocation != null){
                                        LogUtil.LOGD("MaxDistance",it.toString())
                                        mapInterface?.drawDashedPolyLine(
                                            getPolyLinePoints(legsItem.from?.lat,legsItem.from?.lon),
                                            false,
                                            ContextCompat.getColor(this, R.color.selected_option_text_color),this)
                                    }
                                }
                            }
                            // routeColor is a hex string without the leading #. For example,
                            // "005866", the default used when it is missing, becomes "#005866" for
                            // Color.parseColor.
                            val lineColor = "#${legsItem?.routeColor ?: "005866"}"
                            // Walking legs use dashed lines and all other modes use solid lines,
                            // both in the leg's color.
                            if (legsItem?.mode == "WALK") {
                                mapInterface!!.drawDashedPolyLine(mapPoints, false,
                                    Color.parseColor(lineColor), applicationContext)
                            } else {
                                mapInterface!!.drawPolylineWithColor(mapPoints, false,
                                    Color.parseColor(lineColor), applicationContext)
                            }

                            /**
                             * for camera bounds
                             */
                            if (item.legs!!.size > 1){
                                if (polyLineList == null){
                                    polyLineList = mapPoints
                                    polyLineList?.geoPointsList?.clear()
                                }
                            }else{
                                polyLineList = KDirectionPoints()
                            }
                            for (i in mapPoints.geoPointsList){
                                polyLineList?.add(i.latitude,i.longitude)
                            }

                            // Each callback zooms to the collected bounds with 100 padding after
                            // 500 ms, so the last callback to run sets the final view.
                            Handler().postDelayed({
                                mapInterface!!.zoomToBounds(polyLineList, 100)
                            }, 500)
                        }
                        // When animating, the default map style is applied 2 seconds after each
                        // callback, whether or not that leg was drawn.
                        if (withAnimation){
                            Handler().postDelayed({
                                MapUtil.setSelectedStyle(
                                    MapUtil.STYLE_DEFAULT,
                                    MapUtil.MAP_KARWA,
                                    mapInterface
                                )
                            }, 2000)

                        }

                    }
                ).execute()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Builds a two-point line from the given point to the user's location, both trimmed by
     * createTrimmedKGeoPoint. The arguments and currentLocation must be non-null.
     */
    private fun getPolyLinePoints(lat : Double?, lng: Double?): KDirectionPoints {
        val kDirectionPoint = KDirectionPoints(1)
        val source = KGeoPoints.createTrimmedKGeoPoint(lat!!, lng!!)
        kDirectionPoint.add(source.latitude, source.longitude)

        val current = KGeoPoints.createTrimmedKGeoPoint(currentLocation!!.latitude, currentLocation!!.longitude)
        kDirectionPoint.add(current.latitude, current.longitude)
        return kDirectionPoint
    }

    private fun removePreviousPolyline(polyLine: KPolyLine?) {
        polyLine?.remove()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Starts location updates for request 200 whatever the grant result, because
        // initFusedLocation checks both permissions itself.
        when (requestCode) {
            200 -> {
                initFusedLocation()
            }
        }
    }
}
