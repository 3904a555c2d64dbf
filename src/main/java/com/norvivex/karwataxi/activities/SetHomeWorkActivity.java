/*
 * Lets the user pick an address to store as home, work or a favourite place, by typing a search,
 * tapping a listed place or dragging a map. onCreate reads the request kind from the intent, loads
 * the map, and fills the list with default places plus nearby addresses fetched around the current
 * location. Typing sends autocomplete queries. Tapping a result fetches its details into
 * selectedLocation, and the map's idle callback reverse geocodes the camera centre into the same
 * field. Saving forwards favourites to AddPlaceActivity, while home and work go to local app state
 * and then to the server before the activity closes.
 */
package com.norvivex.karwataxi.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.maps.model.Marker;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.KGeoPoints;
import com.norvivex.karwataxi.MapUtil;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.pick_drop.RequestCompleteListener;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.databinding.ActivitySetHomeWorkBinding;
import com.norvivex.karwataxi.factories.MapFactory;
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface;
import com.norvivex.karwataxi.maps.map_interfaces.MapListener;
import com.norvivex.karwataxi.network.GsonArrRequest;
import com.norvivex.karwataxi.network.GsonRequest;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.ui.MaterialDialogUtil;
import com.norvivex.karwataxi.ui.SnackUtil;
import com.norvivex.karwataxi.ui.SpringUtil;
import com.norvivex.karwataxi.ui.adapter.OnAddressClickListener;
import com.norvivex.karwataxi.ui.adapter.PlacesAdapter;
import com.norvivex.karwataxi.util.ApplicationStateManagementUtility;
import com.norvivex.karwataxi.util.DeviceUtil;
import com.norvivex.karwataxi.util.ListOperationsUtil;
import com.norvivex.karwataxi.util.LocationUtil;
import com.norvivex.karwataxi.util.LocationsObjectsFactory;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity used to let user set home address by
 * searching and then selecting an address
 */
public class SetHomeWorkActivity extends MasterActivity implements MapListener {

    /**
     * Log tag passed to every LogUtil call in this activity.
     */
    private static final String TAG = LogUtil.makeLogTag(SetHomeWorkActivity.class);
    /**
     * Passed to the autocomplete call as its result count, next to the fixed argument 1.
     */
    private final int NEARBY_ADDRESSES_LIMIT = 6;
    /**
     * Queries shorter than this after trimming are not sent: "ab" sends nothing, while "abc"
     * starts a request.
     */
    private static final int MIN_QUERY_LENGTH = 3;
    /**
     * Static, so it is shared by every instance; it holds the latest place-detail request so that
     * deleting text can cancel it.
     */
    public static GsonRequest singleRunningRequest;
    /**
     * Latest autocomplete request, kept so the text watcher can cancel it when characters are
     * deleted.
     */
    private static GsonArrRequest runningRequest;
    public static final String TYPE_PICK_UP = "type_pickup";
    public static final String TYPE_DROP_OFF = "type_drop_off";

    /**
     * Kind of address being set, read from the "key_set_home" extra; it picks the toolbar title,
     * the save path and the success message.
     */
    private ManageProfileRequest isSaveHome;
    private String requestType;

    /**
     * Cleared in onBackPressed before the activity leaves.
     */
    private boolean isActivityAlive = true;

    /**
     * When false, its default, populateDesiredAddresses appends only getOnlyNearby entries of
     * allPlaces; when true it appends the filterOutNearby ones.
     */
    private boolean isDropOffSelected;

    private ActivitySetHomeWorkBinding binding;

    /**
     * Accumulates every nearby result from getAllAddressesFromServer; it is appended to, never
     * cleared.
     */
    private List<GeoLocation> allPlaces = new ArrayList<>();
    /**
     * Backs the adapter; populateList clears and refills it in place so the adapter keeps seeing
     * the same list object.
     */
    private List<GeoLocation> predictedPlacesDataSet = new ArrayList<>();
    private PlacesAdapter placesAdapter;

    public GeoLocation favLocation;
    /**
     * Latest reverse geocode or nearby-address request, cancelled when the user starts dragging
     * the map.
     */
    private GsonArrRequest reverseGeoCodeRequest;


    /**
     * Candidate address to save; null means no usable address, which stops the confirm button and
     * the list-tap save.
     */
    private GeoLocation selectedLocation;
    public MapInterface mapInterface;
    private boolean isMapShowing;
    /**
     * Forwarded to AddPlaceActivity with a favourite location; it stays false unless the intent
     * carries "IS_EDIT_MODE".
     */
    boolean isEditMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lock to portrait, except on API 26 where orientation is left unspecified
        setRequestedOrientation((Build.VERSION.SDK_INT == Build.VERSION_CODES.O) ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        AnalyticTrackingUtil.getInstance();
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.SET_HOME_WORK);

        // The binding must exist before any of the following steps, since each one reads views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_home_work);
        // mapInterface is still null when initViews calls zoomToLocation, so the first zoom
        // actually happens later in onMapLoad.
        initViews(savedInstanceState, binding.getRoot());
        // modifyUI reads isSaveHome from the intent, and initToolbar's switch needs it, so this
        // call must come first.
        modifyUI(binding.getRoot());
        initToolbar();
        // populateViews creates placesAdapter, which animateViews uses next.
        populateViews();
        animateViews(binding);
        setListener();
        UIUtils.modifyUIForNavigationBar(this, binding.getRoot());
    }

    private void initToolbar() {
        Toolbar mToolbar = (Toolbar) binding.appbar.findViewById(R.id.toolbar_main);

        mToolbar.setNavigationIcon(R.drawable.ic_left_arrow);
        mToolbar.setNavigationOnClickListener(view -> onBackPressed());
        TextView titleTV = (TextView) binding.appbar.findViewById(R.id.toolbar_title);
        String title = "";

        // Any other value of isSaveHome leaves the title empty.
        switch (isSaveHome) {
            case IS_HOME:
                title = getString(R.string.strHome);
                break;
            case IS_WORK:
                title = getString(R.string.strWork);
                break;
            case IS_FAVORITE:
                title = getString(R.string.add_place);
                break;
        }

        titleTV.setText(title);


    }

    @Override
    public void modifyUI(View v) {
        View view;
        view = v.findViewById(R.id.lowerPaddingForNavigationButtons);
        if (view != null)
            view.setVisibility(DeviceUtil.hasSoftNavigationButtonsAvailable(this) ? View.VISIBLE : View.GONE);

        view = v.findViewById(R.id.statusBarShadow);
        if (view != null)
            view.setVisibility(DeviceUtil.isLessThanM() ? View.VISIBLE : View.GONE);
        // Stores the request kind that initToolbar, saveHomeWorkOnServer and saveLocationOnServer
        // depend on.
        isSaveHome = (ManageProfileRequest) getIntent().getExtras().getSerializable("key_set_home");

        if (getIntent() != null) {
            if (getIntent().getExtras() != null) {

                // Only an explicit "IS_EDIT_MODE" extra changes isEditMode; otherwise it keeps its
                // false default.
                if (getIntent().getExtras().containsKey("IS_EDIT_MODE")) {
                    isEditMode = getIntent().getBooleanExtra("IS_EDIT_MODE", false);
                }
            }
        }
    }

    /**
     * Seeds selectedLocation from the device's current location, so confirm can save at once and
     * populateViews has a centre for the nearby lookup.
     */
    private void initViews(Bundle onSavedInstance, View view) {
        selectedLocation = LocationUtil.getGeolocationObj(
                ApplicationStateData.getInstance().getCurrentLocation()
        );
        zoomToLocation(ApplicationStateData.getInstance().getCurrentLocation());
        requestType = TYPE_DROP_OFF;
        binding.placesList.setHasFixedSize(true);
        binding.placesList.setLayoutManager(new LinearLayoutManager(this));
        MapFactory factory = new MapFactory();
        mapInterface = factory.getMap(ApplicationStateData.getInstance().getMapType(), this);
        // Passes this activity as the MapListener, so onMapLoad, onCameraIdle and onMapMoveStarted
        // arrive here once the map is ready.
        mapInterface.loadMap(getSupportFragmentManager(), view, onSavedInstance, this, this, MapUtil.MAP_KARWA);
    }


    /**
     * Zooms to level 14 on a known location, or to level 10 on the Qatar point when the location
     * is null; it does nothing until mapInterface is set.
     */
    public void zoomToLocation(Location latLng) {
        if (mapInterface != null) {
            if (latLng != null)
                mapInterface.zoomTo(KGeoPoints.createKGeopoint(latLng), 14);
            else
                mapInterface.zoomTo(LocationsObjectsFactory.getQatarLatLng(), 10);
        }
    }

    /**
     * Fetches full place details for placeID. A non-null success reaches the callback, a null
     * success reaches nothing, and a failure hides the loader, passes null and shows a snackbar,
     * so callers must treat null as failure.
     */
    public void fetchLocationInfo(String placeID, final OnLocationFetch onLocationFetch) {
        KarwaApi karwaApi = new KarwaApi();
        // Stored in the static field so the text watcher can cancel it when the user deletes
        // characters.
        SetHomeWorkActivity.singleRunningRequest = karwaApi.getPlaceInfoApi(placeID, new Response.Listener<GeoLocation>() {
            @Override
            public void onResponse(GeoLocation response) {

                if (response != null) {
                    onLocationFetch.onLocationInfo(response);
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                hideLoader();
                onLocationFetch.onLocationInfo(null);
                SnackUtil.showSnackBar(binding.getRoot(), com.norvivex.karwataxi.R.string.err_location_empty);
            }
        });

    }


    /**
     * Starts the nearby-address request before the adapter exists; its response checks
     * placesAdapter for null before notifying.
     */
    private void populateViews() {
        predictedPlacesDataSet = ApplicationStateData.getInstance().getDefaultPlaces();

        if (selectedLocation != null) {
            getAllAddressesFromServer(LocationUtil.getLocationObj(selectedLocation));
        }
        // The adapter takes the list object assigned just above, which is why populateList and the
        // nearby callback update that same object in place.
        placesAdapter = new PlacesAdapter(predictedPlacesDataSet, new OnAddressClickListener() {
            @Override
            public void onAddressClicked(GeoLocation geo) {
                showLoader();
                fetchLocationInfo(geo.placeId, new OnLocationFetch() {
                    @Override
                    public void onLocationInfo(GeoLocation geoLocation) {
                        hideLoader();
                        if (geoLocation != null) {
                            // selectedLocation can be null here when an earlier reverse geocode
                            // gave no usable name.
                            if (selectedLocation == null) {
                                selectedLocation = new GeoLocation();
                            }
                            selectedLocation.lon = geoLocation.lon;
                            selectedLocation.lat = geoLocation.lat;
                            selectedLocation.name = geoLocation.name;
                            selectedLocation.type = geoLocation.type;


                            // Prefers the server's name and falls back to the tapped row's: a
                            // detail response with an empty name and a row named "Mall" leaves
                            // "Mall".
                            if (!TextUtils.isEmpty(geoLocation.name)) {
                                selectedLocation.name = geoLocation.name;
                            } else {
                                selectedLocation.name = geo.name;
                            }

                            if (!TextUtils.isEmpty(geoLocation.area)) {
                                selectedLocation.area = geoLocation.area;
                            } else {
                                selectedLocation.area = geo.area;
                            }
                            selectedLocation.id = geoLocation.id;

                            // This replaces selectedLocation with geoLocation itself when it has a
                            // readable name other than the unknown-place text, and clears it
                            // otherwise; in that case the check below skips the save.
                            populateAndSavePickDropAddresses(geoLocation);
                            if (isSelectedLocationFilled()) {
                                setResultAndExit();
                            }
                        }
                    }
                });


            }

            @Override
            public void onFavouriteClick(GeoLocation location) {

            }

            @Override
            public void onSetHomeClicked(GeoLocation geoLocation) {
                showLoader();
                fetchLocationInfo(geoLocation.placeId, new OnLocationFetch() {
                    @Override
                    public void onLocationInfo(GeoLocation mLocation) {
                        hideLoader();
                        if (mLocation != null) {
                            geoLocation.lon = mLocation.lon;
                            geoLocation.lat = mLocation.lat;
                            geoLocation.type = mLocation.type;
                            geoLocation.id = mLocation.id;

                            // Keeps the row's existing name and area when the detail response
                            // leaves them empty.
                            if (!TextUtils.isEmpty(mLocation.name)) {
                                geoLocation.name = mLocation.name;
                            } else {
                                geoLocation.name = geoLocation.name;
                            }

                            if (!TextUtils.isEmpty(mLocation.area)) {
                                geoLocation.area = mLocation.area;
                            } else {
                                geoLocation.area = geoLocation.area;
                            }

                            saveHomeWorkOnServer(geoLocation);

                            populateDesiredAddresses();
                            placesAdapter.runLayoutAnimation(binding.placesList);
                        }
                    }
                });

            }

            @Override
            public void onSetWorkClicked(GeoLocation geoLocation) {
                showLoader();
                fetchLocationInfo(geoLocation.placeId, new OnLocationFetch() {
                    @Override
                    public void onLocationInfo(GeoLocation mLocation) {
                        hideLoader();
                        if (mLocation != null) {
                            geoLocation.lon = mLocation.lon;
                            geoLocation.lat = mLocation.lat;
                            geoLocation.type = mLocation.type;
                            geoLocation.id = mLocation.id;

                            if (!TextUtils.isEmpty(mLocation.name)) {
                                geoLocation.name = mLocation.name;
                            } else {
                                geoLocation.name = geoLocation.name;
                            }

                            if (!TextUtils.isEmpty(mLocation.area)) {
                                geoLocation.area = mLocation.area;
                            } else {
                                geoLocation.area = geoLocation.area;
                            }

                            saveHomeWorkOnServer(geoLocation);

                            populateDesiredAddresses();
                            placesAdapter.runLayoutAnimation(binding.placesList);
                        }
                    }
                });

            }

            @Override
            public void onFavouriteEdit(GeoLocation location) {

            }
        }, false);
        binding.placesList.setAdapter(placesAdapter);


    }


    /**
     * Shows a modal progress dialog and posts the address. On success it dismisses the dialog,
     * shows the home or work message and finishes after a delay; the generic error handler
     * receives the dialog as well.
     */
    private void saveLocationOnServer(GeoLocation geo) {
        final Dialog dialog =
                MaterialDialogUtil.showProgressDialog(this,
                        getString(R.string.progress_dialog_title_just_a_moment),
                        getString(R.string.saving_your_location)
                );
        dialog.show();
        final KarwaApi serverApi = new KarwaApi();

        serverApi.registerHomeWorkAddress(geo, new Response.Listener<Void>() {
            @Override
            public void onResponse(Void response) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                LogUtil.LOGD(TAG, "new Location saved");
                // Only home and work requests reach this method, so any value other than IS_HOME
                // shows the work message.
                SnackUtil.showSnackBar(binding.getRoot(), isSaveHome == ManageProfileRequest.IS_HOME ? R.string.str_home_address_saved : R.string.str_work_address_saved);
                finishActivity();
            }
        }, HandlerFactory.getGenericErrorHandler(dialog, this));
    }


    /**
     * Finishing 500 ms later leaves the snackbar briefly on screen before the exit transition.
     */
    void finishActivity() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finishAfterTransition();
            }
        }, 500);
    }


    private void animateViews(ActivitySetHomeWorkBinding binding) {


        // Needs placesAdapter, so this must run after populateViews.
        placesAdapter.runLayoutAnimation(binding.placesList);
    }


    private void setResultAndExit() {
        // Saves whatever selectedLocation holds; callers check isSelectedLocationFilled first.
        saveHomeWorkOnServer();
    }

    //Set click listeners
    private void setListener() {
        binding.setOnMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isMapShowing = true;
                toggleView();
            }
        });
        binding.locationEditText.addTextChangedListener(textWatcher);
        // Returning false hides the keyboard without consuming the touch, so scrolling and row
        // clicks still work.
        binding.placesList.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                DeviceUtil.hideSoftKeyboard(SetHomeWorkActivity.this);
                return false;
            }
        });
        // Touching the search field switches back to the list; returning false lets the field
        // still take focus and place the cursor.
        binding.locationEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                isMapShowing = false;
                toggleView();
                return false;
            }
        });

        // With no selectedLocation, for example after an unknown-place result, the confirm tap
        // does nothing.
        SpringUtil.setOnClickListener(binding.mapPicker.btnConfirm, new SpringUtil.CallBack() {
            @Override
            public void sprintClicked() {
                if (isSelectedLocationFilled()) {
                    setResultAndExit();
                }
            }
        });
    }

    /**
     * Hides the keyboard, then shows exactly one of the list layout or the map container, chosen
     * by isMapShowing.
     */
    void toggleView() {
        DeviceUtil.hideSoftKeyboard(this);
        if (isMapShowing) {
            binding.listLayout.setVisibility(View.GONE);
            binding.mapPicker.mapContainer.setVisibility(View.VISIBLE);
        } else {
            binding.listLayout.setVisibility(View.VISIBLE);
            binding.mapPicker.mapContainer.setVisibility(View.GONE);
        }

    }

    private void saveHomeWorkOnServer() {
        saveHomeWorkOnServer(selectedLocation);
    }

    /**
     * A favourite opens AddPlaceActivity with the location and the edit flag and finishes without
     * a server call here. Home or work gets its type set, is saved locally and is then posted. A
     * null location only shows a snackbar.
     */
    private void saveHomeWorkOnServer(GeoLocation geoLocation) {
        if (geoLocation != null) {
            //fav or home or work

            if (isSaveHome == ManageProfileRequest.IS_FAVORITE) {
                //add place
                favLocation = geoLocation;
                ApplicationStateManagementUtility.launchActivity(this, AddPlaceActivity.class, "FAVORITE_LOCATION",
                        geoLocation, "IS_EDIT_MODE", isEditMode);
                finish();
                return;

            } else {
                geoLocation.setType((isSaveHome == ManageProfileRequest.IS_HOME ? GeoLocation.TYPE.HOME : GeoLocation.TYPE.WORK).getValue());

                // The local save happens before the request, so app state holds the new address
                // even if the server call fails.
                ApplicationStateData.getInstance().saveHomeWork(geoLocation);

                saveLocationOnServer(geoLocation);
            }
        } else {
            SnackUtil.showSnackBar(binding.getRoot(), com.norvivex.karwataxi.R.string.err_location_empty);
        }


    }


    // this method populates the list with the places to be shown based
    // on current selection defined by isDropOffSelected
    private void populateDesiredAddresses() {
        // Rebuilds the list as the default places plus the subset of allPlaces that
        // isDropOffSelected chooses.
        List<GeoLocation> kPlaces = ApplicationStateData.getInstance().getDefaultPlaces();
        if (isDropOffSelected) {
            kPlaces.addAll(
                    ListOperationsUtil.filterOutNearby(allPlaces)
            );
        } else {
            kPlaces.addAll(
                    ListOperationsUtil.getOnlyNearby(allPlaces)
            );
        }
        populateList(kPlaces);
    }

    /**
     * Clears and refills in place, then notifies, because the adapter holds a reference to this
     * list object.
     */
    private void populateList(List<GeoLocation> dataSet) {

        predictedPlacesDataSet.clear();
        predictedPlacesDataSet.addAll(dataSet);
        placesAdapter.notifyDataSetChanged();
    }

    /**
     * Sends an autocomplete request and shows the loader; a null response hides the loader but
     * leaves the list unchanged.
     */
    private void queryToServer(String query) {
        showLoader();
        runningRequest = new KarwaApi()
                .geoCodeAutocomplete(query, 1, NEARBY_ADDRESSES_LIMIT, new Response.Listener<ArrayList>() {
                    @Override
                    public void onResponse(ArrayList response) {
                        hideLoader();
                        ArrayList<GeoLocation> predictions = (ArrayList<GeoLocation>) response;
                        if (predictions != null) {
                            LogUtil.LOGD(TAG, "Got " + predictions.size() + " Addresses");
                            populateList(predictions);
                        }
                    }
                }, error -> {
                    hideLoader();
                    HandlerFactory.getGenericErrorHandler().onErrorResponse(error);
                });
    }

    /**
     * Like fetchLocationInfo but with a caller-supplied error listener; it shares the static
     * request field, and a null success response reaches no callback.
     */
    public void getAddressInfo(String placeID, final RequestCompleteListener.GeoCodeRequestListener mListner, Response.ErrorListener onErrorListener) {

        KarwaApi karwaApi = new KarwaApi();
        singleRunningRequest = karwaApi.getPlaceInfoApi(placeID, new Response.Listener<GeoLocation>() {
            @Override
            public void onResponse(GeoLocation response) {

                if (response != null) {
                    mListner.onRequestComplete(response);
                }

            }
        }, onErrorListener);
    }

    /**
     * Accepts the address only if getNameOrLatLong is non-empty and the name is not the
     * unknown-place text, compared without case. Otherwise selectedLocation becomes null and the
     * name is set to that text so the field shows it.
     */
    private void populateAndSavePickDropAddresses(GeoLocation address) {
        if (address.getNameOrLatLong() != null && address.getNameOrLatLong().length() != 0 && getString(R.string.str_unknown_place).equalsIgnoreCase(address.name) == false) {
            selectedLocation = address;
        } else {
            selectedLocation = null;
            address.setName(getResources().getString(R.string.str_unknown_place));
        }
        //set pick or drop field
        binding.locationEditText.removeTextChangedListener(textWatcher);
        binding.locationEditText.setText(address.getNameOrLatLong());
        binding.locationEditText.addTextChangedListener(textWatcher);
    }

    private void getAddress(final Location reverseGeoCodePosition) {
        getAddress(reverseGeoCodePosition, 1);
    }

    private boolean isSelectedLocationFilled() {
        return (selectedLocation != null);
    }

    /**
     * An empty or null response gives a new GeoLocation named as an unknown place. Both branches
     * then overwrite lat and lon with the requested position, so a saved map pick keeps the camera
     * centre's coordinates.
     */
    private void getAddress(final Location reverseGeoCodePosition, int maxResult) {

        reverseGeoCodeRequest = new KarwaApi().reverseGeoCode(reverseGeoCodePosition, maxResult, new Response.Listener<ArrayList>() {
            @Override
            public void onResponse(ArrayList response) {

                GeoLocation address = new GeoLocation();
                if (response != null && response.size() > 0) {
                    LogUtil.LOGD(TAG, "Got " + response.size() + " Addresses");
                    address = (GeoLocation) response.get(0);
                } else {
                    LogUtil.LOGD(TAG, "Didn't get address so hardcoding name");
                    address.setName(getResources().getString(R.string.str_unknown_place));
                }
                address.setLat(reverseGeoCodePosition.getLatitude());
                address.setLon(reverseGeoCodePosition.getLongitude());
                populateAndSavePickDropAddresses(address);
            }
        }, HandlerFactory.getGenericErrorHandler());
    }


    /**
     * Passes the results through fillEmptyAddress, appends them all to allPlaces, and adds only
     * the filterOutNearby subset to the visible list. An empty or null response is only logged.
     */
    private void getAllAddressesFromServer(final Location reverseGeoCodePosition) {
        showLoader();
        reverseGeoCodeRequest = new KarwaApi().getAllGeoLocations(reverseGeoCodePosition, new Response.Listener<ArrayList>() {
            @Override
            public void onResponse(ArrayList response) {
                hideLoader();

                if (response != null && response.size() > 0) {
                    LogUtil.LOGD(TAG, "Got " + response.size() + " Addresses");
                    ArrayList<GeoLocation> filteredList = ListOperationsUtil.fillEmptyAddress(response);

                    allPlaces.addAll(filteredList);

                    predictedPlacesDataSet.addAll(ListOperationsUtil.filterOutNearby(filteredList));
                    if (placesAdapter != null)
                        placesAdapter.notifyDataSetChanged();


                } else {
                    LogUtil.LOGD(TAG, "Didn't get address nearby");
                }

            }
        }, error -> {
            hideLoader();
            HandlerFactory.getGenericErrorHandler().onErrorResponse(error);
        });
    }


    /**
     * The list and the progress indicator are never visible together; hideLoader reverses this.
     */
    void showLoader() {
        binding.progressIndicator.setVisibility(View.VISIBLE);
        binding.placesList.setVisibility(View.GONE);
    }

    void hideLoader() {
        binding.progressIndicator.setVisibility(View.GONE);
        binding.placesList.setVisibility(View.VISIBLE);
    }

    /**
     * Drives search from the text field: insertions query the server, deletions restore the
     * default list.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            LogUtil.LOGD(TAG, "beforeTextChanged");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            LogUtil.LOGD(TAG, "onTextChanged: " + count);
            // count is the number of characters just inserted; 0 means text was only removed, as
            // in a backspace.
            if (count > 0) {
                // Trimming means "  ab " counts as 2 characters and sends nothing.
                String query = charSequence.toString().trim();
                if (query.length() >= MIN_QUERY_LENGTH) {
                    queryToServer(query);
                }
            } else {

                if (runningRequest != null) {
                    runningRequest.cancel();
                }
                if (singleRunningRequest != null) {
                    singleRunningRequest.cancel();
                }
                // some characters were deleted
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        populateDesiredAddresses();
                    }
                }, 750);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
            LogUtil.LOGD(TAG, "afterTextChanged");
        }
    };


    @Override
    public void onBackPressed() {
        // Cleared before super.onBackPressed; navigateToDashboard runs after it.
        isActivityAlive = false;
        super.onBackPressed();
        navigateToDashboard();
    }

    @Override
    public void onCameraIdle() {
        LogUtil.LOGD(TAG, "onCameraIdle");
        // Each time the camera stops, its centre is reverse geocoded into the search field and
        // selectedLocation.
        getAddress(mapInterface.getCameraPosition());
    }

    @Override
    public void onCameraMove() {

    }

    @Override
    public void onMarkerClick(Marker marker) {

    }

    @Override
    public void onMapLoad(MapInterface mapInterface) {


        // Centres on selectedLocation when set, otherwise on a fixed fallback coordinate, at zoom
        // 10.
        mapInterface.zoomTo(
                KGeoPoints.createKGeopoint(
                        selectedLocation != null ? LocationUtil.getLocationObj(selectedLocation) : LocationUtil.getLocation(25.263958, 51.524602)),
                10);

        // The device location layer is enabled only when fine or coarse location permission is
        // already granted; no permission is requested here.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        mapInterface.enableLocation(true);


    }

    @Override
    public void onMapMoveStarted(boolean isDraggingGesture) {


        // Only user drags cancel the pending reverse geocode, so a stale result cannot overwrite
        // the field; the loading text is set with the watcher detached so no query starts.
        if (isDraggingGesture) {
            if (reverseGeoCodeRequest != null)
                reverseGeoCodeRequest.cancel();
            binding.locationEditText.removeTextChangedListener(textWatcher);
            binding.locationEditText.setText(R.string.str_loading);
            binding.locationEditText.addTextChangedListener(textWatcher);
        }

    }
}
