/*
 * Lets the user choose a pickup and a drop-off address by typing a free-text search, by filling
 * building, street and zone fields, by tapping an entry in a sectioned list of suggestions,
 * stations and favourites, or by panning a pin on a map, and then returns both addresses to the
 * caller or starts TripPlannerActivity. Keystrokes are debounced on Timer threads into
 * queryToServer or hitBaladiaAPI, and every chosen address passes through processAddressSelection
 * or populateAndSavePickDropAddresses into pickupGeoLocation or dropOffGeoLocation. The
 * isDropOffSelected flag decides which of the two any incoming address fills. In ride-sharing
 * mode, entries are filtered by zone polygons held in RSAreaManager, which calls back into
 * setPickup, setDropOff, drawDestinations and drawGreyPolygons, and the screen finishes through
 * setRSResult.
 */
package com.norvivex.karwataxi.activities.pick_drop;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.maps.model.Marker;
import com.google.gson.Gson;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.KGeoPoints;
import com.norvivex.karwataxi.MapUtil;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.AddPlaceActivity;
import com.norvivex.karwataxi.activities.pick_drop.favourite.FavouriteFragment;
import com.norvivex.karwataxi.activities.pick_drop.multi_dest.MultiDestinationFragment;
import com.norvivex.karwataxi.activities.pick_drop.popup_menu.ListPopupWindowAdapter;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.async.FetchCalendarEventsAsync;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;
import com.norvivex.karwataxi.databinding.ActivityDropoffBinding;
import com.norvivex.karwataxi.factories.MapFactory;
import com.norvivex.karwataxi.fragments.FragmentUtil;
import com.norvivex.karwataxi.fragments.ride_sharing.DialogInteractionListener;
import com.norvivex.karwataxi.fragments.ride_sharing.RSAreaManager;
import com.norvivex.karwataxi.fragments.ride_sharing.RSDialogFragment;
import com.norvivex.karwataxi.fragments.ride_sharing.RSMapHolder;
import com.norvivex.karwataxi.fragments.ride_sharing.RSPickUpCompleteListener;
import com.norvivex.karwataxi.generic.BaseFragmentActivity;
import com.norvivex.karwataxi.maps.PolygonUtil;
import com.norvivex.karwataxi.maps.location.LocationHandler;
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface;
import com.norvivex.karwataxi.maps.map_interfaces.MapListener;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.ui.MessageUtil;
import com.norvivex.karwataxi.ui.SnackUtil;
import com.norvivex.karwataxi.ui.SpringUtil;
import com.norvivex.karwataxi.ui.adapter.OnAddressClickListener;
import com.norvivex.karwataxi.ui.adapter.RSSectionAdapter;
import com.norvivex.karwataxi.ui.adapter.RSSectionedRecyclerViewAdapter;
import com.norvivex.karwataxi.ui.bus.trip_planner.TripPlannerActivity;
import com.norvivex.karwataxi.ui.widgets.CountryCodeDialog;
import com.norvivex.karwataxi.util.ApplicationStateManagementUtility;
import com.norvivex.karwataxi.util.DeviceUtil;
import com.norvivex.karwataxi.util.ListOperationsUtil;
import com.norvivex.karwataxi.util.LocationUtil;
import com.norvivex.karwataxi.util.LocationsObjectsFactory;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.UIUtils;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One OnClickListener and one OnFocusChangeListener serve many views and dispatch on the view id.
 * RSPickUpCompleteListener lets the ride-sharing area manager push stations, zones and chosen
 * stops back into this screen, and MapListener delivers the camera events that drive reverse
 * geocoding.
 */
public class PickDropLocationSelectionActivity extends BaseFragmentActivity implements RSPickUpCompleteListener,
        View.OnClickListener, MapListener, View.OnFocusChangeListener, FetchCalendarEventsAsync.CallBack {

    private static final String TAG = LogUtil.makeLogTag(PickDropLocationSelectionActivity.class);
    /**
     * Compared with the "request_type" extra in populateViews; any other value, TYPE_DROP_OFF
     * included, takes the drop-off branch.
     */
    public static final String TYPE_PICK_UP = "type_pickup";
    /**
     * Result key written by setRSResult; it tells the caller whether a ride-sharing pickup was
     * confirmed through setPickup.
     */
    public static final String IS_RS_ADDRESS_SELECTED = "IS_RS_ADDRESS_SELECTED";
    public static final String TYPE_DROP_OFF = "type_drop_off";
    /**
     * Trimmed queries shorter than this never reach the server. For example, "do" makes the text
     * watcher restore the default list, while "doh" is sent as a search.
     */
    private static final int MIN_QUERY_LENGTH = 3;
    /**
     * Debounce for the two main address fields: only the text present 300 ms after the last
     * keystroke is searched.
     */
    private final long KEY_STROKE_DELAY = 300; //Milliseconds
    /**
     * Debounce for the building, street and zone fields; the geocode request fires 2000 ms after
     * the last change, and only when all three of the active side are filled.
     */
    private final long NESTED_KEY_STROKE_DELAY = 2000;
    private final int NEARBY_ADDRESSES_LIMIT = 6;
    private TextView toolbarTitle;
    private TextView toolbarSideTitle;

    /**
     * Assigned only in initMap, which runs inside the 500 ms delayed block of onCreate; code that
     * can run before that block must not use it, which is why swapAddresses checks it for null.
     */
    public MapInterface mapInterface;
    private RSSectionAdapter mAdapter;
    private RSSectionedRecyclerViewAdapter mSectionedAdapter;
    private ActivityDropoffBinding binding;
    /**
     * The two selections handed back as "pickup_param" and "drop_off_param". A null drop-off is
     * allowed on exit; a null pickup blocks exit and prompts the user instead.
     */
    public GeoLocation pickupGeoLocation;
    public GeoLocation dropOffGeoLocation;
    /**
     * Area objects keyed by area code. drawStationMarkers clears and refills it, and
     * drawDestinations adds metro stations to it.
     */
    public HashMap<Integer, Area> stationMap = new HashMap<>();
    private boolean isRideSharing = false;
    /**
     * The last nearby-address list from the server; populateDesiredAddresses appends it to the
     * default places when the list is rebuilt.
     */
    private List<GeoLocation> allPlaces = new ArrayList<>();
    /**
     * Metro and tram areas converted to GeoLocation, filled only in ride-sharing mode;
     * getFinalList places them after the predicted places and before the favourites.
     */
    private List<GeoLocation> stationList = new ArrayList<>();
    /**
     * Replaced as a whole by getAllFavourites, which runs on every onResume.
     */
    private List<GeoLocation> favList = new ArrayList<>();
    /**
     * The address entries shown first in the list; search results, default places and nearby
     * addresses are all written here before refreshList runs.
     */
    private List<GeoLocation> predictedPlacesDataSet = new ArrayList<>();
    private List<GeoLocation> InZonesList = new ArrayList<>();
    /**
     * In ride-sharing, this becomes true once setPickup has completed. From then on, list taps
     * fill the drop-off, stops resolve through setDropOff, and a metro pickup also removes
     * out-zone entries from the list.
     */
    private boolean isPickupSelected = false;
    /**
     * Kept false only while setPickupText or setDestinationAddress write into a field, so that
     * text the code itself writes never starts a search.
     */
    private boolean isChangedFromKeyboard = true;
    public boolean isFavouriteShown = false;
    /**
     * Set just before a zoom made by the code, so that the next onCameraIdle skips reverse
     * geocoding and does not overwrite the address already chosen; onCameraIdle clears it again.
     */
    private boolean isManualZoom = false;
    private boolean isMapLoadingFirstTime = true;

    private Toast errorToast;


    /**
     * True between showMapFragment and showListFragment. While it is true, the text watchers
     * ignore changes, and touching either address field switches back to the list.
     */
    private boolean isMapShowing;
    private boolean isDropOff;
    /**
     * The switch that decides which side receives addresses from the list, the map pin, the nested
     * fields and reverse geocoding; true means drop-off.
     */
    private boolean isDropOffSelected;
    /**
     * Decides which main field gets the keyboard when the list view returns, and which side
     * highlightSelected treats as active.
     */
    private boolean isDropOffFocused;
    private boolean pickupModifiedByCustomer;
    /**
     * Set by the toolbar skip action so that the confirm-pickup button can finish without a
     * drop-off.
     */
    private boolean btnSkipPressed;
    /**
     * Set in setPickup; setRSResult includes the pickup in the result only when it is true.
     */
    private boolean isRideSharingAddressSelected;
    /**
     * Read from the "is_bus" extra. When true, exit launches TripPlannerActivity, the hints and
     * titles switch to start and end point wording, and the skip text is hidden.
     */
    private boolean isBus;
    public PickDropViewModel viewModel;
    /**
     * Defaults to 1 unless the "serviceType" extra overrides it; it is forwarded only to the
     * non-ride-sharing search request.
     */
    private int serviceType = 1;

    /**
     * Read from the "request_type" extra; populateViews calls equals on it, so that extra must be
     * present.
     */
    private String requestType;
    public GeoLocation favLocation, currentGeoLocation, selectedAddress;

    /**
     * Original key listeners of the pickup fields (current) and drop-off fields (dest), captured
     * once so a side can be made read-only by setting null and made editable again later.
     */
    private KeyListener currentEtKEyListener, destKeyListener;
    private KeyListener currentEtKEyListener1, destKeyListener1;
    private KeyListener currentEtKEyListener2, destKeyListener2;
    private KeyListener currentEtKEyListener3, destKeyListener3;
    /**
     * Cleared in onBackPressed so that the 500 ms delayed setup in onCreate does nothing if the
     * user leaves first.
     */
    private boolean isActivityAlive = true;

    /**
     * On ACTION_DOWN it makes the drop-off side active and leaves map mode. Returning false lets
     * the EditText still take focus and place its cursor.
     */
    private View.OnTouchListener onDropOffListener = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isDropOffFocused = true;
            setDropOffSelected(true);
            if (isMapShowing)
                showListFragment();
        }
        return false;
    };

    /**
     * Besides switching to the pickup side, it restores the pickup key listeners and blocks the
     * drop-off ones, because the pickup fields start read-only after setEditTextKeyListeners.
     */
    private View.OnTouchListener onPickupListener = (v, event) -> {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isDropOffFocused = false;
            setDropOffSelected(false);
            if (isMapShowing)
                showListFragment();
            setDestinationEditTextKeyListener();
            focusPickupLocation();
        }
        return false;
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_shuffle:
                animatePickDropSwitch(v);
                swapAddresses();
                break;
            case R.id.ll_set_on_map:
                // If the active side currently shows the building, street and zone row, clicking
                // its filter icon switches back to the main text row. That click handler also
                // clears the side's address and text before the map is shown.
                if (!isDropOffSelected) {
                    if(binding.containerPickDropFields.llPickupMainText.getVisibility()==View.GONE)
                        binding.containerPickDropFields.ivPickupFilter.performClick();
                } else{
                    if(binding.containerPickDropFields.llDropOffMainText.getVisibility()==View.GONE){
                        binding.containerPickDropFields.ivDropoffFilter.performClick();
                    }
                }
                showMapFragment();
                break;
            // Skip: the drop-off is discarded and the screen exits with the pickup alone; if no
            // pickup exists yet, setResultAndExit prompts for one instead.
            case R.id.toolbar_text:
                btnSkipPressed = true;
                dropOffGeoLocation = null;
                setDropOffSelected(true);
                setResultAndConfirmDestination();
                break;

            case R.id.img_add:

                // The multi-destination screen opens only after a pickup exists; otherwise a
                // snackbar asks for one.
                if (pickupGeoLocation != null) {
                    DeviceUtil.hideSoftKeyboard(this);

                    FragmentUtil.goToFragment(R.id.rl_parent,
                            getSupportFragmentManager(),
                            new MultiDestinationFragment(),
                            MultiDestinationFragment.class.getName(),
                            true, false);
                } else {
                    SnackUtil.showSnackBar(binding.getRoot(), R.string.txt_select_pickup_locaiton);
                }

                break;
            case R.id.img_menu:
                showListPopupWindow(binding.mapPicker.imgMenu);
                break;
        }
    }

    /**
     * Asks the fused location client for a fix. On a non-null point it zooms to level 14, shows
     * the device location, hides the location button and stores the point as the current location.
     * A null point changes nothing.
     */
    @SuppressLint("MissingPermission")
    private void zoomToCurrentLocation() {
        mFusedLocationClient.initFusedLocation(this, points -> {
            if (points != null) {
                mapInterface.zoomTo(points, 14f);
                mapInterface.enableLocation(true);
                setLocationButtonVisibility(false);
                setCurrentLocation(LocationUtil.getLocationObj(points));
            }
        });
    }

    /**
     * true makes the button visible and false hides it: onMapMoveStarted passes true so that
     * panning reveals the button, and zoomToCurrentLocation passes false once the camera is
     * centred.
     */
    private void setLocationButtonVisibility(Boolean shouldHide) {
        if (shouldHide) {
            binding.mapPicker.currentLocationButton.setVisibility(View.VISIBLE);
        } else {
            binding.mapPicker.currentLocationButton.setVisibility(View.GONE);
        }
    }

    private void animatePickDropSwitch(View v) {
        SpringUtil.rotateY(v);
    }


    /**
     * Shared by the pickup and destination main fields; the search it schedules runs on a Timer
     * thread 300 ms after the last edit.
     */
    TextWatcher textWatcher = new TextWatcher() {

        // One timer for both main fields, so an edit in either field cancels the search still
        // pending from the other.
        private Timer timer = new Timer();

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            LogUtil.LOGD(TAG, "beforeTextChanged");
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtil.LOGD(TAG, "onTextChanged: " + count);
        }

        public void afterTextChanged(final Editable query) {
            if (!isChangedFromKeyboard)
                return;
            LogUtil.LOGD(TAG, "afterTextChanged");
            // No search while the favourites fragment or the map is showing, since neither
            // displays the result list.
            if (isFavouriteShown || isMapShowing)
                return;

            // A cancelled Timer cannot schedule again, so each edit cancels the old one and
            // creates a new timer; typing "doh" and then "a" within 300 ms searches only "doha".
            if (timer != null)
                timer.cancel();

            timer = new Timer();


            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread, which is why UI work below goes through
                    // runOnUiThread or View.post.
                    String queryString = query.toString().trim();
                    // The loading placeholder that onMapMoveStarted writes into the field is never
                    // sent as a query.
                    if (queryString.length() > 0 && queryString.length() >= MIN_QUERY_LENGTH
                            && !queryString.equals(getString(R.string.str_loading))) {
                        queryToServer(queryString);
                    } else {
                        // An empty or too-short query outside ride-sharing restores the default
                        // list and asks again for addresses near the pickup; in ride-sharing this
                        // branch does nothing.
                        runOnUiThread(() -> {
                            if (!isRideSharing) {
                                populateDesiredAddresses();
                                if (pickupGeoLocation != null)
                                    getAllAddressesFromServer(LocationUtil.getLocationObj(pickupGeoLocation));
                            }
                        });
                    }
                    // Ride-sharing with an emptied pickup field: the pickup choice is reset, the
                    // operation area is drawn again, and the station list is fetched again on the
                    // UI thread.
                    if (isRideSharing && queryString.equals("") && !isDropOffSelected) {
                        isPickupSelected = false;
                        RSMapHolder.Companion.getInstance().setOperationArea(mFusedLocationClient, PickDropLocationSelectionActivity.this, mapInterface, isMapLoadingFirstTime);
                        binding.placesList.post(new Runnable() {
                            @Override
                            public void run() {
                                fetchStationList();
                            }
                        });
                    }
                }
            }, KEY_STROKE_DELAY);
        }
    };

    /**
     * Attached to all six building, street and zone fields. It reads the side from
     * isDropOffSelected, not from which field changed, so the active side decides which three
     * values are sent.
     */
    TextWatcher textWatcherPickup = new TextWatcher() {

        private Timer timer = new Timer();

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            LogUtil.LOGD(TAG, "beforeTextChanged");
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtil.LOGD(TAG, "onTextChanged: " + count);
        }

        public void afterTextChanged(final Editable query) {
            String bldgNo;
            String zoneNo;
            String street;
            if (!isDropOffSelected) {
                bldgNo = binding.containerPickDropFields.etPickupBldNo.getText().toString();
                zoneNo = binding.containerPickDropFields.etPickupZone.getText().toString();
                street = binding.containerPickDropFields.etPickupStreet.getText().toString();
            } else {
                bldgNo = binding.containerPickDropFields.etDropOffBldNo.getText().toString();
                zoneNo = binding.containerPickDropFields.etPDropOffZone.getText().toString();
                street = binding.containerPickDropFields.etDropOffStreet.getText().toString();

            }
            // All three values are required. For example, building "12", street "" and zone "45"
            // hides the progress bar and sends nothing.
            if (TextUtils.isEmpty(bldgNo) || TextUtils.isEmpty(zoneNo) || TextUtils.isEmpty(street)) {
                binding.containerPickDropFields.pbSearchAddress.setVisibility(View.GONE);

                return;
            }
            if (!isChangedFromKeyboard)
                return;
            LogUtil.LOGD(TAG, "afterTextChanged");
            if (isFavouriteShown || isMapShowing)
                return;

            if (timer != null)
                timer.cancel();

            timer = new Timer();
            // The progress bar shows at once, although the request itself waits 2000 ms.
            binding.containerPickDropFields.pbSearchAddress.setVisibility(View.VISIBLE);
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread; hitBaladiaAPI reads the field texts at that
                    // moment, not the texts present when the edit happened.
                    hitBaladiaAPI();
                }
            }, NESTED_KEY_STROKE_DELAY);
        }
    };

    /**
     * Only the binding, intent flags and data fetching happen synchronously. Toolbar, views, key
     * listeners, map and listeners are set up 500 ms later, so fields such as toolbarTitle and
     * mapInterface stay null until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.PICK_DROP);
        viewModel = new ViewModelProvider(this).get(PickDropViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dropoff);

        initFusedLocation();
        // Read before the delayed block because hideRiderSharingContent and startFetchingData
        // below already depend on it.
        if (getIntent().hasExtra("is_ride_sharing"))
            isRideSharing = getIntent().getBooleanExtra("is_ride_sharing", false);
        if (getIntent().hasExtra("serviceType"))
            serviceType = getIntent().getIntExtra("serviceType", 1);

        // With multiple destinations requested, the keyboard is suppressed and
        // MultiDestinationFragment opens immediately on top of this screen.
        if (getIntent().hasExtra("has_multi_dest") && getIntent().getBooleanExtra("has_multi_dest", false)) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            FragmentUtil.goToFragment(R.id.rl_parent,
                    getSupportFragmentManager(),
                    new MultiDestinationFragment(),
                    MultiDestinationFragment.class.getName(),
                    true, false);
        }

        new Handler().postDelayed(() -> {
            if (!isActivityAlive)
                return;
            if (isRideSharing)
                RSAreaManager.Companion.getInstance().setRsPickupCompleteListener(this);
            // initToolbar must precede populateViews, because focusPickupLocation and the title
            // handlers there use toolbarSideTitle and toolbarTitle.
            initToolbar();
            setupBusUIStartEndPoint();
            initViews();
            // Must come after the layout exists and before populateViews. It captures the original
            // key listeners that handleBackgroundOnDestinationEditTextClick restores; without them
            // the drop-off fields would be left read-only.
            setEditTextKeyListeners();
            populateViews(savedInstanceState);
            setListener();
            UIUtils.modifyUIForNavigationBar(this, binding.getRoot());

        }, 500);
        modifyUI(binding.getRoot());
        startFetchingData();
        hideRiderSharingContent();
        editActionNextListener();

    }

    /**
     * The IME "next" action moves focus from building to street to zone on each side. On the zone
     * field the action is consumed without moving focus, so the keyboard's default next behaviour
     * does not run.
     */
    private void editActionNextListener() {
        binding.containerPickDropFields.etDropOffBldNo.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_NEXT) {
                binding.containerPickDropFields.etDropOffStreet.requestFocus();
                return true;
            } else
                return false;

        });
        binding.containerPickDropFields.etDropOffStreet.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.containerPickDropFields.etPDropOffZone.requestFocus();
                return true;
            } else
                return false;

        });
        binding.containerPickDropFields.etPDropOffZone.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {

                return true;
            } else
                return false;

        });
        binding.containerPickDropFields.etPickupBldNo.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_NEXT) {
                binding.containerPickDropFields.etPickupStreet.requestFocus();
                return true;
            } else
                return false;

        });
        binding.containerPickDropFields.etPickupStreet.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.containerPickDropFields.etPickupZone.requestFocus();
                return true;
            } else
                return false;

        });
        binding.containerPickDropFields.etPickupZone.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {

                return true;
            } else
                return false;

        });

    }

    /**
     * Ride-sharing removes both filter icons, so the building, street and zone row cannot be
     * opened in that mode.
     */
    private void hideRiderSharingContent() {
        if (isRideSharing) {
            //The following method will remove them completely form view
            binding.containerPickDropFields.ivPickupFilter.setVisibility(View.GONE);
            binding.containerPickDropFields.ivDropoffFilter.setVisibility(View.GONE);
        }
    }

    private void setupBusUIStartEndPoint() {
        if (getIntent().hasExtra("is_bus"))
            isBus = getIntent().getBooleanExtra("is_bus", false);
        if (isBus) {
            showSkipText();
            binding.containerPickDropFields.etCurrentloc.setHint(getString(R.string.txt_set_start_point));
            binding.containerPickDropFields.etDestination1.setHint(getString(R.string.txt_set_ending_point));
        }
    }


    /**
     * The bottom padding view shows only when the device has soft navigation buttons, and the
     * status bar shadow shows only when DeviceUtil.isLessThanM is true; either view may be absent
     * from the layout.
     */
    public void modifyUI(View view) {

        View lowerPadding = view.findViewById(R.id.lowerPaddingForNavigationButtons);
        if (lowerPadding != null)
            lowerPadding.setVisibility(
                    DeviceUtil.hasSoftNavigationButtonsAvailable(this)
                            ? View.VISIBLE
                            : View.GONE);

        View statusBarShadow = view.findViewById(R.id.statusBarShadow);
        if (statusBarShadow != null)
            statusBarShadow.setVisibility(
                    !DeviceUtil.isLessThanM()
                            ? View.GONE
                            : View.VISIBLE);

    }

    /**
     * Objects.requireNonNull throws if the intent carries no extras at all, and "request_type" is
     * read unconditionally.
     */
    private void initViews() {
        if (getIntent().hasExtra("pickup_param"))
            pickupGeoLocation = (GeoLocation) Objects.requireNonNull(getIntent().getExtras()).get("pickup_param");

        if (getIntent().hasExtra("drop_off_param"))
            dropOffGeoLocation = (GeoLocation) Objects.requireNonNull(getIntent().getExtras()).get("drop_off_param");

        if (getIntent().hasExtra("pickup_selected_param"))
            isPickupSelected = getIntent().getExtras().getBoolean("pickup_selected_param");

        if (getIntent().hasExtra("current_geo_location"))
            currentGeoLocation = (GeoLocation) Objects.requireNonNull(getIntent().getExtras()).get("current_geo_location");


        requestType = Objects.requireNonNull(getIntent().getExtras()).getString("request_type");


        binding.placesList.setHasFixedSize(true);
        binding.placesList.setLayoutManager(new LinearLayoutManager(this));
    }

    private void initMap(Bundle savedInstanceState, View view) {
        // The map implementation comes from the stored map type. This activity is passed as
        // listener, so onMapLoad, onCameraIdle and onMapMoveStarted all arrive here.
        mapInterface = new MapFactory().getMap(ApplicationStateData.getInstance().getMapType(), this);
        mapInterface.loadMap(getSupportFragmentManager(), view, savedInstanceState, this, this, isRideSharing ? MapUtil.MAP_RIDE_SHARING : MapUtil.MAP_KARWA);
    }

    private void populateViews(Bundle savedInstanceState) {

        // Prefilled through setPickupText and setDestinationAddress so the initial texts do not
        // start a search.
        if (pickupGeoLocation != null && pickupGeoLocation.getNameOrLatLong() != null) {
            setPickupText(pickupGeoLocation.getNameOrLatLong());
        }
        if (dropOffGeoLocation != null && dropOffGeoLocation.getNameOrLatLong() != null) {
            setDestinationAddress(String.valueOf(dropOffGeoLocation.getNameOrLatLong()));
        }
        initMap(savedInstanceState, binding.getRoot());
        // A pickup request focuses the pickup field and, in ride-sharing, draws the operation
        // area. Any other request type makes the drop-off side active and shows the keyboard only
        // when its main text row is visible.
        if (requestType.equals(TYPE_PICK_UP)) {
            focusPickupLocation();
            handleBackgroundOnCurrentEditTextClick();
            if (isRideSharing) {
                RSMapHolder.Companion.getInstance().setOperationArea(mFusedLocationClient, this, mapInterface, isMapLoadingFirstTime);
            }
            isPickupSelected = false;
        } else {
            if(binding.containerPickDropFields.llDropOffMainText.getVisibility()==View.VISIBLE)
            showKeyboard(binding.containerPickDropFields.etDestination1);
            setDropOffSelected(true);
            handleBackgroundOnDestinationEditTextClick();
        }


        predictedPlacesDataSet = ApplicationStateData.getInstance().getDefaultPlaces();

        // Nearby addresses are requested around the pickup, or around the current location
        // supplied by the caller when no pickup is known.
        if (pickupGeoLocation != null)
            getAllAddressesFromServer(LocationUtil.getLocationObj(pickupGeoLocation));
        else
            getAllAddressesFromServer(LocationUtil.getLocationObj(currentGeoLocation));

        // Opens the map straight away when both ends were passed in.
        showMapIfRequired();
    }

    private void refreshList() {
        refreshList(predictedPlacesDataSet,
                favList, false);
    }

    /**
     * Does nothing until mAdapter exists, which happens once getAllFavourites has run from
     * onResume. The favList parameter hides the field: the filtered copy shapes only the section
     * headers, while getFinalList builds the rows from the field.
     */
    private void refreshList(List<GeoLocation> placesDataSet, List<GeoLocation> favList, boolean isFromSearch) {
        if (mAdapter != null) {

            favList = removeAddressesFromOutsideZoneArea(favList);
            placesDataSet = removeAddressesFromOutsideZoneArea(placesDataSet);
            stationList = removeAddressesFromOutsideZoneArea(stationList);

            // The toast is shown only for searches, and only when no place survives the zone
            // filter.
            if (isFromSearch && placesDataSet.size() <= 0) {
                showErrorToast();
            }

            mSectionedAdapter.setSections(getRefreshedSections(placesDataSet, favList));
            List<GeoLocation> finalList = getFinalList(placesDataSet);

            if (finalList.size() > 0)
                binding.txtNoRecord.setVisibility(View.GONE);
            else
                binding.txtNoRecord.setVisibility(View.VISIBLE);
            mAdapter.setData(finalList);
            mAdapter.notifyDataSetChanged();
            mSectionedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The previous toast is cancelled first, so repeated empty searches do not queue up toasts.
     */
    private void showErrorToast() {
        if (errorToast != null)
            errorToast.cancel();
        errorToast = MessageUtil.showToast(getApplicationContext(), getString(R.string.txt_no_record), Toast.LENGTH_SHORT);
    }

    /**
     * Rebuilt on every getAllFavourites call, that is on every resume. In ride-sharing the
     * predicted places are cleared so that only stations and favourites are listed.
     */
    private void initAdapter() {

        binding.placesList.setHasFixedSize(true);
        binding.placesList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        stationList = removeAddressesFromOutsideZoneArea(stationList);
        if (isRideSharing)
            predictedPlacesDataSet.clear();
        mAdapter = new RSSectionAdapter(getApplicationContext(), getFinalList(predictedPlacesDataSet), isDropOff, new OnAddressClickListener() {

            @Override
            public void onAddressClicked(GeoLocation loc) {
                if (isRideSharing) {
                    processAddressSelection(loc);
                } else {
                    // A result with latitude and longitude both exactly 0 has no coordinates yet.
                    // With a place id, getAddressInfo fills in coordinates, type and id, and name
                    // and area only when non-empty, then selects it; without one, a toast reports
                    // the address as not found.
                    if (loc != null && loc.getLat() == 0. && loc.getLon() == 0.) {
                        if (!TextUtils.isEmpty(loc.getPlaceId())) {
                            showProgressBarDialog(getString(R.string.txt_loading));
                            viewModel.getAddressInfo(loc.getPlaceId(),
                                    addressInfo -> {
                                        loc.lon = addressInfo.lon;
                                        loc.lat = addressInfo.lat;
                                        if (!TextUtils.isEmpty(addressInfo.name))
                                            loc.name = addressInfo.name;
                                        else
                                            loc.name = loc.name;
                                        if (!TextUtils.isEmpty(addressInfo.area)) {
                                            loc.area = addressInfo.area;
                                        } else {
                                            loc.area = loc.area;
                                        }
                                        loc.type = addressInfo.type;
                                        loc.id = addressInfo.id;
                                        processAddressSelection(loc);

                                        dismissProgressBar();
                                    }, e -> {
                                        dismissProgressBar();
                                    });

                        } else {
                            MessageUtil.showToast(getApplicationContext(), getString(R.string.txt_address_not_found), Toast.LENGTH_SHORT);
                        }
                    } else {
                        processAddressSelection(loc);
                        dismissProgressBar();
                    }
                }
            }

            @Override
            public void onSetHomeClicked(GeoLocation geoLocation) {
                // Saves the address as home, then rebuilds the list and replays its layout
                // animation.
                saveHomeWorkOnServer(GeoLocationWrapper.wrapGeoLocation(geoLocation), true);
                populateDesiredAddresses();
                mAdapter.runLayoutAnimation(binding.placesList);
            }

            @Override
            public void onSetWorkClicked(GeoLocation geoLocation) {
                saveHomeWorkOnServer(GeoLocationWrapper.wrapGeoLocation(geoLocation), false);
                populateDesiredAddresses();
            }

            @Override
            public void onFavouriteClick(GeoLocation geoLocation) {
                // Entries of type 5 are removed from the favourites database by favName and the
                // favourites reloaded; any other entry opens AddPlaceActivity to add it as a new
                // favourite.
                if (geoLocation.getType() == 5) {
                    DatabaseManager.getInstance().removeFavourite(geoLocation.favName);
                    getAllFavourites();
                } else {
                    ApplicationStateManagementUtility.launchActivity(PickDropLocationSelectionActivity.this, AddPlaceActivity.class,
                            "FAVORITE_LOCATION", geoLocation,
                            "IS_EDIT_MODE", false);
                }
            }

            @Override
            public void onFavouriteEdit(GeoLocation geoLocation) {
                ApplicationStateManagementUtility.launchActivity(PickDropLocationSelectionActivity.this, AddPlaceActivity.class,
                        "FAVORITE_LOCATION", geoLocation,
                        "IS_EDIT_MODE", true);
            }
        });

        initSectionedAdapter();
    }

    /**
     * Ride-sharing accepts only points inside the zones of the active side. The point is stored as
     * pickup until isPickupSelected is true and as drop-off after that, and checkForRSArea then
     * asks the area manager, which answers through setPickup or setDropOff. Outside ride-sharing,
     * a wrapped copy goes to checkIfBothAddressSelected.
     */
    private void processAddressSelection(GeoLocation loc) {
        GeoLocation geoLocation = GeoLocationWrapper.wrapGeoLocation(loc);
        if (isRideSharing) {
            KGeoPoints kGeoPoints = new KGeoPoints(loc.getLat(), loc.getLon());
            if (isInsideOperatingArea(kGeoPoints)) {
                if (!isPickupSelected)
                    pickupGeoLocation = loc;
                else
                    dropOffGeoLocation = loc;

                checkForRSArea(kGeoPoints);
            } else {
                if (!isPickupSelected)
                    SnackUtil.showSnackBar(binding.getRoot(), getString(R.string.txtSelectPickupFirst));
                LogUtil.LOGD(TAG, "This Location is outside the zone");
            }
        } else {
            checkIfBothAddressSelected(geoLocation);
        }
    }

    /**
     * True if any of the four pickup fields, main text or building, zone and street, holds focus.
     */
    public boolean isPickupViewHasFocus() {
        return binding.containerPickDropFields.etCurrentloc.hasFocus()
                || binding.containerPickDropFields.etPickupBldNo.hasFocus()
                || binding.containerPickDropFields.etPickupZone.hasFocus()
                || binding.containerPickDropFields.etPickupStreet.hasFocus();
    }

    /**
     * Focus picks the side here, but populateAndSavePickDropAddresses writes by isDropOffSelected.
     * If a drop-off then exists the screen exits; otherwise it moves to the drop-off. For example,
     * choosing X with the pickup focused and no drop-off stores X as pickup and focuses the
     * drop-off field.
     */
    private void checkIfBothAddressSelected(GeoLocation geoLocation) {
        if (isPickupViewHasFocus()) {
            pickupModifiedByCustomer = true;
            pickupGeoLocation = geoLocation;
        } else {
            dropOffGeoLocation = geoLocation;
        }
        populateAndSavePickDropAddresses(geoLocation);

        if (isDropOffFilled()) {
            setResultAndConfirmDestination();
        } else {
            focusDropOffAndSavePickup(geoLocation);
            setDropOffSelected(true);
            if (!isMapShowing)
                populateDesiredAddresses();
        }
    }

    /**
     * Rows are ordered as places, stations, favourites; getRefreshedSections places its headers by
     * these sizes, so the order must stay in step with it.
     */
    private List<GeoLocation> getFinalList(List<GeoLocation> places) {
        List<GeoLocation> newList = new ArrayList<>();
        newList.addAll(places);
        if (stationList != null && !stationList.isEmpty()) {
            newList.addAll(stationList);
        }
        newList.addAll(favList);

        newList = removeAddressesFromOutsideZoneArea(newList);
        return newList;
    }

    private void startFetchingData() {
        if (isRideSharing) {
            prepareStationsList();
        }

    }

    /**
     * Loads stations only while the list is empty. The refresh in the callback has no effect until
     * the adapter has been built.
     */
    private void prepareStationsList() {
        if (stationList.isEmpty()) {
            DatabaseManager.getInstance().getAllMetroAndTram(list -> {
                if (!list.isEmpty()) {
                    stationList.addAll(LocationUtil.getGeoLocationList(list));
                    refreshList();
                }
            }, RSAreaManager.Companion.getStatusArray());
        }
    }

    /**
     * Replaces the stations and clears the predicted places, so the ride-sharing list shows only
     * stations and favourites; the refresh is moved to the UI thread.
     */
    private void fetchStationList() {
        DatabaseManager.getInstance().getAllMetroAndTram(list -> {
            if (!list.isEmpty()) {
                updateStationList(list);
                predictedPlacesDataSet.clear();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        refreshList();
                    }
                });
            }
        }, RSAreaManager.Companion.getStatusArray());
    }

    private void updateStationList(List<Area> list) {
        stationList.clear();
        stationList.addAll(LocationUtil.getGeoLocationList(list));
    }

    private void initSectionedAdapter() {
        predictedPlacesDataSet = removeAddressesFromOutsideZoneArea(predictedPlacesDataSet);
        favList = removeAddressesFromOutsideZoneArea(favList);
        mSectionedAdapter = new RSSectionedRecyclerViewAdapter(getApplicationContext(), R.layout.section, R.id.section_text, mAdapter);
        mSectionedAdapter.setSections(getRefreshedSections(predictedPlacesDataSet, favList));

        binding.placesList.setAdapter(mSectionedAdapter);
        mAdapter.runLayoutAnimation(binding.placesList);
    }

    /**
     * A Section takes the row position before which its header appears. With 4 places, 3 stations
     * and 2 favourites, the favourites header sits at 7 and, in ride-sharing, the stations header
     * at 4. Without favourites, the stations header appears only in ride-sharing when a station
     * survives the zone filter.
     */
    private RSSectionedRecyclerViewAdapter.Section[] getRefreshedSections(List<GeoLocation> placesDataSet, List<GeoLocation> favList) {
        //Sections
        List<RSSectionedRecyclerViewAdapter.Section> sections =
                new ArrayList<>();
        if (favList.size() > 0) {
            sections.add(new RSSectionedRecyclerViewAdapter.Section(placesDataSet.size() + stationList.size(), getString(R.string.txt_favourites)));
            if (isRideSharing) {
                sections.add(new RSSectionedRecyclerViewAdapter.Section(placesDataSet.size(), "Metro Stations"));
            }
        } else {
            if (isRideSharing && isMetroStationAvailableInList()) {
                sections.add(new RSSectionedRecyclerViewAdapter.Section(placesDataSet.size(), getString(R.string.txtMetroStations)));
            }
        }

        RSSectionedRecyclerViewAdapter.Section[] dummy = new RSSectionedRecyclerViewAdapter.Section[sections.size()];
        return sections.toArray(dummy);
    }


    private boolean isMetroStationAvailableInList() {
        return removeAddressesFromOutsideZoneArea(stationList).size() > 0 ? true : false;
    }

    /**
     * Both ends known outside ride-sharing: the map opens at once, and isManualZoom stops the
     * first camera idle from reverse-geocoding over the prefilled addresses.
     */
    private void showMapIfRequired() {
        if (pickupGeoLocation != null && dropOffGeoLocation != null && !isRideSharing) {
            isManualZoom = true;
            showMapFragment();
        }
    }

    /**
     * Registers the address with the server as home or work; success shows the matching snackbar,
     * and failures go to the generic error handler.
     */
    private void saveLocationOnServer(GeoLocation geoLocation, final boolean isHome) {
        KarwaApi karwaApi = new KarwaApi();
        karwaApi.registerHomeWorkAddress(geoLocation,
                (Response.Listener<Void>) registerLocationResponse -> {
                    LogUtil.LOGD(TAG, "new Location saved");
                    SnackUtil.showSnackBar(binding.getRoot(), isHome ? R.string.str_home_address_saved : R.string.str_work_address_saved);
                }, HandlerFactory.getGenericErrorHandler());
    }

    private void setResultAndConfirmDestination() {
        setResultAndExit();
    }

    /**
     * A pickup is required. Bus mode starts TripPlannerActivity with NEW_TASK and CLEAR_TOP and
     * finishes; otherwise RESULT_OK carries both addresses, the drop-off possibly null. Without a
     * pickup, after 300 ms the pickup field is focused and the user prompted.
     */
    public void setResultAndExit() {
        if (pickupGeoLocation != null) {
            if (isBus) {
                Intent i = new Intent(this, TripPlannerActivity.class);
                i.putExtra("is_bus", isBus);
                i.putExtra("pickup_param", pickupGeoLocation);
                i.putExtra("drop_off_param", dropOffGeoLocation);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            } else {
                Intent intent = new Intent();
                intent.putExtra("pickup_param", pickupGeoLocation);
                intent.putExtra("drop_off_param", dropOffGeoLocation);
                setResult(RESULT_OK, intent);

                ApplicationStateData.getInstance().isBackFromAnyActivity(true);
                finishAfterTransition();
            }
        } else {
            new Handler().postDelayed(() -> {
                focusPickupLocation();
                binding.containerPickDropFields.etCurrentloc.setCursorVisible(true);
                SnackUtil.showSnackBar(binding.getRoot(), R.string.txt_select_pickup);
            }, 300);
        }
    }

    /**
     * Only when "is_trip_planning" is true; both addresses are attached only if a pickup exists.
     */
    private void checkIfTripPlanner() {
        if (getIntent().hasExtra("is_trip_planning") &&
                getIntent().getExtras().getBoolean("is_trip_planning")) {
            Intent i = new Intent(this, TripPlannerActivity.class);
            if (pickupGeoLocation != null) {
                i.putExtra("pickup_param", pickupGeoLocation);
                i.putExtra("drop_off_param", dropOffGeoLocation);
            }
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }

    /**
     * The selection flag is always returned, while the pickup itself is returned only after
     * setPickup confirmed it; a missing pickup prompts just as setResultAndExit does.
     */
    public void setRSResult() {
        if (pickupGeoLocation != null) {
            Intent intent = new Intent();
            if (isRideSharingAddressSelected) {
                intent.putExtra("pickup_param", pickupGeoLocation);
            }
            intent.putExtra(IS_RS_ADDRESS_SELECTED, isRideSharingAddressSelected);

            setResult(RESULT_OK, intent);
            ApplicationStateData.getInstance().isBackFromAnyActivity(true);
            finishAfterTransition();
        } else {
            new Handler().postDelayed(() -> {
                focusPickupLocation();
                binding.containerPickDropFields.etCurrentloc.setCursorVisible(true);
                SnackUtil.showSnackBar(binding.getRoot(), R.string.txt_select_pickup);
            }, 300);
        }
    }

    /**
     * Makes the pickup side active; the keyboard shows only while the main text row is visible,
     * and the skip text is hidden while the pickup is edited.
     */
    private void focusPickupLocation() {
        setDropOffSelected(false);
        if (binding.containerPickDropFields.llPickupMainText.getVisibility() == View.VISIBLE)
            showKeyboard(binding.containerPickDropFields.etCurrentloc);
        binding.containerPickDropFields.etCurrentloc.setFocusable(true);
        binding.containerPickDropFields.etCurrentloc.setInputType(InputType.TYPE_CLASS_TEXT);
        toolbarSideTitle.setVisibility(View.INVISIBLE);
    }

    /**
     * Outside ride-sharing the pickup is dropped; in ride-sharing it and isPickupSelected are
     * reset from the intent instead of emptied. Emptying etCurrentloc goes through its text
     * watcher, which restores the default list or refetches stations.
     */
    private void clearPickupContent() {
        if (!isRideSharing) {
            pickupGeoLocation = null;
        } else {
            if (getIntent().hasExtra("pickup_selected_param"))
                isPickupSelected = getIntent().getExtras().getBoolean("pickup_selected_param");

            pickupGeoLocation = (GeoLocation) Objects.requireNonNull(getIntent().getExtras()).get("pickup_param");

        }
        binding.containerPickDropFields.etPickupZone.setText("");
        binding.containerPickDropFields.etPickupBldNo.setText("");
        binding.containerPickDropFields.etPickupStreet.setText("");
        binding.containerPickDropFields.etCurrentloc.setText("");
    }

    /**
     * The nested fields are emptied as well, and their watcher stops at once because a required
     * value is empty.
     */
    private void clearDropOffContent() {
        dropOffGeoLocation = null;
        binding.containerPickDropFields.etDropOffStreet.setText("");
        binding.containerPickDropFields.etPDropOffZone.setText("");
        binding.containerPickDropFields.etDropOffBldNo.setText("");
        binding.containerPickDropFields.etDestination1.setText("");

    }

    /**
     * The keyboard is hidden first. For the pickup, a down and up touch is sent to the field's
     * centre, so onPickupListener runs and the field takes focus as if tapped. For the drop-off,
     * focus is requested after 200 ms with the cursor at the end, and map mode ends when the
     * nested row is visible.
     */
    private void requestForFocus(EditText view, boolean isPickup) {
        CountryCodeDialog.hideKeyboard(binding.getRoot().getContext());
        if (view.getVisibility() == View.VISIBLE) {

            if (isPickup) {
                long downTime = SystemClock.uptimeMillis();
                long eventTime = SystemClock.uptimeMillis() + 100;
                float x = view.getWidth() / 2.0f;
                float y = view.getHeight() / 2.0f;
                int metaState = 0;
                MotionEvent motionEvent = MotionEvent.obtain(
                        downTime,
                        eventTime,
                        MotionEvent.ACTION_DOWN,
                        x,
                        y,
                        metaState
                );
                view.dispatchTouchEvent(motionEvent);
                view.dispatchTouchEvent(MotionEvent.obtain(
                        downTime, eventTime,
                        MotionEvent.ACTION_UP,
                        x, y, metaState));

            } else {
                new Handler(Looper.getMainLooper()).postDelayed(() -> runOnUiThread(() -> {
                    view.requestFocus();
                    view.setSelection(view.getText().length());
                    if (binding.containerPickDropFields.llDropOffBaladiaText.getVisibility() == View.VISIBLE) {
                        isDropOffFocused = true;
                        setDropOffSelected(true);

                        if (isMapShowing) {
                            showListFragment();
                        }
                    }
                }), 200);


            }

        }
    }

    private void setListener() {
        if (isRideSharing)
            binding.containerPickDropFields.imgShuffle.setVisibility(View.GONE);


        // Each filter icon toggles its side between the main text row and the building, street and
        // zone row, clears that side, and focuses the first field of the row that is now shown.
        binding.containerPickDropFields.ivPickupFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickupViewAction();
                clearPickupContent();
                requestForFocus(binding.containerPickDropFields.etPickupBldNo, true);
            }
        });

        binding.containerPickDropFields.ivBaladiaPickupFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickupViewAction();
                clearPickupContent();
                requestForFocus(binding.containerPickDropFields.etCurrentloc, true);
            }
        });

        binding.containerPickDropFields.ivDropoffFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropOffViewAction();
                clearDropOffContent();
                requestForFocus(binding.containerPickDropFields.etDropOffBldNo, false);

            }
        });
        binding.containerPickDropFields.ivBaladiaDropoffFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropOffViewAction();
                clearDropOffContent();
                requestForFocus(binding.containerPickDropFields.etDestination1, false);
            }
        });

        binding.containerPickDropFields.imgShuffle.setOnClickListener(this);
        binding.llSetOnMap.setOnClickListener(this);
        binding.mapPicker.imgMenu.setOnClickListener(this);
        binding.containerPickDropFields.imgAdd.setOnClickListener(this);
        binding.containerPickDropFields.etCurrentloc.addTextChangedListener(textWatcher);
        binding.containerPickDropFields.etDestination1.addTextChangedListener(textWatcher);
        binding.containerPickDropFields.etCurrentloc.setOnFocusChangeListener(this);
        binding.containerPickDropFields.etPickupZone.setOnFocusChangeListener(this);
        binding.containerPickDropFields.etPickupBldNo.setOnFocusChangeListener(this);
        binding.containerPickDropFields.etPickupStreet.setOnFocusChangeListener(this);
        binding.containerPickDropFields.etDestination1.setOnFocusChangeListener(this);
        binding.containerPickDropFields.etDropOffBldNo.setOnFocusChangeListener(this);
        binding.containerPickDropFields.etPDropOffZone.setOnFocusChangeListener(this);
        binding.containerPickDropFields.etDropOffStreet.setOnFocusChangeListener(this);
        binding.containerPickDropFields.etCurrentloc.setOnTouchListener(onPickupListener);
        binding.containerPickDropFields.etPickupZone.setOnTouchListener(onPickupListener);
        binding.containerPickDropFields.etPickupBldNo.setOnTouchListener(onPickupListener);
        binding.containerPickDropFields.etPickupStreet.setOnTouchListener(onPickupListener);
        binding.containerPickDropFields.etDestination1.setOnTouchListener(onDropOffListener);
        binding.containerPickDropFields.etDropOffBldNo.setOnTouchListener(onDropOffListener);
        binding.containerPickDropFields.etPDropOffZone.setOnTouchListener(onDropOffListener);
        binding.containerPickDropFields.etDropOffStreet.setOnTouchListener(onDropOffListener);

        addTextWatcherFromNestedField();
        binding.containerPickDropFields.etDestination1.setOnTouchListener(onDropOffListener);
        // When the field's own listener fires, the whole side, text and address, is cleared.
        binding.containerPickDropFields.etCurrentloc.setListener(() -> {
            clearPickupContent();
        });
        binding.containerPickDropFields.etDestination1.setListener(() -> {
            clearDropOffContent();
        });

        // Touching the list hides the keyboard; returning false lets scrolling and taps go on to
        // the list.
        binding.placesList.setOnTouchListener((v, event) -> {
            DeviceUtil.hideSoftKeyboard(this);
            return false;
        });
        // In ride-sharing the drop-off is sent back through the zone check; otherwise the screen
        // exits if a drop-off exists, or else the pickup is kept and the drop-off side focused.
        SpringUtil.setOnClickListener(binding.mapPicker.btnConfirmDestination, () -> {
            if (isRideSharing) {
                processAddressSelection(dropOffGeoLocation);
            } else {
                if (isDropOffFilled())
                    setResultAndConfirmDestination();
                else {
                    focusDropOffAndSavePickup(pickupGeoLocation);
                }
            }
        });

        // The ride-sharing check runs first, then the non-ride-sharing path continues regardless:
        // exit if a drop-off exists or skip was pressed, otherwise move to the drop-off and update
        // the buttons, marker and toolbar.
        SpringUtil.setOnClickListener(binding.mapPicker.btnConfirmPickup, () -> {
            if (isRideSharing) {
                processAddressSelection(pickupGeoLocation);
            }
            if (isDropOffFilled() || btnSkipPressed) {
                setResultAndExit();
            } else {
                focusDropOffAndSavePickup(pickupGeoLocation);
                highlightSelected(false);
            }
        });
        binding.mapPicker.currentLocationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zoomToCurrentLocation();
            }
        });
    }

    /**
     * Removed around swapAddresses so that rewriting the six nested fields does not schedule a
     * geocode request.
     */
    private void removeTextWatcherFromNestedField() {
        binding.containerPickDropFields.etPickupBldNo.removeTextChangedListener(textWatcherPickup);
        binding.containerPickDropFields.etPickupStreet.removeTextChangedListener(textWatcherPickup);
        binding.containerPickDropFields.etPickupZone.removeTextChangedListener(textWatcherPickup);
        binding.containerPickDropFields.etDropOffStreet.removeTextChangedListener(textWatcherPickup);
        binding.containerPickDropFields.etPDropOffZone.removeTextChangedListener(textWatcherPickup);
        binding.containerPickDropFields.etDropOffBldNo.removeTextChangedListener(textWatcherPickup);
    }

    private void addTextWatcherFromNestedField() {
        binding.containerPickDropFields.etPickupBldNo.addTextChangedListener(textWatcherPickup);
        binding.containerPickDropFields.etPickupStreet.addTextChangedListener(textWatcherPickup);
        binding.containerPickDropFields.etPickupZone.addTextChangedListener(textWatcherPickup);
        binding.containerPickDropFields.etDropOffStreet.addTextChangedListener(textWatcherPickup);
        binding.containerPickDropFields.etPDropOffZone.addTextChangedListener(textWatcherPickup);
        binding.containerPickDropFields.etDropOffBldNo.addTextChangedListener(textWatcherPickup);
    }

    /**
     * Flips which of the two pickup rows is visible; afterwards exactly one of them is shown.
     */
    private void showPickupViewAction() {
        if (binding.containerPickDropFields.llPickupMainText.getVisibility() == View.VISIBLE) {

            binding.containerPickDropFields.llPickupMainText.setVisibility(View.GONE);
            binding.containerPickDropFields.llPickupBaladiaText.setVisibility(View.VISIBLE);
        } else {
            binding.containerPickDropFields.llPickupBaladiaText.setVisibility(View.GONE);
            binding.containerPickDropFields.llPickupMainText.setVisibility(View.VISIBLE);
        }
    }

    private void showDropOffViewAction() {
        if (binding.containerPickDropFields.llDropOffMainText.getVisibility() == View.VISIBLE) {
            binding.containerPickDropFields.llDropOffMainText.setVisibility(View.GONE);
            binding.containerPickDropFields.llDropOffBaladiaText.setVisibility(View.VISIBLE);
        } else {
            binding.containerPickDropFields.llDropOffBaladiaText.setVisibility(View.GONE);
            binding.containerPickDropFields.llDropOffMainText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param loc   : Address selected by the user
     * @param isHome : true if save it as home, false for work
     */
    public void saveHomeWorkOnServer(GeoLocation loc, boolean isHome) {
        if (loc != null) {
            loc.setType(isHome ? GeoLocation.TYPE.HOME.getValue() : GeoLocation.TYPE.WORK.getValue());
            ApplicationStateData.getInstance().saveHomeWork(loc);
            saveLocationOnServer(loc, isHome);
        } else
            SnackUtil.showSnackBar(binding.getRoot(), R.string.err_location_empty);
    }


    /**
     * Makes both main fields editable again and shows the keyboard on the focused side, but only
     * while that side shows its main text row; then the list replaces the map.
     */
    private void showListFragment() {
        isMapShowing = false;
        binding.containerPickDropFields.etCurrentloc.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.containerPickDropFields.etCurrentloc.setFocusableInTouchMode(true);
        binding.containerPickDropFields.etCurrentloc.setFocusable(true);
        binding.containerPickDropFields.etDestination1.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.containerPickDropFields.etDestination1.setFocusableInTouchMode(true);
        binding.containerPickDropFields.etDestination1.setFocusable(true);
        if (isDropOffFocused) {
            if(binding.containerPickDropFields.llDropOffMainText.getVisibility()==View.VISIBLE)
                showKeyboard(binding.containerPickDropFields.etDestination1);
        } else {
            if(binding.containerPickDropFields.llPickupMainText.getVisibility()==View.VISIBLE)
                showKeyboard(binding.containerPickDropFields.etCurrentloc);
        }

        binding.placesList.setVisibility(View.VISIBLE);
        binding.mapPicker.mapContainer.setVisibility(View.GONE);
    }

    private void showMapFragment() {
        // Ride-sharing never shows the map here: it finishes through setRSResult instead.
        if (!isRideSharing) {
            DeviceUtil.hideSoftKeyboard(this);

            isMapShowing = true;
            if (isPickupViewHasFocus() || isRideSharing) {
                // A pickup that is already chosen asks the area manager to draw destinations from
                // its station code when positive, or else from its zone code.
                if (isPickupSelected)
                    RSAreaManager.Companion.getInstance()
                            .performDestinationDrawing(pickupGeoLocation.getStation() > 0 ? pickupGeoLocation.getStation() : pickupGeoLocation.getZone());
            }

            // TYPE_NULL and non-focusable fields stop typing while the map is the input;
            // showListFragment restores both.
            binding.containerPickDropFields.etCurrentloc.setInputType(InputType.TYPE_NULL);
            binding.containerPickDropFields.etDestination1.setInputType(InputType.TYPE_NULL);


            binding.containerPickDropFields.etCurrentloc.setFocusable(false);
            binding.containerPickDropFields.etDestination1.setFocusable(false);
            binding.mapPicker.mapContainer.setVisibility(View.VISIBLE);

            highlightSelected(true);

            if (isRideSharing) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (isRideSharing && !isPickupSelected) {
                        RSMapHolder.Companion.getInstance().setOperationArea(mFusedLocationClient, this, mapInterface, isMapLoadingFirstTime);
                        isMapLoadingFirstTime = false;
                    }
                });
            }

        } else {
            setRSResult();
        }


    }

    /**
     * Only a call not coming from the map updates the toolbar and key listeners. Marker, zoom and
     * confirm buttons follow the active side, and focusMap is issued last: with no drop-off on the
     * drop-off side, toggleLocation zooms to the pickup and focusMap then moves to the stored
     * current location.
     */
    private void highlightSelected(Boolean isFromMap) {
        if (isFromMap)
            DeviceUtil.hideSoftKeyboard(this);
        if (isDropOffSelected) {
            isDropOffFocused = true;
            showSkipText();
            if (!isFromMap)
                handleBackgroundOnDestinationEditTextClick();
        } else {
            isDropOffFocused = false;
            if (!isFromMap)
                handleBackgroundOnCurrentEditTextClick();
        }
        changeMapMarker(isDropOffSelected);
        toggleLocation(isDropOffSelected);
        togglePickDropConfirmationButtons(isDropOffSelected);
        focusMap();
    }

    /**
     * Falls back to the pickup even when the drop-off side is active, and to a fresh fused
     * location only when neither address exists.
     */
    private void toggleLocation(boolean isDropOff) {
        if (isDropOff && dropOffGeoLocation != null) {
            mapInterface.zoomTo(KGeoPoints.createKGeopoint(LocationUtil.getLocationObj(dropOffGeoLocation)), 14f);
        } else if (pickupGeoLocation != null) {
            mapInterface.zoomTo(KGeoPoints.createKGeopoint(LocationUtil.getLocationObj(pickupGeoLocation)), 14f);
        } else
            zoomToCurrentLocation();
    }

    /**
     * The tag records the side on the pin view. The pin zooms out for 125 ms, then back in once
     * the new icon is set.
     */
    private void changeMapMarker(boolean isDropOff) {
        if (isDropOff) {
            binding.mapPicker.pinMarker.setBackgroundResource(R.drawable.ic_drop_off);
            binding.mapPicker.pinMarker.setTag(true);
        } else {
            binding.mapPicker.pinMarker.setBackgroundResource(R.drawable.ic_pick_drop_rs);
            binding.mapPicker.pinMarker.setTag(false);
        }

        YoYo.with(Techniques.ZoomOut)
                .duration(125)
                .playOn(binding.mapPicker.pinMarker);

        new Handler().postDelayed(() -> {
            YoYo.with(Techniques.ZoomIn)
                    .duration(125)
                    .playOn(binding.mapPicker.pinMarker);
        }, 125);

    }

    /**
     * The outgoing button zooms out for 300 ms, then visibility swaps and the other button zooms
     * in, so only one confirm button is shown at a time.
     */
    private void togglePickDropConfirmationButtons(boolean isDropOffSelected) {
        if (isDropOffSelected) {
            YoYo.with(Techniques.ZoomOut)
                    .duration(300)
                    .playOn(binding.mapPicker.btnConfirmPickup);

            new Handler().postDelayed(() -> {
                binding.mapPicker.btnConfirmPickup.setVisibility(View.GONE);
                binding.mapPicker.btnConfirmDestination.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.ZoomIn)
                        .duration(300)
                        .playOn(binding.mapPicker.btnConfirmDestination);
            }, 300);

        } else {
            YoYo.with(Techniques.ZoomOut)
                    .duration(300)
                    .playOn(binding.mapPicker.btnConfirmDestination);

            new Handler().postDelayed(() -> {
                binding.mapPicker.btnConfirmDestination.setVisibility(View.GONE);
                binding.mapPicker.btnConfirmPickup.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.ZoomIn)
                        .duration(300)
                        .playOn(binding.mapPicker.btnConfirmPickup);
            }, 300);

        }
    }

    /**
     * FavouriteFragment opens on top of rl_parent; the location is kept in the public favLocation
     * field.
     */
    public void startFavFragment(GeoLocation geoLocation) {
        this.favLocation = geoLocation;
        FragmentUtil.goToFragment(R.id.rl_parent, getSupportFragmentManager(), new FavouriteFragment(),
                FavouriteFragment.class.getName(),
                true, true);
    }

    /**
     * On the drop-off side with no drop-off, the camera goes to the stored current location; on
     * the pickup side with no pickup, it does not move.
     */
    private void focusMap() {
        if (isDropOffSelected) {
            if (dropOffGeoLocation != null)
                mapInterface.zoomTo(KGeoPoints.createKGeopoint(LocationUtil.getLocationObj(dropOffGeoLocation)), 14f);
            else
                mapInterface.zoomTo(KGeoPoints.createKGeopoint(ApplicationStateData.getInstance().getCurrentLocation()), 14f);
        } else {
            if (pickupGeoLocation != null)
                mapInterface.zoomTo(KGeoPoints.createKGeopoint(LocationUtil.getLocationObj(pickupGeoLocation)), 14f);
        }
    }

    /**
     * Runs from the Timer thread of textWatcherPickup. The result fills the active side and, once
     * both ends exist, goes through checkIfBothAddressSelected, which can finish the screen; a
     * null result shows a toast.
     */
    private void hitBaladiaAPI() {
        String bldgNo;
        String zoneNo;
        String street;
        if (!isDropOffSelected) {
            bldgNo = binding.containerPickDropFields.etPickupBldNo.getText().toString();
            zoneNo = binding.containerPickDropFields.etPickupZone.getText().toString();
            street = binding.containerPickDropFields.etPickupStreet.getText().toString();
        } else {
            bldgNo = binding.containerPickDropFields.etDropOffBldNo.getText().toString();
            zoneNo = binding.containerPickDropFields.etPDropOffZone.getText().toString();
            street = binding.containerPickDropFields.etDropOffStreet.getText().toString();

        }

        LogUtil.LOGD(TAG, "Need to hit API here");
        viewModel.getStreetAddress(bldgNo, street, zoneNo, new RequestCompleteListener.GeoCodeRequestListener() {
            @Override
            public void onRequestComplete(GeoLocation geoLocation) {
                if (geoLocation != null) {
                    LogUtil.LOGD(TAG, "Response from server");
                    LogUtil.LOGD(TAG, new Gson().toJson(geoLocation));
                    binding.containerPickDropFields.pbSearchAddress.setVisibility(View.GONE);
                    if (isDropOffSelected) {
                        setDestinationAddress(geoLocation.getNameOrLatLong());
                        dropOffGeoLocation = geoLocation;
                    } else {
                        setPickupText(geoLocation.getNameOrLatLong());
                        pickupGeoLocation = geoLocation;
                    }
                    if (pickupGeoLocation != null && dropOffGeoLocation != null) {
                        checkIfBothAddressSelected(geoLocation);

                        LogUtil.LOGE(TAG, "Need to create route and redirect to the next screen");
                    }

                } else {
                    binding.containerPickDropFields.pbSearchAddress.setVisibility(View.GONE);
                    MessageUtil.showToast(getApplicationContext(), getString(R.string.txt_location_not_found), Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * Default places followed by the last nearby addresses, or the favourites alone while the
     * favourites view is showing.
     */
    public void populateDesiredAddresses() {

        if (!isFavouriteShown) {

            List<GeoLocation> list = ApplicationStateData.getInstance().getDefaultPlaces();
            list.addAll(allPlaces);
            populateList(list);
        } else {

            populateData(favList);
        }

    }

    /**
     * isFromSearch is false here, so an empty result never raises the no-record toast.
     */
    private void populateList(List<GeoLocation> list) {
        predictedPlacesDataSet.clear();
        predictedPlacesDataSet.addAll(list);
        refreshList(predictedPlacesDataSet, favList, false);

    }

    private void populateList(List<GeoLocation> list, boolean isFromSearch) {
        predictedPlacesDataSet.clear();
        predictedPlacesDataSet.addAll(list);
        refreshList(predictedPlacesDataSet, favList, isFromSearch);
    }

    /**
     * refreshList sets txtNoRecord again from the combined list once the adapter exists, so the
     * value set here stands only while there is no adapter.
     */
    private void populateData(List<GeoLocation> list) {
        if (list.size() > 0) {
            binding.txtNoRecord.setVisibility(View.GONE);
            refreshList(list, favList, false);
        } else {
            binding.txtNoRecord.setVisibility(View.VISIBLE);
            refreshList(list, favList, false);
        }
    }

    /**
     * Case-sensitive substring match on the favourite name; an empty text keeps every favourite.
     */
    private void filter(String text) {
        List<GeoLocation> temp = new ArrayList<>();
        for (int i = 0; i < favList.size(); i++) {
            if (favList.get(i).getFavName().contains(text)) {
                temp.add(favList.get(i));
            }
        }
        //update recyclerview
        populateData(temp);
    }

    /**
     * Outside ride-sharing the same list is returned untouched. In ride-sharing a new list holds
     * the entries inside an in-zone polygon of the active side; if the source list changes while
     * being read, the exception is printed and the entries collected so far are used.
     */
    private List<GeoLocation> removeAddressesFromOutsideZoneArea(List<GeoLocation> list) {
        List<GeoLocation> tempList = new ArrayList<>();
        if (isRideSharing) {
            try {
                for (GeoLocation geoLocation : list) {
                    KGeoPoints kGeoPoints = KGeoPoints.createKGeopoint(geoLocation.lat, geoLocation.lon);
                    List<Area> inList = getInZonesList();

                    for (Area area : inList) {
                        if (PolygonUtil.Companion.isInsidePolygon_2(kGeoPoints, PolygonUtil.Companion.getPolygonPoints(area.getBound()))) {
                            tempList.add(geoLocation);
                        }
                    }
                }
            } catch (ConcurrentModificationException e) {
                e.printStackTrace();
            }
            // when the pickup is a metro station, drop destinations lying inside the out zones

            if (isPickupSelected) {
                // With a metro-station pickup, destinations inside the grey out-zones are dropped
                // too.
                if (pickupGeoLocation != null && pickupGeoLocation.station > 0) {
                    tempList = removeNonPermittedDestinationsWhenMetroIsPickup(tempList);
                }
            }
            return tempList;
        } else
            return list;
    }

    /**
     * Removes entries in place through the iterator and returns the same list; each entry goes at
     * the first out-zone that contains it.
     */
    private List<GeoLocation> removeNonPermittedDestinationsWhenMetroIsPickup(List<GeoLocation> list) {
        for (Iterator<GeoLocation> iterator = list.iterator(); iterator.hasNext(); ) {
            GeoLocation geoLocation = iterator.next();
            List<Area> inList = RSAreaManager.Companion.getInstance().getOutZonesList();

            for (Area area : inList) {
                KGeoPoints kGeoPoints = KGeoPoints.createKGeopoint(geoLocation.lat, geoLocation.lon);

                List<KGeoPoints> kGeoPointsList = PolygonUtil.Companion.getPolygonPoints(area.getBound());
                boolean contains = PolygonUtil.Companion.isInsidePolygon_2(kGeoPoints, kGeoPointsList);
                if (contains) {
                    iterator.remove();
                    break;
                }
            }
        }

        return list;
    }

    private void queryToServer(String query) {

        // Called from the Timer thread, so the progress bar is shown through runOnUiThread.
        runOnUiThread(() -> {
            binding.containerPickDropFields.pbSearchAddress.setVisibility(View.VISIBLE);
        });
        if (isRideSharing) {
            // The ride-sharing search sends no service type. A non-empty result is filtered and
            // may still raise the no-record toast if the zone filter removes everything; an empty
            // one only shows the no-record view.
            viewModel.queryToServerOld(query, list -> {
                binding.containerPickDropFields.pbSearchAddress.setVisibility(View.GONE);
                if (list.size() > 0) {
                    binding.txtNoRecord.setVisibility(View.GONE);
                    populateList(list, true);

                    LogUtil.LOGD(TAG, new Gson().toJson(list));
                } else {
                    populateList(list);
                    binding.txtNoRecord.setVisibility(View.VISIBLE);
                }
            });
        } else {
            viewModel.queryToServer(query, serviceType, list -> {
                binding.containerPickDropFields.pbSearchAddress.setVisibility(View.GONE);
                if (list.size() > 0) {
                    binding.txtNoRecord.setVisibility(View.GONE);
                    populateList(list, true);

                    LogUtil.LOGD(TAG, new Gson().toJson(list));
                } else {
                    populateList(list);
                    binding.txtNoRecord.setVisibility(View.VISIBLE);
                }
            });
        }

    }

    /**
     * A blank name becomes the unknown-place text before the active side is filled; a null address
     * writes "No Destination set" into the drop-off field. Both writes go through the setters that
     * suppress searching.
     */
    private void populateAndSavePickDropAddresses(GeoLocation geoCode) {
        if (geoCode != null) {
            if (geoCode.getNameOrLatLong() == null || geoCode.getNameOrLatLong().length() == 0)
                geoCode.setName(getResources().getString(R.string.str_unknown_place));

            if (isDropOffSelected) {
                setDestinationAddress(geoCode.getNameOrLatLong());
                dropOffGeoLocation = geoCode;
            } else {
                setPickupText(geoCode.getNameOrLatLong());
                pickupGeoLocation = geoCode;
            }
        } else {
            setDestinationAddress("No Destination set");
        }

        if (isFavouriteShown)
            populateData(favList);

        animatePopulation(isDropOffSelected);
    }

    private void animatePopulation(boolean isDrop) {
        EditText animatingView = isDrop ? binding.containerPickDropFields.etDestination1 : binding.containerPickDropFields.etCurrentloc;
        animateView(animatingView);
    }

    /**
     * The field slides out for 125 ms, then slides back in, marking a filled address.
     */
    public void animateView(final EditText animatingView) {

        YoYo.with(Techniques.SlideOutDown)
                .duration(125)
                .playOn(animatingView);
        new Handler().postDelayed(() -> {
            YoYo.with(Techniques.SlideInUp)
                    .duration(125)
                    .playOn(animatingView);
        }, 125);

    }

    /**
     * Reverse-geocodes a point, limited to one result, and passes it to
     * populateAndSavePickDropAddresses, so it fills whichever side is active.
     */
    public void getAddress(final Location geoCode) {
        getAddress(geoCode, 1);
    }

    private boolean isDropOffFilled() {
        return dropOffGeoLocation != null;
    }

    /**
     * The address first goes to the currently active side, then the drop-off becomes active. In
     * map mode the camera moves to the drop-off, or to the pickup when there is none; otherwise
     * the skip text shows.
     */
    private void focusDropOffAndSavePickup(GeoLocation geoCode) {
        populateAndSavePickDropAddresses(geoCode);
        isDropOffSelected = true;
        if (isMapShowing)
            mapInterface.zoomTo(KGeoPoints.createKGeopoint(LocationUtil.getLocationObj(dropOffGeoLocation == null ? pickupGeoLocation : dropOffGeoLocation)), 14f);
        else
            showSkipText();
        binding.containerPickDropFields.etDestination1.requestFocus();
    }

    private void getAddress(final Location geoCode, int limit) {

        viewModel.getAddress(geoCode, limit, this, this::populateAndSavePickDropAddresses);
    }

    /**
     * A null location sends nothing. In list mode, allPlaces is replaced and the filtered nearby
     * entries are appended and shown; in favourites mode they are appended without being shown.
     */
    private void getAllAddressesFromServer(final Location geoCode) {

        if (geoCode != null) {
            viewModel.getAllAddressesFromServer(geoCode, list -> {

                if (list != null) {
                    if (!isFavouriteShown) {
                        allPlaces.clear();
                        allPlaces.addAll(list);
                        predictedPlacesDataSet.addAll(ListOperationsUtil.filterOutNearby(list));
                        populateData(predictedPlacesDataSet);
                    } else {
                        allPlaces.addAll(list);
                        predictedPlacesDataSet.addAll(ListOperationsUtil.filterOutNearby(list));
                    }
                }
            });
        }
    }

    private void setDropOffSelected(boolean isDropOffSelected) {
        this.isDropOffSelected = isDropOffSelected;
    }

    /**
     * Up to one back-stack entry: a FavouriteFragment on top is popped, otherwise the screen
     * closes through navigateBack. With more entries, only the top fragment is popped.
     * isActivityAlive is cleared in every case.
     */
    @Override
    public void onBackPressed() {
        isActivityAlive = false;
        DeviceUtil.hideSoftKeyboard(this);
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.rl_parent);
        if (getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            if (currentFragment != null && currentFragment instanceof FavouriteFragment) {
                super.onBackPressed();
            } else {
                navigateBack();
            }
        } else {

            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The skip text is hidden in ride-sharing; otherwise showSkipText decides based on bus mode.
     */
    private void initToolbar() {
        Toolbar toolbar = binding.appbar.findViewById(R.id.toolbar_main);
        toolbarSideTitle = binding.appbar.findViewById(R.id.toolbar_text);
        if (!isRideSharing) {
            showSkipText();
        } else {
            toolbarSideTitle.setVisibility(View.GONE);
        }
        toolbarSideTitle.setOnClickListener(this);
        toolbar.setNavigationIcon(R.drawable.ic_left_arrow);
        toolbar.setNavigationOnClickListener(v -> {
            navigateBack();
        });

        toolbarTitle = binding.appbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(isBus ? R.string.txt_set_start_point : R.string.txt_set_drop_off);
    }


    /**
     * The pickup fields become read-only and the drop-off fields get back their saved key
     * listeners. After 1000 ms the keyboard opens on the destination field if its main text row is
     * visible.
     */
    private void handleBackgroundOnDestinationEditTextClick() {

        toolbarTitle.setText(getString(isBus ? R.string.txt_set_ending_point : R.string.txt_set_drop_off));
        binding.containerPickDropFields.etCurrentloc.setKeyListener(null);
        binding.containerPickDropFields.etPickupBldNo.setKeyListener(null);
        binding.containerPickDropFields.etPickupStreet.setKeyListener(null);
        binding.containerPickDropFields.etPickupZone.setKeyListener(null);
        binding.containerPickDropFields.etDestination1.setKeyListener(destKeyListener);
        binding.containerPickDropFields.etDropOffBldNo.setKeyListener(destKeyListener1);
        binding.containerPickDropFields.etDropOffStreet.setKeyListener(destKeyListener2);
        binding.containerPickDropFields.etPDropOffZone.setKeyListener(destKeyListener3);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(binding.containerPickDropFields.llDropOffMainText.getVisibility()==View.VISIBLE)
                showKeyboard(binding.containerPickDropFields.etDestination1);
            }
        }, 1000);

    }

    private void handleBackgroundOnCurrentEditTextClick() {

        toolbarTitle.setText(getString(isBus ? R.string.txt_set_start_point : R.string.txt_pick_up));
        isDropOffFocused = false;
    }

    /**
     * Watchers on the nested fields are removed first and added back 200 ms later, and the main
     * fields are written through the suppressing setters, so swapping starts no lookup. When both
     * addresses are null, nothing is swapped.
     */
    private void swapAddresses() {
        removeTextWatcherFromNestedField();
        if (dropOffGeoLocation != null || pickupGeoLocation != null) {
            String pBuildingNo = "";
            String pStreet = "";
            String pZone = "";
            String dStreet = "";
            String dZone = "";
            String dBuildingNo = "";
            pBuildingNo = binding.containerPickDropFields.etPickupBldNo.getText().toString();
            pStreet = binding.containerPickDropFields.etPickupStreet.getText().toString();
            pZone = binding.containerPickDropFields.etPickupZone.getText().toString();
            dBuildingNo = binding.containerPickDropFields.etDropOffBldNo.getText().toString();
            dStreet = binding.containerPickDropFields.etDropOffStreet.getText().toString();
            dZone = binding.containerPickDropFields.etPDropOffZone.getText().toString();
            boolean dropOffBaladia = binding.containerPickDropFields.llDropOffBaladiaText.getVisibility() == View.VISIBLE;
            boolean pickupBaladia = binding.containerPickDropFields.llPickupBaladiaText.getVisibility() == View.VISIBLE;

            binding.containerPickDropFields.etPickupZone.setText(dZone);
            binding.containerPickDropFields.etPickupStreet.setText(dStreet);
            binding.containerPickDropFields.etPickupBldNo.setText(dBuildingNo);
            binding.containerPickDropFields.etDropOffBldNo.setText(pBuildingNo);
            binding.containerPickDropFields.etDropOffStreet.setText(pStreet);
            binding.containerPickDropFields.etPDropOffZone.setText(pZone);
            // If only one side showed the building, street and zone row, both sides toggle so that
            // each row follows its swapped text.
            if (dropOffBaladia != pickupBaladia ){
                //this check only passes when one of the addresses was in Baladia view and the other in Text view;
                //both views are toggled so that the layout follows the swapped addresses
                if(dropOffBaladia && !pickupBaladia){
                    showPickupViewAction();
                    showDropOffViewAction();
                }else if(!dropOffBaladia && pickupBaladia){
                    showPickupViewAction();
                    showDropOffViewAction();
                }

            }
            // Both set: exchanged. Only a drop-off: it becomes the pickup and the drop-off clears.
            // Only a pickup: it becomes the drop-off and the pickup clears.
            if (dropOffGeoLocation != null) {
                if (pickupGeoLocation != null) {
                    GeoLocation temp = pickupGeoLocation;
                    pickupGeoLocation = dropOffGeoLocation;
                    dropOffGeoLocation = temp;
                    pickupModifiedByCustomer = true;
                    setPickupText(pickupGeoLocation.getNameOrLatLong());
                    setDestinationAddress(dropOffGeoLocation.getNameOrLatLong());
                } else {
                    pickupGeoLocation = dropOffGeoLocation;
                    pickupModifiedByCustomer = false;
                    dropOffGeoLocation = null;
                    setPickupText(pickupGeoLocation.getNameOrLatLong());
                    setDestinationAddress("");
                }
            } else {
                dropOffGeoLocation = pickupGeoLocation;
                pickupModifiedByCustomer = true;
                pickupGeoLocation = null;
                setPickupText("");
                setDestinationAddress(dropOffGeoLocation.getNameOrLatLong());
            }
        }

        if (isMapShowing && mapInterface != null) {
            // The zoom is marked as made by the code, so the next camera idle does not
            // reverse-geocode over the swapped address.
            isManualZoom = true;
            mapInterface.zoomTo(getLocationToZoom(), 14f);
        }
        DeviceUtil.hideSoftKeyboard(this);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                addTextWatcherFromNestedField();
            }
        }, 200);
    }

    /**
     * Returns the pickup main field whenever the destination field lacks focus, even if nothing is
     * focused.
     */
    public EditText getFocusedEditTextId() {
        EditText editText = binding.containerPickDropFields.etDestination1.hasFocus() ? binding.containerPickDropFields.etDestination1 : binding.containerPickDropFields.etCurrentloc;
        return editText;
    }

    /**
     * The active side's address when it exists, otherwise the device coordinates from
     * LocationHandler.
     */
    public KGeoPoints getLocationToZoom() {
        KGeoPoints kGeoPoints = null;

        if (!isDropOffSelected && pickupGeoLocation != null) {
            kGeoPoints = LocationUtil.getKGeoPoint(pickupGeoLocation);
        } else if (isDropOffSelected && dropOffGeoLocation != null) {
            kGeoPoints = LocationUtil.getKGeoPoint(dropOffGeoLocation);
        }
        return kGeoPoints != null ? kGeoPoints : LocationHandler.getCurrentGeoCoordinates(this);
    }

    /**
     * Pickup fields gaining focus set the pickup title and hide the skip text, and losing focus
     * lets showSkipText decide. Drop-off fields gaining focus swap the key listeners to the
     * drop-off side.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.et_currentloc:
            case R.id.etPickupZone:
            case R.id.etPickupBldNo:
            case R.id.etPickupStreet:
                if (hasFocus) {
                    handleBackgroundOnCurrentEditTextClick();
                    toolbarSideTitle.setVisibility(View.INVISIBLE);
                } else {
                    showSkipText();
                }
                break;
            case R.id.et_destination1:
            case R.id.etDropOffBldNo:
            case R.id.etDropOffStreet:
            case R.id.etPDropOffZone:
                if (hasFocus) {
                    handleBackgroundOnDestinationEditTextClick();
                }
                break;
        }
    }

    /**
     * Bus mode hides the skip text, other non-ride-sharing modes show it, and ride-sharing leaves
     * it unchanged. The null check covers calls made before the delayed toolbar setup.
     */
    private void showSkipText() {
        if (isBus && toolbarSideTitle != null) {
            toolbarSideTitle.setVisibility(View.GONE);
        } else if (!isRideSharing && toolbarSideTitle != null) {
            toolbarSideTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The database callback moves to the UI thread before replacing favList and rebuilding the
     * adapters.
     */
    public void getAllFavourites() {
        DatabaseManager.getInstance().getGeoLocations(list -> runOnUiThread(() -> {
            favList = list;
            initAdapter();
        }));
    }

    private void showListPopupWindow(View anchorView) {
        final ListPopupWindow listPopupWindow = getListPopupWindow(anchorView);

        listPopupWindow.setAdapter(new ListPopupWindowAdapter(this,
                getPopupMenuList(),
                position -> {
                    listPopupWindow.dismiss();
                    // Positions follow getPopupMenuList: 0 home, 1 work, 2 favourite. Home saves
                    // without checking, while work and favourite refuse an address named with the
                    // unknown-place text; a null address for work reaches saveHomeWorkOnServer,
                    // which only shows the error snackbar.
                    switch (position) {
                        case 0:
                            saveHomeWorkOnServer(getLocationSelectedFromMap(), true);
                            break;
                        case 1:
                            if (getLocationSelectedFromMap() == null || !getLocationSelectedFromMap().getName().equals(getString(R.string.str_unknown_place)))
                                saveHomeWorkOnServer(getLocationSelectedFromMap(), false);
                            else
                                SnackUtil.showSnackBar(binding.getRoot(), getString(R.string.txt_location_unknown));
                            break;
                        case 2:
                            if (getLocationSelectedFromMap() != null && !getLocationSelectedFromMap().getName().equals(getString(R.string.str_unknown_place))) {
                                ApplicationStateManagementUtility.launchActivity(PickDropLocationSelectionActivity.this, AddPlaceActivity.class,
                                        "FAVORITE_LOCATION", getLocationSelectedFromMap(),
                                        "IS_EDIT_MODE", false);
                            } else {
                                SnackUtil.showSnackBar(binding.getRoot(), getString(R.string.txt_location_unknown));
                            }
                            break;
                    }
                }));
        listPopupWindow.show();
    }

    /**
     * The popup is shifted left of its anchor by a fixed 400 px, has a width fixed from a
     * dimension resource, and is modal.
     */
    public ListPopupWindow getListPopupWindow(View anchorView) {
        final ListPopupWindow listPopupWindow = new ListPopupWindow(this);
        listPopupWindow.setHorizontalOffset(-400);
        listPopupWindow.setVerticalOffset(-5);
        listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
        listPopupWindow.setContentWidth(getResources().getDimensionPixelSize(R.dimen.overflow_width));
        listPopupWindow.setModal(true);
        listPopupWindow.setAnchorView(anchorView);
        listPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.bg_menu));
        return listPopupWindow;
    }

    public List<String> getPopupMenuList() {
        List<String> listString = new ArrayList<>();
        listString.add(getString(R.string.set_as_home));
        listString.add(getString(R.string.set_as_work));
        listString.add(getString(R.string.title_favourite));
        return listString;
    }

    /**
     * The address of the active side, which is what the map pin currently shows.
     */
    GeoLocation getLocationSelectedFromMap() {
        return isDropOffSelected ? dropOffGeoLocation : pickupGeoLocation;
    }

    /**
     * Must run once, before any field's listener is nulled: calling it again would capture null
     * and leave fields permanently read-only. The pickup fields end up read-only.
     */
    void setEditTextKeyListeners() {
        currentEtKEyListener = binding.containerPickDropFields.etCurrentloc.getKeyListener();
        currentEtKEyListener1 = binding.containerPickDropFields.etPickupBldNo.getKeyListener();
        currentEtKEyListener2 = binding.containerPickDropFields.etPickupStreet.getKeyListener();
        currentEtKEyListener3 = binding.containerPickDropFields.etPickupZone.getKeyListener();

        destKeyListener = binding.containerPickDropFields.etDestination1.getKeyListener();
        destKeyListener1 = binding.containerPickDropFields.etDropOffBldNo.getKeyListener();
        destKeyListener2 = binding.containerPickDropFields.etDropOffStreet.getKeyListener();
        destKeyListener3 = binding.containerPickDropFields.etPDropOffZone.getKeyListener();

        binding.containerPickDropFields.etCurrentloc.setKeyListener(null);
        binding.containerPickDropFields.etPickupBldNo.setKeyListener(null);
        binding.containerPickDropFields.etPickupStreet.setKeyListener(null);
        binding.containerPickDropFields.etPickupZone.setKeyListener(null);
    }

    /**
     * Restores pickup editing and blocks the drop-off fields, then rewrites the drop-off text
     * without starting a search.
     */
    void setDestinationEditTextKeyListener() {
        binding.containerPickDropFields.etCurrentloc.setKeyListener(currentEtKEyListener);
        binding.containerPickDropFields.etPickupBldNo.setKeyListener(currentEtKEyListener1);
        binding.containerPickDropFields.etPickupStreet.setKeyListener(currentEtKEyListener2);
        binding.containerPickDropFields.etPickupZone.setKeyListener(currentEtKEyListener3);

        binding.containerPickDropFields.etDestination1.setKeyListener(null);
        binding.containerPickDropFields.etDropOffBldNo.setKeyListener(null);
        binding.containerPickDropFields.etDropOffBldNo.setKeyListener(null);
        binding.containerPickDropFields.etPDropOffZone.setKeyListener(null);
        if (dropOffGeoLocation != null)
            setDestinationAddress(dropOffGeoLocation.getNameOrLatLong());

    }

    /**
     * No result is set here, and the activity finishes after 100 ms.
     */
    public void navigateBack() {
        ApplicationStateData.getInstance().isBackFromAnyActivity(true);
        new Handler().postDelayed(this::finish, 100);
    }


    /**
     * The keyboard opens only in ride-sharing, or when the stored address list has at most two
     * entries.
     */
    private void showKeyboard(View v) {
        if (ApplicationStateData.getInstance().addresses.size() <= 2 || isRideSharing)
            DeviceUtil.showSoftKeyboard(this, v);
    }

    /**
     * EditText runs its TextWatchers inside setText, so clearing the flag around the call is
     * enough to keep this write from being treated as typing.
     */
    private void setPickupText(String text) {
        isChangedFromKeyboard = false;
        binding.containerPickDropFields.etCurrentloc.setText(text);
        isChangedFromKeyboard = true;
    }

    private void setDestinationAddress(String address) {
        isChangedFromKeyboard = false;
        binding.containerPickDropFields.etDestination1.setText(address);
        isChangedFromKeyboard = true;
    }

    /**
     * Once calendar events arrive, nearby addresses around the pickup are requested again.
     */
    @Override
    public void onCalendarEventFetched() {
        getAllAddressesFromServer(LocationUtil.getLocationObj(pickupGeoLocation));
    }

    /**
     * After a zoom made by the code, the idle event is skipped. Otherwise the camera centre
     * updates the ride-sharing zone shading and is reverse-geocoded into the active side.
     */
    @Override
    public void onCameraIdle() {
        LogUtil.LOGD(TAG, "onCameraIdle");
        if (!isManualZoom) {
            Location currentCameraPosition = mapInterface.getCameraPosition();

            if (isRideSharing)
                RSMapHolder.Companion.getInstance().setInOutZone(this.getApplicationContext(), currentCameraPosition, binding, isPickupSelected);

            getAddress(currentCameraPosition);
            if (!isDropOffSelected) {
                pickupModifiedByCustomer = true;
            }

        }
        isManualZoom = false;
    }

    /**
     * The camera goes to the active side's address first; the device location layer is enabled
     * only when fine or coarse location permission is granted.
     */
    @Override
    public void onMapLoad(MapInterface map) {
        map.zoomTo(getLocationToZoom(), 14f);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        map.enableLocation(true);
    }

    @Override
    public void onCameraMove() {

    }

    /**
     * When the move comes from the user, the active side returns to its main text row, any pending
     * reverse geocode is cancelled so an older position cannot arrive late, and the field shows
     * the loading text without starting a search.
     */
    @Override
    public void onMapMoveStarted(boolean isMoving) {
        setLocationButtonVisibility(true);
        if (isMoving) {
            if (isDropOffSelected) {
                if (binding.containerPickDropFields.llDropOffMainText.getVisibility()==View.GONE)
                    showDropOffViewAction();
            } else {
                if (binding.containerPickDropFields.llPickupMainText.getVisibility()==View.GONE)
                    showPickupViewAction();
            }
            if (viewModel.reverseGeoCodeRequest != null)
                viewModel.reverseGeoCodeRequest.cancel();
            if (isDropOffSelected) {
                setDestinationAddress(getString(R.string.str_loading));
            } else {
                setPickupText(getString(R.string.str_loading));
            }
        }
    }

    /**
     * Always false outside ride-sharing, so processAddressSelection does not call it there.
     */
    private boolean isInsideOperatingArea(KGeoPoints kGeoPoints) {
        if (isRideSharing) {
            return PolygonUtil.Companion.isInsidePolygon(kGeoPoints, getInZonesList());
        } else {
            return false;
        }
    }

    /**
     * The pickup side, meaning a pickup field is focused or the drop-off is not selected, uses the
     * manager's in-zones; the drop-off side uses its drop-off zones.
     */
    private List<Area> getInZonesList() {
        if (isPickupViewHasFocus() || !isDropOffSelected) {
            LogUtil.LOGD(TAG, "======== Size ==" + RSAreaManager.Companion.getInstance().getInZonesList().size() + "===========");
            return RSAreaManager.Companion.getInstance().getInZonesList();
        } else {
            return RSAreaManager.Companion.getInstance().getDropOffZones();
        }
    }

    private void checkForRSArea(KGeoPoints point) {
        RSAreaManager.Companion.getInstance().checkForLocation(isDropOffSelected, point);
    }

    /**
     * Only areas whose bound holds a comma-separated multi-point value get a marker; metro
     * stations get the metro icon and every other type the tram icon, drawn on the UI thread.
     */
    @Override
    public void drawStationMarkers(List<Area> areaList) {
        stationMap.clear();
        for (Area station : areaList) {
            if (station.getBound() != null && station.getBound().contains(",")) {
                stationMap.put(station.getCode(), station);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mapInterface.addStationMarkers(KGeoPoints.createKGeoPointByMultipleBound(station.getBound()), station.getType().equals("MetroStation")
                                ? R.drawable.ic_metro_ico_map : R.drawable.tram_ico_map, station.getCode());
                    }
                });
            }
        }
    }

    @Override
    public void showStopSelection(int code) {
        showStops(code);
    }

    /**
     * Codes of 0 or less open nothing. In the dialog, a metro or tram station loads its stop by
     * code before being applied; any other area is applied directly.
     */
    private void showStops(int code) {
        if (code > 0) {
            FragmentManager fm = getSupportFragmentManager();
            RSDialogFragment dialog = RSDialogFragment.newInstance(code, isPickupSelected);
            dialog.setDialogInteractionListener(new DialogInteractionListener() {
                @Override
                public void onSetPickupClick(Area station) {
                    if (station.getType().equals("MetroStation") || station.getType().equals("TramStation")) {
                        proceedToPickDrop(station.getCode());
                    } else {
                        if (station != null) {
                            setResultForPickDrop(station);
                        }
                    }
                }
            });
            dialog.show(fm, RSDialogFragment.class.getName());
        }
    }

    private void proceedToPickDrop(int code) {
        DatabaseManager.getInstance().getStopsByCode(
                new DatabaseManager.RetrieveCallBack<Area>() {
                    @Override
                    public void onGet(Area stop) {
                        setResultForPickDrop(stop);
                    }
                }, code);
    }

    /**
     * Before the pickup is confirmed the chosen area becomes the pickup, and after that the
     * drop-off.
     */
    private void setResultForPickDrop(Area station) {
        if (isPickupSelected)
            setDropOff(station);
        else
            setPickup(station);
    }

    @Override
    public void setPossibleStop(Area station) {

    }

    /**
     * A stop with a bound becomes the new pickup only while the manager knows both the current
     * zone and the current station. Other types keep the existing pickup and only take the zone
     * code. Either path asks the manager for possible destinations, which come back through
     * drawDestinations, and the UI then moves to the drop-off.
     */
    @Override
    public void setPickup(Area station) {
        if (station == null || station.getType() == null)
            return;
        if (station.getType().equals("MetroStop") || station.getType().equals("TramStop")) {
            if (station.getBound() != null) {
                if (RSAreaManager.Companion.getInstance().getCurrentZone() != null && RSAreaManager.Companion.getInstance().getCurrentStation() != null) {
                    pickupGeoLocation = LocationsObjectsFactory.getGeoLocationObject(KGeoPoints.createKGeopoint(station.getBound()),
                            station.getName(), RSAreaManager.Companion.getInstance().getCurrentZone().getCode(), RSAreaManager.Companion.getInstance().getCurrentStation().getCode(),
                            station.getCode());
                }
                LogUtil.LOGD(TAG, "Pick up location has been set as stop");
                RSAreaManager.Companion.getInstance().startLookingForPossibleDestinations(station);
            }
        } else {
            pickupGeoLocation.setZone(RSAreaManager.Companion.getInstance().getCurrentZone().getCode());
            LogUtil.LOGD(TAG, "Pick up location has been set as current location");
            //Here since we have set the pickup point now lets start creating the destination points
            RSAreaManager.Companion.getInstance().startLookingForPossibleDestinations(station);
        }


        isRideSharingAddressSelected = true;
        runOnUiThread(() -> {
            populateAndSavePickDropAddresses(pickupGeoLocation);
            focusDropOffAndSavePickup(pickupGeoLocation);
            isPickupSelected = true;
            isDropOffSelected = true;
            if (!isMapShowing)
                populateDesiredAddresses();
            if (isMapShowing) {
                togglePickDropConfirmationButtons(isPickupSelected);
            }
        });
    }

    /**
     * A stop is accepted as the drop-off only when the pickup is not a station, that is its
     * station code is 0; otherwise only a log line is written. Other area types keep the existing
     * drop-off and only take the zone code, then the screen exits.
     */
    @Override
    public void setDropOff(Area station) {
        if (station.getType().equals("MetroStop") || station.getType().equals("TramStop")) {
            if (station.getBound() != null && pickupGeoLocation.getStation() == 0) {
                dropOffGeoLocation = LocationsObjectsFactory.getGeoLocationObject(KGeoPoints.createKGeopoint(station.getBound()),
                        station.getName(), RSAreaManager.Companion.getInstance().getCurrentZone().getCode(), RSAreaManager.Companion.getInstance().getCurrentStation().getCode(),
                        station.getCode());
                setResult();
                LogUtil.LOGD(TAG, "Drop off location has been set as stop");
            } else {
                LogUtil.LOGD(TAG, "You have already selected metro station as a pick up ");
            }
        } else {
            dropOffGeoLocation.setZone(RSAreaManager.Companion.getInstance().getCurrentZone().getCode());
            setResult();
            LogUtil.LOGD(TAG, "Drop off location has been set as current location");
        }
    }

    /**
     * Moves the exit onto the UI thread, since the area manager may call back from another thread.
     */
    private void setResult() {
        runOnUiThread(() -> setResultAndConfirmDestination());

    }

    /**
     * The possible destinations are drawn and then replace both the manager's in-zones and its
     * drop-off zones, so later zone checks on either side use them. On the UI thread the pickup
     * marker is placed and the camera zooms to the first destination, at 14 for a station pickup
     * or 18 otherwise.
     */
    @Override
    public void drawDestinations(List<Area> possibleDestinations) {
        RSAreaManager rsAreaManager = RSAreaManager.Companion.getInstance();
        if (possibleDestinations != null && possibleDestinations.size() > 0) {
            mapInterface.drawPolygon(possibleDestinations, this);
            for (Area station : possibleDestinations) {
                if (station.getType().equals("MetroStation") && station.getBound() != null && station.getBound().contains(",")) {
                    stationMap.put(station.getCode(), station);
                    runOnUiThread(() -> {
                        if (station.getType().equals("MetroStation")) {
                            mapInterface.addStationMarkers(KGeoPoints.createKGeoPointByMultipleBound(station.getBound()),
                                    R.drawable.ic_metro_ico_map, station.getCode());
                        } else {
                            mapInterface.addStationMarkers(KGeoPoints.createKGeoPointByMultipleBound(station.getBound()),
                                    R.drawable.tram_ico_map, station.getCode());
                        }


                    });
                }
            }
            rsAreaManager.getInZonesList().clear();
            rsAreaManager.setInZonesList(possibleDestinations);

            rsAreaManager.getDropOffZones().clear();
            rsAreaManager.setDropOffZones(possibleDestinations);

            runOnUiThread(() -> {

                mapInterface.addMarker(new KGeoPoints(pickupGeoLocation.getLat(), pickupGeoLocation.getLon()), R.drawable.ic_pick_drop_rs);

                RSMapHolder.Companion.getInstance().setInOutZone(getApplicationContext(), ApplicationStateData.getInstance().getCurrentLocation(), binding, isPickupSelected);

                if (possibleDestinations.size() > 0) {
                    mapInterface.zoomTo(KGeoPoints.createKGeoPointByMultipleBound(possibleDestinations.get(0).getBound()), (pickupGeoLocation.getStation() > 0) ? 14f : 18f);
                }
                showSkipText();
                handleBackgroundOnDestinationEditTextClick();
            });
        }
    }

    /**
     * Out-of-area zones are drawn greyed and stored in the manager, where
     * removeNonPermittedDestinationsWhenMetroIsPickup reads them.
     */
    @Override
    public void drawGreyPolygons(List<Area> areaList) {
        if (!areaList.isEmpty()) {
            mapInterface.drawPolygon(areaList, this, true);
            RSAreaManager.Companion.getInstance().getOutZonesList().clear();
            RSAreaManager.Companion.getInstance().setOutZonesList(areaList);
        }
    }

    /**
     * Favourites are reloaded and the adapter rebuilt on every resume, so favourites added in
     * AddPlaceActivity show up on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAllFavourites();
    }

    @Override
    public void onMarkerClick(Marker marker) {

    }

    @Override
    public void onPickupValid(Area station) {

    }

    @Override
    public void onPickupValid(List<Area> allStations) {

    }
}
