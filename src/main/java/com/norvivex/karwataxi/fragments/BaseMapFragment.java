/*
 * Shows a map with nearby vehicles and follows the device location, and subclasses supply the
 * screen-specific callbacks. A single-thread scheduler, started in onResume or
 * startRidesMarkersAndUpdates and cancelled in onPause, polls the server on the UI thread for
 * rides around the pickup point. Each response is diffed against currentRidesList to add, scale
 * out or animate KMarker objects, which rideMarkersMap keys by ride number. Location fixes flow
 * from LocationProvider through setCurrentLocation, which either asks the server for an address or
 * hands the raw fix to the subclass. Permission and location-settings results re-run initMap or
 * initFusedLocation so updates resume.
 */
package com.norvivex.karwataxi.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.KGeoPoints;
import com.norvivex.karwataxi.KLatLngBound;
import com.norvivex.karwataxi.KMarker;
import com.norvivex.karwataxi.LocationProvider;
import com.norvivex.karwataxi.LocationSettingsSatisfaction;
import com.norvivex.karwataxi.MapAnimations;
import com.norvivex.karwataxi.MapUtil;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.remote.RideMarkerBean;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;
import com.norvivex.karwataxi.databinding.LayoutBookingFragmentBinding;
import com.norvivex.karwataxi.maps.location.OnLocationUpdateListener;
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface;
import com.norvivex.karwataxi.maps.map_interfaces.MapListener;
import com.norvivex.karwataxi.network.GsonArrRequest;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.ui.MessageUtil;
import com.norvivex.karwataxi.util.DateTimeUtil;
import com.norvivex.karwataxi.util.LocationUtil;
import com.norvivex.karwataxi.util.LocationsObjectsFactory;
import com.norvivex.karwataxi.util.LogUtil;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import static com.norvivex.karwataxi.KGeoPoints.createKGeopoint;
import static com.norvivex.karwataxi.util.ListOperationsUtil.getRidesToBeAdded;
import static com.norvivex.karwataxi.util.ListOperationsUtil.getRidesToBeMoved;
import static com.norvivex.karwataxi.util.ListOperationsUtil.getRidesToBeRemoved;
import static com.norvivex.karwataxi.util.LocationUtil.getGeolocationObjTrimmed;
import static com.norvivex.karwataxi.util.LocationUtil.getLocation;
import static com.norvivex.karwataxi.util.LogUtil.LOGD;
import static com.norvivex.karwataxi.util.LogUtil.LOGE;
import static com.norvivex.karwataxi.util.LogUtil.LOGI;

/**
 * This fragment abstracts out the base nearby ride showing methods on map
 */

public abstract class BaseMapFragment extends BaseFragment implements MapListener {
    public static final float MAP_DOHA_ZOOM_LEVEL = 10.0f;
    private static final String TAG = LogUtil.makeLogTag(BaseMapFragment.class);
    /**
     * Sent as the requested ride count in every nearby-rides call.
     */
    public static final int NEARBY_RIDES_ON_MAP = 5;
    public static final float MAP_DEFAULT_ZOOM_LEVEL = 14f;
    public static final float MAP_ZOOM_LEVEL_CONFIRM_PICKUP = 17.0f;
    /**
     * Not read or written anywhere in this class, so its meaning comes from subclasses.
     */
    public int currentRideType = 0;
    public LayoutBookingFragmentBinding layoutBinding;
    // Map Data
    public MapInterface mapInterface;
    /**
     * Passed through initMap to mapInterface.loadMap, and reused by permissionGranted when it
     * reloads the map.
     */
    public int mapType = MapUtil.MAP_KARWA;

    // Ride updates logic
    public boolean isRideSharing = false;
    /**
     * Used both as the default timer period and as the minimum gap between two ride requests,
     * whatever rideUpdateInterval is.
     */
    public static final int RIDE_UPDATE_INTERVAL_DEFAULT = 4000;
    /**
     * Starts at 0, so the first call to getRidesLocationFromServer always passes the throttle.
     */
    private long lastRideUpdateRequestTime;
    /**
     * Reverse-geocode request of the two-argument getAddressFromServer, kept so a newer call can
     * cancel it.
     */
    private GsonArrRequest arrRequest = null;
    /**
     * Separate in-flight request of the three-argument overload; each overload cancels only its
     * own previous request.
     */
    private GsonArrRequest arrAddressRequest = null;
    public boolean isLoadingAddress = false;
    /**
     * Holds the permission-denied prompt so its button handler and hideLocationDialogIfShown can
     * reach it.
     */
    public Dialog locationDialog;
    /**
     * Saved state that permissionGranted hands to initMap when it reloads the map.
     */
    public Bundle savedInstance;


    public static final int MY_PERMISSIONS_REQUEST_POST_NOTIFICATION = 100;
    public static final int MY_PERMISSIONS_REQUEST_READ_LOCATION = 7;

    /**
     * Handle of the running polling task; cancelling it stops polling but leaves the scheduler
     * reusable.
     */
    private ScheduledFuture<?> future;
    //Fused location data
    private LocationProvider mFusedLocationClient = new LocationProvider();
    private Location currentLocation;
    private GeoLocation currentGeoLocation;
    //Nearby Location Data
    public ArrayList<RideMarkerBean> currentRidesList = new ArrayList<>();
    /**
     * Maps ride number to the marker drawn for it, so later responses can move or scale out the
     * same marker.
     */
    private Map<String, KMarker> rideMarkersMap = new HashMap<>();
    private ScheduledExecutorService scheduler;
    /**
     * Flipped on every successful ride response; see getRidesLocationFromServer.
     */
    private boolean isSkipOneZoom = true;

    /**
     * Set from LocationSettingsSatisfaction before a settings check, consumed once by onResume to
     * restart location updates.
     */
    private boolean isLocationAccessed = false;
    /**
     * Checked only in onResume; changing it does not stop a timer that is already running.
     */
    private boolean showNearbyRidesUpdate;
    /**
     * Timer period in milliseconds.
     */
    private int rideUpdateInterval;
    /**
     * Chooses whether setCurrentLocation reverse-geocodes a fix or passes it straight to
     * onNewLocationFound.
     */
    private boolean requestForGeoLocation;


    /**
     * Leaves showNearbyRidesUpdate false and rideUpdateInterval 0;
     * ScheduledExecutorService.scheduleAtFixedRate rejects a zero period, so startUpdateTimer
     * needs an instance built by one of the other constructors.
     */
    public BaseMapFragment() {
    }

    protected BaseMapFragment(boolean isRideUpdateEnabled) {
        this.showNearbyRidesUpdate = isRideUpdateEnabled;
        this.rideUpdateInterval = RIDE_UPDATE_INTERVAL_DEFAULT;
    }

    protected BaseMapFragment(boolean isRideUpdateEnabled, int rideUpdateInterval){
        this.showNearbyRidesUpdate = isRideUpdateEnabled;
        this.rideUpdateInterval = rideUpdateInterval;
    }

    /**
     * requestForGeoLocation set here makes each new fix trigger a reverse geocode instead of
     * onNewLocationFound.
     */
    protected BaseMapFragment(boolean isRideUpdateEnabled, boolean requestForGeoLocation){
        this.showNearbyRidesUpdate = isRideUpdateEnabled;
        this.requestForGeoLocation = requestForGeoLocation;
        this.rideUpdateInterval = RIDE_UPDATE_INTERVAL_DEFAULT;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Called on the scheduler thread, not the UI thread, on every tick while the dashboard is
     * shown and no booking is running.
     */
    protected abstract void checkRecenterButtonVisiblityCondition();

    /**
     * Receives the fix before currentLocation is updated, so getCurrentLocation inside it still
     * returns the previous fix; the value may be null.
     */
    protected abstract void onNewLocationFound(Location newLocation);

    /**
     * Receives null when geocoding fails or returns no result, and the cached address when the
     * trimmed coordinates match it.
     */
    protected abstract void onNewAddressFound(GeoLocation geoLocation);
    /**
     * A null pickup makes getRidesLocationFromServer do nothing.
     */
    public abstract Location getPickUp();

    /**
     * Gets the full server list, not just the diff; any exception it throws is logged and ignored.
     */
    protected abstract void fetchETAToCustomer(ArrayList<RideMarkerBean> ridesList);

    /**
     * Gets null when the request fails or returns no list.
     */
    public abstract void onEachVehicleTypeETAUpdate(ArrayList<RideMarkerBean> etas);

    public abstract void onMapCameraMove();

    public abstract void onCameraIdleListener();

    abstract public void setMapPadding(MapInterface mapInterface);

    /**
     * Gates every polling tick, the marker clear in permissionGranted and the delayed restart
     * after a settings check.
     */
    protected abstract boolean isBookingInProgress();


    /**
     * Throttled by wall clock rather than timer ticks: with a 2000 ms interval the timer fires at
     * 1000, 3000 and 5000 ms, and the 3000 ms call is skipped because only 2000 ms passed since
     * the last request.
     */
    public void getRidesLocationFromServer() {
        if (getPickUp() != null) {
            if (DateTimeUtil.getCurrentTimeInMillis() - lastRideUpdateRequestTime>= RIDE_UPDATE_INTERVAL_DEFAULT) {
                lastRideUpdateRequestTime = DateTimeUtil.getCurrentTimeInMillis();
                // The 30000 is passed to the API unchanged; the listener runs the add, remove and
                // move diffs in that order, each computed against currentRidesList as the previous
                // step left it.
                new KarwaApi().updateRidesNearby(30000, getPickUp(), NEARBY_RIDES_ON_MAP, (Response.Listener<ArrayList>) ridesList -> {
                    if (ridesList != null) {
                        LOGD(TAG, "Got " + ridesList.size() + " Rides");
                        addRidesOnMap(getRidesToBeAdded(currentRidesList, ridesList));
                        removeRidesOnMap(getRidesToBeRemoved(currentRidesList, ridesList));
                        moveRidesOnMap(getRidesToBeMoved(currentRidesList, ridesList));
                        try {
                            fetchETAToCustomer(ridesList);
                        } catch (Exception e) {
                            LOGD(TAG, "Exception in Fetching ETA to customer");
                        }
                        // The assignment flips the flag and tests its new value: starting from
                        // true, the first response sets it false and skips this block, the second
                        // sets it true and replaces currentRidesList with the server list, and so
                        // on alternately.
                        if (isSkipOneZoom = !isSkipOneZoom) {
                            //reset markers
                            currentRidesList.clear();
                            currentRidesList.addAll(ridesList);
                        }
                    }
                }, HandlerFactory.getGenericErrorHandler());
            }else{
                LOGD(TAG,"Skipping Server hit because it's hitting less than "+RIDE_UPDATE_INTERVAL_DEFAULT+" milliseconds");
            }
        }
    }

    /**
     * Calls onEachVehicleTypeETAUpdate exactly once per response, with null on a null list or a
     * network error.
     */
    public void fetchETA(Location pk) {
        new KarwaApi().getEtaTrackForAllVehicleTypes(pk, (Response.Listener<ArrayList>) ridesList -> {
            if (ridesList != null) {
                LOGD(TAG, "Got " + ridesList.size() + " Rides");
                try {
                    onEachVehicleTypeETAUpdate(ridesList);
                } catch (Exception e) {
                    LOGD(TAG, "Exception in Fetching ETA to customer");
                }
            } else {
                onEachVehicleTypeETAUpdate(null);
            }
        }, e -> {
            onEachVehicleTypeETAUpdate(null);
        });
    }

    /**
     * Uses 275 as the minimum padding.
     */
    public void zoomAccordingToRides(KLatLngBound builder) {
        zoomAccordingToRides(builder, 275);
    }

    /**
     * If the first zoomToBounds throws, it is tried once more with the same bounds; a second
     * failure is only logged.
     */
    public void zoomAccordingToRides(KLatLngBound builder, int minPadingInDp) {
        try {
            mapInterface.zoomToBounds(builder, minPadingInDp);
        } catch (Exception e) {
            LOGE(TAG, "->" + e.getMessage());
            try {
                mapInterface.zoomToBounds(builder, minPadingInDp);
            } catch (Exception de) {
                LOGE(TAG, "->" + de.getMessage());
            }
        }
    }

    public void getAddressFromServer(Location location, Response.Listener<ArrayList<GeoLocation>> listener) {
        if (arrRequest != null) {
            arrRequest.cancel();
        }
        arrRequest = new KarwaApi().reverseGeoCode(location, 1, listener, HandlerFactory.getGenericErrorHandler());
    }

    public void getAddressFromServer(Location location, Response.Listener<ArrayList<GeoLocation>> listener, Response.ErrorListener errorListener) {
        if (arrAddressRequest != null) {
            arrAddressRequest.cancel();
        }
        arrAddressRequest = new KarwaApi().reverseGeoCode(location, 1, listener, errorListener);
    }

    /**
     * Markers are keyed by ride number, so a repeated ride number replaces the stored marker; when
     * mapInterface is null the rides still join currentRidesList but get no marker.
     */
    private void addRidesOnMap(ArrayList<RideMarkerBean> addList) {
        LOGD(TAG, "New " + addList.size() + " Rides");
        if (mapInterface != null) {
            for (RideMarkerBean ride : addList) {
                // A missing bearing draws the vehicle at rotation 0.
                rideMarkersMap.put(ride.getRideNo(), mapInterface.addMarker(new KGeoPoints(ride.getLat(), ride.getLon()), ride.vehicleType, ride.getBearing() != null ? ride.getBearing().floatValue() : 0));
            }
        }
        currentRidesList.addAll(addList);
    }

    /**
     * Markers are looked up by ride number and scaled out; the entries stay in rideMarkersMap.
     */
    private void removeRidesOnMap(ArrayList<RideMarkerBean> removeList) {
        LOGD(TAG, "Need to Remove " + removeList.size() + " Rides");
        for (RideMarkerBean ride : removeList) {
            KMarker m = rideMarkersMap.get(ride.getRideNo());
            MapAnimations.scaleOutMarker(getContext(), m, mapInterface);
        }
        currentRidesList.removeAll(removeList);
    }

    /**
     * Leaves currentRidesList untouched; rides without a stored marker are skipped.
     */
    private void moveRidesOnMap(ArrayList<RideMarkerBean> moveList) {
        LOGD(TAG, "Moving " + moveList.size() + " Rides");
        for (RideMarkerBean ride : moveList) {
            KMarker m = rideMarkersMap.get(ride.getRideNo());
            if (m != null) {
                // Animates from the marker's current position, not the previous server position,
                // so an unfinished animation continues smoothly.
                MapAnimations.animateMove(m, createKGeopoint(m.getPosition()), new KGeoPoints(ride.getLat(), ride.getLon()));
            }
        }
    }


    /**
     * Does nothing until a first fix has been stored by setCurrentLocation.
     */
    public void zoomToCurrentLocation() {
        if (getCurrentLocation() != null) {
            mapInterface.zoomTo(LocationsObjectsFactory.getLatLng(getCurrentLocation()), MAP_DEFAULT_ZOOM_LEVEL);
        }
    }

    /**
     * Needs a view lifecycle owner, so it can only be built after the fragment's view exists; the
     * balloon closes itself after 1500 ms.
     */
    public Balloon getBalloon(String text) {
        return new Balloon.Builder(getContext())
                .setArrowSize(10)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setWidth(Integer.MIN_VALUE)
                .setHeight(65)
                .setTextSize(15f)
                .setCornerRadius(4f)
                .setAlpha(0.9f)
                .setPaddingLeft(8)
                .setAutoDismissDuration(1500L)
                .setPaddingRight(8)
                .setText(text)
                .setTextColor(ContextCompat.getColor(getContext(), R.color.actionBarColor))
                .setTextIsHtml(true)
                .setBackgroundColor(Color.parseColor("#129793"))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(getViewLifecycleOwner())
                .build();
    }


    /**
     * Function to request permission from the user
     */
    private void requestLocationPermission(Activity activity) {
        // Any exception from the permission request is printed and swallowed.
        try {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_READ_LOCATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * mapInterface must be assigned before this call; location updates start right after the map
     * load is requested.
     */
    public void initMap(Bundle savedInstance, View layoutView, int mapType) {
        mapInterface.loadMap(getChildFragmentManager(), layoutView, savedInstance, getActivity(), this, mapType);
        initFusedLocation();
    }
    /**
     * Removes markers from the map but keeps currentRidesList and rideMarkersMap, so the next diff
     * still treats those rides as shown.
     */
    protected void clearMap(){
        try{
            mapInterface.clearMap(rideMarkersMap);
        }catch(Exception e){
            LOGE(TAG,String.valueOf(e.getMessage()));
        }
    }

    /**
     * Unlike clearMap, also empties both ride collections, so the next response redraws every ride
     * as new.
     */
    public void clearRideMarkersFromMap() {
        try {
            mapInterface.clearMap(rideMarkersMap);
            currentRidesList.clear();
            rideMarkersMap.clear();
        } catch (Exception e) {
            LOGE(TAG, "Clearing Rides from map issue: " + e.getMessage());
        }
    }

    /**
     * Uses hide rather than dismiss, so the same dialog object remains in locationDialog.
     */
    private void hideLocationDialogIfShown() {
        try {
            if (locationDialog != null && locationDialog.isShowing()) {
                locationDialog.hide();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
    }

    /**
     * Either fine or coarse permission is enough; the map is reloaded and, when no booking is
     * running, old ride markers are cleared before location updates are restarted.
     */
    public void permissionGranted() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            initMap(savedInstance, layoutBinding.getRoot(), mapType);
            if (!isBookingInProgress()) {
                mapInterface.clearMap(rideMarkersMap);
                initFusedLocation();
            }
        }
    }

    /**
     * Shows a short error toast and then the blocking location dialog.
     */
    public void permissionDenied() {
        MessageUtil.showError(getContext(), getString(R.string.access_denied), Toast.LENGTH_SHORT);
        showPermissionDeniedPrompt();
    }

    private void showPermissionDeniedPrompt() {
      // The dialog cannot be cancelled by back or outside taps, so the positive button is the only
      // way to close it.
      locationDialog = new MaterialDialog.Builder(getContext())
                .title(R.string.locationServicesHeader)
                .content(R.string.locaationServicesMsg)
                .positiveText(R.string.str_turn_on_location)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                       locationDialog.dismiss();
                    }
                }).cancelable(false)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cancels with interruption allowed; the executor stays alive and startUpdateTimer reuses it.
     */
    private void stopScheduler() {
        if (future != null) {
            future.cancel(true);
        }
    }

    @SuppressLint({"NewApi", "MissingPermission"})
    public void initFusedLocation() {
        // The listener ignores fixes while a rebook is pending and zooms to the fix only when the
        // host is NavigationBarActivity with tabPosition other than 1.
        mFusedLocationClient.initFusedLocation(getContext(), new OnLocationUpdateListener() {
            @Override
            public void onLocationUpdate(KGeoPoints loc) {
                if (loc != null) {
                    if (ApplicationStateData.getInstance().getRebookBooking() == null) {
                        setCurrentLocation(getLocation(loc.getLatitude(), loc.getLongitude()));
                        if(getActivity() != null && getActivity() instanceof NavigationBarActivity && ((NavigationBarActivity)getActivity()).tabPosition != 1){
                            zoomToCurrentLocation();
                        }
                    }
                } else {
                    // On a null fix the same listener is registered again, but only while a
                    // location permission is held.
                    if (ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        mFusedLocationClient.initFusedLocation(getContext(), this);
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        startLocationUpdates();
        {
            if (mapInterface != null) {
                mapInterface.onLowMemory();
            }
        };
        // Without any location permission, polling and the deferred location restart are left for
        // a later resume.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        //Start update nearby driver
        if (showNearbyRidesUpdate && !isRideSharing) {
            startUpdateTimer();
        }

        // Consumes the flag set by checkLocationServiceSatisfaction so location updates restart
        // once after the user returns from settings.
        if (isLocationAccessed) {
            isLocationAccessed = false;
            initFusedLocation();
        }
    }

    public LocationProvider getmFusedLocationClient() {
        return mFusedLocationClient;
    }

    /**
     * The scheduler is created once and reused; any earlier task is cancelled without interruption
     * so only one polling task runs at a time.
     */
    private void startUpdateTimer() {
        if (scheduler == null) {
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }
        if (future != null) {
            future.cancel(false);
        }
        // The first tick comes after 1000 ms; the task runs on the scheduler thread and only the
        // network call is posted to the UI thread.
        future = scheduler.scheduleAtFixedRate(() -> {
            if (!isBookingInProgress()) {
                try {
                    if (ApplicationStateData.getInstance().isOnDashboard()) {
                        // Polls only once a fix exists and the fragment position recorded in
                        // ApplicationStateData is 0.
                        if (getCurrentLocation() != null && ApplicationStateData.getInstance().getCurrentFragmentPosition() == 0) {
                            if (getActivity() != null) {
                                getActivity().runOnUiThread(() -> {
                                    LOGD(TAG, "Fetching Rides from Server");
                                    getRidesLocationFromServer();
                                });
                            }
                        } else {
                            LOGD(TAG, "Not Fetching Rides from Server because no location found or map is not visible");
                        }
                        checkRecenterButtonVisiblityCondition();
                    }
                } catch(Exception e) {
                    LOGE(TAG, "Update Ride Error ->" + e.getMessage());
                }
            }
        }, 1000, rideUpdateInterval, TimeUnit.MILLISECONDS);
    }

    /**
     * Every point gets the same marker resource; existing markers are not cleared first.
     */
    public void addMultiDestinationMarker(int source_marker, List<KGeoPoints> phleba_latlng){
        for(KGeoPoints latLng : phleba_latlng){
            mapInterface.addMarker(latLng,source_marker);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (mapInterface != null) {
            mapInterface.onLowMemory();
        };
        // Stops polling while paused; onResume restarts it when showNearbyRidesUpdate is set.
        stopScheduler();
    }

    public void setShowNearbyRidesUpdate(boolean showNearbyRidesUpdate) {
        this.showNearbyRidesUpdate = showNearbyRidesUpdate;
    }

    /**
     * Only turns the flag off and clears markers; a running timer keeps ticking until onPause
     * cancels it.
     */
    public void removeRidesMarkersAndUpdates() {
        setShowNearbyRidesUpdate(false);
        clearRideMarkersFromMap();
    }

    /**
     * Starts polling even when isRideSharing is true or no permission is held, unlike onResume;
     * the map's location layer is enabled only with permission.
     */
    public void startRidesMarkersAndUpdates() {
        setShowNearbyRidesUpdate(true);
        if (showNearbyRidesUpdate) {
            startUpdateTimer();
        }
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mapInterface.enableLocation(true);
        }
    }


    @Override
    public void onDestroy() {
        LOGD(TAG, "Destroying BaseMapFragment");
        super.onDestroy();
        if (mapInterface != null) {
            mapInterface.onLowMemory();
        };
    }


    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapInterface != null) {
            mapInterface.onLowMemory();
        };

    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    public ArrayList<RideMarkerBean> getNearbyRidesList() {
        return currentRidesList;
    }

    /**
     * Dispatches before the field is updated; a null fix still reaches the subclass or geocoder
     * path and clears currentLocation, but is not written to ApplicationStateData.
     */
    public void setCurrentLocation(Location currentLocation) {
        if (requestForGeoLocation) {
            requestServerForCurrentLocationName(currentLocation);
        } else {
            onNewLocationFound(currentLocation);
        }
        if(currentLocation !=null){
            ApplicationStateData.getInstance().setCurrentLocation(currentLocation);
        }
        this.currentLocation = currentLocation;
    }

    /**
     * The metro-station flow builds the address locally from the area and skips the server, even
     * when requestForGeoLocation is set; otherwise it behaves like the single-argument overload.
     */
    public void setCurrentLocation(Location currentLocation, boolean useMetroStationFlow,Area currentArea){
        if (requestForGeoLocation && !useMetroStationFlow) {
            requestServerForCurrentLocationName(currentLocation);
        } else if (useMetroStationFlow) {
            onNewAddressFound(LocationUtil.getGeolocationObj(currentLocation, currentArea));
        } else {
            onNewLocationFound(currentLocation);
        }
        if(currentLocation !=null){
            ApplicationStateData.getInstance().setCurrentLocation(currentLocation);
        }
        this.currentLocation = currentLocation;

    }

    public void setRequestForGeoLocation(boolean requestForGeoLocation) {
        this.requestForGeoLocation = requestForGeoLocation;
    }

    public GeoLocation getCurrentGeoLocation() {
        return currentGeoLocation;
    }

    public void setCurrentGeoLocation(GeoLocation currentGeoLocation) {
        this.currentGeoLocation = currentGeoLocation;
    }

    /**
     * A null location does nothing, and no callback fires.
     */
    public void requestServerForCurrentLocationName(final Location location) {
        if (location != null) {
            final GeoLocation newGeoLocation = getGeolocationObjTrimmed(location);
            // Exact double comparison between the stored coordinates and the trimmed new ones; a
            // match reuses the cached address without a request.
            if (currentGeoLocation != null && currentGeoLocation.lat == newGeoLocation.lat && currentGeoLocation.lon == newGeoLocation.lon) {
                LOGD(TAG, "Skipping reverse geocode because of same location");
                onNewAddressFound(currentGeoLocation);
                return;
            }
            getAddressFromServer(location, geoList -> {
                isLoadingAddress = false;
                if (geoList != null && geoList.size() > 0) {
                    LOGD(TAG, "Got " + geoList.size() + " Addresses");
                    if (geoList.get(0) != null) {
                        // Only the first result is used, and its coordinates are replaced with the
                        // raw, untrimmed location.
                        currentGeoLocation = geoList.get(0);
                        currentGeoLocation.lat = location.getLatitude();
                        currentGeoLocation.lon = location.getLongitude();
                        onNewAddressFound(currentGeoLocation);
                    }
                } else {
                    onNewAddressFound(null);
                }
            }, error -> onNewAddressFound(null));
        }
    }

    public void setPickDropMarkers(Context activity, KGeoPoints pickUp, KGeoPoints dropOff) {
        if (pickUp != null) {
            mapInterface.addMarker(pickUp, MapUtil.getPickupMarker(activity));
        }
        if (dropOff != null) {
            mapInterface.addMarker(dropOff, MapUtil.getDropOffMarker(activity));
        }
    }

    @Override
    public void onCameraMove() {
        onMapCameraMove();
    }



    @Override
    public void onCameraIdle() {
        onCameraIdleListener();
    }

    /**
     * Enables the location layer on the interface passed in, not on the mapInterface field.
     */
    @Override
    public void onMapLoad(MapInterface mapInterface) {
        mapInterface.enableLocation(true);
    }

    @Override
    public void onMapMoveStarted(boolean isGesture) {

    }

    /**
     * isLocationAccessed is captured before the check so onResume can restart updates after the
     * user returns from settings.
     */
    public void checkLocationServiceSatisfaction() {
        isLocationAccessed = LocationSettingsSatisfaction.isLocationAccessed();
        LocationSettingsSatisfaction.checkLocationServiceSatisfaction(getActivity(), () -> {
            LOGI(TAG, "All location settings are satisfied.");
            // Waits 1500 ms on the main thread, then returns if the fragment is detached and skips
            // the restart while a booking runs.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (getActivity() == null) {
                    return;
                }
                if (!isBookingInProgress()) {
                    initFusedLocation();
                }
            }, 1500);

        });

    }


}
