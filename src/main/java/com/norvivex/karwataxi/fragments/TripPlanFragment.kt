/*
 * Shows a map for trip planning, with a two-tab pager of route lists below it and a button that
 * opens the pick/drop location screen. onCreateView binds the layout, gets a StopsViewModel and
 * subscribes to its stop list, then builds the map and tabs and wires the button. Each time the
 * map camera goes idle, stops within STOP_RADIUS of currentLocation are requested, and the results
 * are only logged. Most location, ETA and marker callbacks inherited from BaseMapFragment are left
 * empty here.
 */
package com.norvivex.karwataxi.fragments

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.google.android.gms.maps.model.Marker
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.MapUtil
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity
import com.norvivex.karwataxi.activities.pick_drop.PickDropLocationSelectionActivity
import com.norvivex.karwataxi.data.remote.GeoLocation
import com.norvivex.karwataxi.data.remote.RideMarkerBean
import com.norvivex.karwataxi.databinding.FragmentTripPlanBinding
import com.norvivex.karwataxi.factories.MapFactory
import com.norvivex.karwataxi.interfaces.NavigationInterface
import com.norvivex.karwataxi.interfaces.RouteCallback
import com.norvivex.karwataxi.maps.location.LocationHandler
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface
import com.norvivex.karwataxi.network.NetworkAvailabilityUtil
import com.norvivex.karwataxi.ui.adapter.RouteViewPagerAdapter
import com.norvivex.karwataxi.ui.bus.BusFragment
import com.norvivex.karwataxi.ui.bus.StopsViewModel
import com.norvivex.karwataxi.util.DeviceUtil
import com.norvivex.karwataxi.util.LocationUtil
import com.norvivex.karwataxi.util.LogUtil
import es.dmoral.toasty.Toasty
import java.io.Serializable

class TripPlanFragment : BaseMapFragment() {

    companion object {
        /**
         * Intent extra key that startActivityForResult always sets to true for the pick/drop
         * screen.
         */
        val IS_TRIP_PLANNING = "is_trip_planning"
    }

    /**
     * Assigned in onCreateView; any read before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentTripPlanBinding

    /**
     * Cast from the host activity in onAttach, so a host of any other non-null type throws
     * ClassCastException on attach.
     */
    private var navBarActivity: NavigationBarActivity? = null

    private var navigationInterface: NavigationInterface? = null

    private lateinit var stopViewModel: StopsViewModel

    val routesArray = arrayOf("Nearby","All Routes")


    /**
     * Passed as the radius to StopsViewModel.getStops on every camera idle event.
     */
    private val STOP_RADIUS = 1000L

    /**
     * Always false, so the body of zoomToCurrentLocation always runs and the pick/drop intent
     * always reports no booking in progress.
     */
    override fun isBookingInProgress(): Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        navBarActivity = activity as NavigationBarActivity?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_trip_plan, container, false)
        this.binding = binding as FragmentTripPlanBinding
        // The view model is created and observed before initializeMap, so it is already assigned
        // when map callbacks such as onCameraIdleListener use it.
        stopViewModel = ViewModelProviders.of(this).get(StopsViewModel::class.java)
        observeStopsListUpdate()
        initializeMap(savedInstanceState)
        setListeners()
        modifyUi(binding.root)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Both views are optional in the layout and are skipped when their id is not found. The bottom
     * spacer is shown only on devices with soft navigation buttons, and the status bar shadow only
     * when DeviceUtil.isLessThanM is true.
     */
    fun modifyUi(rootView: View) {
        val lowerPadding = rootView.findViewById<View>(R.id.lowerPaddingForNavigationButtons)
        if (lowerPadding != null) {
            lowerPadding.visibility = if (DeviceUtil.hasSoftNavigationButtonsAvailable(activity)) View.VISIBLE else View.GONE
        }
        val statusBarShadow = rootView.findViewById<View>(R.id.statusBarShadow)
        if (statusBarShadow != null) {
            statusBarShadow.visibility = if (DeviceUtil.isLessThanM()) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onNewLocationFound(currentLocation: Location) {}

    /**
     * No pickup is tracked on this screen, so each call builds a new Location with no position
     * set.
     */
    override fun getPickUp(): Location = Location("")

    override fun onNewAddressFound(currentGeoLocation: GeoLocation) {}

    /**
     * This method is triggered on MoveEnd event of Map
     */
    override fun onCameraIdleListener() {
        // Queries around currentLocation, which zoomToCurrentLocation also updates, rather than
        // around the camera target.
        stopViewModel.getStops(currentLocation.latitude,currentLocation.longitude, STOP_RADIUS)
    }

    override fun fetchETAToCustomer(nearbyRides: ArrayList<RideMarkerBean>) {}

    override fun onEachVehicleTypeETAUpdate(eta: ArrayList<RideMarkerBean>) {}

    override fun onMapCameraMove() {}

    override fun checkRecenterButtonVisiblityCondition() {}

    override fun setMapPadding(mapInterface: MapInterface) {}

    override fun onMarkerClick(marker: Marker) {}

    private fun setListeners() {
        binding.planTrip.setOnClickListener {
            // The tapped button becomes the shared element, the request type is empty, and false
            // makes the network check and current-location lookup run.
            startActivityForResult(it, "", false)
        }
    }


    private fun initializeMap(savedInstanceState: Bundle?) {
        // The map implementation comes from the app-wide map type, and mapInterface must be set
        // before initMap uses it.
        mapInterface = MapFactory().getMap(ApplicationStateData.getInstance().getMapType(), context)
        savedInstance = savedInstanceState
        setupTab()
        initMap(savedInstanceState, binding.root, MapUtil.MAP_RIDE_SHARING)
    }

    private val mRouteClickCallback = object : RouteCallback {

    }

    private fun setupTab() {

        // Two tabs are added first so that tabCount is 2 when the adapter is built with it.
        binding.tabsLayout.addTab(binding.tabsLayout.newTab())
        binding.tabsLayout.addTab(binding.tabsLayout.newTab())

        val adapter = RouteViewPagerAdapter(requireContext(), childFragmentManager,
                binding.tabsLayout.tabCount, mRouteClickCallback)

        binding.viewPager.adapter = adapter

        // setupWithViewPager rebuilds the tabs from the adapter, so the labels below are set after
        // it.
        binding.tabsLayout.setupWithViewPager(binding.viewPager)

        var tab = binding.tabsLayout.getTabAt(0)
        tab?.text = requireContext().getString(R.string.txtNearBy)

        tab = binding.tabsLayout.getTabAt(1)
        tab?.text = requireContext().getString(R.string.txtRoutes)

        binding.tabsLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tab.position == 0) {

                } else {

                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * When byPassValidation is false, an offline device gets an error toast and nothing opens;
     * otherwise the pickup is built from the app's current location. With byPassValidation true,
     * the pickup extra stays null. launchingView must be non-null or the !! throws.
     */
    fun startActivityForResult(launchingView: View?, requestType: String?, byPassValidation: Boolean) {
        var geolocationObj: GeoLocation? = null
        if (!byPassValidation) {
            if (!NetworkAvailabilityUtil.isConnected()) {
                Toasty.error(requireContext(), requireContext().getString(R.string.network_unreachable), Toast.LENGTH_LONG).show()
                return
            }
            geolocationObj = LocationUtil.getGeolocationObj(ApplicationStateData.getInstance().getCurrentLocation())
        }
        val intent = Intent(activity, PickDropLocationSelectionActivity::class.java)
        val activity = requireActivity()
        val options = ActivityOptionsCompat
                .makeSceneTransitionAnimation(activity, launchingView!!, "pick_drop_scene_view")
        val bundle = options.toBundle()
        intent.putExtra("pickup_param", geolocationObj as Serializable?)
        intent.putExtra("is_ride_sharing", false)
        intent.putExtra(IS_TRIP_PLANNING, true )
        intent.putExtra("is_booking_inprogress_param", isBookingInProgress())
        intent.putExtra("request_type", requestType)
        // The bundle carries the scene transition that animates launchingView into the view named
        // pick_drop_scene_view.
        startActivityForResult(intent, 23, bundle)
    }

    private fun observeStopsListUpdate() {
        // The activity is the lifecycle owner, so this observer stays active for the activity's
        // lifetime rather than the fragment view's.
        stopViewModel.stopLiveData.observe(requireActivity()) {
            // Log lines are tagged with BusFragment's class name, not this fragment's.
            LogUtil.LOGD(BusFragment.javaClass.simpleName, "==========Stops Observer")
            LogUtil.LOGD(BusFragment.javaClass.simpleName, Gson().toJson(it))
        }
    }

    override fun zoomToCurrentLocation() {
        // The public entry point always zooms to the default level.
        zoomToCurrentLocation(true)
    }

    /**
     * For example, withZoomDefault true zooms to 14.0, while false keeps the camera's current
     * zoom. After zooming, the location layer is enabled, a geolocation lookup is requested, and
     * currentLocation is updated, and that value is used by the next stop query.
     */
    private fun zoomToCurrentLocation(withZoomDefault: Boolean) {
        LocationHandler.handleLocation({ points ->
            if (!isBookingInProgress()) {
                if (withZoomDefault) {
                    mapInterface.zoomTo(points, 14.0f)
                } else {
                    mapInterface.zoomTo(points, mapInterface.camera.zoom)
                }
                mapInterface.enableLocation(true)
                setRequestForGeoLocation(true)
                currentLocation = LocationUtil.getLocationObj(points)
            }
        }, getmFusedLocationClient(), context)
    }

}
