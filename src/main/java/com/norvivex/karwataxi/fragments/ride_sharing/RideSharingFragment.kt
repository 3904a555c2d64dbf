/*
 * Runs the ride-sharing booking screen: it draws the operating area on a map, collects a pickup
 * and a drop-off, asks the server for matching rides, shows them with an expiry countdown, and
 * then places an order and polls its status until the booking can be opened. Pickup and drop-off
 * are stored on the host NavigationBarActivity as pickGeopoint and dropOffGeoPoint. They arrive
 * from the address screen result, from the station and stop dialog, or from the current location
 * through RSAreaManager callbacks (setPickup, setDropOff, drawDestinations, drawGreyPolygons). The
 * inherited isPickupSelected flag marks which stage the screen is in, and rsAreaManager's zone
 * lists hold the polygons in play. Many steps are deferred with Handler delays of 100 to 1000 ms,
 * so they run after the map and layout are ready. resetRSMap returns every piece of this state to
 * the first stage.
 */
package com.norvivex.karwataxi.fragments.ride_sharing

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import com.android.volley.Response
import com.android.volley.VolleyError
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.KGeoPoints
import com.norvivex.karwataxi.MapUtil
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity
import com.norvivex.karwataxi.data.DatabaseManager
import com.norvivex.karwataxi.data.remote.BookingTripBean
import com.norvivex.karwataxi.data.remote.GeoLocation
import com.norvivex.karwataxi.data.remote.RideMarkerBean
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area
import com.norvivex.karwataxi.data.ride_sharing.rs_explore.RSExploreResponse
import com.norvivex.karwataxi.data.ride_sharing.rs_explore.RSExploreUtility
import com.norvivex.karwataxi.data.ride_sharing.rs_explore.Ride
import com.norvivex.karwataxi.data.ride_sharing.rs_order.RSOrderCheckStatus
import com.norvivex.karwataxi.data.ride_sharing.rs_order.RSOrderResponse
import com.norvivex.karwataxi.databinding.FragmentRideSharingBinding
import com.norvivex.karwataxi.factories.MapFactory
import com.norvivex.karwataxi.interfaces.TogglerInterface
import com.norvivex.karwataxi.maps.KDirectionPoints
import com.norvivex.karwataxi.maps.map_interfaces.MapListener
import com.norvivex.karwataxi.network.HandlerFactory
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.ui.KarwaCustomDialog
import com.norvivex.karwataxi.ui.MaterialDialogUtil
import com.norvivex.karwataxi.ui.SnackUtil
import com.norvivex.karwataxi.ui.listeners.DialogListeners
import com.norvivex.karwataxi.util.ButtonUtil
import com.norvivex.karwataxi.util.LocationUtil
import com.norvivex.karwataxi.util.LocationsObjectsFactory
import com.norvivex.karwataxi.util.LogUtil
import com.norvivex.karwataxi.util.MarkerUtility
import com.norvivex.karwataxi.util.ScreenUtility
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Acts as the map listener, the RS interaction and area-sync listener, and the click listener for
 * the passenger plus and minus icons. It registers itself with ApplicationStateData in onAttach
 * and onCreateView.
 */
class RideSharingFragment : BaseRideSharingFragment(), MapListener,
    RSFragmentInteractionListener, RSAreaSyncListener, View.OnClickListener {


    /**
     * Host activity. It holds the shared pickup and drop-off points and the station map, and many
     * calls below dereference it with !!, which assumes the fragment is attached.
     */
    private var navBarActivity: NavigationBarActivity? = null
    /**
     * One progress dialog reused by the explore, order and status steps. Each step assigns it
     * before showing it and removes it when a response or error arrives.
     */
    private lateinit var dialog: Dialog
    var togglerInterface: TogglerInterface? = null
    /**
     * The last explore response. resetRSMap sets it back to null, and onBookingCanceled uses
     * whether it is null to choose between a partial and a full reset.
     */
    private var rsExploreResponse: RSExploreResponse? = null
    lateinit var rsBinding: FragmentRideSharingBinding
    /**
     * Countdown for how long the explored rides stay valid. It is canceled on destroy, on reset,
     * before a new explore and before ordering, so its onFinish dialog cannot appear during those
     * flows.
     */
    private var bookingExpiryTimer: CountDownTimer? = null
    /**
     * The ride whose id is sent to the order and status calls. It defaults to the first ride in
     * initVehicleAdapter and is replaced when a list item is tapped.
     */
    private var selectedRide: Ride? = null
    private var vehicleAdapter: RSVehicleAdapter? = null
    /**
     * Dialog shown when the countdown finishes. It is kept in a field so an address screen result
     * can remove it.
     */
    var expiryDialog: Dialog? = null
    /**
     * One-shot flag set by handleActivityResult. The next onResume reads it to skip the automatic
     * zoom and clears it.
     */
    private var isFromAddressScreen: Boolean = false
    /**
     * True once fewer than 3000 ms of the offer remain. While it is true, taps on the order button
     * are ignored.
     */
    private var isTimerExpirnigSoon: Boolean = false
    private val BOTTOM_MARGIN = 100
    private val ONE_SECOND_DELAY = 1000L
    /**
     * The passenger count stays between minimumPassengerCount (1) and passengerCountLimit (3),
     * both inclusive. The bounds are enforced only in incrementPassengerCount and
     * decrementPassengerCount.
     */
    private var passengerCount = 1
    private val passengerCountLimit = 3
    private val minimumPassengerCount = 1
    /**
     * Set after the operating-area polygons are drawn. onFragmentLoad only rebuilds the map while
     * it is still false.
     */
    private var isOperatingAreaDrawn = false

    /**
     * When a pickup is already chosen, the address screen opens for the drop-off; otherwise it
     * opens for the pickup.
     */
    private val addressIntentType: String
        get() = if (isPickupSelected) "type_drop_off" else "type_pickup"


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a NavigationBarActivity that also implements TogglerInterface,
        // otherwise these casts throw.
        navBarActivity = activity as NavigationBarActivity?
        togglerInterface = activity as TogglerInterface
        ApplicationStateData.getInstance().setRSFragmentInteractionListener(this)

    }

    /**
     * rsBinding is inflated first because every initialisation step below reads it. The map is
     * then built, and the pickup layout is shown with the default passenger count of 1.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        rsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ride_sharing, container, false)
        ApplicationStateData.getInstance().setRsAreaSyncListener(this)
        setBackPressCallback()
        initViewsAndData(rsBinding)
        initializeMap(savedInstanceState)
        setWindowViewChangeListener()
        rsBinding.rsPickupLayout.txtPassensgerCount.text = navBarActivity!!.getString(R.string.txtPassengerCount, passengerCount.toString())
        binding.lowerPaddingForNavigationButtons.visibility = View.VISIBLE
        rsBinding.isPickupLayoutVisible = true
        // Flag kept by the base class that marks this map screen as ride sharing.
        isRideSharing = true
        setListeners()
        setPassengerCountListener()
        // The pickup row and the search field both open the address screen with the same
        // arguments. The stage (pickup or drop-off) comes from addressIntentType, and the result
        // comes back through onActivityResult.
        binding.rsPickupLayout.llPickUp.setOnClickListener { view ->
            startActivityForResult(view, addressIntentType,rsPickup,navBarActivity?.dropOffGeoPoint)
        }
        binding.rsPickupLayout.searchDest.setOnClickListener { view ->
            startActivityForResult(view, addressIntentType,rsPickup,navBarActivity?.dropOffGeoPoint)
        }

        return rsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Margins are aligned ONE_SECOND_DELAY (1000 ms) after the view is created, once the
        // initial layout and map work have had time to run.
        Handler().postDelayed({
            alignBottomMargins(View.VISIBLE)
        }, ONE_SECOND_DELAY)
    }

    override fun onDestroyView() {
        // Canceling here stops onFinish from calling showDialog, which needs requireContext, after
        // the view has gone.
        bookingExpiryTimer?.cancel()
        bookingExpiryTimer = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.LOGD(TAG, "On Result Called")
        handleActivityResult(requestCode, resultCode, data)

    }

    override fun onResume() {
        super.onResume()
        // The fragment is registered again as the pickup-complete listener on every resume, so
        // callbacks from RSAreaManager reach this instance.
        rsAreaManager.rsPickupCompleteListener = this
        Handler(Looper.getMainLooper()).postDelayed({
            // Deferred by 100 ms so the padding change is animated once the pickup panel has been
            // laid out.
            TransitionManager.beginDelayedTransition(binding.rsPickupLayout.pickupParent as ViewGroup)
            setNavigationBarPaddingVisibility(binding.root)
        }, 100)

        startZooming()
    }

    /**
     * Zooms to the current location one second after resume, except on the resume that directly
     * follows an address screen result. That resume only clears the flag, so the camera placed by
     * the result handling is kept.
     */
    private fun startZooming() {
        if (!isFromAddressScreen) {
            Handler(Looper.getMainLooper()).postDelayed({
                prepareToZoom()
            }, 1000)
        } else {
            isFromAddressScreen = false
        }
    }

    /**
     * Handles the address screen result. With request code 23 and RESULT_OK, the pickup and
     * drop-off extras are applied. Any other code or a canceled result restores the map for the
     * current stage.
     */
    private fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        isFromAddressScreen = true
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            // The adapter is rebuilt from the current explore response, which may be null after a
            // reset.
            initVehicleAdapter()
            data?.let {
                expiryDialog?.let {
                    // A pending "ride no longer available" dialog is removed because a new address
                    // choice replaces that offer.
                    MaterialDialogUtil.removeDialogIfNecessary(expiryDialog)
                }
                if (data.hasExtra("pickup_param")) {
                    navBarActivity?.let {
                        // A returned pickup replaces the activity's pickup point before
                        // processPickupSelectionResult reads it.
                        it.pickGeopoint = data.extras!!["pickup_param"] as GeoLocation?
                    }
                }

                val dropLocation: GeoLocation? =
                    if (data.hasExtra("drop_off_param"))
                        data.extras!!["drop_off_param"] as GeoLocation?
                    else null

                val isRSAddressSelected: Boolean =
                    if (data.hasExtra("IS_RS_ADDRESS_SELECTED")) {
                        // Defaults to false when the extra is missing.
                        // processPickupSelectionResult only starts its stop, station or booking
                        // checks when this is true.
                        data.extras!!["IS_RS_ADDRESS_SELECTED"] as Boolean
                    } else
                        false

                // The pickup is processed before the drop-off. Its work runs 500 ms later, while a
                // returned drop-off below starts exploring immediately.
                processPickupSelectionResult(isRSAddressSelected)


                // With a drop-off present, both points are known, so the screen moves to the drop
                // stage and requests rides.
                dropLocation?.let {
                    navBarActivity?.let {
                        navBarActivity?.dropOffGeoPoint = dropLocation
                    }
                    isPickupSelected = true
                    exploreRide()
                }

                // If neither fine nor coarse location permission is held, the method returns
                // before enableLocation(false) is called on the map.
                if (ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return
                }
                mapInterface.enableLocation(false)
            }
        } else {
            // With no pickup chosen, the map returns to the start view. Otherwise the destinations
            // for the chosen pickup are looked up again.
            if (!isPickupSelected) {
                resetMap()
            } else {
                reloadPickupState()
            }
            inOutZoneRefresher()
        }
    }

    /**
     * Marks the in/out zone for the chosen pickup at once, then decides the next step 500 ms
     * later. If there is no drop-off and an RS address was chosen, a pickup at a stop or station
     * (stop > 0 or station > 0) starts the destination lookup by those codes. Any other point goes
     * to checkForLocation with isPickupSelected set to false; for example, stop 0 and station 0
     * take that branch. When a drop-off already exists or no RS address was chosen, only the zone
     * refresh runs.
     */
    private fun processPickupSelectionResult(isRSSelected: Boolean) {
        if (navBarActivity?.pickGeopoint?.lat != null && navBarActivity?.pickGeopoint?.lon != null) {
            val points = KGeoPoints.createKGeopoint(
                navBarActivity?.pickGeopoint?.lat!!,
                navBarActivity?.pickGeopoint?.lon!!
            )
            setInOutZone(LocationUtil.getLocation(points.latitude, points.longitude))
            Handler().postDelayed({
                if (navBarActivity?.dropOffGeoPoint == null && isRSSelected) {
                    if (navBarActivity?.pickGeopoint != null) {
                        if (navBarActivity?.pickGeopoint!!.stop > 0 || navBarActivity?.pickGeopoint!!.station > 0) {
                            isPickupSelected = true
                            RSAreaManager.instance
                                .startLookingForPossibleDestinations(
                                    navBarActivity?.pickGeopoint!!.stop,
                                    navBarActivity?.pickGeopoint!!.station
                                )
                        } else {
                            isPickupSelected = false
                            startBookingCreation(points.latitude, points.longitude)
                        }
                    }
                } else {
                    inOutZoneRefresher()
                }
            }, 500)
        }
    }

    /**
     * Rebuilds the destination polygons for an existing pickup. Both zone lists are emptied first,
     * so polygons from the earlier stage are not reused.
     */
    private fun reloadPickupState() {
        if (!isPickupSelected) {
            return
        }

        if (navBarActivity?.pickGeopoint != null) {
            rsAreaManager.outZonesList.clear()
            rsAreaManager.inZonesList.clear()
            // A stop or station pickup is looked up by its codes. Any other pickup is resolved
            // through its zone code, read from the database asynchronously.
            if (navBarActivity?.pickGeopoint!!.stop > 0 || navBarActivity?.pickGeopoint!!.station > 0) {
                RSAreaManager.instance
                    .startLookingForPossibleDestinations(
                        navBarActivity?.pickGeopoint!!.stop,
                        navBarActivity?.pickGeopoint!!.station
                    )
            } else {
                DatabaseManager.getInstance().getAreaByCode(DatabaseManager.RetrieveCallBack<Area> { area ->
                    RSAreaManager.instance.startLookingForPossibleDestinations(area!!)
                }, navBarActivity?.pickGeopoint!!.zone)
            }
        }
    }

    /**
     * After a one-second delay, and only when ApplicationStateData holds a rebook booking, the
     * passenger count and pickup are restored from it. The field is assigned before
     * setPassengerCountText so the plus and minus icons are dimmed for the restored value.
     */
    private fun checkIfRebooking() {
        Handler(Looper.getMainLooper()).postDelayed({
            if (ApplicationStateData.getInstance().rebookBooking != null) {
                val rebookBooking = ApplicationStateData.getInstance().rebookBooking
                passengerCount = rebookBooking.passengerCount
                setPassengerCountText(passengerCount)
                startRebooking(
                    rebookBooking.pickupLat,
                    rebookBooking.pickupLon,
                    rebookBooking.dropLat,
                    rebookBooking.dropLon
                )
            }
        }, 1000)
    }




    /**
     * Reacts to the system navigation bar being shown or hidden. Shown: on API 23 and above the
     * bottom padding view is restored. Hidden: the padding view is removed. In both cases the map
     * padding is recalculated.
     */
    private fun setWindowViewChangeListener() {
        if (activity != null) {
            val decorView = navBarActivity?.window?.decorView
            decorView?.setOnSystemUiVisibilityChangeListener { visibility ->
                TransitionManager.beginDelayedTransition(binding.rsPickupLayout.pickupParent as ViewGroup)
                // A zero result for the HIDE_NAVIGATION bit means the navigation bar is visible.
                if (visibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION == 0) {
                    // Navigation bar is visible
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        setNavigationBarPaddingVisibility(binding.root)
                    }
                } else {
                    // Navigation bar is hidden
                    android.transition.TransitionManager.beginDelayedTransition(binding.rsPickupLayout.pickupParent as ViewGroup)
                    binding.lowerPaddingForNavigationButtons.visibility = View.GONE
                }
                adjustMapPadding()
            }
        }
    }

    private fun setListeners() {
        // The out-of-zone button restarts the location check from the device's current position.
        // Nothing happens while no location is known.
        rsBinding.rsPickupLayout.fmOutOfZone.setOnRippleCompleteListener {
            ButtonUtil.setDelay(rsBinding.rsPickupLayout.fmOutOfZone, navBarActivity as Activity?)
            if (currentLocation != null) {
                startBookingCreation(currentLocation!!.latitude, currentLocation!!.longitude)
            }
        }

        // Empty listeners still make these views clickable, so taps on the pickup and destination
        // texts in the bottom sheet are consumed there and do not reach the views below.
        binding.bottomSheetContainer.rvTxtDest.setOnClickListener { }
        binding.bottomSheetContainer.rvTxtPickup.setOnClickListener { }
        binding.adjustMapButton.setOnClickListener { zoomToDefaultLevel() }
    }

    /**
     * Keeps the current camera centre and only resets the zoom to NORMAL_ZOOM_LEVEL (14). It does
     * nothing while the map has no camera position.
     */
    private fun zoomToDefaultLevel() {
        if (mapInterface != null && mapInterface.cameraPosition != null) {
            mapInterface.zoomTo(KGeoPoints(  mapInterface.cameraPosition!!.latitude,
                mapInterface.cameraPosition!!.longitude), NORMAL_ZOOM_LEVEL.toFloat())
        }
    }

    /**
     * The chosen pickup. Before any pickup is chosen, it falls back to the point built from the
     * device location.
     */
    private val rsPickup: GeoLocation?
        get() = if (navBarActivity?.pickGeopoint != null)
            navBarActivity?.pickGeopoint
        else
            currentGeoLocation

    /**
     * Hands the point to RSAreaManager together with the current stage flag: false while choosing
     * the pickup, true while choosing the drop-off.
     */
    private fun startBookingCreation(pickupLat: Double, pickupLon: Double) {
        RSAreaManager.instance.checkForLocation(isPickupSelected, KGeoPoints(pickupLat, pickupLon))
    }

    /**
     * Only the plus and minus icons are routed here; setPassengerCountListener registers this
     * fragment for exactly those two views.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imgAdd -> incrementPassengerCount()
            R.id.imgMinus -> decrementPassengerCount()
        }
    }

    /**
     * At the limit the count stays unchanged, but the text and icons are still refreshed. For
     * example, 3 stays 3.
     */
    private fun incrementPassengerCount() {
        if (passengerCount < passengerCountLimit) {
            ++passengerCount
        }
        setPassengerCountText(passengerCount)

    }

    private fun decrementPassengerCount() {
        if (passengerCount > minimumPassengerCount) {
            --passengerCount
        }
        setPassengerCountText(passengerCount)
    }

    /**
     * The local passengerCount shadows the field and holds the formatted text. The plural string
     * is used above one passenger, for example 2 gives txtPassengersCount. showDisabledIcons reads
     * the field, not the count argument, so callers set the field first. Both the pickup layout
     * and the explore layout labels are updated.
     */
    private fun setPassengerCountText(count: Int) {
        showDisabledIcons()
        val passengerCount = navBarActivity!!.getString(
            if (count > 1) R.string.txtPassengersCount else R.string.txtPassengerCount,
            count.toString()
        )

        rsBinding.rsPickupLayout.txtPassensgerCount.text = passengerCount
        rsBinding.txtPassensgerCount.text = passengerCount
    }


    /**
     * Dims the control that cannot move further. At 3 the plus icon is dimmed, at 1 the minus icon
     * is dimmed, and in between both are fully opaque.
     */
    private fun showDisabledIcons() {
        if (passengerCount == passengerCountLimit) {
            setPlusMinusDisabled(binding.rsPickupLayout.imgAdd, false)
            setPlusMinusDisabled(binding.rsPickupLayout.imgMinus, true)
        } else if (passengerCount == minimumPassengerCount) {
            setPlusMinusDisabled(binding.rsPickupLayout.imgAdd, true)
            setPlusMinusDisabled(binding.rsPickupLayout.imgMinus, false)
        } else {
            setPlusMinusDisabled(binding.rsPickupLayout.imgAdd, true)
            setPlusMinusDisabled(binding.rsPickupLayout.imgMinus, true)
        }
    }

    private fun setPassengerCountListener() {
        rsBinding.rsPickupLayout.imgAdd.setOnClickListener(this)
        rsBinding.rsPickupLayout.imgMinus.setOnClickListener(this)
    }

    override fun onBackPress(): Boolean {
        navBarActivity!!.onBackPressed()
        return true
    }

    /**
     * Registered against viewLifecycleOwner, so the callback goes away with the view. In the drop
     * stage, back returns to the pickup stage. In the pickup stage, everything is reset and the
     * host activity is closed.
     */
    private fun setBackPressCallback() {
        // This callback is only active while the fragment's view is at least started.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // Handle the back button event
                if (isPickupSelected) {
                    resetRSMap(false)
                } else {
                    resetRSMap(true)
                    finishActivity()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun checkRecenterButtonVisiblityCondition() {
        checkRecenterButtonVisibility()
    }

    /**
     * The map implementation comes from MapFactory according to the configured map type. The saved
     * state is kept so later re-initialisations (resetRSMap, onFragmentLoad) can reuse it, and the
     * operating area is drawn 500 ms later with a zoom.
     */
    private fun initializeMap(savedInstanceState: Bundle?) {
        mapInterface = MapFactory().getMap(
            ApplicationStateData.getInstance().mapType,
            context
        )

        savedInstance = savedInstanceState
        initMap(savedInstanceState, rsBinding.root, MapUtil.MAP_RIDE_SHARING)
        Handler(Looper.getMainLooper()).postDelayed(
            {
                setOperationArea(true)
            }, 500
        )
    }

    /**
     * Reads the areas stored under "OperatingArea" and uses only the first one. Its bound is split
     * on "|" into one polygon per piece, and each piece copies the first area's other fields. For
     * example, a bound "a|b" yields two Area objects. Nothing is drawn when the list is empty or
     * the first bound is null.
     */
    private fun setOperationArea(shouldZoom: Boolean) {
        rsAreaManager.loadStationAreasInMemory()
        DatabaseManager.getInstance().getRSAreas(DatabaseManager.RetrieveCollectionCallBack { area ->
            Log.d(TAG, "Operating Area" + area.toString())
            if (area.isNotEmpty() && area!![0]?.bound != null) {
                val areaCoordinates = area[0]?.bound!!.split("|")
                val drawnAreaList: MutableList<Area> = ArrayList()
                for (aa in areaCoordinates) {
                    val areaObject =
                        Area(
                            area[0]?.type,
                            area[0]?.parent,
                            area[0]?.isActive!!,
                            area[0]?.vehicleType,
                            aa,
                            area[0]?.code,
                            area[0]?.name
                        )
                    drawnAreaList.add(areaObject)
                }

                if (drawnAreaList.isNotEmpty()) {
                    mapInterface.drawPolygon(
                        drawnAreaList,
                        navBarActivity as Activity?, true, false
                    )
                    // Clearing before reassigning also empties the old list object wherever else
                    // it is held. After drawDestinations, that includes RSAreaManager's
                    // dropOffZones, which points to the same list.
                    rsAreaManager.inZonesList.clear()
                    rsAreaManager.outZonesList.clear()

                    // The operating-area pieces become the in-zones, and station markers are
                    // plotted against them. The drawn flag lets onFragmentLoad skip rebuilding the
                    // map.
                    rsAreaManager.inZonesList = drawnAreaList
                    rsAreaManager.verifyStationsToPlotMarkers()
                    isOperatingAreaDrawn = true
                    if (shouldZoom) {
                        prepareToZoom()
                    }
                }
            }
        }, "OperatingArea")
    }

    /**
     * Posts to the UI thread and waits a further second before zooming. This gives earlier camera
     * and polygon work time to finish.
     */
    private fun prepareToZoom() {
        navBarActivity?.runOnUiThread {
            Handler(Looper.getMainLooper()).postDelayed({
                zoomToCurrentLocation()
            }, 1000)

        }
    }

    override fun onPickupValid(area: Area) {
        val polygonArea: MutableList<Area> = ArrayList()
        polygonArea.add(area)
        mapInterface.drawPolygon(polygonArea, activity as Activity?)
    }

    /**
     * Rebuilds the activity's station map from scratch. Only areas whose bound contains a comma (a
     * coordinate pair) get a marker, with the metro icon for "MetroStation" and the tram icon
     * otherwise. The area code is passed with each marker, and onMarkerClick reads the marker tag
     * as that code.
     */
    override fun drawStationMarkers(areas: List<Area>) {
        navBarActivity!!.stationMap.clear()
        for (area in areas) {
            if (area.bound != null && area.bound!!.contains(",")) {
                navBarActivity!!.stationMap.put(area.code, area)
                if (activity != null) {
                    requireActivity().runOnUiThread {
                        mapInterface.addStationMarkers(
                            KGeoPoints.createKGeoPointByMultipleBound(area.bound),
                            if (area.type == "MetroStation") R.drawable.ic_metro_ico_map else R.drawable.tram_ico_map,
                            area.code!!
                        )
                    }
                }
            }
        }
    }

    override fun showStopSelection(stationCode: Int) {
        showStops(stationCode)
    }

    /**
     * Called with the drop-off zones reachable from the chosen pickup. It draws them, marks the
     * stations among them, stores them as in-zones and dropOffZones, and switches the screen to
     * the drop stage on the UI thread. The rebooking step at the end runs even when the list is
     * empty.
     */
    override fun drawDestinations(areas: List<Area>) {
        if (areas.isNotEmpty()) {

            mapInterface.drawPolygon(areas, activity as Activity?)
            for (area in areas) {

                if ((area.type == "MetroStation" || area.type == "TramStation") && area.bound != null && area.bound!!.contains(
                        ","
                    )
                ) {
                    navBarActivity!!.stationMap.put(area.code, area)
                    if (activity != null) {
                        requireActivity().runOnUiThread {
                            mapInterface.addStationMarkers(
                                KGeoPoints.createKGeoPointByMultipleBound(area.bound),
                                if (area.type == "MetroStation") R.drawable.ic_metro_ico_map else R.drawable.tram_ico_map,
                                area.code!!
                            )
                        }
                    }
                }
            }
            rsAreaManager.inZonesList.clear()
            // inZonesList and dropOffZones end up as the same list object, so clearing one empties
            // the other.
            rsAreaManager.inZonesList = areas.toMutableList()
            RSAreaManager.instance.dropOffZones.clear()
            RSAreaManager.instance.dropOffZones = rsAreaManager.inZonesList
            isPickupSelected = true
            rsBinding.rsPickupLayout.setIsPickup(isPickupSelected)
            navBarActivity?.runOnUiThread {
                // Marks the chosen pickup with the combined pick/drop pin before the view moves to
                // the drop-off area.
                mapInterface.addMarker(
                    KGeoPoints(
                        navBarActivity!!.pickGeopoint.lat,
                        navBarActivity!!.pickGeopoint.lon
                    ), R.drawable.ic_pick_drop_rs
                )


                setInOutZone(currentLocation)
                togglerInterface?.isBookingInProgress(true)
                togglerInterface?.toggleToBack(false)
                binding.lowerPaddingForNavigationButtons.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBookingBg))
                // Centres on an existing drop-off point if there is one, otherwise on the first
                // destination area.
                zoomToDrop(areas[0])
                navBarActivity?.setDrawerLockUnlock(true)
                setPickDropPins()
                alignBottomMargins(View.GONE)
            }
        }

        // During a rebook, the stored drop coordinates are checked as the drop-off, which
        // completes the pair that startRebooking began with the pickup.
        if (ApplicationStateData.getInstance().rebookBooking != null) {
            val rebookLat = ApplicationStateData.getInstance().rebookBooking.dropLat
            val rebookLon = ApplicationStateData.getInstance().rebookBooking.dropLon
            startBookingCreation(rebookLat, rebookLon)
        }
    }

    /**
     * The existing drop-off is formatted as "lat,lon" so the same bound parser used for areas can
     * read it. For example, 25.3 and 51.5 become "25.3,51.5".
     */
    private fun zoomToDrop(area: Area) {
        if (navBarActivity?.dropOffGeoPoint != null) {
            val drop = KGeoPoints.createKGeoPointByMultipleBound(navBarActivity?.dropOffGeoPoint!!.lat
                .toString() + "," + navBarActivity?.dropOffGeoPoint!!.lon)
            mapInterface.zoomTo(drop, NORMAL_ZOOM_LEVEL.toFloat())
        } else {
            val bound = KGeoPoints.createKGeoPointByMultipleBound(area.bound)
            mapInterface.zoomTo(bound, NORMAL_ZOOM_LEVEL.toFloat())
        }
    }

    /**
     * Opens the rides sheet fully and lets the user drag it. The collapsed height comes from
     * setPeekHeight in initVehicleAdapter.
     */
    private fun initVehicleBottomSheetCallbacks() {
        val bottomSheetBehavior = BottomSheetBehavior.from(rsBinding.bottomSheetContainer.bottomSheetVehicle)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = true
    }

    /**
     * Zooms to the chosen pickup, or else to the device location, and redraws the operating area
     * 500 ms later without a second zoom.
     */
    private fun resetMap() {
        if (navBarActivity?.pickGeopoint != null) {
            mapInterface.zoomTo(
                KGeoPoints(
                    navBarActivity?.pickGeopoint?.lat!!,
                    navBarActivity?.pickGeopoint?.lon!!
                ),
                NORMAL_ZOOM_LEVEL.toFloat()
            )
        } else if (currentGeoLocation != null) {
            mapInterface.zoomTo(KGeoPoints.createKGeopoint(currentLocation), NORMAL_ZOOM_LEVEL.toFloat())
        }

        Handler(Looper.getMainLooper()).postDelayed({ setOperationArea(false) }, 500)
    }

    /**
     * Returns the screen to the pickup stage. The explore response, map overlays, RSAreaManager
     * state, selection, timer and drop-stage UI are all cleared. A full reset also rebuilds the
     * map and sets the passenger count back to 1; a partial reset keeps the map and the count.
     */
    fun resetRSMap(isFullReset: Boolean) {
            LogUtil.LOGD(TAG, "RESETTING")
            rsExploreResponse = null
            clearMap()
            rsAreaManager.possibleDestinations.clear()
            rsAreaManager.currentZone = null
            rsAreaManager.currentStation = null
            rsAreaManager.inZonesList.clear()
            rsAreaManager.outZonesList.clear()
            isPickupSelected = false
            setPickDropPins()
            rsBinding.rsPickupLayout.setIsPickup(isPickupSelected)
            rsBinding.isPickupLayoutVisible =  true
            rsBinding.isExploreLayoutVisible =  false
            bookingExpiryTimer?.cancel()
            vehicleAdapter?.selectedVehicleNo = ""
            selectedRide = null
        RSAreaManager.instance.destinationLookUp?.clear()
        if (ApplicationStateData.getInstance().isRebookedFromRideSharing) {
                navBarActivity?.resetRebooking()
            }

            navBarActivity?.setDrawerLockUnlock(false)

            // Called once with the current count to refresh the labels. The full reset below then
            // sets the count to 1.
            setPassengerCountText(passengerCount)
            togglerInterface?.isBookingInProgress(false)
            togglerInterface?.toggleToDefault()
            binding.lowerPaddingForNavigationButtons.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
            alignBottomMargins(View.VISIBLE)
            if (isFullReset) {
                initializeMap(savedInstance)
                resetMap()
                // also assigns the field before the call, so showDisabledIcons sees 1 and dims the
                // minus icon.
                setPassengerCountText(1.also { passengerCount = it })
            } else {
                resetMap()
            }
            // The points are cleared only after resetMap, because resetMap reads pickGeopoint
            // synchronously to place the camera.
            navBarActivity?.pickGeopoint = null
            navBarActivity?.dropOffGeoPoint = null
            inOutZoneRefresher()
    }

    /**
     * Waits one second on the main thread and then re-evaluates the in/out zone for the device
     * location, which gives the map time to redraw its polygons first. Errors are swallowed by
     * onErrorComplete.
     */
    private fun inOutZoneRefresher() {
        Completable.timer(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .andThen(Completable.fromAction {
                setInOutZone(currentLocation)

            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.single())
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Draws the out-of-zone areas with the extra flag set to true and stores them as outZonesList.
     * An empty list only clears the stored zones.
     */
    override fun drawGreyPolygons(areaList: List<Area>) {
        if (areaList.isNotEmpty()) {
            mapInterface.drawPolygon(areaList, activity as Activity?, true)
            rsAreaManager.outZonesList.clear()
            rsAreaManager.outZonesList = areaList.toMutableList()
        } else {
            rsAreaManager.outZonesList.clear()
        }
    }

    /**
     * Sets the pickup from an area chosen by RSAreaManager or the stop dialog. For an area that is
     * not a metro or tram stop, the device location becomes the pickup, tagged with the current
     * zone code, and a pending rebook overrides its address and coordinates. For a stop, the
     * pickup is built from the stop's bound, name and code plus the current zone and station
     * codes. Both paths then start the destination lookup. The stage flag is set even when a stop
     * has no bound.
     */
    override fun setPickup(area: Area) {
        if (area.type != "MetroStop" && area.type != "TramStop") {
            currentGeoLocation = prepareGeoLocation()
            currentGeoLocation!!.zone = RSAreaManager.instance.currentZone?.code!!
            // pickGeopoint is the same object as currentGeoLocation, so later updates made through
            // prepareGeoLocation are visible through both.
            navBarActivity!!.pickGeopoint = currentGeoLocation

            if (ApplicationStateData.getInstance().rebookBooking != null) {
                val rebooking = ApplicationStateData.getInstance().rebookBooking
                navBarActivity!!.pickGeopoint!!.area = rebooking!!.pickupAddress
                navBarActivity!!.pickGeopoint!!.name = rebooking.pickupAddress
                navBarActivity!!.pickGeopoint!!.lat = rebooking.pickupLat!!
                navBarActivity!!.pickGeopoint!!.lon = rebooking.pickupLon!!
            }
            LogUtil.LOGD(TAG, "Pick up location has been set as current location")
            RSAreaManager.instance.startLookingForPossibleDestinations(area)
        } else {
            if (area.bound != null) {
                navBarActivity?.let {
                    navBarActivity!!.pickGeopoint = LocationsObjectsFactory.getGeoLocationObject(
                        KGeoPoints.createKGeopoint(area.bound),
                        area.name,
                        RSAreaManager.instance.currentZone!!
                            .code!!,
                        RSAreaManager.instance.currentStation!!
                            .code!!,
                        area.code!!
                    )
                }
                LogUtil.LOGD(TAG, "Pick up location has been set as stop")
                RSAreaManager.instance.startLookingForPossibleDestinations(area)
            }
        }
        isPickupSelected = true
    }

    /**
     * Mirrors setPickup for the drop-off: the device location, a rebook override or the chosen
     * stop becomes dropOffGeoPoint. Unlike setPickup, it then requests rides on the UI thread,
     * whichever branch ran.
     */
    override fun setDropOff(area: Area) {
        if (area.type != "MetroStop" && area.type != "TramStop") {
            currentGeoLocation = prepareGeoLocation()
            currentGeoLocation!!.zone = RSAreaManager.instance.currentZone?.code!!
            navBarActivity!!.dropOffGeoPoint = currentGeoLocation
            if (ApplicationStateData.getInstance().rebookBooking != null) {
                val rebooking = ApplicationStateData.getInstance().rebookBooking
                navBarActivity!!.dropOffGeoPoint!!.area = rebooking!!.dropAddress
                navBarActivity!!.dropOffGeoPoint!!.name = rebooking.dropAddress
                navBarActivity!!.dropOffGeoPoint!!.lat = rebooking.dropLat!!
                navBarActivity!!.dropOffGeoPoint!!.lon = rebooking.dropLon!!
            }
            LogUtil.LOGD(TAG, "Drop off location has been set as current location")
        } else {
            if (area.bound != null) {
                navBarActivity!!.dropOffGeoPoint = LocationsObjectsFactory.getGeoLocationObject(
                    KGeoPoints.createKGeopoint(area.bound),
                    area.name,
                    RSAreaManager.instance.currentZone!!
                        .code!!,
                    RSAreaManager.instance.currentStation!!
                        .code!!,
                    area.code!!
                )
                LogUtil.LOGD(TAG, "Drop off location has been set as stop")
            }
        }
        navBarActivity!!.runOnUiThread { exploreRide() }
    }

    /**
     * Reuses currentGeoLocation, creating it only the first time, and copies the device
     * coordinates into it. While an address is still being resolved, area and name are blanked so
     * an older address is not shown with the new coordinates.
     */
    private fun prepareGeoLocation(): GeoLocation {
        val location = currentLocation
        if (currentGeoLocation == null) {
            currentGeoLocation = GeoLocation()
        }
        currentGeoLocation!!.lat = location!!.latitude
        currentGeoLocation!!.lon = location.longitude
        if (isLoadingAddress) {
            currentGeoLocation!!.area = ""
            currentGeoLocation!!.name = ""
        }
        return currentGeoLocation!!
    }

    /**
     * Asks RSAreaManager to find the stop or station for the chosen pickup and zooms to it on the
     * UI thread. A stop bound is read as a single point at zoom 18; a station bound goes through
     * the multi-bound parser at STATION_ZOOM_LEVEL. A NumberFormatException from either parser is
     * caught, so the camera just stays where it is.
     */
    override fun setPossibleStop(area: Area) {
        RSAreaManager.instance.zoomToStop(
            navBarActivity?.pickGeopoint!!,
            object : OperationListener {
                override fun onOperationComplete(stopArea: Area?) {

                    navBarActivity!!.runOnUiThread {
                        try {
                            if (stopArea?.type == "MetroStop" || stopArea?.type == "TramStop") {
                                mapInterface.zoomTo(
                                    KGeoPoints.createKGeopoint(stopArea?.bound),
                                    18f
                                )
                            } else if (stopArea?.type == "MetroStation" || stopArea?.type == "TramStation") {
                                mapInterface.zoomTo(
                                    KGeoPoints.createKGeoPointByMultipleBound(stopArea?.bound),
                                    STATION_ZOOM_LEVEL
                                )
                            }
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        )
    }

    /**
     * Opens the stop dialog for a station code, passing the current stage. Picking a station loads
     * its stops from the database before continuing; picking a stop sets it directly. A null tag
     * opens nothing.
     */
    private fun showStops(tag: Int?) {
        if (tag != null) {
            val fm = childFragmentManager
            val dialogFragment = RSDialogFragment.newInstance(tag, isPickupSelected)
            dialogFragment.setDialogInteractionListener { selectedArea: Area? ->
                if (selectedArea?.type == "MetroStation" || selectedArea?.type == "TramStation") {
                    proceedToPickDrop(selectedArea!!.code!!)
                } else {
                    selectedArea?.let { setResultForPickDrop(it) }
                }
            }
            dialogFragment.show(fm, "RSDialogFragment")
        }
    }


    private fun proceedToPickDrop(stationCode: Int) {
        DatabaseManager.getInstance().getStopsByCode({ stop: Area -> setResultForPickDrop(stop) }, stationCode)
    }

    /**
     * The stage decides the role: after a pickup is chosen, the area becomes the drop-off,
     * otherwise the pickup.
     */
    private fun setResultForPickDrop(area: Area) {
        if (isPickupSelected) {
            setDropOff(area)
        } else {
            setPickup(area)
        }
    }

    /**
     * Only markers with a tag are treated as stations; drawStationMarkers creates them with the
     * area code. The dialog opens 500 ms after the tap.
     */
    override fun onMarkerClick(marker: Marker) {
        if (marker.tag != null) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    val stationCode = marker.tag as Int
                    showStops(stationCode)
                }, 500
            )
        }
    }

    /**
     * Redraws the operating area and zooms once area sync finishes, provided the map has been
     * created.
     */
    override fun onAreaSyncedCompleted() {
        if(mapInterface!=null) {
            setOperationArea(true)
        }
    }

    private fun finishActivity() {
        // Flags the return before finishing so ApplicationStateData knows the user came back from
        // another screen.
        ApplicationStateData.getInstance().isBackFromAnyActivity(true)
        if (navBarActivity != null) {
            navBarActivity!!.finish()
            navBarActivity!!.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left)
        }
    }

    /**
     * Switches to the explore layout and starts the countdown from the response's expirySeconds.
     * It fills in the pickup and drop-off names, rebuilds the rides list, and sets the
     * booking-in-progress state on the toggler. The order button is ignored during the last three
     * seconds of the offer.
     */
    private fun startRideExploring() {
        rsBinding.isPickupLayoutVisible = false
        rsBinding.isExploreLayoutVisible = true
        startBookingExpiryTimer(rsExploreResponse!!.expirySeconds!!)
        rsBinding.llOrder.visibility = View.VISIBLE
        rsBinding.bottomSheetContainer.dropOff = navBarActivity?.dropOffGeoPoint?.nameOrLatLong
        rsBinding.bottomSheetContainer.pickup = if(navBarActivity?.pickGeopoint==null) null else navBarActivity?.pickGeopoint!!.nameOrLatLong
        setPassengerCountText(passengerCount)
        rsBinding.isLoading = false
        initVehicleBottomSheetCallbacks()
        initVehicleAdapter()
        togglerInterface?.isBookingInProgress(true)
        togglerInterface?.toggleToBack(true)
        alignBottomMargins(View.GONE)
        rsBinding.fmMakeBooking.setOnRippleCompleteListener {
            if (!isTimerExpirnigSoon) {
                ButtonUtil.setDelay(rsBinding.fmMakeBooking, requireActivity() as Activity)
                makeRSOrder()
            }
        }
        adjustMapPadding()
    }

    /**
     * Replaces any open dialog with the searching animation. The countdown is canceled so the
     * expiry dialog cannot open while the order is in flight.
     */
    private fun makeRSOrder() {
        MaterialDialogUtil.removeDialogIfNecessary(dialog)
        dialog = KarwaCustomDialog.Builder(requireContext())
            .showProgressBar(true)
            .setFadedTexts(R.array.rs_loading_array)
            .setLottieRawAnimation(R.raw.searching_anim)
            .build()
        dialog.show()

        bookingExpiryTimer?.cancel()
        createRSOrder()
    }

    /**
     * Orders the selected ride. When nextStep is "CHECK_STATUS", status polling starts; any other
     * reply sends the order again after 500 ms. On an error the user can retry the whole order
     * (yes) or fully reset (no).
     */
    private fun createRSOrder() {
        val karwaApi = KarwaApi()


        karwaApi.rsOrderRide(selectedRide?.id, { o: Any ->
            LogUtil.LOGD(TAG, o.toString())
            val response = o as RSOrderResponse
            if (response.nextStep == "CHECK_STATUS") {
                checkRSOrderStatus()
            } else {
                Handler(Looper.getMainLooper()).postDelayed({ createRSOrder() }, 500)
            }
            LogUtil.LOGD(TAG, o.toString())
        }) { error ->
            MaterialDialogUtil.removeDialogIfNecessary(dialog)
            KarwaCustomDialog.Builder(requireContext())
                .setTitle(requireActivity().getString(R.string.str_oops))
                .setDescription(HandlerFactory.getErrorMessage(error, requireContext()))
                .setPositiveButton(requireActivity().getString(R.string.yes))
                .setNegativeButton(requireActivity().getString(R.string.txtNo))
                .setCallback(object : DialogListeners {
                    override fun onNegativeButtonTap(dialog: Dialog) {
                        dialog.dismiss()
                        resetRSMap(true)
                    }

                    override fun onPositiveButtonTap(dialog: Dialog) {
                        dialog.dismiss()
                        makeRSOrder()
                    }
                })
                .build().show()
            LogUtil.LOGD(TAG, error.toString())
        }
    }

    /**
     * Polls the dispatch status for the selected ride. Any reply other than "COMPLETED" triggers
     * the next request at once, with no delay between requests. On an error the user can retry the
     * poll (yes) or fully reset (no).
     */
    private fun checkRSOrderStatus() {
        val karwaApi = KarwaApi()

        karwaApi.rsCheckStatus(selectedRide?.id, { o ->
            val response = o as RSOrderCheckStatus
            LogUtil.LOGD("CHECK_STATUS", response.dispatchStatus)
            if (response.dispatchStatus == "COMPLETED") {
                // The booking is requested before resetRSMap, because the reset sets selectedRide
                // to null; the id has already been passed as an argument.
                getBooking(selectedRide?.id)
                MaterialDialogUtil.removeDialogIfNecessary(dialog)
                resetRSMap(true)
            } else {
                checkRSOrderStatus()
            }
        }) { error ->

            MaterialDialogUtil.removeDialogIfNecessary(dialog)
            KarwaCustomDialog.Builder(requireContext())
                .setTitle(requireActivity().getString(R.string.str_oops))
                .setDescription(HandlerFactory.getErrorMessage(error, requireContext()))
                .setPositiveButton(requireActivity().getString(R.string.yes))
                .setNegativeButton(requireActivity().getString(R.string.txtNo)).setCallback(
                    object : DialogListeners {
                        override fun onNegativeButtonTap(dialog: Dialog) {
                            dialog.dismiss()
                            resetRSMap(true)
                        }

                        override fun onPositiveButtonTap(dialog: Dialog) {
                            dialog.dismiss()
                            checkRSOrderStatus()
                        }
                    }
                ).build().show()

            LogUtil.LOGD(TAG, error.toString())
        }
    }

    /**
     * Loads the booking by id, stores it in the local database and opens its detail screen. Errors
     * go through the generic handler with the shared dialog.
     */
    fun getBooking(bookingId: String?) {
        val karwaApi = KarwaApi()

        karwaApi.getBooking(bookingId, Response.Listener<BookingTripBean> { response ->
            MaterialDialogUtil.removeDialogIfNecessary(dialog)
            if (response != null) {
                DatabaseManager.getInstance().insertOrUpdateBooking(response.booking)
                navBarActivity?.proceedToBookingDetail(bookingId)
            }
        }, HandlerFactory.getGenericErrorHandler(dialog, requireContext()))
    }

    /**
     * Builds the rides list from the explore response. A tap selects that ride, and each reported
     * item height sets the sheet's peek height to two items, for example 120 px gives 240 px. The
     * first ride is preselected so ordering works without a tap.
     */
    private fun initVehicleAdapter() {
        vehicleAdapter =
            RSVehicleAdapter(rsExploreResponse?.rides as MutableList<Ride>?, object : RSVehicleAdapter.ItemListener {
                override fun onItemClick(position: Int, ride: Ride) {
                    selectedRide = ride
                }

                override fun onItemHeightReceive(height: Int) {
                    setPeekHeight(height * 2)
                }

            }, rsBinding.bottomSheetContainer.listVehicle)

        if (rsExploreResponse?.rides != null && rsExploreResponse?.rides!!.isNotEmpty()) {
            selectedRide = rsExploreResponse?.rides!![0]
        }
        rsBinding.bottomSheetContainer.listVehicle.layoutManager = LinearLayoutManager(context,
            LinearLayoutManager.VERTICAL, false)
        rsBinding.bottomSheetContainer.listVehicle.adapter = vehicleAdapter
    }

    /**
     * Requests rides for the current pickup, drop-off and passenger count. The count is always at
     * least 1 here, so the snackbar branch is not reached through the passenger controls. Any
     * running countdown is canceled before the request.
     */
    internal fun exploreRide() {

        if (passengerCount > 0) {
            dialog = KarwaCustomDialog.Builder(requireContext())
                .setTitle(requireActivity().getString(R.string.progress_dialog_title_just_a_moment))
                .setDescription(requireActivity().getString(R.string.str_searching_ride))
                .showProgressBar(true)
                .build()

            dialog.show()

            bookingExpiryTimer?.cancel()

            val api = KarwaApi()
            api.rsExploreRide(
                RSExploreUtility.wrapExploreJson(
                    RSExploreUtility.wrapExplorePostObj(navBarActivity?.pickGeopoint),
                    RSExploreUtility.wrapExplorePostObj(
                        navBarActivity?.dropOffGeoPoint
                    ),
                    passengerCount.toString()
                ),
                { o: Any ->
                    LogUtil.LOGD(TAG, o.toString())
                    MaterialDialogUtil.removeDialogIfNecessary(dialog)
                    rsExploreResponse = o as RSExploreResponse
                    // The comparison is case-sensitive, so only an exact "SUCCESS" switches to the
                    // explore layout. Any other value just leaves the dialog removed.
                    if (rsExploreResponse?.failureAction.equals("SUCCESS", false)) {
                        adjustMapPadding()
                        startRideExploring()

                        if (rsExploreResponse?.rides != null && rsExploreResponse?.rides!!.isNotEmpty()) {
                            // Only the first ride's route is drawn, matching the ride preselected
                            // in initVehicleAdapter.
                            drawPickDropPolyLine(rsExploreResponse!!.rides?.get(0))
                        }
                        // Rebooking state is cleared once rides are shown, so later area callbacks
                        // do not apply the rebook coordinates again.
                        navBarActivity?.resetRebooking()
                    }
                }, {
                    error: VolleyError ->
                    HandlerFactory.getGenericErrorHandler(dialog, requireContext(), false, error)
                    // The server's status message decides how to recover from a failed explore
                    // (see checkFailureAction).
                    val message = HandlerFactory.getStatusMessage(error, requireContext())
                    checkFailureAction(message)
                    LogUtil.LOGD(TAG, error.toString())
                    inOutZoneRefresher()
                }
            )
        } else {
            SnackUtil.showSnackBar(binding.root, R.string.select_passenger_first)
        }
    }

    /**
     * "CHANGE_PICK" and any unrecognised message reset to the pickup stage without rebuilding the
     * map. "CHANGE_DROP" keeps the pickup and redraws the possible destinations from its stop
     * code.
     */
    private fun checkFailureAction(message: String) {
        if (message == "CHANGE_PICK") {
            resetRSMap(false)
        } else if (message == "CHANGE_DROP") {
            LogUtil.LOGD(TAG, "CHANGING DROP")
            val pick: GeoLocation? = navBarActivity!!.pickGeopoint
            val stop = pick!!.stop
            val instance = RSAreaManager.instance
            instance.findDestinationAndDraw(stop)
        } else {
            LogUtil.LOGD(TAG, "Vehicle not found")
            resetRSMap(false)
        }
    }

    /**
     * Draws the ride's own pickup-to-drop curve. If the user's pickup is not a stop (stop == 0), a
     * walking line and a "walk to pickup" label link the user's pickup to the ride's pickup.
     * Otherwise the walking line and a "walk to destination" label link the ride's drop to the
     * user's drop-off. The camera then fits the route plus the user's pickup with 120 padding.
     */
    private fun drawPickDropPolyLine(ride: Ride?) {
        mapInterface.clearMap()
        val trimmedPoints = getPolyLinePoints(ride!!)
        mapInterface.drawCurvedPolyline(trimmedPoints, true, context)
        if (ride.pick?.lat != null && ride.pick!!.lon != null) {
            if (navBarActivity?.pickGeopoint != null && navBarActivity?.pickGeopoint!!.stop == 0) {
                MapUtil.showLineToPickIfRequired(
                    mapInterface,
                    LocationUtil.getLocation(
                        navBarActivity?.pickGeopoint!!.lat,
                        navBarActivity?.pickGeopoint!!.lon
                    ),
                    LocationUtil.getLocation(
                        ride.pick!!.lat!!,
                        ride.pick!!.lon!!
                    ),false,true
                )
                mapInterface.addMarker(
                    KGeoPoints(
                        navBarActivity?.pickGeopoint!!.lat,
                        navBarActivity?.pickGeopoint!!.lon
                    ),
                    BitmapDescriptorFactory.fromBitmap(
                        MarkerUtility.getMarkerBitmapFromView(
                            navBarActivity as Activity?,
                            requireContext().getString(R.string.txtWalkToPickup)
                        )
                    )
                )
            } else {
                MapUtil.showLineToPickIfRequired(
                    mapInterface,
                    LocationUtil.getLocation(
                        navBarActivity?.dropOffGeoPoint?.lat!!,
                        navBarActivity?.dropOffGeoPoint?.lon!!
                    ),
                    LocationUtil.getLocation(
                        ride.drop?.lat!!,
                        ride.drop!!.lon!!
                    ),false,true
                )
                mapInterface.addMarker(KGeoPoints(
                    navBarActivity?.dropOffGeoPoint?.lat!!,
                    navBarActivity?.dropOffGeoPoint?.lon!!), BitmapDescriptorFactory.fromBitmap(
                    MarkerUtility.getMarkerBitmapFromView( navBarActivity as Activity?,
                        requireContext().getString(R.string.txtWalkToDestination))))
            }
        }

        // The user's pickup is added after the curve is drawn, so it affects only the zoom bounds
        // and not the line.
        trimmedPoints.add(navBarActivity?.pickGeopoint?.lat!!, navBarActivity?.pickGeopoint?.lon!!)
        mapInterface.zoomToBounds(trimmedPoints, 120)
    }

    /**
     * Collects up to two trimmed points, ride pickup then ride drop. An end with a missing
     * latitude or longitude is skipped, so the result can hold 0, 1 or 2 points.
     */
    private fun getPolyLinePoints(ride: Ride): KDirectionPoints {
        val points = KDirectionPoints(1)
        if (ride.pick?.lat != null && ride.pick!!.lon != null) {
            val startPos = KGeoPoints.createTrimmedKGeoPoint(
                ride.pick!!.lat!!,
                ride.pick!!.lon!!
            )
            points.add(startPos.latitude, startPos.longitude)
        }
        if (ride.drop?.lat != null && ride.drop!!.lon != null) {
            val endPos = KGeoPoints.createTrimmedKGeoPoint(
                ride.drop!!.lat!!,
                ride.drop!!.lon!!
            )
            points.add(endPos.latitude, endPos.longitude)
        }
        return points
    }


    /**
     * The progress bar counts whole seconds while the timer runs in milliseconds with one-second
     * ticks. For example, expiryIn 30 gives 30000 ms; a tick at 2500 ms remaining has consumed
     * 27500 ms, and since 30000 − 27500 = 2500 < 3000 the offer is marked as expiring. When the
     * timer finishes, the bar shows 0 and the expiry dialog opens.
     */
    private fun startBookingExpiryTimer(expiryIn: Int) {
        setProgress(expiryIn)
        val totalTime = expiryIn * 1000
        bookingExpiryTimer = object : CountDownTimer(totalTime.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                setProgress((millisUntilFinished / 1000).toInt())
                isExpiring(totalTime - millisUntilFinished, totalTime)
            }

            override fun onFinish() {
                setProgress(0)
                showDialog()
            }
        }.start()
    }

    /**
     * Both arguments are in milliseconds, so the threshold is 3000 ms remaining.
     */
    internal fun isExpiring(consumedSeconds: Long, totalTime: Int) {
        isTimerExpirnigSoon = (totalTime - consumedSeconds < 3000)
    }

    fun setProgress(progress: Int) {
        rsBinding.bookingExpiryPB.progress = progress
    }

    /**
     * Yes requests rides again with the same pickup and drop-off; no fully resets the screen.
     */
    fun showDialog() {
       expiryDialog =   KarwaCustomDialog.Builder(requireContext())
            .setTitle(requireActivity().getString(R.string.txtRideNoLongerAvailable))
            .setDescription(requireActivity().getString(R.string.txtRequestAnotherRide))
            .setPositiveButton(requireActivity().getString(R.string.yes))
            .setNegativeButton(requireActivity().getString(R.string.txtNo))
            .setCallback(object : DialogListeners {
                override fun onNegativeButtonTap(dialog: Dialog) {
                    dialog.dismiss()
                    resetRSMap(true)
                }

                override fun onPositiveButtonTap(dialog: Dialog) {
                    dialog.dismiss()
                    exploreRide()
                }
            }).build()

        expiryDialog?.show()
    }

    /**
     * Rebooking is started only when all four coordinates are present. Only the pickup check runs
     * here; the drop-off is applied later in drawDestinations from the stored rebook drop
     * coordinates. subscribeOn places the chain, including startBookingCreation, on the single
     * scheduler's thread, and errors are swallowed.
     */
    private fun startRebooking(pickLat: Double?,pickLon: Double?,dropLat: Double?,dropLon: Double?) {
        if(pickLat==null || pickLon==null || dropLat==null || dropLon==null){
            return
        }
        val pickupCompletable = Completable.fromAction {
            startBookingCreation(
                pickLat,
                    pickLon
            )
        }
        val dropOffCompletable = Completable.fromAction {  }
        LogUtil.LOGD(TAG, "===== Starting Re booking ======")
        pickupCompletable.andThen(Completable.fromAction {
            LogUtil.LOGD(
                TAG,
                "==== Starting Re booking -- Pickup Completed"
            )
        }).andThen(Completable.fromAction {
            LogUtil.LOGD(
                TAG,
                "====Drop off completed"
            )
        })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.single())
            .onErrorComplete()
            .subscribe()
    }

    /**
     * With VISIBLE, the bottom panel sits 1 dp into the bottom bar and the map padding is
     * recalculated. Otherwise the map is padded top and bottom by the pickup panel's height, and
     * the panel keeps a fixed 30 px margin.
     */
    private fun alignBottomMargins(visibility: Int) {
        val mlp = rsBinding.rsBottomFragment.layoutParams as ViewGroup.MarginLayoutParams
        if (visibility == View.VISIBLE) {
            adjustMapPadding()
            mlp.setMargins(0, 0, 0, ApplicationStateData.getInstance().bottomBarHeight - ScreenUtility.convertDpToPixel(1f, requireContext()))
        } else {
            mapInterface.setPadding(
                0,
                binding.rsPickupLayout.pickupParent.height,
                0,
                binding.rsPickupLayout.pickupParent.height
            )
            mlp.setMargins(0, 0, 0, 30)
        }
        rsBinding.rsBottomFragment.layoutParams = mlp
    }

    /**
     * Rebuilds the map fully only when rides had already been explored; otherwise a partial reset
     * is enough.
     */
    override fun onBookingCanceled() {
        resetRSMap(rsExploreResponse!=null)
    }

    /**
     * Builds the map if the operating area has never been drawn; otherwise it only zooms to the
     * current location.
     */
    override fun onFragmentLoad() {
        if (!isOperatingAreaDrawn) {
            initializeMap(savedInstance)
        } else {
            prepareToZoom()
        }
    }

    override fun requestPermissionDenied() {
    }

    /**
     * Continues only if fine or coarse location permission is actually held. It then rebuilds the
     * map, starts location updates, clears old overlays and redraws the operating area 500 ms
     * later.
     */
    override fun requestPermissionGranted() {
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
       initMap(savedInstance, binding.root, MapUtil.MAP_RIDE_SHARING)
        initFusedLocation()
        mapInterface.clearMap()
        Handler(Looper.getMainLooper()).postDelayed({ setOperationArea(true) }, 500)
    }

    /**
     * Switching away from this page fully resets the ride-sharing state.
     */
    override fun onPageChange() {
        resetRSMap(true)
    }

    override fun onRebook() {
        checkIfRebooking()
    }


    /**
     * Only the opacity changes: 0.5 when false and 1 when true. The icons stay clickable, and the
     * count limits are enforced in the increment and decrement methods.
     */
    private fun setPlusMinusDisabled(v: View, shouldEnabled: Boolean) {
        v.alpha = if (!shouldEnabled) 0.5f else 1f
    }

    /**
     * The centre map pin shows the combined pick/drop icon while choosing the pickup and the
     * drop-off icon afterwards. The pickup row icon is the same in both stages.
     */
    private fun setPickDropPins() {
        if (!isPickupSelected) {
            binding.imgMarker.background = navBarActivity?.getDrawable(R.drawable.ic_pick_drop_rs)
            binding.rsPickupLayout.imgPickIcon.setImageResource(R.drawable.location_white_new)
        } else {
            binding.imgMarker.background = navBarActivity?.getDrawable(R.drawable.ic_drop_off)
            binding.rsPickupLayout.imgPickIcon.setImageResource(R.drawable.location_white_new)
        }
    }

    override fun fetchETAToCustomer(nearbyRides: java.util.ArrayList<RideMarkerBean>) {

    }

    override fun onEachVehicleTypeETAUpdate(eta: java.util.ArrayList<RideMarkerBean>) {

    }

    override fun onMenuExit() {

    }

    override fun onPickupValid(area: List<Area>) {

    }

    /**
     * NORMAL_ZOOM_LEVEL (14) is used for general recentring, and STATION_ZOOM_LEVEL (18) when a
     * station is focused.
     */
    companion object {
        const val NORMAL_ZOOM_LEVEL = 14
        const val STATION_ZOOM_LEVEL = 18f
        val TAG = "RideSharingFragment"
    }
}
