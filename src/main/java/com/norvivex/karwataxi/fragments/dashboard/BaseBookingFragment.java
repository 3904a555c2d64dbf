/*
 * Runs the shared map booking screen in two modes. While idle, camera stops resolve a pickup
 * address and nearby-ride ETA. During a booking flow, a pickup and destination sheet, a payment
 * method and a promo code are shown, and a booking is sent to the server. revealBookingInfo enters
 * the flow and cancelBookingFlow leaves it; both flip isBookingInProgress, which the camera,
 * address and back-press handlers read to choose their behaviour. The binding passed to
 * initViewsAndData holds all view state, so that call must come before any UI method. Subclasses
 * supply ETA display, cancel, deep-link and booking-completed handling through the abstract
 * methods.
 */
package com.norvivex.karwataxi.fragments.dashboard;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.android.volley.Response;
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.MapUtil;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.activities.pick_drop.PickDropLocationSelectionActivity;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.animation.AnimUtil;
import com.norvivex.karwataxi.animation.SpringyAnimator;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.remote.RideMarkerBean;
import com.norvivex.karwataxi.databinding.LayoutBookingFragmentBinding;
import com.norvivex.karwataxi.fragments.BaseMapFragment;
import com.norvivex.karwataxi.interfaces.NavigationInterface;
import com.norvivex.karwataxi.interfaces.TogglerInterface;
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.network.NetworkAvailabilityUtil;
import com.norvivex.karwataxi.sorting.RideMarkerBeanComparator;
import com.norvivex.karwataxi.ui.KarwaCustomDialog;
import com.norvivex.karwataxi.ui.MaterialDialogUtil;
import com.norvivex.karwataxi.util.AesBase64Wrapper;
import com.norvivex.karwataxi.util.DateTimeUtil;
import com.norvivex.karwataxi.util.LocationUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.StringUtility;
import com.norvivex.karwataxi.util.UIUtils;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The host activity must implement TogglerInterface and NavigationInterface, checked in onAttach.
 * revealBookingInfo and cancelBookingFlow also cast it to NavigationBarActivity to reach its view
 * pager.
 */
public abstract class BaseBookingFragment extends BaseMapFragment  {

    private static final String TAG = LogUtil.makeLogTag(BaseBookingFragment.class);

    /**
     * Destination of the current booking; null while none is chosen, and reset to null by
     * cancelBookingFlow.
     */
    public GeoLocation dropOff;
    /**
     * Resolved pickup address; null makes getPickUp and getPickUpGeoLocation fall back to the
     * current location, and onCameraIdleListener clears it before each new lookup.
     */
    public GeoLocation pickUp;
    /**
     * Raw promo entry that is only reset here; the code actually sent with a booking is
     * validatedPromoCode.
     */
    public String promoCode = "";
    /**
     * Cleared when the vehicle detail sheet closes, both in onBackPress and after a successful
     * booking.
     */
    public boolean isScrolling = false;
    /**
     * Promo code accepted for the booking; a non-empty value makes isPromoValid true and is what
     * getPromoCode hands to makeBookingAtServer.
     */
    public String validatedPromoCode = "";
    public ViewGroup rootBookingInfoContainer;
    public ImageView imgCurrentLoc;
    public TextView pickupHolder;
    public TextView dropOffHolder;
    public TextView etaHolder;
    public ConstraintLayout mapView;

    /**
     * Reset to false when back press closes the detail sheet and when the flow is cancelled.
     */
    public boolean openDetailSheetOnRebookingProcess = false;

    /*used to skip ETA call at every camera position change, as this variable controls ETA fetching call*/
    public boolean isBookingInProgress = false;
    /**
     * Vehicle type for the detail sheet, reset to 1 on back press and on cancel.
     */
    public int selectedVehicleTypeForDetailSheet=1;
    /**
     * Intent extra keys for the pick and drop selection screen; startActivityForResult fills
     * HAS_MULTI_DESTINATIONS, PICKUP_PARAM, DROP_OFF_PARAM, IS_RIDE_SHARING,
     * IS_BOOKING_INPROGRESS_PARAM and REQUEST_TYPE.
     */
    public static final String HAS_MULTI_DESTINATIONS = "has_multi_dest";
    public static final String PICKUP_PARAM = "pickup_param", DROP_OFF_PARAM= "drop_off_param", IS_RIDE_SHARING = "is_ride_sharing";
    public static final String IS_BOOKING_INPROGRESS_PARAM = "is_booking_inprogress_param", REQUEST_TYPE = "request_type";
    public static final String IS_BUS = "is_bus";
    public static final String CURRENT_GEO_LOCATION = "current_geo_location", IS_PICK_UP_SELECTED = "pickup_selected_param";
    //Transition Name parameter
    public static final String PICK_DROP_SCENE_VIEW = "pick_drop_scene_view";
    /**
     * Nearby rides captured when the flow starts: revealBookingInfo appends to it and
     * cancelBookingFlow empties it.
     */
    public ArrayList<RideMarkerBean> nearbyRidesList = new ArrayList<>();
    public ArrayList<FareDetails> estimatedFareDetails = new ArrayList<>();
    /**
     * Method shown in the confirmation container, whose source is encrypted into the booking
     * request; filled asynchronously by database callbacks.
     */
    public KPaymentMethod selectedPaymentMethod;
    /**
     * Scheduled pickup time; null means ride now, so getPickupTime returns an empty string and
     * getPickupTimeInSeconds uses the current time.
     */
    public Date pickupDateTime;
    public NavigationInterface navigationInterface;
    public TogglerInterface togglerInterface;
    /**
     * Base delay in milliseconds, used in multiples: DELAY * 5 = 500 ms before the sheet texts are
     * filled, and DELAY * 10 = 1000 ms as a transition start delay.
     */
    public static final int DELAY = 100;
    /**
     * Request code passed when startActivityForResult opens the location selection activity.
     */
    public static final int REQUEST_CODE_GET_DROP_OFF = 23;
    public static final String SERVICE_TYPE = "serviceType";
    public SingleDateAndTimePickerDialog dateTimePicker;
    /**
     * Set by initViewsAndData; every UI method here reads it.
     */
    LayoutBookingFragmentBinding binding;
    /**
     * Records whether this flow has already run its one-time card pre-selection in
     * checkIfCashIsExistsInDbIfNotThenAdd; cleared in cancelBookingFlow. It is separate from the
     * private isBookingFlowStarted(boolean) method, which only toggles views.
     */
    boolean isBookingFlowStarted = false;


    public BaseBookingFragment() {
        super(true, true);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            this.togglerInterface = (TogglerInterface) activity;
            this.navigationInterface = (NavigationInterface) activity;
        } catch (ClassCastException ex) {
            throw new ClassCastException(activity.toString() + " must implement following\n"
                    + "TogglerInterface\n"
                    + "NavigationInterface");
        }
    }

    /**
     * Stores the binding and caches the views the rest of the class uses directly, starting with
     * the OTP verification dialog flag off.
     */
    public void initViewsAndData(LayoutBookingFragmentBinding binding){
        this.binding = binding;
        binding.setShowOTPVerificationDialog(false);
        rootBookingInfoContainer = binding.rootBookingInfoContainer;
        imgCurrentLoc = binding.imgCurrentLoc;
        pickupHolder = binding.txtPickupLoc;
        dropOffHolder = binding.etDestination;
        etaHolder = binding.etaStr;
    }

    /**
     * Reads the selected payment method from the database. Whichever callback fires (wallet, card
     * or cash) stores it and posts setPaymentMethodUI to the main thread, skipped once the
     * fragment is detached. Exceptions thrown while starting the lookup are only logged.
     */
    protected void setSelectedPaymentMethod(){
        try {
            DatabaseManager.getInstance().getSelectedPaymentMethod(new DatabaseManager.FetchMethodsCallBack() {
                @Override
                public void isWalletSelected(KPaymentMethod walletMethod) {
                    selectedPaymentMethod = walletMethod;
                    if (getActivity() != null)
                        requireActivity().runOnUiThread(() -> setPaymentMethodUI());
                }

                @Override
                public void isCCSelected(KPaymentMethod kCard) {
                    selectedPaymentMethod = kCard;
                    if (getActivity() != null)
                        requireActivity().runOnUiThread(() -> setPaymentMethodUI());
                }

                @Override
                public void isCashSelected(KPaymentMethod cashMethod) {
                    selectedPaymentMethod = cashMethod;
                    if (getActivity() != null)
                        requireActivity().runOnUiThread(() -> setPaymentMethodUI());
                }
            });
        }catch (Exception ex){
            LogUtil.LOGE(TAG,ex.getMessage());
        }
    }

    /*set Payment UI will set the Payment and its Type from Local DB*/
    protected void setPaymentMethodUI(){
        // Does nothing while no method is known, leaving the previous label and icon in place.
        if (selectedPaymentMethod!=null) {
            binding.bookingConfirmationContainer.txtPaymentType.setText(StringUtility.getLocalisedPaymentMethod(selectedPaymentMethod.paymentType));
            binding.bookingConfirmationContainer.txtPaymentTypeImage.setImageResource(UIUtils.getImageResourceWRTPaymentBrand(selectedPaymentMethod));
        }
    }


    /**
     * Subclass hook that shows the wait; fetchETAToCustomer passes -1 with a no-rides message when
     * no ride is near.
     */
    protected abstract void populateETAHolder(int etaWait, String etaText);

    /**
     * Enters the booking flow. It locks the drawer, hides the idle pickup panel and ETA, shows the
     * confirmation panel and vehicle sheet, and copies the nearby rides before stopping their
     * markers. It then marks the booking in progress so camera idle events stop fetching
     * addresses. The sheet texts are filled 500 ms later.
     */
    public void revealBookingInfo(final GeoLocation pickUp, final GeoLocation dropOff) {

        if (getActivity() != null && getActivity()  instanceof NavigationBarActivity){
            ((NavigationBarActivity)getActivity()).showHideMapGestureMessage(true);
            ((NavigationBarActivity)getActivity()).setDrawerLockUnlock(true);
            /**
             * Bringing the margin of Navigation Buttons to 0 dp during booking flow
             * */
            ((NavigationBarActivity)getActivity()).setMargins(binding.fmBottomContainer,0,0,0,0);
        }

        // Runs asynchronously. Its callback decides whether to pre-select a card from the
        // isBookingFlowStarted field, which this method never sets.
        checkIfCashIsExistsInDbIfNotThenAdd();
        // Hides the current-location button and ETA row; this is the view toggle, not the field of
        // the same name.
        isBookingFlowStarted(true);
        binding.bookingConfirmationContainer.btnRequestBooking.setEnabled(true);

        // Each beginDelayedTransition animates the visibility change made on the line after it.
        TransitionManager.beginDelayedTransition(binding.rootBookingInfoContainer);
        binding.rootBookingInfoContainer.setVisibility(View.GONE);

        // The lower padding turns white during the flow; cancelBookingFlow restores the action bar
        // colour.
        setLowerPaddingColor(ContextCompat.getColor(getContext(),R.color.white));
        TransitionManager.beginDelayedTransition(binding.bookingConfirmationContainer.parentBookingConfirmation);
        binding.bookingConfirmationContainer.parentBookingConfirmation.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(binding.pickupContainer);
        binding.pickupContainer.setVisibility(View.GONE);
        TransitionManager.beginDelayedTransition(binding.bottomSheetContainer.bottomSheetVehicle);
        binding.bottomSheetContainer.bottomSheetVehicle.setVisibility(View.VISIBLE);


        // Copied before the markers are removed so the rides stay available during the flow;
        // cancelBookingFlow empties the list again.
        nearbyRidesList.addAll(getNearbyRidesList());
        removeRidesMarkersAndUpdates();

        togglerInterface.toggleToBack(false);
        // Set before notifying the host so both sides see the same state; paging in the host's
        // view pager is disabled for the rest of the flow.
        isBookingInProgress = true;
        ((NavigationBarActivity)getActivity()).binding.parentNavigationLayout.viewPager.setPagingEnabled(false);

        /*notify that booking is in progress*/
        togglerInterface.isBookingInProgress(isBookingInProgress);

        // Uses the method parameters rather than the fields, and returns early if the fragment was
        // detached during the 500 ms wait.
        new Handler().postDelayed(() -> {

            if (getActivity() == null)
                return;
            // Without a pickup, the sheet shows the set-pickup hint instead.
            if (pickUp != null) AnimUtil.animateTextView(binding.bottomSheetContainer.txtPickup, pickUp.getNameOrLatLong());
            else binding.bottomSheetContainer.txtPickup.setText(getContext().getString(R.string.hint_set_pickup));

            if (dropOff!=null) {
                AnimUtil.animateTextView(binding.bottomSheetContainer.txtDest, dropOff.getNameOrLatLong());
                binding.bottomSheetContainer.txtDest.setTextAppearance(getContext(),R.style.textDestinationMuseo700);
                binding.bottomSheetContainer.txtDest.setTextColor(ContextCompat.getColor(getContext(),R.color.colorShowMore));
            } else {
                // Without a destination, only the pickup marker is placed and the map zooms to the
                // pickup.
                AnimUtil.animateTextView(binding.bottomSheetContainer.txtDest, getResources().getString(R.string.txt_set_destination));
                binding.bottomSheetContainer.txtDest.setTextAppearance(getContext(),R.style.textMuseoItalic);
                setPickDropMarkers(getContext(), LocationUtil.getLocationObjTrimmed(pickUp), null);

                MapUtil.zoomToLocation(LocationUtil.getLocationObj(pickUp), mapInterface);
            }

            // Both rows start their spring 200 ms (DELAY + 100) after this point.
            setTranslate(binding.bottomSheetContainer.rvTxtDest, DELAY+100);
            setTranslate(binding.bottomSheetContainer.rvTxtPickup, DELAY+100);

            TransitionManager.beginDelayedTransition(binding.pickupContainer);
            binding.pickupContainer.setVisibility(View.GONE);
        }, DELAY * 5);
    }

    abstract void onBookingCancel();

    /**
     * The cash lookup, payment-method listing and selection all complete through callbacks, so
     * the selected method is read and shown from the listing callback, once any card is selected.
     */
    void checkIfCashIsExistsInDbIfNotThenAdd(){
            // Inserts a cash method when none exists, then lists all stored methods.
            DatabaseManager.getInstance().isCashExists(new DatabaseManager.RetrieveCallBack<Boolean>() {
                @Override
                public void onGet(Boolean obj) {
                    if (!obj){
                        DatabaseManager.getInstance().insertCashPaymentMethod();
                    }

                    /*select the first card payment method the very first time*/
                    DatabaseManager.getInstance().getAllPaymentsMethods(new DatabaseManager.RetrieveCollectionCallBack<KPaymentMethod>() {
                        @Override
                        public void onGetAll(List<KPaymentMethod> list) {
                            // Runs only on the first pass of a flow. The first method whose
                            // paymentType equals "CARD_MPGS" becomes selected and is saved, and
                            // later matches are skipped by the flag. For example, [cash, CARD_MPGS
                            // A, CARD_MPGS B] selects only A.
                            if (!isBookingFlowStarted) {
                                if (!list.isEmpty()) {
                                    boolean isWalletSelected = false;
                                    for (KPaymentMethod paymentMethod : list) {
                                        if (paymentMethod.paymentType.equals("CARD_MPGS") && !isWalletSelected) {
                                            selectedPaymentMethod = paymentMethod;
                                            paymentMethod.setSelected(true);
                                            DatabaseManager.getInstance().updatePaymentMethodSelection(paymentMethod);
                                            isWalletSelected = true;
                                        }
                                    }
                                    // A chosen card is shown directly, and the database selection
                                    // lookup is skipped.
                                    if (isWalletSelected) {
                                        isBookingFlowStarted = true;
                                        if (getActivity() != null)
                                            requireActivity().runOnUiThread(() -> setPaymentMethodUI());
                                        return;
                                    }
                                }
                                // With no card, the flag is still set so pre-selection is not
                                // retried until the flow is cancelled.
                                isBookingFlowStarted = true;
                            }
                            // Reached on later passes or when no card matched; shows whatever
                            // selection the database holds.
                            setSelectedPaymentMethod();
                        }
                    });
                }
            });
    }

    abstract void createDeepLinkedBooking();
    abstract void createBookingProcessCompleted(String bookingID);

    /*Cancel the booking flow and return back to IDLE SCREEN*/
    public void cancelBookingFlow(){
        // The whole teardown is inside one try block, so an exception at any step is logged and
        // the remaining steps are skipped.
        try {
            // Clearing the field first lets the next revealBookingInfo repeat the one-time card
            // pre-selection.
            isBookingFlowStarted = false;
            onBookingCancel();
            if (getActivity() != null && getActivity()  instanceof NavigationBarActivity){
                ((NavigationBarActivity)getActivity()).showHideMapGestureMessage(false);
                ((NavigationBarActivity)getActivity()).setDrawerLockUnlock(false);
            }
            // Restores top and bottom padding equal to the pickup panel height.
            setMapPadding(mapInterface);
            isBookingFlowStarted(false);

            if (getContext() != null){
                setLowerPaddingColor(ContextCompat.getColor(getContext(),R.color.actionBarColor));
            }
            // With pickUp null, getPickUp returns the current location, which the delayed name
            // request below relies on.
            pickUp = null;
            dropOff = null;
            promoCode = "";
            selectedVehicleTypeForDetailSheet = 1;
            openDetailSheetOnRebookingProcess = false;
            // Also hides the promo row, since an empty code is not valid.
            setPromoCode("");



            nearbyRidesList.clear();
            if (currentRidesList!=null) {
                currentRidesList.clear();
            }

            zoomToCurrentLocation();

            togglerInterface.toggleToDefault();
            clearMap();
            mapInterface.enableLocation(true);

            // Empties the shared address list, so hasMultiDestinations returns false afterwards.
            ApplicationStateData.getInstance().addresses.clear();

            TransitionManager.beginDelayedTransition(binding.rootBookingInfoContainer);
            binding.rootBookingInfoContainer.setVisibility(View.VISIBLE);
            TransitionManager.beginDelayedTransition(binding.pickupContainer);
            binding.pickupContainer.setVisibility(View.VISIBLE);
            TransitionManager.beginDelayedTransition(binding.fmShowMore);
            binding.fmShowMore.setVisibility(View.GONE);

            TransitionManager.beginDelayedTransition(binding.bookingConfirmationContainer.parentBookingConfirmation);
            binding.bookingConfirmationContainer.parentBookingConfirmation.setVisibility(View.GONE);
            TransitionManager.beginDelayedTransition(binding.bottomSheetContainer.bottomSheetVehicle);
            binding.bottomSheetContainer.bottomSheetVehicle.setVisibility(View.GONE);


            // After one second, unless the fragment was detached, requests the address for the
            // current location and restores the destination hint.
            new Handler().postDelayed(() -> {
                if (getActivity() == null) return;
                requestServerForCurrentLocationName(getPickUp());
                AnimUtil.animateTextView(dropOffHolder, getResources().getString(R.string.hint_search_destination));
            }, 1000);

            // Clearing the flag lets onCameraIdleListener fetch addresses and ETAs again; paging
            // is then re-enabled.
            isBookingInProgress = false;
            ((NavigationBarActivity)getActivity()).binding.parentNavigationLayout.viewPager.setPagingEnabled(true);
            /*notify that booking is not in progress*/
            togglerInterface.isBookingInProgress(isBookingInProgress);
            //show ride icons
            startRidesMarkersAndUpdates();

            //Discontinue the custom datetime if one was selected
            resetPickUpTime();

        }catch (Exception e){
            LogUtil.LOGE(TAG,e.getMessage()+"");
        }

    }

    @Override
    public Location getPickUp() {
        // Returns the chosen pickup as a Location, or the current location when no pickup has been
        // resolved.
        return pickUp == null ? getCurrentLocation() : LocationUtil.getLocationObj(pickUp);
    }

    /**
     * Same fallback as getPickUp, returning the GeoLocation form.
     */
    public GeoLocation getPickUpGeoLocation(){return pickUp == null ? getCurrentGeoLocation() : pickUp;}


    @Override
    protected void fetchETAToCustomer(ArrayList<RideMarkerBean> nearbyRides) {
        if (nearbyRides != null && nearbyRides.size() > 0) {
            Collections.sort(nearbyRides, new RideMarkerBeanComparator());
            populateETAHolder(nearbyRides.get(0).getEtaToArrive(), nearbyRides.get(0).getEtaText());
        } else {
            if (navigationInterface.getActivity() != null)
                populateETAHolder(-1, navigationInterface.getActivity().getString(R.string.txt_no_rides_found));
            LogUtil.LOGD(TAG, "Skipping the ETA call because of no rides near by");
        }
    }

    public String getPromoCode() {
        // Returns the validated code, not promoCode; an empty string means no promo.
        return validatedPromoCode;
    }

    /**
     * A non-empty code shows the promo row with the code upper-cased, so "save10" shows "SAVE10".
     * An empty code hides the row and resets the confirmation promo label.
     */
    public void setPromoCode(String promoCode) {
        this.validatedPromoCode = promoCode;
        if (isPromoValid()) {
            binding.bottomSheetContainer.fmPickup.setVisibility(View.VISIBLE);
            binding.bottomSheetContainer.txtPromoCode.setText(promoCode.toUpperCase());
        } else {
            if (binding.bottomSheetContainer.fmPickup.getVisibility() == View.VISIBLE) {
                binding.bottomSheetContainer.fmPickup.setVisibility(View.GONE);
            } else{
                binding.bottomSheetContainer.fmPickup.setVisibility(View.GONE);
            }
            binding.bookingConfirmationContainer.txtPromo.setText(getContext().getString(R.string.str_promo_str));
        }
    }


	/**
	 * True only for a non-empty validated code; "" gives false.
	 */
	public boolean isPromoValid(){
		boolean flag = true;
		if (validatedPromoCode.length() > 0){
			flag = true;
        } else{
			flag = false;
        }

		return flag;
	}

    public GeoLocation getDropOffGeoLocation() {
        return dropOff;
    }

    public Location getDropOff() {
        // Converts the destination GeoLocation through LocationUtil.
        return LocationUtil.getLocationObj(dropOff);
    }


    @Override
    protected void onNewLocationFound(Location mapCurrentGeoLocation) {}


    @Override
    protected boolean onBackPress() {
        selectedVehicleTypeForDetailSheet = 1;
        if (binding.detail.isShown()) {
            openDetailSheetOnRebookingProcess = false;
            // Clears the selection on MainBookingFragment's static vehicleAdapter, re-shows the
            // vehicle sheet and empties the fare rows.
            MainBookingFragment.vehicleAdapter.isSelected = false;
            binding.bottomSheetContainer.bottomSheetVehicle.setVisibility(View.VISIBLE);
            MainBookingFragment.vehicleAdapter.notifyDataSetChanged();
            binding.detail.setVisibility(View.GONE);
            isScrolling = false;
            binding.bookingDetailBottomSheet.fareInfoBody.removeAllViews();
            return true;
        }
        if (dateTimePicker != null && dateTimePicker.isDisplaying()) {
            dateTimePicker.dismiss();
            return true;
        }
        if (isBookingInProgress) {
            cancelBookingFlow();
            return true;
        }
        navigationInterface.onBackPressedCustom(false, false);
        return true;
    }

    @Override
    protected void onNewAddressFound(GeoLocation geoLocation){
        try {
            if (geoLocation != null) {
                if (!isBookingInProgress || pickUp == null)
                    pickUp = geoLocation;
                if (ApplicationStateData.getInstance().getDeepLinkGeoURI() != null) {
                    createDeepLinkedBooking();
                }

                TransitionManager.beginDelayedTransition(binding.pickupContainer, new AutoTransition().setStartDelay(DELAY * 5));
                AnimUtil.animateTextView(binding.txtPickupLoc, String.valueOf(geoLocation.getNameOrLatLong()));
            } else {
                // A null address hides the loader and shows the no-location and no-rides messages.
                handleNoLocationFound(getString(R.string.str_no_location_found), getContext().getString(R.string.txt_no_rides_found));
            }
        }catch (Exception ex){
            LogUtil.LOGE(TAG,String.valueOf(ex.getMessage()));
        }
    }

    void handleNoLocationFound(String locationMessage, String etaMessage){
        hideEtaLoader();
        binding.txtPickupLoc.setText(locationMessage);
        binding.etaStr.setText(etaMessage);
    }

    /**
     * Dismisses the dialog only while it is showing; any exception from dismiss is printed rather
     * than thrown.
     */
    public void dismissLocationDialog(){
        try{
            if (locationDialog != null && locationDialog.isShowing())
                locationDialog.dismiss();
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Replaces each ASCII digit with its Arabic-Indic digit, so 205 becomes "٢٠٥"; a negative
     * value keeps its "-" sign.
     */
    public String convertToArabic(int value){
        String newValue = (""+value).replaceAll("1", "١").replaceAll("2",
                "٢").replaceAll("3", "٣").replaceAll("4", "٤")
                .replaceAll("5", "٥").replaceAll("6", "٦")
                .replaceAll("7", "٧").replaceAll("8", "٨")
                .replaceAll("9", "٩").replaceAll("0", "٠");
        return newValue;
    }

    @Override
    public boolean isBookingInProgress() {
        return isBookingInProgress;
    }

    @Override
    public void onCameraIdleListener() {
        if (NetworkAvailabilityUtil.isConnected()) {
            if (!isBookingInProgress) {

                showEtaLoader();
                Location geoLocation = mapInterface.getCameraPosition();

                this.pickUp = null;

                setRequestForGeoLocation(true);
                setCurrentLocation(geoLocation); //Get the Pick up Address from Server
            }
        }else{
            handleNoLocationFound(getContext().getString(R.string.str_no_location_found), getContext().getString(R.string.network_unreachable));
        }
    }

    @Override
    public void onMapCameraMove() {
        if (!isBookingInProgress)
            setCurrentLocationButtonVisibility(true);
    }

    @Override
    public void setMapPadding(MapInterface mapInterface) {
        mapInterface.setPadding(0,binding.pickupContainer.getHeight(),0,binding.pickupContainer.getHeight());
    }

    /*Show hide current location button and the hint message*/
    public void setCurrentLocationButtonVisibility(boolean setCurrentLocVisibility){
        // The hint switches between the pickup hint when the button shows and the gesture hint
        // when it hides. It appears only when the host is a NavigationBarActivity and the fragment
        // has a context.
        if (imgCurrentLoc!=null) imgCurrentLoc.setVisibility((setCurrentLocVisibility)?View.VISIBLE:View.GONE);
        if (navigationInterface.getActivity() instanceof NavigationBarActivity && getContext()!=null) ((NavigationBarActivity) navigationInterface.getActivity()).showHintMessage(getContext().getString((setCurrentLocVisibility)?R.string.txt_pickup_location_hint:R.string.txt_gesture), setCurrentLocVisibility);
    }

    /**
     * Toggles views only; it does not change the field of the same name.
     */
    private void isBookingFlowStarted(boolean isStarted){
         if(isStarted) {
             imgCurrentLoc.setVisibility(View.GONE);
             binding.llEta.setVisibility(View.GONE);
        }else {
             imgCurrentLoc.setVisibility(View.VISIBLE);
             binding.llEta.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the spinner and schedules transitions with a 1000 ms start delay (DELAY * 10). It also
     * replaces the pickup text with a loading string and blanks the ETA.
     */
    public void showEtaLoader(){
        binding.progressBar.setVisibility(View.VISIBLE);
        TransitionManager.beginDelayedTransition(binding.pickupContainer, new AutoTransition().setStartDelay(DELAY * 10));
        TransitionManager.beginDelayedTransition(binding.llPickuploc, new AutoTransition().setStartDelay(DELAY * 10));
        binding.txtPickupLoc.setText(getContext().getString(R.string.str_loading));
        binding.etaStr.setTextColor(ContextCompat.getColor(getContext(),R.color.black_100));
        binding.etaStr.setText("");
    }

    /**
     * Also makes the ETA text visible for the message that follows.
     */
    public void hideEtaLoader(){
        binding.progressBar.setVisibility(View.GONE);
        binding.etaStr.setVisibility(View.VISIBLE);
    }

    /**
     * True with more than two stored addresses: 3 gives true, 2 gives false.
     */
    public boolean hasMultiDestinations(){
        return ApplicationStateData.getInstance().getAddresses().size()>2;
    }

    private void setLowerPaddingColor(int colorID){
        binding.lowerPaddingForNavigationButtons.setBackgroundColor(colorID);
    }

    /**
     * Makes the vehicle sheet draggable and collapses it to the given peek height. One second
     * later it pads the map bottom by the same value.
     */
    public void setPeekHeight(int peek) {
        BottomSheetBehavior.from(binding.bottomSheetContainer.bottomSheetVehicle).setDraggable(true);
        BottomSheetBehavior.from(binding.bottomSheetContainer.bottomSheetVehicle).setState(BottomSheetBehavior.STATE_COLLAPSED);
        BottomSheetBehavior.from(binding.bottomSheetContainer.bottomSheetVehicle).setPeekHeight(peek);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            mapInterface.setPadding(0, 0, 0, peek);
            }
        },1000);
    }

    public BottomSheetBehavior getBottomSheetBehavior(){
        return BottomSheetBehavior.from(binding.bottomSheetContainer.bottomSheetVehicle);
    }


    /**
     * Returns to ride-now by clearing pickupDateTime and restoring the request and schedule
     * labels.
     */
    public void resetPickUpTime(){
        pickupDateTime = null;
        binding.bookingDetailBottomSheet.btnRequestBooking.setText(getContext().getString(R.string.txt_req_karwa));
        binding.bookingConfirmationContainer.txtSchedule.setText(getContext().getString(R.string.title_schedule));
    }

    /**
     * Opens the location selection screen with a shared-element transition on view. Unless
     * byPassValidation is set, it stops with an error toast when offline and sends the pickup,
     * falling back to the stored current location when getPickUpGeoLocation is null. With the
     * bypass, the pickup extra is null.
     */
    public void startActivityForResult(View view, String requestType, boolean byPassValidation){
       GeoLocation checkIsCurrentLocationNull = null;
       if (!byPassValidation) {
           if (!NetworkAvailabilityUtil.isConnected()) {
               Toasty.error(getContext(), getContext().getString(R.string.network_unreachable), Toast.LENGTH_LONG).show();
               return;
           }
           checkIsCurrentLocationNull = (getPickUpGeoLocation() == null) ? LocationUtil.getGeolocationObj(ApplicationStateData.getInstance().getCurrentLocation()) : getPickUpGeoLocation();
       }
        Intent intent = new Intent(getActivity(), PickDropLocationSelectionActivity.class);
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), view, PICK_DROP_SCENE_VIEW).toBundle();
        intent.putExtra(HAS_MULTI_DESTINATIONS, hasMultiDestinations() );
        intent.putExtra(PICKUP_PARAM,  checkIsCurrentLocationNull);
        intent.putExtra(DROP_OFF_PARAM,  getDropOffGeoLocation());
        intent.putExtra(IS_RIDE_SHARING,  false);
        intent.putExtra(IS_BOOKING_INPROGRESS_PARAM,  isBookingInProgress);
        intent.putExtra(REQUEST_TYPE,  requestType);
        // Calls Fragment's Intent overload with options, not the View overload declared here.
        startActivityForResult(intent, REQUEST_CODE_GET_DROP_OFF, bundle);



    }

    /**
     * Checks a scheduled pickup string against one hour from now, parsing it in the default time
     * zone. A later time returns pickupDateTime. A time less than 2 minutes before the mark is
     * moved 5 seconds past it, and anything earlier returns null. A parse failure is logged and
     * returns pickupDateTime.
     */
    public Date hoursAgo(String strpickupDate) {
        Date date = pickupDateTime;
        Date newDate = null;
                try {
                    Calendar cal = Calendar.getInstance();
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                    Date pickupDate=format.parse(strpickupDate);
                    cal.setTime(pickupDate);
                    pickupDate = cal.getTime();

                    //Compare
                    cal = Calendar.getInstance();
                    cal.add(Calendar.HOUR_OF_DAY, 1);
                    LogUtil.LOGD(TAG, "-----SCHEDULE DATE CONDITIONS------");
                    LogUtil.LOGD(TAG, format.format(cal.getTime()));
                    LogUtil.LOGD(TAG, format.format(pickupDate));
                    boolean isAfter = pickupDate.after(cal.getTime());
                    LogUtil.LOGD(TAG, "Is location after 1 hour of Current date: " + isAfter);
                    // For example, at 10:00:00 now the mark is 11:00:00. A pickup of 10:59:00
                    // gives diff 60000 ms, 0 hours and 1 minute, so the result is 11:00:05, while
                    // 10:30:00 gives 30 minutes and null.
                    if (!isAfter) {
                        long diff = Math.abs( cal.getTimeInMillis()- pickupDate.getTime());
                        LogUtil.LOGD(TAG, "Different Millis: " + diff);
                        long difHours = diff / (60 * 60 * 1000);
                        long difMinute =  diff / (60 * 1000) % 60;
                        long difSecond =  diff / (1000) % 60;
                        if (difHours == 0 && difMinute < 2) {

                            LogUtil.LOGD(TAG, "Schedule Booking is within Booking Threshold");
                            LogUtil.LOGD(TAG, "Difference Time: " + String.format(Locale.getDefault(), "%02d hours, %02d minutes, %02d seconds", difHours, difMinute, difSecond));
                            //Adding "5" seconds more so that it won't go into the negatives
                            long PlusHourMillis = (diff + 5000 + pickupDate.getTime());
                            cal.setTimeInMillis(PlusHourMillis);
                            newDate = cal.getTime();
                            LogUtil.LOGD(TAG, "New Pickup time: " + format.format(newDate));
                            date = newDate;
                        }else date = null;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.LOGE(TAG, "ERROR: " + e.getMessage());
                }
        return date;
    }

    /**
     * Shows a progress dialog, encrypts the selected payment source and sends the booking. The
     * request carries the sheet's pickup text, the destination name or "" when none, the scheduled
     * time or "" and the validated promo code. Success hides the sheets, stores the booking and
     * records analytics; failures go to the generic error handler with the dialog.
     */
    public void makeBookingAtServer(String bookingMessage, String estimateId, int vehicleType) {
        Dialog pd = new KarwaCustomDialog.Builder(requireContext())
                .setTitle(getString(R.string.progress_dialog_title_just_a_moment))
                .setDescription(getString(R.string.please_dialog_msg_booking_creation))
                .showProgressBar(true)
                .build();
        pd.show();


        //Encrypting the selected payment method and then sending it to the server
        String  selectedPaymentSourceIDEn ="";

        if (selectedPaymentMethod!=null){
            AesBase64Wrapper aesBase64Wrapper=new AesBase64Wrapper();
            selectedPaymentSourceIDEn =aesBase64Wrapper.encryptAndEncode(selectedPaymentMethod.getSource());
        }

        //Server API
        KarwaApi karwaApi = new KarwaApi();
        karwaApi.makeBooking(
                                    getPickUpGeoLocation(), getDropOffGeoLocation(),
                                    binding.bottomSheetContainer.txtPickup.getText().toString(),
                                    (dropOff!=null)?dropOff.getNameOrLatLong():"",
                                    bookingMessage, getPickupTime(), vehicleType,
                                    estimateId, getPromoCode(), selectedPaymentSourceIDEn,
            (Response.Listener<Booking>) booking -> {

                // Disables the detail sheet's request button before the sheets are torn down.
                binding.bookingDetailBottomSheet.btnRequestBooking.setEnabled(false);
                MaterialDialogUtil.removeDialogIfNecessary(pd);
                binding.setShowOTPVerificationDialog(false);
                binding.bottomSheetContainer.getRoot().setVisibility(View.GONE);
                binding.detail.setVisibility(View.GONE);
                isScrolling = false;
                binding.bookingDetailBottomSheet.fareInfoBody.removeAllViews();
                LogUtil.LOGD(TAG, "Create Booking Successful");

                DatabaseManager.getInstance().insertBooking(booking);
                // Skipped if the flow was cancelled while the request was in flight.
                if (isBookingInProgress)
                createBookingProcessCompleted(booking.getBookingID());

                AnalyticTrackingUtil.trackBookingCreated(booking.getBookingType(),booking.getEstimatedFare());
            }, HandlerFactory.getGenericErrorHandler(pd, getContext()));
    }

    /**
     * Validating form: always checks the network and fills the pickup extra.
     */
    public void startActivityForResult(View view, String requestType) {
        this.startActivityForResult(view, requestType,false);
    }

    public String getPickupTime(){
        // An empty string means ride now; otherwise the time is formatted as
        // "yyyy-MM-dd'T'HH:mm:ss".
        return (pickupDateTime!=null) ? DateTimeUtil.formatDate(pickupDateTime, "yyyy-MM-dd'T'HH:mm:ss") : "";
    }

    public Date getPickupTimeDateObj(){
        // Always returns the current time, whatever pickupDateTime holds.
        return DateTimeUtil.getCurrentDateTimeObj();
    }

    /**
     * For a scheduled pickup, adds the default zone's offset at that instant to the epoch
     * milliseconds before dividing by 1000, so the result counts local wall-clock seconds. An
     * offset of +3 hours adds 10800 seconds. Without a schedule, DateTimeUtil's current local time
     * is used.
     */
    public String getPickupTimeInSeconds(){
        String pickupTimeInSeconds;
        if (pickupDateTime != null) {
            long schedulePickupTime = pickupDateTime.getTime();
            schedulePickupTime += TimeZone.getDefault().getOffset(schedulePickupTime);
            Date scheduletPickupTimeDate = new Date(schedulePickupTime);

            pickupTimeInSeconds = String.valueOf((scheduletPickupTimeDate.getTime()) / 1000);
        } else  pickupTimeInSeconds = DateTimeUtil.getCurrentTimeLocalInSeconds();

        return pickupTimeInSeconds;
    }

    /**
     * Checking if the RTL is enabled in this device's locale
     *
     * @return True if RTL is enabled
     */
    public static boolean isRTL() {
        return isRTL(Locale.getDefault());
    }

    public static boolean isRTL(Locale locale) {
        // Tests only the first character of the locale's display name, which is written in the
        // default locale's language. An English default gives "English", whose 'E' is
        // left-to-right, so false.
        final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

    /**
     * Starts a spring chosen by the view's id; other ids do nothing. The vertical springs take a
     * value derived from screen height: one eighth for the destination box and vehicle sheet, and
     * the full height for the confirmation panel.
     */
    protected void setTranslate(View view, int delay) {
        int viewId = view.getId();
        if (viewId == R.id.fm_dest) {
            SpringyAnimator springyAnimator = new SpringyAnimator(SpringyAnimator.SpringAnimationType.TRANSLATEY,15d,5d,navigationInterface.getActivity().getResources().getDisplayMetrics().heightPixels/8,0);
            springyAnimator.setDelay(delay);
            springyAnimator.startSpring(view);
        } else if (viewId == R.id.parentBookingConfirmation) {
            SpringyAnimator springyAnimator2 = new SpringyAnimator(SpringyAnimator.SpringAnimationType.TRANSLATEY,40d,10d,navigationInterface.getActivity().getResources().getDisplayMetrics().heightPixels,0);
            springyAnimator2.setDelay(delay);
            springyAnimator2.startSpring(view);
        } else if (viewId == R.id.bottomSheetVehicle) {
            SpringyAnimator springyAnimator3 = new SpringyAnimator(SpringyAnimator.SpringAnimationType.TRANSLATEY,15d,5d,getResources().getDisplayMetrics().heightPixels/8,0);
            springyAnimator3.setDelay(delay);
            springyAnimator3.startSpring(view);
        } else if (viewId == R.id.rvTxtPickup) {
            // The pickup and destination rows use horizontal springs with 300 and -300, opposite
            // signs of the same size.
            SpringyAnimator springyAnimator4 = new SpringyAnimator(SpringyAnimator.SpringAnimationType.TRANSLATEX,8d,3d,300,0);
            springyAnimator4.setDelay(delay);
            springyAnimator4.startSpring(view);
        } else if (viewId == R.id.rvTxtDest) {
            SpringyAnimator springyAnimator5 = new SpringyAnimator(SpringyAnimator.SpringAnimationType.TRANSLATEX,8d,3d,-300,0);
            springyAnimator5.setDelay(delay);
            springyAnimator5.startSpring(view);
        }
    }
}
