/*
 * Builds the booking screen on top of state held by BaseBookingFragment: pickUp, dropOff,
 * estimatedFareDetails, selectedVehicleTypeForDetailSheet, pickupDateTime and isBookingInProgress.
 * onCreateView binds the layout, registers this fragment as the app-wide
 * FragmentInteractionListener, creates the static vehicleAdapter and wires every control. A trip
 * reaches revealBookingInfo from the pick/drop result, from a bus-planner leg or from a deep link;
 * that step fetches ETAs and fares, and showFares fills the list and draws the route. Picking a
 * vehicle opens the detail sheet, requestBooking sends the booking, and
 * createBookingProcessCompleted resets the flow and opens the booking's details.
 */
package com.norvivex.karwataxi.fragments.dashboard;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.android.gms.maps.model.Marker;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.MapUtil;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.BookingDetailsActivity;
import com.norvivex.karwataxi.activities.booking.VehicleAdapter;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.activities.pick_drop.PickDropLocationSelectionActivity;
import com.norvivex.karwataxi.async.FareAsync;
import com.norvivex.karwataxi.async.FareAsyncForPromo;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.remote.RideMarkerBean;
import com.norvivex.karwataxi.databinding.LayoutBookingFragmentBinding;
import com.norvivex.karwataxi.factories.MapFactory;
import com.norvivex.karwataxi.fragments.PaymentSelectionFragment;
import com.norvivex.karwataxi.fragments.PromoCodesFragment;
import com.norvivex.karwataxi.maps.KDirectionPoints;
import com.norvivex.karwataxi.maps.PolylineEncoding;
import com.norvivex.karwataxi.ui.KarwaCustomDialog;
import com.norvivex.karwataxi.ui.MaterialDialogUtil;
import com.norvivex.karwataxi.util.DateTimeUtil;
import com.norvivex.karwataxi.util.ListUtility;
import com.norvivex.karwataxi.util.LocationUtil;
import com.norvivex.karwataxi.util.LogUtil;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
    /**
     * Compared with RideMarkerBean.getVehicleType in onEachVehicleTypeETAUpdate; the taxi value is
     * also the selection the list falls back to in onBookingCancel.
     */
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
        // The base class keeps this binding; initViewsAndData runs next and prepares the views and
        // data that the rest of this method wires up.
        layoutBinding = binding;
        initViewsAndData(binding);
        // Registering routes the FragmentInteractionListener calls at the bottom of this class to
        // this instance.
        ApplicationStateData.getInstance().setFragmentInteractionListener(this);

        // The adapter is built anew on every onCreateView and stored in the static field so
        // BaseBookingFragment can reach it. It starts from the current estimatedFareDetails and
        // selected type.
        vehicleAdapter = new VehicleAdapter(estimatedFareDetails, selectedVehicleTypeForDetailSheet, false,
                new VehicleAdapter.ItemListener() {
                    @Override
                    public void onItemClick(int position, int selectedVehicleType) {
                        // The tapped row's type becomes the selection that showVehicleDetail looks
                        // up in the fare list.
                        selectedVehicleTypeForDetailSheet = selectedVehicleType;
                        showVehicleDetail();
                    }

                    @Override
                    public void onItemHeightReceive(int height) {
                        // The height a row reports becomes the bottom sheet's peek height.
                        setPeekHeight(height);
                    }
                }, binding.bottomSheetContainer.listVehicle);
        binding.bottomSheetContainer.listVehicle.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bottomSheetContainer.listVehicle.setAdapter(vehicleAdapter);

        // Both fields open the pick/drop screen, told which end is being edited; its answer comes
        // back through onActivityResult.
        binding.rvPickup.setOnClickListener(v -> startActivityForResult(v, PickDropLocationSelectionActivity.TYPE_PICK_UP));
        binding.fmDest.setOnClickListener(v -> startActivityForResult(v, PickDropLocationSelectionActivity.TYPE_DROP_OFF));
        binding.imgCurrentLoc.setOnClickListener(v -> zoomToCurrentLocation());
        // The confirmation button only opens the vehicle detail; the booking is sent only by the
        // detail sheet's own button on the next line.
        binding.bookingConfirmationContainer.btnRequestBooking.setOnClickListener(v -> showVehicleDetail());
        binding.bookingDetailBottomSheet.btnRequestBooking.setOnClickListener(v -> requestBooking());
        binding.bookingConfirmationContainer.llSchedule.setOnClickListener(v -> pickScheduleTime());
        // Choosing a payment method only stores it and updates the label; the fares are not
        // fetched again.
        binding.bookingConfirmationContainer.fmPaymentType.setOnClickListener(v ->
                new PaymentSelectionFragment(paymentMethod -> {
                    selectedPaymentMethod = paymentMethod;
                    setPaymentMethodUI();
                }).show(getChildFragmentManager(), PaymentSelectionFragment.class.getName()));
        binding.bookingConfirmationContainer.rlPromo.setOnClickListener(v -> showPromoCodes());

        // The map implementation comes from the stored map type and must exist before initMap,
        // which also receives the saved state kept just above.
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
        // A cancelled result, another request code or missing data leaves the current trip
        // untouched.
        if (requestCode == REQUEST_CODE_GET_DROP_OFF && resultCode == Activity.RESULT_OK && data != null) {
            pickUp = (GeoLocation) data.getSerializableExtra(PICKUP_PARAM);
            dropOff = (GeoLocation) data.getSerializableExtra(DROP_OFF_PARAM);
            revealBookingInfo(pickUp, dropOff);
        }
    }

    /**
     * Back from the bus planner's "book a taxi" for a leg: once the map has its address, the
     * booking sheet opens for the leg's ends, which the home screen holds (used once).
     */
    @Override
    protected void onNewAddressFound(GeoLocation geoLocation) {
        super.onNewAddressFound(geoLocation);
        NavigationBarActivity home = (NavigationBarActivity) getActivity();
        // bookKarwaData works as a one-shot flag: it is cleared before the sheet opens, so later
        // address lookups don't reopen it. When the home screen holds no pickup, the fragment's
        // current pickup is used instead.
        if (geoLocation != null && home != null && home.bookKarwaData != null) {
            home.bookKarwaData = null;
            revealBookingInfo(home.bookKarwaPickup != null ? home.bookKarwaPickup : pickUp, home.bookKarwaDropoff);
        }
    }

    /**
     * The booking sheet opens for the trip: the nearest car of each type and the trip's fares
     * (for the pickup time) are fetched for the vehicle list.
     */
    @Override
    public void revealBookingInfo(GeoLocation pickUp, GeoLocation dropOff) {
        super.revealBookingInfo(pickUp, dropOff);
        // ETAs and fares are requested side by side. Fares go out with an empty promo, and
        // showFares stores that empty promo, so opening a trip drops any code chosen earlier.
        fetchETA(getPickUp());
        fetchFareEstimates("");
    }

    /**
     * Fills the vehicle list with the fares of the trip, and draws the route when it has a
     * drop-off. A promo code is checked by the estimate: an unknown one keeps the fares shown and
     * takes FareAsyncForPromo's error path.
     */
    void fetchFareEstimates(String promo) {
        GeoLocation pickup = getPickUpGeoLocation();
        // A pickup-only trip sends two values [lat, lon], and a trip with a drop-off sends four
        // [pickupLat, pickupLon, dropLat, dropLon]. The array's length is the only thing that
        // tells the two apart.
        Double[] trip = dropOff == null ? new Double[]{pickup.getLat(), pickup.getLon()}
                : new Double[]{pickup.getLat(), pickup.getLon(), dropOff.getLat(), dropOff.getLon()};
        // Without a promo no progress dialog is shown. Both paths price the trip at
        // getPickupTimeInSeconds, so a scheduled time changes the fares.
        if (promo.isEmpty()) {
            new FareAsync((fares, encodedPolyline, etas) -> showFares(fares, encodedPolyline, ""), getPickupTimeInSeconds()).execute(trip);
            return;
        }
        // The dialog blocks the screen while the code is checked and is also handed to
        // FareAsyncForPromo, next to the success callback that removes it.
        Dialog pd = new KarwaCustomDialog.Builder(requireContext())
                .setTitle(getString(R.string.progress_dialog_title_just_a_moment))
                .showProgressBar(true)
                .build();
        pd.show();
        new FareAsyncForPromo((fares, encodedPolyline, etas) -> {
            MaterialDialogUtil.removeDialogIfNecessary(pd);
            showFares(fares, encodedPolyline, promo);
        }, getPickupTimeInSeconds(), promo, pd).execute(trip);
    }

    private void showFares(ArrayList<FareDetails> fares, String encodedPolyline, String promo) {
        // Replies that arrive after the fragment has left its activity or the booking flow has
        // ended are dropped, so a late answer can't refill a cancelled sheet. A null fare list
        // likewise keeps the promo and list as they were.
        if (fares == null || getActivity() == null || !isBookingInProgress) return;
        // The promo is stored only here, once fares priced with it have arrived, so the code shown
        // goes with the prices shown.
        setPromoCode(promo);
        // The same list object is emptied and refilled rather than replaced, since other methods
        // here and in the base class read estimatedFareDetails.
        estimatedFareDetails.clear();
        estimatedFareDetails.addAll(ListUtility.Companion.updateServiceAvailabilityByVehicleType(fares));
        // Marks that the adapter has now received a real fare list.
        vehicleAdapter.screenLoadsFirstTime = false;
        vehicleAdapter.setVehicleList(estimatedFareDetails, selectedVehicleTypeForDetailSheet);
        // A pickup-only trip gets no polyline, so the map keeps its current view.
        if (encodedPolyline != null && !encodedPolyline.isEmpty()) {
            KDirectionPoints route = PolylineEncoding.decode(encodedPolyline, ApplicationStateData.getInstance().getMapType());
            mapInterface.drawPolyline(route, true, getContext());
            // 100 is the padding zoomToBounds keeps around the route.
            mapInterface.zoomToBounds(route, 100);
        }
    }

    /** The chosen vehicle's fare and its request button. */
    void showVehicleDetail() {
        // The first fare matching the selected type opens the detail sheet; if none matches, for
        // example before fares have loaded, nothing happens.
        for (FareDetails fare : estimatedFareDetails) {
            if (fare.getVehicleType() == selectedVehicleTypeForDetailSheet) {
                vehicleAdapter.isSelected = true;
                vehicleAdapter.notifyDataSetChanged();
                binding.bookingDetailBottomSheet.setVehicle(fare);
                binding.bookingDetailBottomSheet.setIsServiceAreaAvailable(fare.isCategoryServiceAvailable);
                // The vehicle and service flag are applied at once, before the sheet becomes
                // visible, so it never shows the previous vehicle's values.
                binding.bookingDetailBottomSheet.executePendingBindings();
                binding.detail.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

    /**
     * Books the chosen vehicle; a scheduled pickup must be an hour ahead (hoursAgo), else the
     * user is told and nothing is sent.
     */
    void requestBooking() {
        // An immediate booking has no pickupDateTime and goes out without the time check.
        if (pickupDateTime != null) {
            Date pickup = hoursAgo(getPickupTime());
            if (pickup == null) {
                Toasty.error(requireContext(), getString(R.string.txt_schedule_hour_ahead), Toast.LENGTH_LONG).show();
                return;
            }
            // The date hoursAgo returns replaces the chosen time before the booking is sent.
            pickupDateTime = pickup;
        }
        // The estimate sent is the fare of the selected type taken from the current list.
        makeBookingAtServer(getStopsMessage(), FareDetails.getEstimatedFare(estimatedFareDetails, selectedVehicleTypeForDetailSheet),
                selectedVehicleTypeForDetailSheet);
    }

    /** With several stops, those between the pickup and the final drop-off, in order, for the driver. */
    String getStopsMessage() {
        // A single destination sends an empty stops message.
        if (!hasMultiDestinations()) return "";
        List<GeoLocation> addresses = ApplicationStateData.getInstance().getAddresses();
        List<String> stops = new ArrayList<>();
        // The first and last addresses are skipped. For example, addresses [pickup, A, B, final]
        // give subList(1, 3) = [A, B], joined as "A, B" into the txt_multidest text.
        for (GeoLocation stop : addresses.subList(1, addresses.size() - 1)) stops.add(stop.getNameOrLatLong());
        return getString(R.string.txt_multidest, TextUtils.join(", ", stops));
    }

    /** A later pickup time: the fares are fetched again for it. */
    void pickScheduleTime() {
        // mustBeOnFuture prevents picking a past time, and minutesStep(1) allows any minute.
        dateTimePicker = new SingleDateAndTimePickerDialog.Builder(getContext())
                .bottomSheet()
                .curved()
                .minutesStep(1)
                .mustBeOnFuture()
                .listener(date -> {
                    pickupDateTime = date;
                    // From here on the list and the detail button show the trip as scheduled.
                    vehicleAdapter.isScheduled = true;
                    binding.bookingConfirmationContainer.txtSchedule.setText(DateTimeUtil.formatDate(date, "dd MMM, hh:mm a"));
                    binding.bookingDetailBottomSheet.btnRequestBooking.setText(getString(R.string.txt_schedule_karwa));
                    // Fares are fetched again for the new time with the current promo, so the code
                    // is re-checked against the rescheduled trip.
                    fetchFareEstimates(getPromoCode());
                }).build();
        // Reopening the picker starts from the time already chosen, otherwise from now.
        dateTimePicker.setDefaultDate(pickupDateTime != null ? pickupDateTime : DateTimeUtil.getCurrentDateTimeObj());
        dateTimePicker.display();
    }

    /** The promotions for the trip; a chosen code is checked by fetching the fares with it. */
    void showPromoCodes() {
        // A one-element array lets the callbacks, created before the sheet exists, reach the sheet
        // to dismiss it.
        PromoCodesFragment[] sheet = new PromoCodesFragment[1];
        sheet[0] = new PromoCodesFragment(new PromoCodesFragment.PromoCodeSelectionCallback() {
            @Override
            public void onPromoCodeSelected(@NonNull String promoCode) {
                sheet[0].dismiss();
                // The chosen code takes effect only when showFares receives fares priced with it.
                fetchFareEstimates(promoCode);
            }

            @Override
            public void removePromoCode() {
                sheet[0].dismiss();
                // Fetching with an empty promo makes showFares store the empty code, which removes
                // the promotion.
                fetchFareEstimates("");
            }
        }, getPickUpGeoLocation(), getPromoCode(), pickupDateTime != null ? pickupDateTime : DateTimeUtil.getCurrentDateTimeObj(), dropOff);
        sheet[0].show(getChildFragmentManager(), PromoCodesFragment.class.getName());
    }

    @Override
    protected void populateETAHolder(int etaWait, String etaText) {
        // The loader is hidden before the ETA text replaces it.
        hideEtaLoader();
        etaHolder.setText(etaText);
    }

    @Override
    void onBookingCancel() {
        // Cancelling clears the selection and fares, resets the list's selected type to taxi and
        // hides the detail sheet.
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
        // The stored link is cleared before it is parsed, so a link that fails to parse is also
        // dropped and not tried again.
        ApplicationStateData.getInstance().setDeepLinkGeoURI(null);
        // Example: "geo:25.28,51.52?z=15" gives the scheme-specific part "25.28,51.52?z=15", which
        // is cut at '?' to "25.28,51.52". A ';' parameter, as in "25.28,51.52;u=10", is cut off
        // the same way.
        String point = Uri.parse(geoUri).getSchemeSpecificPart();
        int query = point.indexOf('?');
        if (query >= 0) {
            point = point.substring(0, query);
        }
        int params = point.indexOf(';');
        if (params >= 0) {
            point = point.substring(0, params);
        }
        String[] latLng = point.split(",");
        // Fewer than two parts or a non-numeric value ends the method quietly; the link is already
        // cleared.
        if (latLng.length < 2) return;
        Location location = new Location("");
        try {
            location.setLatitude(Double.parseDouble(latLng[0].trim()));
            location.setLongitude(Double.parseDouble(latLng[1].trim()));
        } catch (NumberFormatException e) {
            return;
        }
        // Only the drop-off comes from the link; the pickup stays the current one.
        dropOff = LocationUtil.getGeolocationObj(location);
        revealBookingInfo(getPickUpGeoLocation(), dropOff);
    }

    /**
     * The booking was made: the screen goes back to idle and the booking's details open.
     */
    @Override
    void createBookingProcessCompleted(String bookingID) {
        // The booking flow is reset before the details screen opens, so returning shows the idle
        // map.
        cancelBookingFlow();
        Intent intent = new Intent(getActivity(), BookingDetailsActivity.class);
        intent.putExtra(BookingDetailsActivity.INTENT_KEY_BOOKING_ID, bookingID);
        startActivity(intent);
    }

    @Override
    protected void checkRecenterButtonVisiblityCondition() {
        // The recenter button is hidden while a booking is in progress and shown otherwise.
        setCurrentLocationButtonVisibility(!isBookingInProgress);
    }

    /**
     * Each vehicle type's nearest ETA goes to the vehicle list: taxi and limousine as a pair, van
     * on its own.
     */
    @Override
    public void onEachVehicleTypeETAUpdate(ArrayList<RideMarkerBean> etas) {
        // A null list keeps the ETAs already shown.
        if (etas == null) return;
        String taxiEta = null;
        String limousineEta = null;
        String vanEta = null;
        // If a type appears more than once, its last entry wins; a missing type leaves its ETA
        // null, and other types are ignored.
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
        // Taxi and limousine travel together as the adapter's pair, and van travels separately;
        // one refresh redraws the rows.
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
        // Leaving the menu re-evaluates the recenter button for the current booking state.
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
