/*
 * Shows a transit itinerary received through the intent: each leg is drawn on a map and also shown
 * as a card in a horizontal pager, with that leg's steps or intermediate stops listed in a bottom
 * sheet. onCreate reads the extras first, then appends an extra leg toward the drop-off and builds
 * the pager. When the map reports it has loaded, showTripLegsRoute fills the shared routes, steps
 * and intermediateStops lists in leg order and starts async geometry decoding. Page selection then
 * reads those lists by position to zoom the map and pick which list to show. Booking a leg hands
 * its endpoints and the itinerary to NavigationBarActivity and closes this screen.
 */
package com.norvivex.karwataxi.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.KGeoPoints
import com.norvivex.karwataxi.KPolyLine
import com.norvivex.karwataxi.LocationProvider
import com.norvivex.karwataxi.MapUtil
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity
import com.norvivex.karwataxi.animation.Utils
import com.norvivex.karwataxi.async.GetDirectionsFromKAsyncTask
import com.norvivex.karwataxi.data.remote.GeoLocation
import com.norvivex.karwataxi.data.remote.bus_trip_planner.IntermediateStop
import com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem
import com.norvivex.karwataxi.data.remote.bus_trip_planner.Plan
import com.norvivex.karwataxi.data.remote.bus_trip_planner.Steps
import com.norvivex.karwataxi.databinding.FragmentRoutePreviewBinding
import com.norvivex.karwataxi.factories.MapFactory
import com.norvivex.karwataxi.interfaces.RoutePreviewCallback
import com.norvivex.karwataxi.maps.KDirectionPoints
import com.norvivex.karwataxi.maps.location.LocationHandler
import com.norvivex.karwataxi.maps.location.OnLocationUpdateListener
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface
import com.norvivex.karwataxi.maps.map_interfaces.MapListener
import com.norvivex.karwataxi.ui.adapter.GenericAdapter
import com.norvivex.karwataxi.ui.adapter.RoutePreviewAdapter
import com.norvivex.karwataxi.ui.bus.TransitAnalyticsHelper
import com.norvivex.karwataxi.util.LogUtil
import com.norvivex.karwataxi.util.SliderTransformer
import java.io.Serializable

class RoutePreviewActivity : AppCompatActivity(), MapListener {

    /**
     * Itinerary read from the "legsData" extra; prepareLegsList adds one leg to its legs list in
     * place, so every later use of item.legs sees that extra leg.
     */
    private lateinit var item: ItinerariesItem
    private var pickupGeoLocation: GeoLocation? = null
    private var dropOffGeoLocation: GeoLocation? = null
    private lateinit var adapter: RoutePreviewAdapter
    private var currentLocation: KGeoPoints? = null
    /**
     * Page to open first, taken from the "position" extra; it defaults to 0 when the extra is
     * absent.
     */
    var currentPosition = 0
    private var polyLine: KPolyLine? = null
    /**
     * Set to true inside the delayed zoom after a leg's directions are drawn; it is never reset to
     * false.
     */
    var isCurrentPagePopulated = false
    private lateinit var binding: FragmentRoutePreviewBinding
    private var mapInterface: MapInterface? = null
    /**
     * One point per processed leg, holding the leg's start coordinates, or 0.0 for any missing
     * part; it is read by pager position to zoom to a leg.
     */
    private val routes: ArrayList<KGeoPoints> = ArrayList()
    private lateinit var toolbarSideTitle: TextView
    private lateinit var toolbarTitle: TextView
    /**
     * Per-leg step lists, appended in the same loop as routes and intermediateStops, and read by
     * pager position.
     */
    private val steps = ArrayList<List<Steps?>>()
    private val intermediateStops = ArrayList<List<IntermediateStop?>>()
    lateinit var navigationAdapter: GenericAdapter<Steps>
    private lateinit var routePlan: Plan
    lateinit var intermediateStopsAdapter: GenericAdapter<IntermediateStop>
    private val mFusedLocationClient = LocationProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_route_preview)
        TransitAnalyticsHelper.screenEvent(RoutePreviewActivity::class.java.simpleName)
        // The permission result, not this call, starts location updates; see
        // onRequestPermissionsResult.
        requestLocationPermission(this)
        setListener()
        initToolbar()
        // Must run before initMap and initViewPager, because it sets item, routePlan,
        // currentPosition and dropOffGeoLocation, which both of them read.
        initViews()
        initMap(savedInstanceState, binding.root)
        initNavigationAdapter()
        initViewPager()

    }

    /**
     * The current-location button zooms to the device position at zoom 14, and the adjust button
     * keeps the camera's current centre and resets the zoom to 14.
     */
    private fun setListener() {
        binding.currentLocationView.setOnClickListener {
            TransitAnalyticsHelper.clickEvent("current_location_clicked")
            zoomToCurrentLocation(true)
        }
        binding.adjustMap.setOnClickListener {
            TransitAnalyticsHelper.clickEvent("adjust_map_clicked")
            zoomToDefaultLevel()
        }
    }


    /**
     * Two lists share the bottom sheet, and onPageSelected decides which one is visible and what
     * it holds.
     */
    private fun initNavigationAdapter() {
        navigationAdapter = GenericAdapter(R.layout.item_navigation_list)
        binding.navigationList.adapter = navigationAdapter

        intermediateStopsAdapter = GenericAdapter(R.layout.item_stops_list)
        binding.stopsList.adapter = intermediateStopsAdapter
    }

    /**
     * With offscreenPageLimit 2 and a 50px right padding while clipToPadding is off, the edge of
     * the next card stays visible when there is more than one leg.
     */
    private fun initViewPager() {
        binding.viewPager.clipToPadding = false
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.setPageTransformer(SliderTransformer(2))
        // prepareLegsList changes item.legs, so this call has to happen exactly once, before any
        // code counts or indexes the legs.
        adapter = RoutePreviewAdapter(prepareLegsList(), routeCallback)
        binding.callback = routeCallback
        binding.viewPager.adapter = adapter
        binding.dotsIndicator.setViewPager2(binding.viewPager)
        binding.viewPager.setCurrentItem(currentPosition, false)

        // The size checked here already includes the leg appended by prepareLegsList.
        if (item.legs!!.size > 1) {
            binding.viewPager.setPadding(0, 0, 50, 0)
            binding.dotsIndicator.visibility = View.VISIBLE
        } else {
            binding.viewPager.setPadding(0, 0, 0, 0)
            binding.dotsIndicator.visibility = View.GONE
        }

        binding.viewPager.registerOnPageChangeCallback(callback)

        // ViewPager2 holds its pages in an internal RecyclerView child, which is found here by
        // type so nested scrolling can be switched off on it.
        val recyclerView = binding.viewPager.children.firstOrNull { it is RecyclerView } as? RecyclerView
        recyclerView?.isNestedScrollingEnabled = false
    }

    /**
     * Request code 200 must match the check in onRequestPermissionsResult. Any exception is only
     * printed, so the screen keeps loading.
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
     * Keeps the camera's current target and only changes the zoom. If the map has no camera
     * position yet, nothing happens.
     */
    private fun zoomToDefaultLevel() {
        mapInterface?.let { map ->
            val latLng = map.cameraPosition?.let { KGeoPoints(it.latitude, it.longitude) } ?: return
            map.zoomTo(latLng, 14f)
        }
    }

    private fun getFusedLocationClient(): LocationProvider {
        return mFusedLocationClient
    }

    /**
     * Example: with legs A→B and B→C, a third leg C→drop-off is appended. Its from is a copy of
     * B→C's from with C's coordinates, and its to is a copy of B→C's to with the drop-off's name
     * and coordinates, falling back to C's coordinates. Mode and times come from the last leg.
     * When legs is null, nothing is added and null is returned.
     */
    private fun prepareLegsList(): List<LegsItem>? {
        // Extra final leg from where the last leg arrives to the drop-off
        val lastLeg = item.legs?.last()
        val newLeg = LegsItem(
            startTime = lastLeg?.startTime, mode = lastLeg?.mode, endTime = lastLeg?.endTime,
            to = lastLeg?.to?.copy(
                name = dropOffGeoLocation?.name,
                lon = dropOffGeoLocation?.lon ?: lastLeg.to?.lon,
                lat = dropOffGeoLocation?.lat ?: lastLeg.to?.lat
            ), from = lastLeg?.from?.copy(
                lon = lastLeg.to?.lon, lat = lastLeg.to?.lat
            )
        )
        (item.legs as MutableList<LegsItem>?)?.add(newLeg)
        return item.legs
    }

    /**
     * Passed both to the pager adapter and to the layout binding, so either of them can trigger a
     * booking.
     */
    val routeCallback = object : RoutePreviewCallback {
        // Pickup is the leg's from and drop-off is the leg's to, and a missing coordinate becomes
        // 0.0. The itinerary passed on also contains the appended leg.
        override fun bookKarwa(leg: LegsItem, view: View?) {
            TransitAnalyticsHelper.clickEvent("book_karwa_clicked")
            val pickup = GeoLocation()
            val dropOff = GeoLocation()
            dropOff.apply {
                lat = leg.to?.lat ?: 0.0
                lon = leg.to?.lon ?: 0.0
            }
            pickup.apply {
                lat = leg.from?.lat ?: 0.0
                lon = leg.from?.lon ?: 0.0
            }
            val navigationActivity = Intent(this@RoutePreviewActivity, NavigationBarActivity::class.java)
            navigationActivity.putExtra("pickup_param", pickup as Serializable)
            navigationActivity.putExtra("drop_off_param", dropOff as Serializable)
            // The itinerary previewed here is passed on.
            navigationActivity.putExtra("book_karwa_data", item as Serializable?)
            // CLEAR_TOP removes any activities above an existing NavigationBarActivity in the
            // task, and finish() then closes this preview.
            navigationActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(navigationActivity)
            finish()
        }
    }

    /**
     * When the selected leg has intermediate stops, the camera fits the leg's endpoints and all
     * its stops with 100 padding. Otherwise it zooms to the leg's start point at 17. Before
     * onMapLoad fills the lists, both are empty and nothing happens.
     */
    private fun zoomAccordingToRouteAndStops(position: Int) {

        if (intermediateStops.isNotEmpty()) {
            if (!intermediateStops.getOrNull(position).isNullOrEmpty()) {
                val stops = intermediateStops[position]
                mapInterface?.zoomToBounds(MapUtil.getLatLngBounds(getLatLongList(stops, position)), 100)
            } else if (routes.isNotEmpty()) {
                routes.getOrNull(position)?.let { mapInterface!!.zoomTo(it, 17f) }
            }
        } else if (routes.isNotEmpty()) {
            routes.getOrNull(position)?.let { mapInterface!!.zoomTo(it, 17f) }
        }
    }

    /**
     * Collects the leg's to and from points, when the position is within range, and then every
     * stop. Any null lat or lon throws a NullPointerException through the !! operators.
     */
    private fun getLatLongList(
        intermediateStops: List<IntermediateStop?>,
        position: Int
    ): ArrayList<KGeoPoints> {
        val list = ArrayList<KGeoPoints>()

        if (item.legs!!.size > position) {
            val start = item.legs!![position]?.to
            val end = item.legs!![position]?.from
            if (start != null) list.add(KGeoPoints(start.lat!!, start.lon!!))
            if (end != null) list.add(KGeoPoints(end.lat!!, end.lon!!))
        }

        for (i in intermediateStops) {
            list.add(KGeoPoints(i?.lat!!, i.lon!!))
        }
        return list
    }

    /**
     * The map implementation is chosen by the app-wide mapType. This activity is passed as the
     * listener, so onMapLoad runs once the map is ready.
     */
    private fun initMap(onSavedInstance: Bundle?, rootView: View) {
        mapInterface = MapFactory().getMap(ApplicationStateData.getInstance().mapType, this)
        mapInterface?.loadMap(supportFragmentManager, rootView, onSavedInstance, this, this, MapUtil.MAP_KARWA)
    }

    private fun initViews() {
        // These two casts throw if "legsData" or "routePlan" is missing or has a different type,
        // whereas pickup and drop-off are optional.
        item = intent.getSerializableExtra("legsData") as ItinerariesItem
        routePlan = intent.getSerializableExtra("routePlan") as Plan
        // the leg the user tapped
        currentPosition = intent.getIntExtra("position", 0)
        if (intent.hasExtra("pickup_param")) {
            pickupGeoLocation = intent.getSerializableExtra("pickup_param") as GeoLocation
        }

        if (intent.hasExtra("drop_off_param")) {
            dropOffGeoLocation = intent.getSerializableExtra("drop_off_param") as GeoLocation
        }

        binding.position = currentPosition

        val behavior = BottomSheetBehavior.from(binding.bottomSheet)
        behavior.isDraggable = true
        // The height is read inside post() because it is only known after layout. The peek shows
        // the reference view plus 5dp.
        binding.referenceHeight.post { behavior.peekHeight = binding.referenceHeight.height + Utils.dp2Px(5) }
    }

    private fun initToolbar() {
        val toolbar = binding.appbar.findViewById<Toolbar>(R.id.toolbar_main)
        toolbarSideTitle = binding.appbar.findViewById(R.id.toolbar_text)
        toolbar.setNavigationIcon(R.drawable.ic_left_arrow)
        toolbar.setNavigationOnClickListener { finish() }

        toolbarTitle = binding.appbar.findViewById(R.id.toolbar_title)
        toolbarTitle.text =
            getString(R.string.route_preview)
    }

    /**
     * Index 0 gets a pickup marker at the plan's origin, the last index gets a drop-off marker at
     * the plan's destination, and any other index gets a stop marker at the leg's to point. For
     * example, with two original legs plus the appended one, the markers are pickup, stop at leg
     * 1's to, and drop-off. The size passed in includes the appended leg.
     */
    private fun addLegsMarker(item: LegsItem, index: Int, legsSize: Int) {
        if (index == 0) {
            mapInterface?.addStationMarkers(
                KGeoPoints(routePlan.from!!.lat!!, routePlan.from!!.lon!!),
                R.drawable.ic_pick_up_location, 1
            )
        } else if (index == legsSize - 1) {
            mapInterface?.addStationMarkers(
                KGeoPoints(routePlan.to!!.lat!!, routePlan.to!!.lon!!),
                R.drawable.ic_drop_off_location, 1
            )
        } else {
            mapInterface?.addStationMarkers(
                KGeoPoints(item.to!!.lat!!, item.to!!.lon!!),
                R.drawable.stop, 1
            )
        }
    }

    /**
     * Runs from onMapLoad. Null legs are skipped. For each other leg, the lists are appended
     * before its geometry is decoded asynchronously.
     */
    private fun showTripLegsRoute(withAnimation: Boolean) {

        var executedCount = 0

        item.legs?.forEachIndexed { index, item ->
            if (item != null) {
                // If a !! or parseColor throws, the rest of that leg is skipped, but anything
                // already appended for it stays.
                try {
                    addLegsMarker(item, index, this.item.legs!!.size)

                    routes.add(KGeoPoints(item.from?.lat ?: 0.0, item.from?.lon ?: 0.0))

                    // routeColor is expected as hex without '#', and a leg without one uses the
                    // default shown. For example, "005866" is parsed as "#005866".
                    val color: String = item.routeColor ?: "005866"

                    val parsedColor = Color.parseColor("#$color")
                    steps.add(item.steps.orEmpty())
                    intermediateStops.add(item.intermediateStops.orEmpty())
                    addBusMarker(item.intermediateStops, parsedColor)

                    GetDirectionsFromKAsyncTask(this@RoutePreviewActivity, item.legGeometry?.points,
                        object : GetDirectionsFromKAsyncTask.CallBack {
                            override fun handleGetDirections(result: KDirectionPoints?) {
                                if (mapInterface != null) {
                                    result?.let {
                                        // Polylines are drawn only for the "Google_Map" map type:
                                        // WALK legs are dashed and other legs are solid in the
                                        // leg's colour.
                                        if (mapInterface?.mapType == "Google_Map") {
                                            executedCount++

                                            if (item.mode == "WALK") {
                                                mapInterface?.drawDashedPolyLine(result, false, parsedColor,applicationContext)

                                            } else {
                                                mapInterface?.drawPolylineWithColor(result, false, parsedColor, applicationContext)
                                            }

                                            // This is posted once for each leg whose result
                                            // arrives, so with three legs the camera is sent to
                                            // the first leg's start at zoom 17 three times.
                                            Handler().postDelayed({
                                                mapInterface!!.zoomTo(routes[0]!!, 17f)

                                                if (!isCurrentPagePopulated) {
                                                    isCurrentPagePopulated = true
                                                }
                                            }, 500)

                                        }
                                    }

                                }

                                // The style reset runs once per leg callback, even when the
                                // decoded result is null.
                                if (withAnimation) {
                                    Handler().postDelayed({
                                        MapUtil.setSelectedStyle(
                                            MapUtil.STYLE_DEFAULT,
                                            MapUtil.MAP_KARWA,
                                            mapInterface
                                        )
                                    }, 2000L)
                                }
                            }
                        }).execute()
                } catch (e: Exception) {
                    // a leg with incomplete data is skipped
                }
            }
        }
    }

    /**
     * Each stop gets a bus icon tinted with its leg's route colour, and a stop with a null lat or
     * lon throws.
     */
    private fun addBusMarker(intermediateStops: List<IntermediateStop?>?, iconColor: Int) {
        if (!intermediateStops.isNullOrEmpty()) {
            intermediateStops.forEach {
                mapInterface?.addBusMarker(
                    KGeoPoints(it?.lat!!, it.lon!!),
                    Utils.getBitmapFromVector(this, R.drawable.ic_bus_marker,iconColor)
                )
            }
        }
    }

    private fun removePreviousPolyline(polyLine: KPolyLine?) {
        polyLine?.remove()
    }

    /**
     * Registered in initViewPager and unregistered in onDestroy.
     */
    var callback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        // A leg's step list takes priority. When it is empty, the intermediate stops are shown
        // instead, and when both are empty the whole navigation section is hidden. For example, a
        // walking leg with steps shows the navigation list, while a bus leg with only stops shows
        // the stops list.
        override fun onPageSelected(position: Int) {
            zoomAccordingToRouteAndStops(position)

            if (steps.isNotEmpty()) {
                LogUtil.LOGD("Steps", "Steps ${Gson().toJson(steps.toString())}")
                val steps = steps.getOrNull(position)
                if (!steps.isNullOrEmpty()) {
                    binding.navigationStepLabel.text = getString(R.string.navigation)

                    binding.navigationLayout.visibility = View.VISIBLE
                    binding.stopsList.visibility = View.GONE
                    binding.navigationList.visibility = View.VISIBLE

                    navigationAdapter.setItems(steps as ArrayList<Steps>)
                }else {
                    if (intermediateStops.isNotEmpty()) {
                        LogUtil.LOGD("IntermediateStops", "Stops ${Gson().toJson(intermediateStops.toString())}")

                    val intermediateStops = intermediateStops.getOrNull(position)
                    if (!intermediateStops.isNullOrEmpty()) {

                        binding.navigationLayout.visibility = View.VISIBLE
                        binding.stopsList.visibility = View.VISIBLE
                        binding.navigationList.visibility = View.GONE

                        binding.navigationStepLabel.text = getString(R.string.stops)
                        intermediateStopsAdapter.setItems(intermediateStops as ArrayList<IntermediateStop>)
                    }else {
                        binding.navigationLayout.visibility = View.GONE
                    }
                }else {
                        binding.navigationLayout.visibility = View.GONE
                    }

                }
            }

            // Keeps the layout's bound position in step with the visible card.
            binding.position = position
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }
    }

    override fun onMarkerClick(marker: Marker) {
    }

    override fun onCameraMove() {
    }

    override fun onCameraIdle() {
    }

    /**
     * Legs are drawn only once the map exists. Passing true schedules the style reset after each
     * leg is decoded.
     */
    override fun onMapLoad(mapInterface: MapInterface?) {
        mapInterface?.enableLocation(true)
        showTripLegsRoute(true)
    }

    override fun onMapMoveStarted(isGesture: Boolean) {
    }

    /**
     * With withZoomDefault true the camera zooms to 14 at the device position, and with false it
     * keeps the current zoom.
     */
    fun zoomToCurrentLocation(withZoomDefault: Boolean) {
        LocationHandler.handleLocation({ geoPoint ->
            if (withZoomDefault) {
                mapInterface?.zoomTo(geoPoint, 14f)
            } else {
                mapInterface?.let { map ->
                    val zoom = map.camera.zoom
                    map.zoomTo(geoPoint, zoom)
                }
            }

            mapInterface?.enableLocation(true)
        }, getFusedLocationClient(), applicationContext)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 200 matches the request code used in requestLocationPermission; location updates start
        // only from here.
        if (requestCode == 200) {
            initFusedLocation()
        }
    }

    /**
     * Goes ahead if either fine or coarse location is granted. If both are denied it returns and
     * no updates start.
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
            return
        }
        mFusedLocationClient.initFusedLocation(applicationContext, object : OnLocationUpdateListener {
            override fun onLocationUpdate(location: KGeoPoints) {
                currentLocation = location
                // Runs on every location update and recentres the map.
                zoomToCurrentLocation(true)
            }

        })
    }

    /**
     * Removes the page callback registered in initViewPager.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.unregisterOnPageChangeCallback(callback)
    }
}
