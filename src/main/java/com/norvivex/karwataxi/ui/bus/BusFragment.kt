/*
 * Shows a map of bus stops around the camera centre, with a draggable bottom sheet holding two
 * tabs, a pickup address label and a drop-off button that opens a location picker. Each time the
 * camera comes to rest, the view model is asked for stops inside STOP_RADIUS and for the address
 * at the camera centre. LiveData observers then draw one marker per stop, update the stop-count
 * label and pass results to the host NavigationBarActivity. Sliding the sheet fades the pickup
 * panel and moves the location buttons' anchor between the panel and the sheet. The map is created
 * in onCreateView, so it exists before onViewCreated wires up the sheet.
 */
package com.norvivex.karwataxi.ui.bus

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.Config
import com.norvivex.karwataxi.KGeoPoints
import com.norvivex.karwataxi.MapUtil
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity
import com.norvivex.karwataxi.activities.pick_drop.PickDropLocationSelectionActivity
import com.norvivex.karwataxi.animation.AnimUtil
import com.norvivex.karwataxi.animation.Utils
import com.norvivex.karwataxi.animation.ViewAnimation
import com.norvivex.karwataxi.data.local.Route
import com.norvivex.karwataxi.data.local.Stop
import com.norvivex.karwataxi.data.remote.GeoLocation
import com.norvivex.karwataxi.data.remote.RideMarkerBean
import com.norvivex.karwataxi.databinding.FragmentBusBinding
import com.norvivex.karwataxi.factories.MapFactory
import com.norvivex.karwataxi.fragments.AllAvailableRoutesActivity
import com.norvivex.karwataxi.fragments.BaseMapFragment
import com.norvivex.karwataxi.fragments.BusStationActivity
import com.norvivex.karwataxi.fragments.trip_plan.BusFragmentInteractionListener
import com.norvivex.karwataxi.fragments.trip_plan.BusSingleRoutePreviewActivity
import com.norvivex.karwataxi.interfaces.NavigationInterface
import com.norvivex.karwataxi.interfaces.RouteCallback
import com.norvivex.karwataxi.maps.location.LocationHandler
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface
import com.norvivex.karwataxi.network.NetworkAvailabilityUtil
import com.norvivex.karwataxi.ui.adapter.RouteViewPagerAdapter
import com.norvivex.karwataxi.util.DeviceUtil
import com.norvivex.karwataxi.util.LocationUtil
import com.norvivex.karwataxi.util.LogUtil
import com.norvivex.karwataxi.util.startActivityWithTransition
import es.dmoral.toasty.Toasty
import java.util.ArrayList

/**
 * Map fragment for the bus service. It registers itself through ApplicationStateData as the bus
 * interaction listener, and it reaches its host only as a NavigationBarActivity.
 */
class BusFragment : BaseMapFragment(), BusFragmentInteractionListener {
    private lateinit var binding: FragmentBusBinding
    private var navigationInterface: NavigationInterface? = null
    /**
     * Latest slide offset reported by the bottom sheet, recorded in onSlide before the sheet is
     * translated.
     */
    var bottomSheetOffset = 0f

    private val stopViewModel: StopsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view creation.
        stopViewModel.getServerInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentBusBinding.inflate(inflater, null, false)
        stopViewModel.screenEvent(BusFragment::class.simpleName.toString())
        // Global flag, set again every time the view is created.
        Config.isBusEnable = true

        // Registered before initializeMap, so observers already exist when the map's first
        // camera-idle callback requests stops.
        observeStopsListUpdate()
        initializeMap(savedInstanceState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setListeners()

        binding.fmDest.setOnClickListener {
            stopViewModel.clickEvent("drop_off_clicked")
            launchTripPlanner()
        }

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetTabs)
        bottomSheetBehavior.apply {
            isDraggable = true
            // Runs the base-class onViewCreated after dragging is enabled and before the peek
            // height is measured.
            super.onViewCreated(view, savedInstanceState)
        }
        setDefaultPeetHeight(bottomSheetBehavior)
        binding.lowerPaddingForNavigationButtons.visibility = if (
            DeviceUtil.hasSoftNavigationButtonsAvailable(activity)
        ) View.VISIBLE else View.GONE

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapsing restores the layout that onSlide changed: the peek height is measured
                // again, the pickup panel fades back in and the location buttons are re-anchored
                // to it.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    setDefaultPeetHeight(bottomSheetBehavior)
                    ViewAnimation.fadeIn(binding.pickupContainer, null)

                    val params =
                        binding.locationButtons.layoutParams as CoordinatorLayout.LayoutParams
                    params.anchorId = binding.pickupContainer.id
                    params.anchorGravity = Gravity.END
                    params.gravity = Gravity.END

                    binding.locationButtons.layoutParams = params
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // The offset is stored in bottomSheetOffset and then passed on unchanged to drive
                // the sheet's translation.
                setTheTranslationOfBottomSheet(slideOffset.also {
                    bottomSheetOffset = it
                }, bottomSheet
                )
                // Any upward slide hides the pickup panel and anchors the location buttons to the
                // sheet, so they move with it rather than staying on the faded panel.
                if (slideOffset > 0) {
                    ViewAnimation.fadeOut(binding.pickupContainer, null)
                    val params =
                        binding.locationButtons.layoutParams as CoordinatorLayout.LayoutParams
                    params.anchorId = binding.bottomSheetTabs.id
                    params.anchorGravity = Gravity.END
                    params.gravity = Gravity.END

                    binding.locationButtons.layoutParams = params
                }
            }
        })

        stopViewModel.getGeoLocationResponse().observe(viewLifecycleOwner) { geoLocation ->
            stopViewModel.dataEvent("geo_location_data_loaded")
            if (geoLocation != null) {
                // A non-null address is what lets launchTripPlanner open the picker;
                // onCameraIdleListener clears it again each time the camera settles.
                currentGeoLocation = geoLocation
                TransitionManager.beginDelayedTransition(
                    binding.pickupContainer,
                    AutoTransition().setStartDelay(500)
                )
                AnimUtil.animateTextView(
                    binding.txtPickupLoc,
                    currentGeoLocation!!.nameOrLatLong.toString()
                )
            }
        }
    }

    /**
     * Posting defers the measurement until after layout, when referenceHeight has a real height.
     * The pickup panel's height is then set to the peek height plus 30 dp.
     */
    private fun setDefaultPeetHeight(bottomSheetBehavior: BottomSheetBehavior<LinearLayout>) {
        binding.referenceHeight.post {
            bottomSheetBehavior.peekHeight = binding.referenceHeight.height
            val layoutParams = binding.pickupContainer.layoutParams
            layoutParams.height = bottomSheetBehavior.peekHeight + Utils.dp2Px(30)
        }
    }

    /**
     * Translation grows linearly with the offset, up to one sixth of the display height, using
     * integer math. With a 1920 px display, 1920*5/6 = 1600, so the range is 320 px. An offset of
     * 0.5 gives translationY 160, and a negative offset moves the sheet up instead.
     */
    private fun setTheTranslationOfBottomSheet(slideOffset: Float, bottomSheet: View) {
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val halfSreenHeight = screenHeight * 5 / 6
        val translationValue = ((screenHeight - halfSreenHeight) * (slideOffset))

        bottomSheet.translationY = translationValue
    }

    /**
     * Keeps the current camera centre and resets only the zoom, to level 14. It does nothing if
     * there is no map or no camera position.
     */
    private fun zoomToDefaultLevel() {
        if (mapInterface != null && mapInterface.cameraPosition != null) {
            val cameraPosition = mapInterface.cameraPosition
            val points = KGeoPoints(cameraPosition.latitude, cameraPosition.longitude)
            mapInterface.zoomTo(points, 14.0f)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reselecting the first tab on every resume matters because selecting tab 1 opens
        // AllAvailableRoutesActivity. Without the reset, tab 1 would stay selected after
        // returning, and the next tap would only fire the empty onTabReselected.
        binding.tabsLayout.selectTab(binding.tabsLayout.getTabAt(0))
    }

    override fun getPickUp(): Location? {
        return Location("")
    }

    /**
     * Puts the label in its loading state and wipes markers and the stored address before the new
     * requests start. Their results arrive through the observers in observeStopsListUpdate and the
     * geo-location observer.
     */
    override fun onCameraIdleListener() {
        showETALoader()
        mapInterface?.clearMap()
        currentGeoLocation = null
        val navigationBarActivity = (requireActivity() as NavigationBarActivity)
        navigationBarActivity.dataFetchListener?.onStartFetchingData()

        // Searches around the camera centre, not around the device location.
        stopViewModel.getStops(mapInterface.cameraPosition.latitude, mapInterface.cameraPosition.longitude, STOP_RADIUS)

        val cameraPosition = mapInterface.cameraPosition
        cameraPosition?.let {
            stopViewModel.getAddressFromServer(it)
        }
    }

    override fun onMapMoveStarted(isGesture: Boolean) {
        super.onMapMoveStarted(isGesture)
        // Passing true makes the gesture and location-button views visible; passing false hides
        // them.
        setLocationButtonVisibility(true)
    }

    override fun onMapCameraMove() {

    }

    private fun setLocationButtonVisibility(shouldHide: Boolean) {
        binding.llGesture.visibility = if (shouldHide) View.VISIBLE else View.GONE
        binding.locationButtons.visibility = if (shouldHide) View.VISIBLE else View.GONE
    }

    /**
     * Adds the coordinator layout's height plus 50 dp as the third padding argument and leaves the
     * other three at zero.
     */
    override fun setMapPadding(mapInterface: MapInterface?) {
        mapInterface?.setPadding(
            0,
            0,
            binding.coordinatorLayout.height + Utils.dp2Px(50),
            0
        )
    }

    override fun requestPermissionDenied() {

    }

    /**
     * The map is re-initialised if either the fine or the coarse location permission is granted;
     * it returns only when both are missing. It reuses the Bundle stored by initializeMap.
     */
    override fun requestPermissionGranted() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        initMap(savedInstance, binding.root, MapUtil.MAP_RIDE_SHARING)
    }

    private fun setListeners() {
        // Re-centres on the device location but keeps the current zoom, because false is passed as
        // withZoomDefault. Like the permission callback, it needs at least one location
        // permission.
        binding.currentLocationView.setOnClickListener {
            stopViewModel.clickEvent("current_location_clicked")
            if ((this@BusFragment).getPickUp() == null) return@setOnClickListener
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) return@setOnClickListener
            zoomToCurrentLocation(false)
        }

        binding.adjustMap.setOnClickListener {
            TransitAnalyticsHelper.clickEvent("adjust_map_clicked")
            zoomToDefaultLevel()
        }
    }

    /**
     * Resets the count label's colour to black, because populateETAHolder may have left it in
     * colorETA after an empty result.
     */
    fun showETALoader() {
        binding.progressBar.visibility = View.VISIBLE
        binding.etaStr.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.black_100
            )
        )
        binding.txtPickupLoc.text = getString(R.string.str_loading)
        binding.etaStr.text = ""
    }

    fun hideETALoader() {
        binding.progressBar.visibility = View.GONE
        binding.etaStr.visibility = View.VISIBLE
    }

    /**
     * The argument is the number of stops found. For example, 3 formats n_stops with 3, while 0 or
     * less shows the no-stop text in colorETA. Failures, such as requireActivity throwing once the
     * fragment is detached, are only logged.
     */
    private fun populateETAHolder(eta: Int) {
        try {
            hideETALoader()
            if (eta > 0) {
                binding.etaStr.text = getString(R.string.n_stops, eta)
            } else {
                binding.etaStr.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.colorETA
                    )
                )
                binding.etaStr.text = getString(R.string.txt_no_stop_found)
            }
        } catch (e: Exception) {
            LogUtil.LOGE(TAG, "-->" + e.message)
        }
    }

    /**
     * The map implementation comes from the app-wide map type. The saved Bundle is kept for a
     * later re-initialisation in requestPermissionGranted, and tabs are built before the map is
     * initialised.
     */
    private fun initializeMap(savedInstanceState: Bundle?) {
        mapInterface = MapFactory().getMap(
            ApplicationStateData.getInstance().getMapType(),
            context
        )
        savedInstance = savedInstanceState
        setupTab()
        initMap(
            savedInstanceState,
            binding.root,
            MapUtil.MAP_RIDE_SHARING
        )
    }

    /**
     * The adapter is told the tab count and given mRouteClickCallback, so clicks in the pages come
     * back to this fragment.
     */
    private fun setupTab() {
        with(binding.tabsLayout) {
            addTab(binding.tabsLayout.newTab())
            addTab(binding.tabsLayout.newTab())
            val pagerAdapter = RouteViewPagerAdapter(
                requireContext(),
                childFragmentManager,
                binding.tabsLayout.tabCount,
                mRouteClickCallback
            )
            binding.viewPager.adapter = pagerAdapter
            setupWithViewPager(binding.viewPager)

            // Custom views are set after setupWithViewPager, because that call repopulates the
            // tabs from the adapter. The selection listener relies on these views being present,
            // since it dereferences customView with !!.
            binding.tabsLayout.getTabAt(0)?.setCustomView(R.layout.tab_bus_nearby)
            binding.tabsLayout.getTabAt(1)?.setCustomView(R.layout.tab_bus_route)

            binding.tabsLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // The selected tab gets the bold text style and a green icon tint; onTabUnselected
                // reverts both.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val titleTextView =
                        tab.customView!!.findViewById<TextView>(R.id.tabTitle)
                    val tabImageView =
                        tab.customView!!.findViewById<AppCompatImageView>(R.id.tabItemIcon)
                    titleTextView.setTextAppearance(R.style.text11spMuseo700)
                    tabImageView.imageTintList =
                        ColorStateList.valueOf(this@BusFragment.resources.getColor(R.color.theme_green))

                    when (tab.position) {
                        0 -> {

                        }
                        1 -> {
                            // The lifecycle check stops selections made while the fragment is not
                            // yet started, or is in the background, from launching an activity.
                            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                                this@BusFragment.startActivityWithTransition(
                                    AllAvailableRoutesActivity::class.java
                                )
                            }
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val titleTextView =
                        tab.customView!!.findViewById<TextView>(R.id.tabTitle)
                    val tabImageView =
                        tab.customView!!.findViewById<AppCompatImageView>(R.id.tabItemIcon)
                    titleTextView.setTextAppearance(R.style.tab_unselect_text)
                    tabImageView.imageTintList =
                        ColorStateList.valueOf(this@BusFragment.resources.getColor(R.color.tab_icon_color))
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a NavigationBarActivity.
        navigationInterface = context as NavigationBarActivity
        ApplicationStateData.getInstance().setBusFragmentInteractionListener(this)
    }

    override fun onMarkerClick(marker: Marker) {

    }

    /**
     * Opening the drop-off picker requires a resolved pickup address. Until the geo-location
     * observer supplies one, a "finding location" toast is shown instead.
     */
    private fun launchTripPlanner() {
        if (currentGeoLocation != null) {
            startActivityForGettingResult(
                binding.fmDest,
                "type_drop_off", false
            )
        } else {
            Toasty.error(
                requireContext(),
                requireContext().getString(R.string.finding_location),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Unless validation is bypassed, it stops with a toast when there is no network. It then opens
     * PickDropLocationSelectionActivity with a shared-element transition from launchingView, which
     * must be non-null. The current pickup is passed as an extra, with the bus and service-type
     * flags, and request code 23.
     */
    fun startActivityForGettingResult(
        launchingView: View?,
        requestType: String?,
        byPassValidation: Boolean
    ) {
        if (!byPassValidation) {
            if (!NetworkAvailabilityUtil.isConnected) {
                Toasty.error(
                    requireContext(),
                    requireContext().getString(R.string.network_unreachable),
                    Toast.LENGTH_LONG
                ).show()
                return
            }
            LocationUtil.getGeolocationObj(
                ApplicationStateData.getInstance().getCurrentLocation()
            )
        }
        val from = Intent(activity, PickDropLocationSelectionActivity::class.java)
        val bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity() as Activity,
            launchingView!!,
            "pick_drop_scene_view"
        ).toBundle()

        from.putExtra("pickup_param", currentGeoLocation)
        from.putExtra("is_ride_sharing", false)
        from.putExtra("is_bus", true)
        from.putExtra("serviceType", 4)
        from.putExtra(
            "is_booking_inprogress_param",
            isBookingInProgress()
        )
        from.putExtra("request_type", requestType)
        startActivityForResult(
            from,
            23,
            bundle
        )
    }

    private fun observeStopsListUpdate() {
        // Observed with the view lifecycle owner, so the observer is removed when this fragment's
        // view is destroyed.
        stopViewModel.stopLiveData.observe(viewLifecycleOwner) {
            stopViewModel.dataEvent(
                "stops_data_loaded")
            val navigationBarActivity = (requireActivity() as NavigationBarActivity)
            navigationBarActivity.dataFetchListener?.onDataFetched(it)
        }

        // Clears markers again, then draws one stop marker per result; each stop must have
        // non-null lat and lon. The result count goes to populateETAHolder, which also hides the
        // loader shown in onCameraIdleListener.
        stopViewModel.remoteStopsLiveData.observe(viewLifecycleOwner) {
            stopViewModel.dataEvent("stops_data_loaded")
            mapInterface.clearMap()
            for (stop in it) {
                if (mapInterface != null) mapInterface.addStationMarkers(
                    KGeoPoints(stop.lat!!, stop.lon!!),
                    R.drawable.stop, 1
                )
            }
            populateETAHolder(it.size)
        }
    }

    /**
     * Passed to the pager adapter in setupTab. Both handlers open an activity only while the
     * fragment is at least STARTED.
     */
    private val mRouteClickCallback: RouteCallback = object : RouteCallback {
        override fun onViewAllLinesOfStation(stop: Stop) {
            super.onViewAllLinesOfStation(stop)
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                val bundle = Bundle()
                // These keys match the top-level STOP_ID and STOP_NAME constants.
                bundle.putString("STOP_ID", stop.id)
                bundle.putString("STOP_NAME", stop.name)

                this@BusFragment.startActivityWithTransition(BusStationActivity::class.java, bundle)
            }
        }

        override fun onRouteClick(route: Route, stop: Stop) {
            stopViewModel.clickEvent("stop_clicked")
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                val bundle = Bundle()
                // headSign and remoteRoute must be non-null, or the !! assertions throw before the
                // preview opens.
                bundle.putString("routeHeader", route.headSign!!)
                bundle.putSerializable("route", route.remoteRoute!!)
                bundle.putString("PATTERN_ID", route.patternId)
                bundle.putString("STOP_ID", stop.id)
                this@BusFragment.startActivityWithTransition(
                    BusSingleRoutePreviewActivity::class.java,
                    bundle
                )
            }
        }
    }

    override fun onMenuExit() {

    }

    override fun onFragmentLoad() {

    }

    override fun onPageChange() {

    }

    override fun onNewAddressFound(address: GeoLocation) {

    }

    override fun fetchETAToCustomer(rideMarkers: ArrayList<RideMarkerBean>) {

    }

    override fun checkRecenterButtonVisiblityCondition() {

    }

    override fun isBookingInProgress(): Boolean {
        // Returning false means the location callback in zoomToCurrentLocation always proceeds,
        // and the picker receives false for is_booking_inprogress_param.
        return false
    }

    override fun onNewLocationFound(currentLocation: Location) {
    }

    /**
     * The interface entry point always resets the zoom to level 14.
     */
    override fun zoomToCurrentLocation() {
        zoomToCurrentLocation(true)
    }

    /**
     * LocationHandler resolves the device position through the fused location client. The callback
     * zooms either to level 14 or to the current zoom, turns on the location layer and hides the
     * location buttons. It then flags that a geo-location lookup is wanted and records the
     * position as the current location.
     */
    private fun zoomToCurrentLocation(withZoomDefault: Boolean) {
        LocationHandler.handleLocation(
            { points: KGeoPoints ->
                if (isBookingInProgress()) return@handleLocation
                if (withZoomDefault) {
                    mapInterface.zoomTo(points, 14.0f)
                } else {
                    mapInterface.zoomTo(points, mapInterface.camera.zoom)
                }
                mapInterface.enableLocation(true)
                setLocationButtonVisibility(false)
                setRequestForGeoLocation(true)
                setCurrentLocation(LocationUtil.getLocationObj(points))
            },
            getmFusedLocationClient(),
            context
        )
    }

    override fun onRebook() {

    }

    override fun onEachVehicleTypeETAUpdate(etaList: ArrayList<RideMarkerBean>) {

    }

    override fun onBookingCanceled() {

    }

    companion object {
        const val IS_TRIP_PLANNING = "is_trip_planning"
        private val TAG = LogUtil.makeLogTag(BusFragment::class.java)
        /**
         * Search radius passed to StopsViewModel.getStops on every camera idle.
         */
        const val STOP_RADIUS = 1000L
    }
}

/**
 * Bundle keys, shared with the string literals used when opening BusStationActivity and
 * BusSingleRoutePreviewActivity.
 */
const val STOP_ID = "STOP_ID"
const val STATION_TYPE = "STATION_TYPE"
const val STOP_NAME = "STOP_NAME"
