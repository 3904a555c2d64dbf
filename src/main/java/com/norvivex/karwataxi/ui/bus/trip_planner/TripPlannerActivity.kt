/*
 * Plans a transit trip between a pickup and a drop-off and lists the itineraries returned by
 * KarwaApi. Both endpoints come from the launch intent or from a location selection screen. Every
 * change funnels into fetchTripPlan: a swap, a new selection, a chosen departure or arrival time,
 * or new filter settings. fetchTripPlan reads the shared fields time, tripDate and arrivesBy plus
 * the mode and walking distance taken from SharePrefUtil. View setup runs 800 ms after onCreate
 * and needs initToolbar to run before populateViews. Tapping an itinerary opens
 * DirectionsActivity, while a book-karwa leg opens NavigationBarActivity and finishes this screen.
 */
package com.norvivex.karwataxi.ui.bus.trip_planner

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.method.KeyListener
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.VolleyError
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.google.gson.Gson
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity
import com.norvivex.karwataxi.activities.pick_drop.PickDropLocationSelectionActivity
import com.norvivex.karwataxi.activities.pick_drop.PickDropViewModel
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil
import com.norvivex.karwataxi.data.SharePrefUtil
import com.norvivex.karwataxi.data.remote.GeoLocation
import com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem
import com.norvivex.karwataxi.data.remote.bus_trip_planner.Plan
import com.norvivex.karwataxi.data.remote.bus_trip_planner.TripPlannerResponse
import com.norvivex.karwataxi.databinding.ActivityTripPlannerBinding
import com.norvivex.karwataxi.databinding.ItemSelectedOptionBinding
import com.norvivex.karwataxi.fragments.FragmentUtil
import com.norvivex.karwataxi.generic.BaseFragmentActivity
import com.norvivex.karwataxi.interfaces.RouteCallback
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.network.NetworkAvailabilityUtil
import com.norvivex.karwataxi.ui.MaterialDialogUtil
import com.norvivex.karwataxi.ui.SpringUtil
import com.norvivex.karwataxi.ui.bus.TransitAnalyticsHelper
import com.norvivex.karwataxi.ui.bus.trip_planner.direction.DirectionsActivity
import com.norvivex.karwataxi.util.DateTimeUtil
import com.norvivex.karwataxi.util.DeviceUtil
import com.norvivex.karwataxi.util.LocationUtil
import com.norvivex.karwataxi.util.LogUtil
import com.norvivex.karwataxi.util.ModeSelectionUtil
import com.norvivex.karwataxi.util.UIUtils
import es.dmoral.toasty.Toasty
import java.io.Serializable
import java.util.Date
import java.util.Objects

class TripPlannerActivity : BaseFragmentActivity(), View.OnClickListener, OnSendDataBackListener {
    companion object {
        private val TAG = LogUtil.makeLogTag(TripPlannerActivity::class.java)
    }

    /**
     * Only obtained in onCreate; no other member shown here reads it.
     */
    private lateinit var viewModel: PickDropViewModel
    private lateinit var binding : ActivityTripPlannerBinding
    /**
     * Set from the launch intent, by swaps, by the selection screen result, or from the current
     * location just before the selection screen opens; fetchTripPlan sends nothing while it is
     * null.
     */
    private var pickupGeoLocation: GeoLocation? = null
    private var isDropOffFocused = false
    private var dropOffGeoLocation: GeoLocation? = null
    private var isDropOffSelected = false
    private var isRideSharing: Boolean = false
    private var isBus: Boolean = false
    private var pickupDateTime: Date? = null
    private var isPickupSelected = false
    private var pickupModifiedByCustomer = false
    private var toolbarTitle: TextView? = null
    /**
     * False only for the duration of a setText call made by setPickupText or
     * setDestinationAddress, so a text listener can tell code-driven changes from typing.
     */
    private var isChangedFromKeyboard = true
    /**
     * Holds the pickup field's original key listener after setEditTextKeyListeners removes it from
     * the field.
     */
    private var currentEtKEyListener: KeyListener? = null
    private lateinit var dateTimePicker: SingleDateAndTimePickerDialog
    /**
     * Cleared by onBackPressed so the delayed setup posted in onCreate does nothing once the user
     * has backed out.
     */
    private var isActivityAlive = true
    private var destKeyListener: KeyListener? = null
    private var toolbarSideTitle: TextView? = null
    private var pickupAddress: String? = null
    private var dropOffAddress: String? = null
    private var tripPlannerDialog: Dialog? = null

    private var routePlan: TripPlannerResponse? = null
    private var mAdapter: TripPlannerAdapter? = null
    private var errorToast: Toast? = null

    /**
     * Departure or arrival time as "hh:mm a", captured when the activity is built; it stays at
     * that instant until the user picks or resets a time.
     */
    private var time = DateTimeUtil.formatDate(DateTimeUtil.getCurrentDateTimeObj(), "hh:mm a")
    /**
     * Request origin as "lat,lon"; setTripPlanData overwrites both endpoints from the geolocations
     * before every request, so these defaults are never sent.
     */
    private var fromPlace = "25.18521,51.60553"
    private var toPlace = "25.31067,51.49395"
    /**
     * Trip date in "MM-dd-yyyy" form, kept in step with time by every handler that changes it.
     */
    private var tripDate = DateTimeUtil.formatDate(DateTimeUtil.getCurrentDateTimeObj(), "MM-dd-yyyy")
    /**
     * When true the request asks for arrival by the given time rather than departure at it; only
     * the schedule dialog changes it.
     */
    private var arrivesBy = false
    private var mode: String? = null
    private var wheelChair: Boolean = false
    /**
     * Default walking limit in the API's units, replaced from SharePrefUtil in setTripPlanData
     * before each request.
     */
    private var maxWalkDistance = 1000
    private var debugItinerary: Boolean = false


    /**
     * Passed to TripPlannerAdapter; it runs the interface's default handling first, then opens
     * directions for the clicked itinerary.
     */
    private val mRouteClickCallback = object : RouteCallback {
        override fun onClickLegItem(nearByBean: ItinerariesItem?, routePlan: Plan, view: View?) {
            super.onClickLegItem(nearByBean, routePlan, view)
            navigateToDirectionScreen(nearByBean, routePlan)
        }
    }

    /**
     * Analytics fire on every call, but the screen opens only while the lifecycle is at least
     * STARTED. This keeps a late click from launching DirectionsActivity from a stopped activity.
     * The shown field texts go along as origin and destination labels, together with both
     * geolocations.
     */
    fun navigateToDirectionScreen(nearByBeanExp: ItinerariesItem?, routePlan: Plan?) {
        TransitAnalyticsHelper.clickEvent("legs_clicked")
        TransitAnalyticsHelper.clickEvent("trip_item_clicked")
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val intent = Intent(this, DirectionsActivity::class.java)
            intent.putExtra("legsData", nearByBeanExp as Serializable?)
            intent.putExtra("routePlan", routePlan as Serializable?)
            intent.putExtra("origin", binding.containerPickDropFields.etCurrentloc.text.toString())
            intent.putExtra("destination", binding.containerPickDropFields.etDestination1.text.toString())
            intent.putExtra("pickup_param", pickupGeoLocation as Serializable?)
            intent.putExtra("drop_off_param", dropOffGeoLocation as Serializable?)
            startActivity(intent)
        }
    }

    /**
     * Not read or written by any method shown here.
     */
    private var requestType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.PICK_DROP)
        // The ViewModel is created before the layout is bound; no member shown here reads it.
        viewModel = ViewModelProvider(this).get(PickDropViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_trip_planner)
        TransitAnalyticsHelper.screenEvent(TripPlannerActivity::class.simpleName.toString())
        // All view wiring and the first fetch run after this 800 ms delay. The isActivityAlive
        // check skips them if back was pressed in the meantime. Order matters: initToolbar assigns
        // toolbarTitle, which populateViews then dereferences with !!.
        Handler().postDelayed({
            if (isActivityAlive) {
                initToolbar()
                initViews()
                setEditTextKeyListeners()
                setListener()
                populateViews()
                populateModes()
                UIUtils.modifyUIForNavigationBar(this, binding.getRoot())
            }
        }, 800)
        // Runs right away rather than after the delay, so padding and shadow visibility are set on
        // the first frame.
        modifyUI(binding.root)
    }

    private fun populateViews() {
        handleBackgroundOnCurrentEditTextClick()
    }

    /**
     * The bottom padding view shows only when the device has soft navigation buttons. The status
     * bar shadow shows only below Android M. Either view is skipped when the layout lacks it.
     */
    fun modifyUI(rootView: View) {
        val lowerPadding = rootView.findViewById<View>(R.id.lowerPaddingForNavigationButtons)
        lowerPadding?.visibility = if (DeviceUtil.hasSoftNavigationButtonsAvailable(this)) View.VISIBLE else View.GONE

        val statusBarShadow: View? = rootView.findViewById(R.id.statusBarShadow)
        if (statusBarShadow != null) {
            statusBarShadow.visibility = if (DeviceUtil.isLessThanM()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Reads the launch extras, fills both fields from nameOrLatLong (empty when a location is
     * absent), then attaches the adapter before the first fetch. The order matters because the
     * response callback reaches the adapter through mAdapter?, so a fetch made first would leave
     * the list unfilled.
     */
    private fun initViews() {
        if (intent.hasExtra("pickup_param")) {
            val extras = Objects.requireNonNull(intent.extras)
            pickupGeoLocation = extras?.get("pickup_param") as GeoLocation?
        }
        if (intent.hasExtra("drop_off_param")) {
            val extras = Objects.requireNonNull(intent.extras)
            dropOffGeoLocation = extras?.get("drop_off_param") as GeoLocation?
        }
        if (intent.hasExtra("pickup_selected_param")) {
            isPickupSelected = intent.getBooleanExtra("pickup_selected_param", false)
        }
        if (intent.hasExtra("is_bus")) {
            isBus = intent.getBooleanExtra("is_bus", false)
        }
        setPickupText(pickupGeoLocation?.nameOrLatLong ?: "")
        setDestinationAddress(dropOffGeoLocation?.nameOrLatLong ?: "")
        setAdapter()
        fetchTripPlan()
    }

    private fun setResultAndConfirmDestination() {
        setResultAndExit()
    }

    /**
     * Does nothing while pickup is null. Otherwise it returns both locations with RESULT_OK, where
     * drop-off may still be null, marks the app state as returning from another activity, and
     * finishes with the shared-element transition.
     */
    private fun setResultAndExit() {
        if (pickupGeoLocation != null) {
            val intent = Intent()
            intent.putExtra("pickup_param", pickupGeoLocation as Serializable?)
            intent.putExtra("drop_off_param", dropOffGeoLocation as Serializable?)
            setResult(Activity.RESULT_OK, intent)
            ApplicationStateData.getInstance().isBackFromAnyActivity(true)
            finishAfterTransition()
        }
    }

    private fun setListener() {
        binding.containerPickDropFields.imgShuffle.setOnClickListener(this)
        binding.mapPicker.imgMenu.setOnClickListener(this)
        binding.txtOptions.setOnClickListener(this)
        binding.optionButton.setOnClickListener(this)
        binding.containerPickDropFields.imgAdd.setOnClickListener(this)
        // Both fields open the selection screen on ACTION_DOWN with network validation bypassed.
        // Returning false lets the touch continue to the EditText's normal handling.
        binding.containerPickDropFields.etCurrentloc.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                startActivityForResult(v, "type_pickup", true)
            }
            false
        }
        binding.containerPickDropFields.etDestination1.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                startActivityForResult(v, "type_drop_off", true)
            }
            false
        }

        // Confirming goes through setResultAndExit, so it has no effect until a pickup exists.
        SpringUtil.setOnClickListener(binding.mapPicker.btnConfirmDestination, SpringUtil.CallBack {
            setResultAndConfirmDestination()
        })
        // Opens the schedule dialog; its callback sets time, tripDate and arrivesBy and then
        // refetches.
        binding.txtDepartNow.setOnClickListener {
            TransitAnalyticsHelper.clickEvent("depart_now_clicked")
            showDepartureScheduleDialog()
        }
    }

    private fun populateDatePicker() {
        dateTimePicker = SingleDateAndTimePickerDialog.Builder(this)
                .bottomSheet()
                .curved()
                .minutesStep(1)
                .todayText(getString(R.string.txt_today))
                .mustBeOnFuture()
                .listener { date ->
                    val isAfter = date.after(DateTimeUtil.getCurrentDateTimeObj())
                    if (isAfter) {
                        time = DateTimeUtil.formatDate(date, "hh:mm a")
                        tripDate = DateTimeUtil.formatDate(date, "MM-dd-yyyy")
                        binding.txtDepartNow.text= time
                    } else {
                        binding.txtDepartNow.text = getString(R.string.txtDepartNow)
                        time = DateTimeUtil.formatDate(DateTimeUtil.getCurrentDateTimeObj(), "hh:mm a")
                        tripDate = DateTimeUtil.formatDate(DateTimeUtil.getCurrentDateTimeObj(), "MM-dd-yyyy")
                    }
                    fetchTripPlan()
                }.build()
        dateTimePicker.setDefaultDate(pickupTimeDateObj)
        dateTimePicker.display()
    }

    private val pickupTimeDateObj: Date
        get() {
            return if (pickupDateTime != null) pickupDateTime!! else DateTimeUtil.getCurrentDateTimeObj()
        }

    private fun populateAndSavePickDropAddresses(geoLocation: GeoLocation?) {
        if (geoLocation != null) {
            if (geoLocation.nameOrLatLong.isNullOrEmpty()) {
                geoLocation.name = resources.getString(R.string.str_unknown_place)
            }
            if (isDropOffSelected) {
                setDestinationAddress((geoLocation.nameOrLatLong))
                setPickupText((geoLocation.nameOrLatLong))
                dropOffGeoLocation = geoLocation
            } else {
                setPickupText((geoLocation.nameOrLatLong))
                pickupGeoLocation = geoLocation
            }
        } else {
            setDestinationAddress("No Destination set")
        }
        animatePopulation(isDropOffSelected)
    }


    private fun animatePopulation(setText: Boolean) {
        val animatingView: EditText = if (setText) binding.containerPickDropFields.etDestination1 else binding.containerPickDropFields.etCurrentloc
        animateView(animatingView)
    }

    fun animateView(animatingView: EditText) {
        YoYo.with(Techniques.SlideOutDown)
                .duration(125)
                .playOn(animatingView)
        Handler().postDelayed(Runnable {
            YoYo.with(Techniques.SlideInUp)
                    .duration(125)
                    .playOn(animatingView)
        }, 125)
    }

    private fun setDropOffSelected(isSelected: Boolean) {
        isDropOffSelected = isSelected
    }

    /**
     * Clearing the flag before super stops the deferred setup in onCreate if it has not run yet.
     */
    override fun onBackPressed() {
        isActivityAlive = false
        DeviceUtil.hideSoftKeyboard(this)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Hides the side title, sets a close icon that goes through navigateBack, and keeps the title
     * view for populateViews.
     */
    private fun initToolbar() {
        val toolbar = binding.appbar.findViewById<View>(R.id.toolbar_main) as Toolbar
        toolbarSideTitle = binding.appbar.findViewById<View>(R.id.toolbar_text) as TextView?
        toolbarSideTitle?.visibility = View.GONE
        toolbar.setNavigationIcon(R.drawable.cross_ico)
        toolbar.setNavigationOnClickListener { navigateBack() }
        toolbarTitle = binding.appbar.findViewById<View>(R.id.toolbar_title) as TextView?
    }

    private fun handleBackgroundOnCurrentEditTextClick() {
        toolbarTitle!!.text = getString(R.string.txtPLanTrip)
    }

    /**
     * Three cases. With both ends set they are exchanged. With only a pickup, it moves to drop-off
     * and pickup is cleared. With only a drop-off, it moves to pickup. pickupModifiedByCustomer
     * becomes true in the first two cases and false in the third. With neither set nothing
     * changes, but fetchTripPlan still runs, hides the list and returns.
     */
    private fun swapAddresses() {
        if (dropOffGeoLocation != null || pickupGeoLocation != null) {
            if (dropOffGeoLocation != null && pickupGeoLocation != null) {
                val temp = pickupGeoLocation
                pickupGeoLocation = dropOffGeoLocation
                dropOffGeoLocation = temp
                pickupModifiedByCustomer = true
                setPickupText((pickupGeoLocation!!.nameOrLatLong))
                setDestinationAddress((dropOffGeoLocation!!.nameOrLatLong))
            } else if (dropOffGeoLocation == null) {
                dropOffGeoLocation = pickupGeoLocation
                pickupModifiedByCustomer = true
                pickupGeoLocation = null
                setPickupText("")
                setDestinationAddress((dropOffGeoLocation!!.nameOrLatLong))
            } else {
                pickupGeoLocation = dropOffGeoLocation
                pickupModifiedByCustomer = false
                dropOffGeoLocation = null
                setPickupText((pickupGeoLocation!!.nameOrLatLong))
                setDestinationAddress("")
            }

        }
        // A one-sided swap always leaves an end null, so this call only hides the list until the
        // user fills the empty field.
        fetchTripPlan()
    }

    /**
     * Both option controls open the same filter fragment; only one of them is visible at a time,
     * as decided by populateModes.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_shuffle -> {
                animatePickDropSwitch(v)
                swapAddresses()
            }

            R.id.txtOptions -> {
                TransitAnalyticsHelper.clickEvent("trip_options_clicked")
                startFilterFragment()
            }

            R.id.optionButton -> {
                TransitAnalyticsHelper.clickEvent("trip_options_clicked")
                startFilterFragment()
            }
        }

    }

    private fun animatePickDropSwitch(v: View) {
        SpringUtil.rotateY(v)
    }

    /**
     * Both original listeners are saved, but only the pickup field loses its own. That field then
     * cannot take typed input and responds only to the touch that opens the selection screen.
     */
    fun setEditTextKeyListeners() {
        currentEtKEyListener = binding.containerPickDropFields.etCurrentloc.keyListener
        destKeyListener = binding.containerPickDropFields.etDestination1.keyListener
        binding.containerPickDropFields.etCurrentloc.keyListener = null
    }

    /**
     * Marks the app state before the 100 ms delayed finish.
     */
    fun navigateBack() {
        ApplicationStateData.getInstance().isBackFromAnyActivity(true)
        Handler().postDelayed({ finish() }, 100)
    }

    private fun showKeyboard(`object`: View) {
        if (ApplicationStateData.getInstance().addresses.size <= 2 || isRideSharing)
            DeviceUtil.showSoftKeyboard(this, `object`)
    }

    /**
     * The flag is reset to true right after setText, so only changes made inside this call see it
     * false.
     */
    private fun setPickupText(pickup: String) {
        isChangedFromKeyboard = false
        binding.containerPickDropFields.etCurrentloc.setText(pickup)
        isChangedFromKeyboard = true
    }

    private fun setDestinationAddress(dest: String) {
        isChangedFromKeyboard = false
        binding.containerPickDropFields.etDestination1.setText(dest)
        isChangedFromKeyboard = true
    }

    /**
     * A reset returns time and tripDate to now and restores the "depart now" label. Any other
     * choice stores the picked instant and shows the arrive-by or depart-at label with the full
     * date, such as label + ": " + "EEE MMM dd yyyy, hh:mm a". In both branches arrivesBy takes
     * the dialog's flag before the refetch.
     */
    private fun showDepartureScheduleDialog() {
        tripPlannerDialog = MaterialDialogUtil.showTripPlannerDialog(this, object : MaterialDialogUtil.OnDepartureTimeSelectedListener {
            override fun onDepartureDateSelected(date: Date, isArriveBy: Boolean, isReset: Boolean) {
                arrivesBy = isArriveBy
                if (isReset == false) {
                    time = DateTimeUtil.formatDate(date, "hh:mm a")
                    val formattedDate = DateTimeUtil.formatDate(date, "EEE MMM dd yyyy, hh:mm a")
                    tripDate = DateTimeUtil.formatDate(date, "MM-dd-yyyy")
                    val timeLabel: String
                    timeLabel = if (arrivesBy) getString(R.string.arrive_by) else getString(R.string.depart_at)
                    binding.txtDepartNow.text = timeLabel + ": " + formattedDate
                } else {
                    binding.txtDepartNow.text = getString(R.string.txtDepartNow)
                    time = DateTimeUtil.formatDate(DateTimeUtil.getCurrentDateTimeObj(), "hh:mm a")
                    tripDate = DateTimeUtil.formatDate(DateTimeUtil.getCurrentDateTimeObj(), "MM-dd-yyyy")
                }
                fetchTripPlan()
            }
        })

    }

    /**
     * Called only after fetchTripPlan has checked both ends for null, so each endpoint becomes a
     * plain "lat,lon" string. Mode and walking distance are read fresh from preferences, so filter
     * changes apply on the next request.
     */
    private fun setTripPlanData() {
        fromPlace = pickupGeoLocation?.lat.toString() + "," + pickupGeoLocation?.lon
        toPlace = dropOffGeoLocation?.lat.toString() + "," + dropOffGeoLocation?.lon
        wheelChair = false
        mode = getMode()
        maxWalkDistance = SharePrefUtil.getInstance().maxWalkableDistance
        debugItinerary = false
    }

    /**
     * Joins the enabled preferences with commas in the fixed order WALK, TRANSIT, CAR_PARK, CAR.
     * For example, walk and car enabled give "WALK,CAR", and transit alone gives "TRANSIT". It
     * also assigns the mode field as it builds the string.
     */
    private fun getMode(): String {
        mode = null
        if (SharePrefUtil.getInstance().isTransportWalk) {
            mode = (if (null != mode) "$mode," else "") + "WALK"
        }
        if (SharePrefUtil.getInstance().isTransportTransit) {
            mode = (if (null != mode) "$mode," else "") + "TRANSIT"
        }
        if (SharePrefUtil.getInstance().isTransportCarPark) {
            mode = (if (null != mode) "$mode," else "") + "CAR_PARK"
        }
        if (SharePrefUtil.getInstance().isTransportCar) {
            mode = (if (null != mode) "$mode," else "") + "CAR"
        }
        return mode.toString()
    }

    /**
     * Any change of endpoints, time or filters ends here. The list is hidden first, and nothing is
     * requested while no pickup or no drop-off is set, so a missing end leaves an empty screen with
     * no progress bar.
     */
    private fun fetchTripPlan() {
        // Hidden before the null check, so a missing end leaves the previous itineraries off
        // screen.
        binding.routeList.visibility = View.GONE
        if (dropOffGeoLocation == null || pickupGeoLocation == null)
            return
        // Setting isDataFound to true clears any earlier no-data state while the new request runs.
        binding.isDataFound = true
        binding.isProgressBarVisible = true

        setTripPlanData()

        val karwaApi = KarwaApi()
        // Language is fixed to "en"; the two lambdas are the success and error callbacks.
        karwaApi.getBusTripPlan(fromPlace, toPlace, time, tripDate, mode, maxWalkDistance, arrivesBy, wheelChair, debugItinerary, "en",
            { result ->
                if (result is TripPlannerResponse) {
                    TransitAnalyticsHelper.dataEvent("trips_loaded")
                    TransitAnalyticsHelper.dataEvent("plan_trip_data_loaded")
                    LogUtil.LOGD("GSON", Gson().toJson(result))
                    binding.isProgressBarVisible = false
                    routePlan = result
                    // A response whose plan or itineraries are null counts as no data found.
                    binding.isDataFound = routePlan?.plan?.itineraries?.isNotEmpty() == true
                    // A plan with an empty itinerary list is still passed to the adapter and the
                    // list is made visible, while isDataFound above is false.
                    if (routePlan?.plan != null && routePlan!!.plan?.itineraries != null) {
                        mAdapter?.setData(routePlan?.plan?.itineraries, routePlan!!.plan!!)
                        binding.routeList.visibility = View.VISIBLE
                    }
                    LogUtil.LOGD("FetchTripPlanApi", "Called")
                }
            },
            { error: VolleyError ->
                LogUtil.LOGD("VolleyErrorTrip", error.message)
                // On error the list stays hidden from the start of the call and the no-data state
                // is shown.
                binding.isProgressBarVisible = false
                binding.isDataFound = false
            })
    }

    /**
     * The plain click listener is empty. Real handling goes through mRouteClickCallback and the
     * onLegItemClick lambda: a leg flagged isBookKarwa starts a booking, and any other leg opens
     * directions for its itinerary.
     */
    fun setAdapter() {
        binding.routeList.layoutManager = LinearLayoutManager(this)
        mAdapter = TripPlannerAdapter(mRouteClickCallback, object : TripPlannerAdapter.OnItemClickListener {
            override fun onClick() {

            }
        })
        mAdapter!!.onLegItemClick = { legItem, data, plan ->
            if (legItem.isBookKarwa) {
                onBookKarwaClicked(legItem,data)
            } else {
                navigateToDirectionScreen(data,plan)
            }
        }
        binding.routeList.adapter = mAdapter
    }

    /**
     * The drop-off is the leg's destination, with 0.0 for a missing coordinate. The pickup is
     * copied from this screen's launch intent, not from pickupGeoLocation, so swaps and selections
     * made here are not carried over. The flags put NavigationBarActivity in a new task, clear the
     * activities above it, and finish this screen.
     */
    private fun onBookKarwaClicked(legItem: LegsItem,data:ItinerariesItem?) {
        TransitAnalyticsHelper.clickEvent("book_karwa_clicked")
        val drop = GeoLocation()
        drop.lat = legItem.to?.lat ?: 0.0
        drop.lon = legItem.to?.lon ?: 0.0
        val intent = Intent(this, NavigationBarActivity::class.java)
        intent.putExtra("pickup_param", getIntent().getSerializableExtra("pickup_param"))
        intent.putExtra("drop_off_param", drop as Serializable)
        intent.putExtra("book_karwa_data", data as Serializable?)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    /**
     * The network check applies only when byPassValidation is false. A null launchingView fails at
     * the !! used for the shared-element transition. Request code 23 is the one
     * handleActivityResult accepts.
     */
    fun startActivityForResult(launchingView: View?, requestType: String?, byPassValidation: Boolean) {
        if (!byPassValidation && !NetworkAvailabilityUtil.isConnected()) {
            Toasty.error(this, getString(R.string.network_unreachable), Toast.LENGTH_LONG).show()
            return
        }
        val intent = Intent(this, PickDropLocationSelectionActivity::class.java)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                launchingView!!, "pick_drop_scene_view")
        val bundle = options.toBundle()
        // Fills a missing pickup from the current location before launch; this changes this
        // screen's state even if the selection is later cancelled.
        if (pickupGeoLocation == null) {
            pickupGeoLocation = LocationUtil.getGeolocationObj(ApplicationStateData.getInstance().currentLocation)
        }
        intent.putExtra("pickup_param", pickupGeoLocation as Serializable?)
        intent.putExtra("drop_off_param", dropOffGeoLocation as Serializable?)
        intent.putExtra("is_ride_sharing", false)
        intent.putExtra("is_bus", isBus)
        intent.putExtra("request_type", requestType)
        startActivityForResult(intent, 23, bundle)
    }

    private fun startFilterFragment() {
        FragmentUtil.goToFragment(R.id.rl_parent, supportFragmentManager, TripPlannerFilterFragment(), TripPlannerFilterFragment::class.java.name, true, true)
    }

    private fun startWalkOptionsFragment() {
        FragmentUtil.goToFragment(R.id.rl_parent, supportFragmentManager, WalkOptionsFragment(), WalkOptionsFragment::class.java.name, false, true)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.LOGD(TAG, "On Result Called")
        // A result without data is dropped, whatever its code.
        if (data != null) {
            handleActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Acts only on code 23 with RESULT_OK and only when both extras are present. The fields show
     * the returned names, then the plan is refetched.
     */
    private fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            if (data.hasExtra("pickup_param") && data.hasExtra("drop_off_param")) {
                pickupGeoLocation = data.extras!!["pickup_param"] as GeoLocation?
                dropOffGeoLocation = data.extras!!["drop_off_param"] as GeoLocation?
                setDestinationAddress((dropOffGeoLocation!!.nameOrLatLong))
                setPickupText((pickupGeoLocation!!.nameOrLatLong))
                fetchTripPlan()
            }
        }
    }

    /**
     * Called back to this activity, as its OnSendDataBackListener, when the filters change. It
     * rebuilds the mode chips and refetches, which picks up the new preferences through
     * setTripPlanData.
     */
    override fun onSendDataBack() {
        populateModes()
        fetchTripPlan();
    }

    override fun onStartWalkOptionsFragment() {
        startWalkOptionsFragment()
    }

    /**
     * Old chips are removed first so repeated calls do not stack duplicates. With modes present,
     * one chip is drawn per mode and the count label uses the singular or plural string: 1 gives
     * "1 " plus the mode string, 3 give "3 " plus the modes string. With none, the chip area turns
     * INVISIBLE and keeps its space, while the standalone option button appears.
     */
    private fun populateModes() {
        binding.txtOptions.visibility = View.VISIBLE
        binding.modesListLayout.removeAllViews()
        if (ModeSelectionUtil.populateModeList(this).isNotEmpty())  {
            binding.modesLayout.visibility = View.VISIBLE
            binding.optionButton.visibility = View.GONE
            // populateModeList is evaluated again here and in each label line below, so all of
            // them see the list as it stands at each call.
            for (serviceBean in ModeSelectionUtil.populateModeList(this)) {
                val modesBinding = DataBindingUtil.inflate<ItemSelectedOptionBinding>(LayoutInflater.from(this), R.layout.item_selected_option, binding.modesListLayout, false)
                modesBinding.item = serviceBean
                binding.modesListLayout.addView(modesBinding.root)
            }
            val modeLabel = if (ModeSelectionUtil.populateModeList(this).size > 1) getString(R.string.modes) else getString(R.string.mode)
            binding.modesCountLabel.text = ModeSelectionUtil.populateModeList(this).size.toString() + " " + modeLabel
        } else {
            binding.modesLayout.visibility = View.INVISIBLE
            binding.optionButton.visibility = View.VISIBLE
        }
    }
}
