/*
 * Shows one transit route as a stop list beside a map. The intent supplies the route, a header
 * title and, optionally, a stop, a pattern and an all-route flag.
 * RoutesDetailViewModel.getRouteDetail delivers patterns, stops, stop coordinates and leg geometry
 * through listener callbacks. Stops fill the RecyclerView adapter and get start and end markers,
 * stop coordinates become hidden station markers, and each leg geometry is decoded off the main
 * thread and drawn as an animated polyline with direction arrows in the route colour. When the
 * camera settles, onCameraIdle shows or hides the stop and arrow markers by zoom level.
 */
package com.norvivex.karwataxi.fragments.trip_plan

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.SphericalUtil
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.KGeoPoints
import com.norvivex.karwataxi.KMarker
import com.norvivex.karwataxi.KPolyLine
import com.norvivex.karwataxi.MapUtil
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.animation.Utils
import com.norvivex.karwataxi.async.GetDirectionsFromKAsyncTask
import com.norvivex.karwataxi.data.local.Route
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegGeometry
import com.norvivex.karwataxi.data.remote.route.RouteStopsItem
import com.norvivex.karwataxi.data.remote.route.TripStops
import com.norvivex.karwataxi.data.remote.stops.RemoteRoute
import com.norvivex.karwataxi.databinding.FragmentBusSingleRoutPreviewBinding
import com.norvivex.karwataxi.factories.MapFactory
import com.norvivex.karwataxi.fragments.BusStationActivity
import com.norvivex.karwataxi.maps.KDirectionPoints
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface
import com.norvivex.karwataxi.maps.map_interfaces.MapListener
import com.norvivex.karwataxi.ui.SpringUtil
import com.norvivex.karwataxi.ui.adapter.SingleRoutePreviewAdapter
import com.norvivex.karwataxi.ui.bus.TransitAnalyticsHelper
import com.norvivex.karwataxi.ui.bus.routes.RoutesDetailViewModel
import com.norvivex.karwataxi.util.startActivityWithTransition
import com.norvivex.karwataxi.util.LogUtil.LOGD

/**
 * Registered as the map's MapListener in initMap, so the map's camera events reach onCameraIdle
 * here.
 */
class BusSingleRoutePreviewActivity : AppCompatActivity(), MapListener {
    private lateinit var binding: FragmentBusSingleRoutPreviewBinding
    private var mapInterface: MapInterface? = null
    private var polyLine: KPolyLine? = null
    private var tpLegDetailAdapter: SingleRoutePreviewAdapter? = null
    private lateinit var routesDetailViewModel: RoutesDetailViewModel
    private lateinit var route: RemoteRoute
    private lateinit var stopId: String
    private lateinit var toolbarTitle: TextView
    /**
     * Stays "-1" unless the intent carries PATTERN_ID; observeDataChanges copies it into the view
     * model before requesting the route detail.
     */
    private var patternId = "-1"
    private var TAG = "BusSingleRoutPreview"
    private val ROUTE = "route"
    private val routeHeader = "routeHeader"
    /**
     * Direction arrows from the latest setBearingMarkers call, shown only at zoom 12 or more
     * (BEARING_MARKER_ZOOM).
     */
    private val bearingMarkes: MutableList<KMarker> = mutableListOf()
    /**
     * Station markers for the route's stop coordinates; they are created hidden and shown only
     * once the camera idles at zoom 15 or more.
     */
    private val stopMarkers: MutableList<KMarker> = mutableListOf()
    private var STOP_MARKER_ZOOM = 15
    private var BEARING_MARKER_ZOOM = 12


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.fragment_bus_single_rout_preview
        )

        TransitAnalyticsHelper.screenEvent(BusSingleRoutePreviewActivity::class.simpleName.toString())

        routesDetailViewModel = ViewModelProviders.of(this).get(RoutesDetailViewModel::class.java)
        // The adapter must exist before initViews attaches it to the RecyclerView; its callbacks
        // read route, which onCreate assigns before returning.
        tpLegDetailAdapter = SingleRoutePreviewAdapter(object : BusSingleRoutPreviewListeners{
            override fun onBusRouteSelected(position: Int, stop: TripStops) {
                // Finds the adapter entry equal to the tapped stop, marks it selected and clears
                // the flag on every other row, notifying each row with the stop as payload. The
                // map zooms to the stop at 17 even if no matching entry is found.
                val selectedStop = tpLegDetailAdapter?.mRoutesList?.firstOrNull { tripStop ->
                    tripStop == stop
                }
                selectedStop?.let {
                    it.isSelected = true
                    tpLegDetailAdapter?.notifyItemChanged(position, it)
                    tpLegDetailAdapter?.mRoutesList?.forEachIndexed { index, tripStops ->
                        if(index != position) {
                            tripStops?.isSelected = false
                            tpLegDetailAdapter?.notifyItemChanged(index, tripStops)
                        }
                    }
                }

                mapInterface?.zoomTo(KGeoPoints(stop.position), 17.0f)
            }

            // Opens the station screen with is_full_schedule false; the station type comes from
            // the route's mode.
            override fun navigateToStation(stop: TripStops) {
                TransitAnalyticsHelper.clickEvent("station_details_clicked")
                val bundle = Bundle()
                bundle.putString("STOP_ID", stop?.stopId)
                bundle.putString("STOP_NAME", stop?.stopName)
                bundle.putString("STATION_TYPE", route.mode)
                bundle.putBoolean("is_full_schedule", false)


                startActivityWithTransition(
                    activity = this@BusSingleRoutePreviewActivity,
                    cls = BusStationActivity::class.java,
                    bundle = bundle)
            }

            // Unlike navigateToStation, passes the route id and sets is_full_schedule true, and it
            // reads the pattern id from the view model at tap time rather than from the intent.
            override fun navigateToFullSchedule(stop: TripStops) {
                TransitAnalyticsHelper.clickEvent("full_schedule_clicked")

                val bundle = Bundle()
                bundle.putString("STOP_ID", stop?.stopId)
                bundle.putString("STOP_NAME", stop?.stopName)
                bundle.putString(
                    "PATTERN_ID",
                    routesDetailViewModel.patternId
                )

                bundle.putBoolean("is_full_schedule", true)
                bundle.putString(
                    "ROUTE_ID",
                    route.id
                )
                startActivityWithTransition(
                    activity = this@BusSingleRoutePreviewActivity,
                    cls = BusStationActivity::class.java,
                    bundle = bundle)
            }
        })

        val root = binding.root

        initMap(savedInstanceState, root)
        initViews()
        // The ROUTE extra is cast without a null check, so the activity needs it; route.color and
        // route.mode are read later in callbacks.
        route = intent.extras?.get(ROUTE) as RemoteRoute

        // stopId is lateinit and is assigned only when STOP_ID is present; findIndexToScroll
        // checks the same extra before reading it.
        if(intent.hasExtra("STOP_ID")) {
            stopId = intent.extras?.get("STOP_ID") as String
        }

        // Without a route id, no data is requested and the loading flag is never set.
        route.id?.let { observeDataChanges(it) }
        val headerTitle =  intent.extras?.get(routeHeader) as String
        initToolbar(headerTitle)
        binding.route = Route(route, routeHeader)

        // An absent id reaches the pattern toggle as an empty string.
        setListeners(route.id ?: "")
    }

    private fun setListeners(routeID: String) {
        // The list and map are wiped only when changePattern returns true.
        SpringUtil.setOnClickListener(binding.routeStopName.imgTogglePattern, SpringUtil.CallBack {
            if(routesDetailViewModel.changePattern(routeID)) {
                resetUi()
            }
        })
    }

    private fun initMap(onSavedInstance: Bundle?, rootView: View) {

        // The map implementation is chosen from the app-wide map type, and this activity is passed
        // in as its listener.
        mapInterface = MapFactory().getMap(
            ApplicationStateData.getInstance().mapType, this
        )
        mapInterface?.loadMap(
            supportFragmentManager,
            rootView,
            onSavedInstance,
            this,
            this,
            MapUtil.MAP_KARWA
        )
    }

    private fun initViews() {
        binding.routeDetailList.layoutManager = LinearLayoutManager(this)
        binding.routeDetailList.adapter = tpLegDetailAdapter
        // With item animations off, the per-row notifyItemChanged calls made on selection repaint
        // without a change animation.
        binding.routeDetailList.itemAnimator = null
    }

    private fun initToolbar(title: String) {
        binding.toolbarMain.setNavigationIcon(R.drawable.ic_left_arrow)
        binding.toolbarMain.setNavigationOnClickListener {
            finish()
        }
        toolbarTitle = binding.toolbarTitle
        toolbarTitle.text = title
    }


    private fun observeDataChanges(routeId: String) {

        // Loading stays visible until onStopsListFetched runs, which clears it whether or not
        // stops were returned.
        binding.isLoading = true
        if(intent.hasExtra("PATTERN_ID")) {
            patternId  = intent.extras?.getString("PATTERN_ID").toString()
        }

        if(intent.hasExtra("IS_FROM_ALL_ROUTE")) {
            // A missing boolean value falls back to false.
            routesDetailViewModel.isFromAllRoute = intent.extras?.getBoolean("IS_FROM_ALL_ROUTE")?: false
        }
        LOGD(TAG, "patternlist passsed" + patternId)
        routesDetailViewModel.patternId = patternId
        routesDetailViewModel.getRouteDetail(routeId, object : RoutesDetailViewModel.OnDataFetchListener {
            override fun onPatternsLoaded(patternsSize: Int) {
                // The toggle appears only when there is more than one pattern to switch between.
                binding.routeStopName.imgTogglePattern.visibility =  if(patternsSize > 1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }

            override fun onStopsListFetched(list: List<TripStops>?) {
                binding.isLoading = false
                list?.takeIf { it.isNotEmpty() }?.run {
                    // The adapter gets a new ArrayList holding the same TripStops objects, so the
                    // first, last and selected flags set below on those objects still reach its
                    // rows.
                    tpLegDetailAdapter?.setRoutesList(ArrayList(this))
                    (list.first()).isFirsItem = true
                    (list.last()).isLastItem = true
                    // Example: if STOP_ID matches the fourth stop, scrollIndex is 3, and that row
                    // is selected, scrolled to and zoomed to at 17; with no match or no extra,
                    // index 0 (the first stop) is used.
                    val scrollIndex=findIndexToScroll(list)
                    // An empty list takes the same branch as a null list, so first() and last()
                    // are only called on a non-empty one.
                    list[scrollIndex].isSelected = true
                    binding.routeDetailList.scrollToPosition(scrollIndex)
                    // The first stop gets the pick-up icon and the last gets the drop-off icon;
                    // with a single stop, both markers sit on the same position.
                    mapInterface?.addMarker(
                        KGeoPoints(list.first().position),
                        R.drawable.ic_pick_up_location
                    )

                    mapInterface?.addMarker(
                        KGeoPoints(list.last().position),
                        R.drawable.ic_drop_off_location
                    )

                    mapInterface?.zoomTo(KGeoPoints(list[scrollIndex].position), 17.0f)
                    binding?.noDataFoundPlaceHolder?.visibility = View.GONE
                    binding.routeDetailList?.visibility = View.VISIBLE

                } ?: kotlin.run {
                    // A null or empty list hides the list and shows the placeholder.
                    binding.routeDetailList?.visibility = View.GONE
                    binding?.noDataFoundPlaceHolder?.visibility = View.VISIBLE
                }
            }

            override fun onStopsCoordinatesFetched(polyData: List<RouteStopsItem>) {

                // Earlier entries leave the list before new ones are added, so
                // hideAndShowStopMarker toggles only the latest set.
                stopMarkers.clear()

                polyData?.forEach{ item ->
                   val stopMarker = mapInterface!!.addStationMarkers(
                        KGeoPoints(item?.lat!!, item.lon!!), R.drawable.stop,1)
                    // New station markers start hidden; onCameraIdle reveals them once zoom
                    // reaches STOP_MARKER_ZOOM.
                    stopMarker.googleMapMarker.isVisible =false
                    stopMarkers.add(stopMarker!!)
                }
            }

            override fun onStopsPolylineFetched(polyData: List<LegGeometry>) {

                LOGD("POLY SIZE", polyData?.size.toString())
                polyData?.forEach { item ->

                    try {
                        // A background task turns each leg's encoded points into KDirectionPoints;
                        // its callback draws only when the result is non-null and the map type is
                        // "Google_Map".
                        GetDirectionsFromKAsyncTask(
                            this@BusSingleRoutePreviewActivity,
                            item.points
                        ) {
                            if (it != null && mapInterface != null &&
                                mapInterface!!.mapType == "Google_Map"
                            ) {

                                // The previous polyline is removed first, so polyLine holds only
                                // the one drawn last.
                                polyLine?.remove()
                                    val routeColor = route.color
                                    // route.color is a hex string without the '#'; for example,
                                    // "1E88E5" becomes "#1E88E5".
                                    val color = Color.parseColor("#$routeColor")
                                setBearingMarkers(it, color)


                                // A new polyline in the route colour is created and then animated
                                // along the decoded points.
                                polyLine = MapUtil.getPolyline(
                                    this@BusSingleRoutePreviewActivity,
                                    mapInterface, color, 12)
                                MapUtil.animatePolyLine(polyLine, it.geoPointsList,
                                    0)
                            }
                                // Two seconds after each task's callback, whatever its result, the
                                // map style is reset to STYLE_DEFAULT for MAP_KARWA.
                                Handler().postDelayed({
                            MapUtil.setSelectedStyle(
                                MapUtil.STYLE_DEFAULT,
                                MapUtil.MAP_KARWA, mapInterface
                            )
                        }, 2000)

                        }.execute()
                    } catch (ex: Exception) {
                    }
                }
            }
        })
        // The trip headsign from the view model's live data becomes the destination title and
        // updates while the activity is started.
        routesDetailViewModel.tripStopTimeLive.observe(this, Observer {
            binding.routeStopName.tpDesTitle.text = it.tripHeadSign
        })

    }

    // Adds a direction arrow at every tenth point of the route, pointing two points ahead
    private fun setBearingMarkers(points: KDirectionPoints, iconColor: Int) {
        // Clearing first means zoom toggling touches only the arrows from the most recently
        // decoded leg.
        bearingMarkes.clear()
        points.geoPointsList.forEachIndexed { index, kGeoPoints ->

            if (shouldCalculateBearing(index)){
                // The test lastIndex > index + 1 means index + 2 exists. Example: with 25 points
                // (lastIndex 24), index 20 aims at point 22; with 21 points (lastIndex 20), index
                // 20 falls back to itself.
                val pointTwo = if (points.geoPointsList.lastIndex > (index+1)){
                    points.geoPointsList[index + 2]
                }else{
                    points.geoPointsList[index]
                }
                // The heading in degrees from this point towards pointTwo becomes the arrow's
                // rotation.
                val heading = SphericalUtil.computeHeading(
                    LatLng(kGeoPoints.latitude, kGeoPoints.longitude),
                    LatLng(pointTwo.latitude, pointTwo.longitude)
                )
                val icon = mapInterface?.addBearingMarker(kGeoPoints, Utils.getBitmapFromVector(
                    this@BusSingleRoutePreviewActivity, R.drawable.ic_arrow_top, iconColor
                ),heading.toFloat())
                icon?.let { bearingMarkes.add(it) }
            }
        }
    }

    private fun shouldCalculateBearing(index: Int): Boolean {
        // index % 10 == 0 already covers 0, so indices 0, 10, 20 and so on qualify.
        return (index == 0 || index % 10 ==0)
    }

    private fun resetUi() {
        binding?.noDataFoundPlaceHolder?.visibility = View.GONE
        // isLoading stays true until onStopsListFetched runs again.
        binding.isLoading = true
        tpLegDetailAdapter?.mRoutesList =  ArrayList()
        tpLegDetailAdapter?.notifyDataSetChanged()
        mapInterface?.clearMap()
    }

    private fun findIndexToScroll(stops: List<TripStops>): Int {
        // The extra check guards the lateinit stopId, which is never assigned without STOP_ID. The
        // method returns the first stop whose id matches, or else 0.
        if (intent.hasExtra("STOP_ID")) {
           stops.forEachIndexed { index, tripStops ->
                if(tripStops.stopId == stopId)
                    return index
            }
        }
        return 0
    }

    override fun onMapLoad(mapInterface: MapInterface?) {
    }

    override fun onMapMoveStarted(isMovedByUser: Boolean) {
    }

    override fun onCameraMove() {

    }

    override fun onCameraIdle() {
       // Runs each time camera movement settles, so marker visibility follows the final zoom.
       hideAndShowStopMarker()
        hideAndShowBearingMarker()
    }

    private fun hideAndShowStopMarker() {
        mapInterface?.camera?.let { camera ->
            LOGD("MAP ZOOM", camera.zoom.toString())

            // The first marker's visibility stands for the whole set, so the loop runs only when
            // the set must flip. Example: at zoom 13.5, stop markers are hidden while bearing
            // arrows (threshold 12) stay visible.
            if((camera?.zoom!!) < STOP_MARKER_ZOOM ) {
                if(stopMarkers.isNotEmpty() && stopMarkers.first().googleMapMarker.isVisible)
                    stopMarkers.forEach {
                        it.googleMapMarker.isVisible = false
                    }
            } else {
                if(stopMarkers.isNotEmpty() && !stopMarkers.first().googleMapMarker.isVisible) {
                    stopMarkers.forEach {
                        it.googleMapMarker.isVisible = true
                    }
                }
            }
        }
    }
    private fun hideAndShowBearingMarker() {
        mapInterface?.camera?.let { camera ->
            LOGD("MAP ZOOM", camera.zoom.toString())

            // Same rule as hideAndShowStopMarker but with the lower threshold of 12, so arrows
            // remain at zoom levels where stops are already hidden.
            if((camera?.zoom!!) < BEARING_MARKER_ZOOM ) {
                if(bearingMarkes.isNotEmpty() && bearingMarkes.first().googleMapMarker.isVisible)
                    bearingMarkes.forEach {
                        it.googleMapMarker.isVisible = false
                    }
            } else {
                if(bearingMarkes.isNotEmpty() && !bearingMarkes.first().googleMapMarker.isVisible) {
                    bearingMarkes.forEach {
                        it.googleMapMarker.isVisible = true
                    }
                }
            }
        }
    }

    override fun onMarkerClick(marker: Marker?) {
    }
}
