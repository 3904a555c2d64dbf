package com.norvivex.karwataxi.fragments.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.Marker;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.MapUtil;
import com.norvivex.karwataxi.activities.BookingDetailsActivity;
import com.norvivex.karwataxi.activities.booking.VehicleAdapter;
import com.norvivex.karwataxi.activities.pick_drop.PickDropLocationSelectionActivity;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.remote.RideMarkerBean;
import com.norvivex.karwataxi.databinding.LayoutBookingFragmentBinding;
import com.norvivex.karwataxi.factories.MapFactory;
import com.norvivex.karwataxi.util.LocationUtil;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;

/**
 * The taxi booking screen (home tab 0, drawer item 0): the map with nearby cars and the ETA to the
 * pickup under the map's centre; tapping the pickup or destination opens the pick/drop screen,
 * whose result opens the booking sheet for that trip.
 */
public class MainBookingFragment extends BaseBookingFragment implements FragmentInteractionListener {

    private static final String TAG = LogUtil.makeLogTag(MainBookingFragment.class);

    /**
     * Vehicle types whose ETA the vehicle list shows: taxi and the two others it names.
     */
    private static final int VEHICLE_TYPE_TAXI = 1;
    private static final int VEHICLE_TYPE_LIMOUSINE = 30;
    private static final int VEHICLE_TYPE_VAN = 55;

    /**
     * The vehicle list of the booking sheet; BaseBookingFragment clears its selection when the
     * detail sheet is closed.
     */
    public static VehicleAdapter vehicleAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LayoutBookingFragmentBinding binding = LayoutBookingFragmentBinding.inflate(inflater, container, false);
        layoutBinding = binding;
        initViewsAndData(binding);
        ApplicationStateData.getInstance().setFragmentInteractionListener(this);

        vehicleAdapter = new VehicleAdapter(estimatedFareDetails, selectedVehicleTypeForDetailSheet, false,
                new VehicleAdapter.ItemListener() {
                    @Override
                    public void onItemClick(int position, int selectedVehicleType) {
                        selectedVehicleTypeForDetailSheet = selectedVehicleType;
                    }

                    @Override
                    public void onItemHeightReceive(int height) {
                        setPeekHeight(height);
                    }
                }, binding.bottomSheetContainer.listVehicle);
        binding.bottomSheetContainer.listVehicle.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bottomSheetContainer.listVehicle.setAdapter(vehicleAdapter);

        binding.rvPickup.setOnClickListener(v -> startActivityForResult(v, PickDropLocationSelectionActivity.TYPE_PICK_UP));
        binding.fmDest.setOnClickListener(v -> startActivityForResult(v, PickDropLocationSelectionActivity.TYPE_DROP_OFF));
        binding.imgCurrentLoc.setOnClickListener(v -> zoomToCurrentLocation());

        mapInterface = new MapFactory().getMap(ApplicationStateData.getInstance().getMapType(), getContext());
        savedInstance = savedInstanceState;
        initMap(savedInstanceState, binding.getRoot(), MapUtil.MAP_KARWA);
        modifyUI(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * The pick/drop screen returns the chosen pickup and drop-off (the drop-off may be null); the
     * booking sheet then opens for them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_GET_DROP_OFF && resultCode == Activity.RESULT_OK && data != null) {
            pickUp = (GeoLocation) data.getSerializableExtra(PICKUP_PARAM);
            dropOff = (GeoLocation) data.getSerializableExtra(DROP_OFF_PARAM);
            revealBookingInfo(pickUp, dropOff);
        }
    }

    @Override
    protected void populateETAHolder(int etaWait, String etaText) {
        hideEtaLoader();
        etaHolder.setText(etaText);
    }

    @Override
    void onBookingCancel() {
        vehicleAdapter.isSelected = false;
        estimatedFareDetails.clear();
        vehicleAdapter.setVehicleList(estimatedFareDetails, VEHICLE_TYPE_TAXI);
        binding.detail.setVisibility(View.GONE);
        isScrolling = false;
    }

    /**
     * The deep link is a geo URI ("geo:lat,lng..."); its point becomes the drop-off of a booking
     * from the current pickup. The link is used once.
     */
    @Override
    void createDeepLinkedBooking() {
        String geoUri = ApplicationStateData.getInstance().getDeepLinkGeoURI();
        ApplicationStateData.getInstance().setDeepLinkGeoURI(null);
        String point = Uri.parse(geoUri).getSchemeSpecificPart();
        int query = point.indexOf('?');
        if (query >= 0) {
            point = point.substring(0, query);
        }
        String[] latLng = point.split(",");
        Location location = new Location("");
        location.setLatitude(Double.parseDouble(latLng[0].trim()));
        location.setLongitude(Double.parseDouble(latLng[1].trim()));
        dropOff = LocationUtil.getGeolocationObj(location);
        revealBookingInfo(getPickUpGeoLocation(), dropOff);
    }

    /**
     * The booking was made: the screen goes back to idle and the booking's details open.
     */
    @Override
    void createBookingProcessCompleted(String bookingID) {
        cancelBookingFlow();
        Intent intent = new Intent(getActivity(), BookingDetailsActivity.class);
        intent.putExtra(BookingDetailsActivity.INTENT_KEY_BOOKING_ID, bookingID);
        startActivity(intent);
    }

    @Override
    protected void checkRecenterButtonVisiblityCondition() {
        setCurrentLocationButtonVisibility(!isBookingInProgress);
    }

    /**
     * Each vehicle type's nearest ETA goes to the vehicle list: taxi and limousine as a pair, van
     * on its own.
     */
    @Override
    public void onEachVehicleTypeETAUpdate(ArrayList<RideMarkerBean> etas) {
        String taxiEta = null;
        String limousineEta = null;
        String vanEta = null;
        for (RideMarkerBean eta : etas) {
            switch (eta.getVehicleType()) {
                case VEHICLE_TYPE_TAXI:
                    taxiEta = eta.getEtaText();
                    break;
                case VEHICLE_TYPE_LIMOUSINE:
                    limousineEta = eta.getEtaText();
                    break;
                case VEHICLE_TYPE_VAN:
                    vanEta = eta.getEtaText();
                    break;
            }
        }
        vehicleAdapter.eta = new Pair<>(taxiEta, limousineEta);
        vehicleAdapter.vanEta = vanEta;
        vehicleAdapter.notifyDataSetChanged();
    }

    /**
     * The booking map's markers (cars, pickup, drop-off) are not tappable targets; the pickup and
     * drop-off are changed through their fields.
     */
    @Override
    public void onMarkerClick(Marker marker) {
    }

    // =============== FragmentInteractionListener ==========

    @Override
    public void onMenuExit() {
        checkRecenterButtonVisiblityCondition();
    }

    @Override
    public void onBookingCanceled() {
        cancelBookingFlow();
    }

    @Override
    public void zoomToMap() {
        zoomToCurrentLocation();
    }

    @Override
    public void dismissDialogs() {
        dismissLocationDialog();
    }

    @Override
    public void requestPermissionGranted() {
        permissionGranted();
    }

    @Override
    public void requestPermissionDenied() {
        permissionDenied();
    }
}
