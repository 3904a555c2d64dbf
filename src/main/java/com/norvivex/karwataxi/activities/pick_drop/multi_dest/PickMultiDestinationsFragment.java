/*
 * Lets the user choose one pickup or stop address by typing a search, browsing saved favourites,
 * or panning a map, then hands the choice back to the hosting PickDropLocationSelectionActivity.
 * The list tab starts with default places plus nearby server results. Typed text is debounced and
 * sent to the activity's viewModel, while the favourites tab filters the database list locally.
 * The map view reverse-geocodes the camera centre into mapGeoLocation whenever the camera goes
 * idle. Every path ends in setStopAddress, which records the address in ApplicationStateData,
 * broadcasts the selection and pops the fragment.
 */
package com.norvivex.karwataxi.activities.pick_drop.multi_dest;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.Marker;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.MapUtil;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.pick_drop.GeoLocationWrapper;
import com.norvivex.karwataxi.activities.pick_drop.PickDropLocationSelectionActivity;
import com.norvivex.karwataxi.activities.pick_drop.popup_menu.ListPopupWindowAdapter;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.databinding.FragmentPickMultiDestinationsBinding;
import com.norvivex.karwataxi.factories.MapFactory;
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface;
import com.norvivex.karwataxi.maps.map_interfaces.MapListener;
import com.norvivex.karwataxi.ui.SnackUtil;
import com.norvivex.karwataxi.ui.adapter.OnAddressClickListener;
import com.norvivex.karwataxi.ui.adapter.PlacesAdapter;
import com.norvivex.karwataxi.util.BroadCastUtility;
import com.norvivex.karwataxi.util.DeviceUtil;
import com.norvivex.karwataxi.util.ListOperationsUtil;
import com.norvivex.karwataxi.util.LocationUtil;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickMultiDestinationsFragment
        extends Fragment
        implements
        View.OnClickListener,
        MapListener {

    public static final String IS_PICKUP = "isPickup";
    /**
     * Searches need at least this many trimmed characters; with value 1 any non-empty query
     * passes, and the same value is reused as the address count for reverse geocoding.
     */
    private static final int MIN_QUERY_LENGTH = 1;
    /**
     * The tag is built from the hosting activity's class, so this fragment's log lines share that
     * activity's tag.
     */
    private static final String TAG = LogUtil.makeLogTag(PickDropLocationSelectionActivity.class);
    FragmentPickMultiDestinationsBinding binding;
    /*
     *
     * boolean value which is set when user toggles tabs, i.e. user told us he wants to see favourites
     * */
    private boolean isFavouriteShown;
    /**
     * True while the map picker is visible and etDestination1 is locked; the touch listener uses
     * it to switch back to list input.
     */
    private boolean isMapShown = false;
    private PickDropLocationSelectionActivity activity;

    /*
     * This is to get and hold the data which will be filtered only by the proximity of a place with respect to
     * pickup location.
     *
     * Since the data obtained from server is based on the keyword input by user, it can well happen that the data
     * can be very far from user location which will not be of any use to the user
     * */
    private List<GeoLocation> allPlaces = new ArrayList<>();
    /**
     * Backing list of the list tab; populateList refills it in place, while
     * getAllAddressesFromServer replaces the reference with the default places.
     */
    private List<GeoLocation> predictedPlacesDataSet = new ArrayList<>();
    private boolean mRunning = false;
    /**
     * Last favourites loaded from DatabaseManager; filter searches it and populateDesiredAddresses
     * redisplays it in favourites mode.
     */
    private List<GeoLocation> favList = new ArrayList<>();

    /**
     * Debounce window in milliseconds: a server search runs only after typing pauses this long.
     */
    private final long KEY_STROKE_DELAY = 300L;


    public PickMultiDestinationsFragment() {
    }

    private PlacesAdapter placesAdapter;
    /**
     * Most recent reverse-geocoded map centre; the confirm buttons and the popup menu act only
     * when it is non-null.
     */
    private GeoLocation mapGeoLocation;
    boolean isPickup;
    TextView toolbarTitle;
    public MapInterface mapInterface;

    /**
     * Stores the stop index and pickup flag in the arguments, so they are restored if the fragment
     * is recreated; setStopAddress and managePickup read them back.
     */
    public static PickMultiDestinationsFragment newInstance(int stopnumber, boolean isPickup) {
        Bundle bundle = new Bundle();
        bundle.putInt("stopnumber", stopnumber);
        bundle.putBoolean(IS_PICKUP, isPickup);
        PickMultiDestinationsFragment pickDropFragment = new PickMultiDestinationsFragment();
        pickDropFragment.setArguments(bundle);
        return pickDropFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes this fragment is only hosted by PickDropLocationSelectionActivity; any
        // other host throws ClassCastException here, before onCreateView needs activity.
        activity = (PickDropLocationSelectionActivity) getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_multi_destinations,
                container, false);
        // populateViews runs first so the places list has its adapter before initMap loads the map
        // into the same root view.
        populateViews();
        initMap(savedInstanceState, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // initToolbar must run before managePickup, because managePickup writes the pickup title
        // into toolbarTitle, which only initToolbar assigns.
        initToolbar();
        managePickup();

        binding.etDestination1.requestFocus();
        binding.imgCrossDest1.setOnClickListener(this);
        binding.containerListAndMap.llSetOnMap.setOnClickListener(this);
        binding.containerListAndMap.mapPicker.imgMenu.setOnClickListener(this);
        binding.etDestination1.addTextChangedListener(textWatcher);
        binding.containerListAndMap.tabSelectorContainer.btnTabList.setOnClickListener(this);
        binding.containerListAndMap.tabSelectorContainer.btnTabMap.setOnClickListener(this);

        binding.containerListAndMap.mapPicker.btnConfirmDestination.setOnClickListener(this);
        binding.containerListAndMap.mapPicker.btnConfirmPickup.setOnClickListener(this);

        // The keyboard is opened after a 500 ms delay, which gives the view time to attach and
        // take focus before showing it.
        new Handler().postDelayed(
                () -> DeviceUtil.showSoftKeyboard(activity, binding.etDestination1), 500L);


        // if u touch the editText while the map is shown, make it editable again, hide the map and show the list
        binding.etDestination1.setOnTouchListener((v, event) -> {
            // Leaving map mode re-applies the current tab, makes the field editable and focusable
            // again, and hides the map container, undoing showMapFragment.
            if (isMapShown) {
                toggleTab(isFavouriteShown);
                binding.etDestination1.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.etDestination1.setFocusableInTouchMode(true);
                binding.etDestination1.setFocusable(true);
                binding.containerListAndMap.mapPicker.mapContainer.setVisibility(View.GONE);
                isMapShown = false;
            }
            // Returning false lets the touch continue to the EditText, so the cursor and keyboard
            // still work normally.
            return false;
        });
    }

    private void populateViews() {
        binding.containerListAndMap.placesList.setHasFixedSize(true);
        binding.containerListAndMap.placesList
                .setLayoutManager(new LinearLayoutManager(activity));
        // Loads addresses around the current pickup before the adapter exists; the callback checks
        // placesAdapter for null, so an early response only fills the list.
        getAllAddressesFromServer(LocationUtil.getLocationObj(activity.pickupGeoLocation));
        // The adapter is built on predictedPlacesDataSet, the list that getAllAddressesFromServer
        // has just set to the default places.
        placesAdapter = new PlacesAdapter(predictedPlacesDataSet, new OnAddressClickListener() {
            @Override
            public void onAddressClicked(GeoLocation geoLocation) {
                setStopAddress(geoLocation);
            }

            @Override
            public void onFavouriteClick(GeoLocation geoLocation) {
                activity.startFavFragment(GeoLocationWrapper.wrapGeoLocation(geoLocation));
            }

            @Override
            public void onFavouriteEdit(GeoLocation geoLocation) {

            }

            @Override
            public void onSetHomeClicked(GeoLocation homeGeoLocation) {

            }

            @Override
            public void onSetWorkClicked(GeoLocation workGeoLocation) {

            }
        }, false);
        binding.containerListAndMap.placesList.setAdapter(placesAdapter);
        placesAdapter.runLayoutAnimation(binding.containerListAndMap.placesList);
    }

    void setStopAddress(GeoLocation geoLocation) {
        // When the stop index is inside the list the address is inserted there, shifting later
        // entries; otherwise it is appended. Example: with 3 addresses and stopnumber 1 it goes to
        // index 1 and the old index 1 moves to 2; with 1 address and stopnumber 2 it lands at
        // index 1.
        if (ApplicationStateData.getInstance().addresses.size() > getArguments().getInt("stopnumber"))
            ApplicationStateData.getInstance().addresses.add(getArguments().getInt("stopnumber"), geoLocation);
        else
            ApplicationStateData.getInstance().addresses.add(geoLocation);



        // A pickup updates the activity's pickup location and sends a plain broadcast; a stop
        // updates selectedAddress and sends the stop index in the bundle so the receiver knows
        // which slot changed.
        if (isPickup) {
            activity.pickupGeoLocation = geoLocation;
            BroadCastUtility.sendCustomBroadCast("com.norvivex.karwataxi.app.ACTION_PICK_UP_SELECTED", activity);
        } else {
            activity.selectedAddress = geoLocation;
            Bundle bundle = new Bundle();
            bundle.putInt("stopnumber", getArguments().getInt("stopnumber"));
            BroadCastUtility.sendCustomBroadcastWithBundle("com.norvivex.karwataxi.app.ACTION_ADDRESS_SELECTED", bundle, activity);
        }
        goBack();
    }

    /*
     *
     * We get all addresses
     *
     * Default
     * Home
     * Work
     *
     * and also address which are near to your pickup location
     *
     * */
    private void getAllAddressesFromServer(Location reverseGeoCodePosition) {
        // The list is first seeded with the default places; server results are appended later in
        // the async callback.
        predictedPlacesDataSet.clear();

        predictedPlacesDataSet = ApplicationStateData.getInstance().getDefaultPlaces();
        activity.viewModel.getAllAddressesFromServer(reverseGeoCodePosition, response -> {
            // Responses are dropped when null or when the user has switched to favourites, so late
            // results cannot overwrite the favourites list. allPlaces keeps the full response and
            // is appended to on every call, while the visible list only gets the subset chosen by
            // filterOutNearby.
            if (response != null && !isFavouriteShown) {
                allPlaces.addAll(response);
                predictedPlacesDataSet.addAll(ListOperationsUtil.filterOutNearby(response));
                if (placesAdapter != null) placesAdapter.notifyDataSetChanged();
            }
        });


    }

    ///////////////////////////////////////////////////////////////////////////
    // Initialize toolbar components
    ///////////////////////////////////////////////////////////////////////////

    private void initToolbar() {
        Toolbar toolbar = binding.appbar.findViewById(R.id.toolbar_main);
        toolbar.setNavigationIcon(R.drawable.ic_left_arrow);
        toolbar.setNavigationOnClickListener(view -> goBack());
        toolbarTitle = binding.appbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.txt_set_drop_off);
    }

    /**
     * Debounces typing in list mode and filters favourites locally in favourites mode; clearing
     * the field reloads the default list or all favourites.
     */
    TextWatcher textWatcher = new TextWatcher() {
        // One pending search timer per watcher; it is replaced on every edit so only the last
        // pause triggers a query.
        private Timer timer = new Timer();

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            LogUtil.LOGD(TAG, "beforeTextChanged");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LogUtil.LOGD(TAG, "onTextChanged: " + count);
        }

        @Override
        public void afterTextChanged(final Editable query) {
            LogUtil.LOGD(TAG, "afterTextChanged");
            if (!isFavouriteShown) {
                if (query.toString().trim().length() > 0) {
                    binding.imgCrossDest1.setVisibility(View.VISIBLE);
                } else {
                    binding.imgCrossDest1.setVisibility(View.GONE);


                    // An empty query restores the starting list: defaults are reloaded, and the
                    // adapter is pointed at the new predictedPlacesDataSet reference.
                    getAllAddressesFromServer(LocationUtil.getLocationObj(activity.pickupGeoLocation));
                    placesAdapter.setData(predictedPlacesDataSet);
                    placesAdapter.notifyDataSetChanged();
                }
                // Cancelling the previous timer drops its pending task. For example, typing "abc"
                // with less than 300 ms between keys sends only one query, for "abc".
                if (timer != null) timer.cancel();
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        String query1 = query.toString().trim();
                        // The loading text that onMapMoveStarted puts into the field is excluded
                        // here, so panning the map never starts a text search.
                        if (query1.length() > 0
                                && query1.length() >= MIN_QUERY_LENGTH
                                && !query1.equals(activity.getString(R.string.str_loading))) {
                            queryToServer(query1);
                        }
                    }
                }, KEY_STROKE_DELAY);
            } else {
                if (query.toString().trim().length() > 0) {
                    binding.imgCrossDest1.setVisibility(View.VISIBLE);
                    // The favourites search is lowercased here, and filter lowercases each name,
                    // so the match ignores case.
                    filter(query.toString().trim().toLowerCase());
                } else {
                    binding.imgCrossDest1.setVisibility(View.GONE);
                    getAllFavourites();
                }
            }

        }
    };


    private void queryToServer(String query) {

        // An empty response still goes through populateList, so old results are cleared before the
        // no-record message is shown.
        activity.viewModel.queryToServer(query, MIN_QUERY_LENGTH, response -> {
            if (response.size() > 0) {
                binding.containerListAndMap.txtNoRecord.setVisibility(View.GONE);
                populateList(response);
            } else {
                populateList(response);
                binding.containerListAndMap.txtNoRecord.setVisibility(View.VISIBLE);
            }
        });


    }

    /**
     * Copies into the existing predictedPlacesDataSet instead of replacing it, so the list object
     * already given to the adapter sees the new rows.
     */
    private void populateList(List<GeoLocation> response) {
        predictedPlacesDataSet.clear();
        predictedPlacesDataSet.addAll(response);
        placesAdapter.notifyDataSetChanged();

    }

    ///////////////////////////////////////////////////////////////////////////
    // Methods related to showing and hiding of a popup menu when user clicks on a 3 dot menu
    ///////////////////////////////////////////////////////////////////////////

    private void showListPopupWindow(View anchor) {
        final ListPopupWindow listPopupWindow = activity.getListPopupWindow(anchor);
        listPopupWindow.setAdapter(new ListPopupWindowAdapter(activity, activity.getPopupMenuList(), position -> {
            listPopupWindow.dismiss();
            // Without a reverse-geocoded map location the menu closes and does nothing.
            if (mapGeoLocation == null) return;
            switch (position) {
                case 0:
                    // Entries 0 and 1 both call saveHomeWorkOnServer, differing only in the true
                    // or false flag, then refresh the list. Entry 2 opens the favourite screen.
                    // Each is refused with a snack bar when the name is the unknown-place text set
                    // by populateAndSavePickDropAddresses.
                    if (!mapGeoLocation.getName().equals(activity.getString(R.string.str_unknown_place))) {
                        activity.saveHomeWorkOnServer(mapGeoLocation, true);
                        populateDesiredAddresses();
                    } else
                        SnackUtil.showSnackBar(binding.getRoot(), getString(R.string.txt_location_unknown));
                    break;
                case 1:
                    if (!mapGeoLocation.getName().equals(activity.getString(R.string.str_unknown_place))) {
                        activity.saveHomeWorkOnServer(mapGeoLocation, false);
                        populateDesiredAddresses();
                    } else
                        SnackUtil.showSnackBar(binding.getRoot(), getString(R.string.txt_location_unknown));
                    break;
                case 2:
                    if (!mapGeoLocation.getName().equals(activity.getString(R.string.str_unknown_place))) {
                        activity.startFavFragment(mapGeoLocation);
                    } else
                        SnackUtil.showSnackBar(binding.getRoot(), getString(R.string.txt_location_unknown));
                    break;
            }
        }));
        listPopupWindow.show();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Click Handling
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_menu:
                showListPopupWindow(binding.containerListAndMap.mapPicker.imgMenu);
                break;
            case R.id.img_cross_dest1:
                // Clearing the text fires textWatcher with an empty query, which hides this button
                // and reloads the default list or the favourites.
                binding.etDestination1.setText("");
                break;
            case R.id.btnTabMap:
                // Despite the tab names, true selects favourites: toggleTab(true) sets
                // isFavouriteShown and loads from the database.
                toggleTab(true);
                break;
            case R.id.btnTabList:
                toggleTab(false);
                break;
            case R.id.ll_set_on_map: {
                showMapFragment();
            }
            break;
            case R.id.btnConfirmPickup:
            // Both confirm buttons share one path; only one is visible at a time, chosen by
            // isPickup in showMapFragment.
            case R.id.btnConfirmDestination: {
                if (mapGeoLocation != null) setStopAddress(mapGeoLocation);
            }
            break;

        }
    }

    /**
     * Switches the list between favourites (true) and predicted places (false), updating the
     * underline, font and colour of both tab buttons to match.
     */
    private void toggleTab(boolean isMap) {

        if (isMap) {
            isFavouriteShown = true;
            binding.containerListAndMap.tabSelectorContainer.imgListUnderline.setVisibility(View.INVISIBLE);
            binding.containerListAndMap.tabSelectorContainer.imgMapUnderline.setVisibility(View.VISIBLE);
            binding.containerListAndMap.tabSelectorContainer.btnTabList.setTextAppearance(activity.getApplicationContext(), R.style.text12spMuseo500);
            binding.containerListAndMap.tabSelectorContainer.btnTabMap.setTextAppearance(activity.getApplicationContext(), R.style.text12spMuseo700);
            binding.containerListAndMap.tabSelectorContainer.btnTabList.setTextColor(getResources().getColor(R.color.tab_unselected));
            binding.containerListAndMap.tabSelectorContainer.btnTabMap.setTextColor(getResources().getColor(R.color.tab_selected));
            getAllFavourites();

        } else {
            isFavouriteShown = false;
            // Reshows whatever predictedPlacesDataSet holds now, without fetching again.
            populateData(predictedPlacesDataSet);

            binding.containerListAndMap.tabSelectorContainer.btnTabList.setTextAppearance(activity.getApplicationContext(), R.style.text12spMuseo700);
            binding.containerListAndMap.tabSelectorContainer.btnTabMap.setTextAppearance(activity.getApplicationContext(), R.style.text12spMuseo500);
            binding.containerListAndMap.tabSelectorContainer.imgListUnderline.setVisibility(View.VISIBLE);
            binding.containerListAndMap.tabSelectorContainer.imgMapUnderline.setVisibility(View.INVISIBLE);

            binding.containerListAndMap.tabSelectorContainer.btnTabList.setTextAppearance(getContext(), R.style.text12spMuseo700);
            binding.containerListAndMap.tabSelectorContainer.btnTabMap.setTextAppearance(getContext(), R.style.text12spMuseo500);
            binding.containerListAndMap.tabSelectorContainer.btnTabList.setTextColor(getResources().getColor(R.color.tab_selected));
            binding.containerListAndMap.tabSelectorContainer.btnTabMap.setTextColor(getResources().getColor(R.color.tab_unselected));

        }

    }


    public void getAllFavourites() {
        // The database callback is posted to the UI thread before favList is replaced and the
        // adapter is updated, because views may only be touched on the main thread.
        DatabaseManager.getInstance().getGeoLocations(geoLocations -> {

            activity.runOnUiThread(() -> {
                this.favList = geoLocations;
                populateData(geoLocations);
            });
        });
    }

    private void initMap(Bundle savedInstanceState, View root) {
        binding.containerListAndMap.placesList.setHasFixedSize(true);

        binding.containerListAndMap.placesList.setLayoutManager(new LinearLayoutManager(activity));
        MapFactory mapFactory = new MapFactory();
        /*
         * Getting map type from ApplicationStateData and on the basis of map type returning MAP object.
         * All methods of MapInterface will be implemented by the Map class. And helping us replacing any
         * type of map independent of the client code. */
        mapInterface = mapFactory.getMap(ApplicationStateData.getInstance().getMapType(), activity);
        mapInterface.loadMap(getChildFragmentManager(), root, savedInstanceState, activity, this, MapUtil.MAP_KARWA);
    }

    /*
     *
     * Get address using reverse geocoding
     * */
    private void getAddress(Location geoLocation, int addressCount) {
        // The result becomes mapGeoLocation for the confirm and menu actions. Writing its name
        // into the field also passes through textWatcher, so in list mode a search for that name
        // is scheduled as well.
        activity.viewModel.getAddress(geoLocation, addressCount, activity, geoLocation1 -> {
            mapGeoLocation = geoLocation1;
            populateAndSavePickDropAddresses(geoLocation1);
        });
    }

    /**
     * Shows the map picker and locks the field with TYPE_NULL and no focus, so the user cannot
     * type while picking on the map; the touch listener reverses this.
     */
    void showMapFragment() {
        DeviceUtil.hideSoftKeyboard(activity);
        isMapShown = true;
        binding.containerListAndMap.mapPicker.mapContainer.setVisibility(View.VISIBLE);
        if (isPickup) {
            binding.containerListAndMap.mapPicker.btnConfirmDestination.setVisibility(View.GONE);
            binding.containerListAndMap.mapPicker.btnConfirmPickup.setVisibility(View.VISIBLE);
        } else {
            binding.containerListAndMap.mapPicker.btnConfirmPickup.setVisibility(View.GONE);
            binding.containerListAndMap.mapPicker.btnConfirmDestination.setVisibility(View.VISIBLE);
        }
        binding.etDestination1.setInputType(InputType.TYPE_NULL);
        binding.etDestination1.setFocusable(false);

    }

    private void populateAndSavePickDropAddresses(GeoLocation destGeoCodes) {
        if (destGeoCodes != null) {
            // A location with no usable name is renamed to the unknown-place text, which the popup
            // menu checks to refuse saving it.
            if (destGeoCodes.getNameOrLatLong() == null || destGeoCodes.getNameOrLatLong().length() == 0) {
                destGeoCodes.setName(activity.getResources().getString(R.string.str_unknown_place));
            }
            binding.etDestination1.setText(destGeoCodes.getNameOrLatLong());
        } else {
            // A null reverse-geocode result still updates the field, replacing the loading text
            // that onMapMoveStarted showed.
            binding.etDestination1.setText("No Destination set");

        }
        activity.animateView(binding.etDestination1);
    }

    private void managePickup() {
        // With no arguments isPickup stays false and the drop-off title from initToolbar is kept.
        if (getArguments() != null) {
            isPickup = getArguments().getBoolean(IS_PICKUP);
            if (isPickup) {
                toolbarTitle.setText(R.string.hint_set_pickup);
                binding.etDestination1.setHint(R.string.hint_search_pickup);
            }
        }

    }

    @Override
    public void onCameraMove() {

    }

    //  when camera stops moving
    @Override
    public void onCameraIdle() {
        LogUtil.LOGD(TAG, "onCameraIdle");
        // Reverse-geocodes the camera centre once the map settles, asking for MIN_QUERY_LENGTH
        // (one) address.
        getAddress(mapInterface.getCameraPosition(), MIN_QUERY_LENGTH);
    }

    @Override
    public void onMarkerClick(Marker marker) {

    }

    @Override
    public void onMapLoad(MapInterface mapInterface) {
        // The camera starts on the activity's pickup location at zoom level 14, whether or not
        // location permission is granted.
        mapInterface.zoomTo(LocationUtil.getKGeoPoint(activity.pickupGeoLocation), 14f);
        // without any location permission the my-location layer stays off
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mapInterface.enableLocation(true);
    }

    @Override
    public void onMapMoveStarted(boolean isGesture) {
        /*
         *
         * If the map is moved by gesture, immediately cancel the pending reverse geocode request*/

        if (isGesture) if (activity.viewModel.reverseGeoCodeRequest != null)
            activity.viewModel.reverseGeoCodeRequest.cancel();
        // The loading text stays until getAddress returns; textWatcher recognises it and skips the
        // server search.
        binding.etDestination1.setText(R.string.str_loading);

    }

    public void populateDesiredAddresses() {
        // In list mode the list is rebuilt from the default places plus the nearby subset of every
        // address collected so far in allPlaces; in favourites mode the cached favList is shown
        // again.
        if (!isFavouriteShown) {
            List<GeoLocation> addresses = ApplicationStateData.getInstance().getDefaultPlaces();
            addresses.addAll(ListOperationsUtil.getOnlyNearby(allPlaces));
            populateList(addresses);
        } else populateData(favList);

    }

    public void goBack() {
        DeviceUtil.hideSoftKeyboard(activity);
        // The back press waits 350 ms after the keyboard is hidden, so the keyboard has time to
        // close first.
        new Handler().postDelayed(() -> activity.onBackPressed(), 350L);
    }

    void filter(String text) {
        List<GeoLocation> addresses = new ArrayList<>();
        for (int i = 0; i < favList.size(); i++) {
            // Case-insensitive substring match on the favourite name against already lowercased
            // text. For example, "ho" matches "Home"; an empty favList yields an empty result and
            // the no-record message.
            if (favList.get(i).getFavName().toLowerCase().contains(text))
                addresses.add(favList.get(i));
        }
        populateData(addresses);
    }

    /**
     * Always hands the list to the adapter; only the no-record message depends on whether the list
     * is empty.
     */
    private void populateData(List<GeoLocation> finallist) {
        if (finallist.size() > 0) {
            binding.containerListAndMap.txtNoRecord.setVisibility(View.GONE);
            placesAdapter.setData(finallist);
            placesAdapter.notifyDataSetChanged();
        } else {
            placesAdapter.setData(finallist);
            placesAdapter.notifyDataSetChanged();
            binding.containerListAndMap.txtNoRecord.setVisibility(View.VISIBLE);
        }

    }


}
