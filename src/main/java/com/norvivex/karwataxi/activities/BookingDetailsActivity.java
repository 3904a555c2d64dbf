/*
 * Drives the booking screen from one observed booking row: the view model's LiveData calls
 * showBooking on every stored change, and network replies feed that loop by writing to the
 * database instead of touching views. fetchDetails runs on create, on a matching local broadcast,
 * after a cancel or a direct payment, and on resume while the fare is payable. showBooking chooses
 * between live tracking and a static view of the pins. Live tracking runs a main-looper polling
 * loop whose replies add or move a car marker. If the map is not ready yet, the static view waits
 * for onMapLoad. The fields booking, rideMarker, mapReady, polling and pauseTimer are shared by
 * these paths.
 */
package com.norvivex.karwataxi.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.android.volley.Response;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.maps.model.Marker;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.KGeoPoints;
import com.norvivex.karwataxi.KMarker;
import com.norvivex.karwataxi.MapAnimations;
import com.norvivex.karwataxi.MapUtil;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.async.events.RebookEvent;
import com.norvivex.karwataxi.custom_view.konfetti.models.Shape;
import com.norvivex.karwataxi.custom_view.konfetti.models.Size;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.data.remote.PayTripBean;
import com.norvivex.karwataxi.data.remote.PaymentResponseBean;
import com.norvivex.karwataxi.fragments.PaymentSelectionFragment;
import com.norvivex.karwataxi.util.AesBase64Wrapper;
import com.norvivex.karwataxi.data.remote.BookingTripBean;
import com.norvivex.karwataxi.data.remote.CancellationCharge;
import com.norvivex.karwataxi.data.remote.CancellationReason;
import com.norvivex.karwataxi.data.remote.RideMarkerBean;
import com.norvivex.karwataxi.databinding.BookingDetailsLayoutBinding;
import com.norvivex.karwataxi.factories.MapFactory;
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface;
import com.norvivex.karwataxi.maps.map_interfaces.MapListener;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.ui.RatingReasonsAdapter;
import com.norvivex.karwataxi.ui.adapter.CancelReasonAdapter;
import com.norvivex.karwataxi.ui.adapter.ReasonsBinder;
import com.norvivex.karwataxi.ui.bottom_sheets.KarwaBottomSheet;
import com.norvivex.karwataxi.util.EncryptionUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.StringUtility;
import com.norvivex.karwataxi.util.ValidatorUtil;
import com.norvivex.karwataxi.viewModels.BookingDetailsViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Shows one booking, observed from the local database through {@link BookingDetailsViewModel}, so
 * the screen follows the stored booking as it changes (a push or a fetch of its details stores
 * it). Opened with the booking's id in {@link #INTENT_KEY_BOOKING_ID}; the trip list also passes
 * the status it showed in {@link #INTENT_KEY_BOOKING_STATUS}, but the screen shows the stored
 * booking's own.
 * <p>
 * While a driver is on the way or driving, the car is followed on the map as the shared-ride
 * tracker follows it. Before the trip starts the booking can be cancelled with a reason, after
 * the charge is shown; after it ends the driver can be rated, an unpaid fare paid, the ride
 * booked again or an issue reported. A live ride can be shared as a tracking link.
 */
public class BookingDetailsActivity extends MasterActivity implements MapListener {

    /**
     * The caller must set this extra, because bookingId feeds the view model, every request and
     * the receiver, and the receiver calls equals on it.
     */
    public static final String INTENT_KEY_BOOKING_ID = "intent_key_booking_id";
    public static final String INTENT_KEY_BOOKING_STATUS = "booking_status";
    private static final String TAG = LogUtil.makeLogTag(BookingDetailsActivity.class);

    private BookingDetailsLayoutBinding binding;
    private String bookingId;
    /**
     * The last stored booking delivered by the observer; it is null until the first row arrives,
     * which is why most actions return early on null.
     */
    private Booking booking;

    private MapInterface mapInterface;
    /**
     * Set once the map has loaded; drawing before then is skipped and redone from onMapLoad.
     */
    private boolean mapReady;
    /**
     * The car's marker for the current leg; null means the next position reply redraws the pins
     * and creates the marker instead of animating it.
     */
    private KMarker rideMarker;
    private final Handler pollHandler = new Handler(Looper.getMainLooper());
    /**
     * True while a pollRide run is scheduled, so startUpdateTimer never queues a second loop.
     */
    private boolean polling;
    /**
     * Starts true, so nothing polls before a live booking is shown; showBooking clears it for live
     * statuses, and the loop stops itself once it is set again.
     */
    private boolean pauseTimer = true;

    private final KarwaBottomSheet cancelSheet = new KarwaBottomSheet();
    /**
     * The expiry returned with the charge estimate, sent back unchanged with the cancel request;
     * it stays null until an estimate has arrived.
     */
    private Long cancellationExpiryTime;
    private FlexboxLayoutManager reasonsLayoutManager;
    private final RatingReasonsAdapter ratingReasonsAdapter = new RatingReasonsAdapter();

    private final BroadcastReceiver bookingUpdatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Booking updated = (Booking) intent.getSerializableExtra("broadcast_data_booking");
            // A broadcast with no booking, or one about this booking, triggers a refetch; updates
            // for other bookings are ignored.
            if (updated == null || bookingId.equals(updated.getBookingID())) {
                fetchDetails();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.booking_details_layout);
        modifyUI(binding.getRoot());

        bookingId = getIntent().getStringExtra(INTENT_KEY_BOOKING_ID);

        // Defaults shown until the first stored booking arrives: the spinner is on and the rating
        // panel is hidden.
        binding.setIsRidesharing(false);
        binding.setIsProgressBarVisible(true);
        binding.setBackCallBack(this::onBackPressed);
        binding.setCallCallBack(this::callDriver);
        binding.ratingContainer.setShow(false);
        initActions();
        initRating();
        initMap(savedInstanceState);

        // A custom factory is needed because the view model takes the booking id in its
        // constructor; the provider keeps one instance across configuration changes.
        BookingDetailsViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new BookingDetailsViewModel(getApplication(), bookingId);
            }
        }).get(BookingDetailsViewModel.class);
        viewModel.getBooking().observe(this, stored -> {
            // A null row, meaning nothing is stored yet, is ignored; fetchDetails below stores it
            // and the observer fires again.
            if (stored != null) {
                showBooking(stored);
            }
        });
        LocalBroadcastManager.getInstance(this).registerReceiver(bookingUpdatedReceiver,
                new IntentFilter("broadcast_type_booking_updated"));
        fetchDetails();
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(bookingUpdatedReceiver);
        // Removes any pending poll run so the loop does not post again after the screen is gone.
        pollHandler.removeCallbacks(pollRide);
        super.onDestroy();
    }

    private void initActions() {
        binding.bookingDetailBottomSheet.setCancelBookingCallBack(this::askCancellation);
        binding.bookingDetailBottomSheet.btnShare.setOnClickListener(v -> shareRide());
        // The single button rebooks once the trip is finished and shares the ride otherwise.
        binding.bookingDetailBottomSheet.singleShareButtonContainer.btnShare.setOnClickListener(v -> {
            if (isFinished(booking)) {
                rebook();
            } else {
                shareRide();
            }
        });
        binding.bookingDetailBottomSheet.txtReportIssue.setOnClickListener(v -> reportIssue());
        binding.bookingDetailBottomSheet.payRideAmount.setOnClickListener(v -> payFare());
        binding.bookingDetailBottomSheet.driverInfoLayoutCompleted.rateNow.setOnClickListener(v -> showRating(true));
    }

    /**
     * The booking as the server holds it now (status, driver, fare and the trip's bill), stored so
     * that the observed row, and with it the screen, follows.
     */
    private void fetchDetails() {
        new KarwaApi().getBookingDetail(bookingId, (Response.Listener<BookingTripBean>) details -> {
            if (details != null) {
                DatabaseManager.getInstance().insertOrUpdateBooking(details.getBooking());
                // The trip summary is optional in the reply and is stored only when present.
                if (details.getTripSummary() != null) {
                    DatabaseManager.getInstance().insertOrUpdateTripSummary(details.getTripSummary());
                }
            }
        }, error -> {
            // An error is shown only while nothing is on screen yet; a failed refresh of a booking
            // already shown stays silent.
            if (booking == null) {
                HandlerFactory.getVolleyErrorMessage(this, error);
            }
        });
    }

    private void showBooking(Booking stored) {
        if (booking != null && !java.util.Objects.equals(booking.getStatus(), stored.getStatus())) {
            // a new leg (to the pickup, then to the drop-off): the pins and the car are drawn anew
            rideMarker = null;
        }
        booking = stored;
        // Vehicle types 100 and 200 are the only ones that switch the layout to its ride-sharing
        // form; a null type counts as not ride sharing.
        boolean rideSharing = stored.getVehicleType() != null
                && (stored.getVehicleType() == 100 || stored.getVehicleType() == 200);
        binding.setIsRidesharing(rideSharing);
        // the driver part's adapter only hides it (no driver yet): shown again for each change, it hides what has none
        binding.bookingDetailBottomSheet.driverInfoContainer.driverInfoLayout.setVisibility(View.VISIBLE);
        binding.setBooking(stored);
        binding.setIsProgressBarVisible(false);
        // With no driver name, no rating message is set.
        binding.setBookingMessage(stored.getDriverName() == null ? null
                : getString(R.string.txt_rate_your_trip_with, stored.getDriverName()));
        // A missing ETA is passed as 0.
        binding.bookingDetailBottomSheet.txtRideStatus.setText(StringUtility.getStatusStr(
                stored.getStatus(), rideSharing, stored.getETA() == null ? 0 : stored.getETA()));
        // Example: status 24 keeps the poll loop running; status 11 sets pauseTimer, so the next
        // pollRide run ends the loop and the pins are drawn statically.
        if (isLive(stored)) {
            pauseTimer = false;
            startUpdateTimer();
        } else {
            pauseTimer = true;
            showDoneTrip(stored);
        }
    }

    private static boolean isLive(Booking booking) {
        Integer status = booking.getStatus();
        // Only statuses 4, 24 and 25 count as live; any other status, or null, does not.
        return status != null && (status == 4 || status == 24 || status == 25);
    }

    private static boolean isFinished(Booking booking) {
        Integer status = booking == null ? null : booking.getStatus();
        // Only statuses 11, 12, 20 and 30 count as finished, which picks rebook over share; a null
        // booking is never finished.
        return status != null && (status == 11 || status == 12 || status == 20 || status == 30);
    }

    // ---- map and tracking ---------------------------------------------------------------------

    private void initMap(Bundle savedInstanceState) {
        // The map implementation is chosen by the app-wide map type, and this activity is the
        // MapListener that receives onMapLoad.
        mapInterface = new MapFactory().getMap(ApplicationStateData.getInstance().getMapType(), this);
        mapInterface.loadMap(getSupportFragmentManager(), binding.getRoot(), savedInstanceState, this, this, MapUtil.MAP_KARWA);
    }

    @Override
    public void onMapLoad(MapInterface mapInterface) {
        mapReady = true;
        // Covers a booking stored before the map loaded, when showDoneTrip returned early; live
        // bookings need nothing here, since the next position reply draws them.
        if (booking != null && !isLive(booking)) {
            showDoneTrip(booking);
        }
    }

    @Override
    public void onCameraMove() {
    }

    @Override
    public void onCameraIdle() {
    }

    @Override
    public void onMarkerClick(Marker marker) {
    }

    @Override
    public void onMapMoveStarted(boolean areGesturesEnabled) {
    }

    /** A finished or waiting booking: its pickup and drop-off pins, no car. */
    private void showDoneTrip(Booking booking) {
        // Nothing is drawn without a loaded map, a pickup latitude or a vehicle type; onMapLoad
        // retries once the map is ready.
        if (!mapReady || booking.getPickupLat() == null || booking.getVehicleType() == null) {
            return;
        }
        mapInterface.clearMap();
        // Clearing the map removed the car as well, so the marker reference is dropped and a later
        // position reply creates it again.
        rideMarker = null;
        addMarker(new RideMarkerBean().getPickUpMarker(booking), true, mapInterface);
        // A drop-off latitude of 0 counts as no drop-off, so only the pickup is framed.
        if (booking.getDropLat() != null && booking.getDropLat() != 0) {
            addMarker(new RideMarkerBean().getDropOffMarker(booking), false, mapInterface);
            zoomAccordingToRidesWithoutCurrentLocation(mapInterface, pickupOf(booking),
                    new KGeoPoints(booking.getDropLat(), booking.getDropLon()));
        } else {
            zoomAccordingToRidesWithoutCurrentLocation(mapInterface, pickupOf(booking));
        }
    }

    private static KGeoPoints pickupOf(Booking booking) {
        return new KGeoPoints(booking.getPickupLat(), booking.getPickupLon());
    }

    /** Asks for the car's position now and then every few seconds while the booking is live and in front. */
    private void startUpdateTimer() {
        // Guarded by polling, so repeated showBooking calls for the same live booking keep a
        // single loop.
        if (!polling) {
            polling = true;
            pollHandler.post(pollRide);
        }
    }

    private final Runnable pollRide = new Runnable() {
        @Override
        public void run() {
            // The loop ends itself here instead of being removed, and it clears polling so that a
            // later live status can start it again.
            if (pauseTimer || isDestroyed()) {
                polling = false;
                return;
            }
            // While the screen is not resumed, the request is skipped but the loop keeps ticking,
            // so tracking resumes within one interval of coming back.
            if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                getRideLocationFromServer();
            }
            // Uses the same interval as the shared-ride tracker.
            pollHandler.postDelayed(this, TrackSharedBookingActivity.RIDE_UPDATE_INTERVAL_DEFAULT);
        }
    };

    private void getRideLocationFromServer() {
        // Read once into a local so the request uses one booking, even if the observer replaces
        // the field while this runs.
        Booking current = booking;
        // Without a driver id there is no car to follow, so no request is made.
        if (current == null || current.getDriverID() == null) {
            return;
        }
        new KarwaApi().updateMyRide(current.getBookingID(), String.valueOf(current.getDriverID()),
                (Response.Listener<RideMarkerBean>) position -> {
                    // Checked again on reply, because the booking may have stopped being live
                    // while the request was out.
                    if (position != null && !pauseTimer && mapReady) {
                        addOrMoveMarker(position);
                    }
                }, error -> LogUtil.LOGE(TAG, "Ride position not updated: " + error.getMessage()));
    }

    private void addOrMoveMarker(RideMarkerBean position) {
        // The first position of a leg redraws the pickup pin, plus the drop-off pin during status
        // 25, then adds the car at the reported bearing, or 0 when there is none.
        if (rideMarker == null) {
            mapInterface.clearMap();
            addMarker(new RideMarkerBean().getPickUpMarker(booking), true, mapInterface);
            if (booking.getStatus() == 25 && booking.getDropLat() != null && booking.getDropLat() != 0) {
                addMarker(new RideMarkerBean().getDropOffMarker(booking), false, mapInterface);
            }
            rideMarker = mapInterface.addMarker(position.getLatLng(), booking.getVehicleType(),
                    position.getBearing() != null ? position.getBearing() : 0.0f);
        } else {
            // Later positions animate from the marker's current spot to the new one.
            MapAnimations.animateMove(rideMarker, KGeoPoints.createKGeopoint(rideMarker.getPosition()), position.getLatLng());
        }
        binding.bookingDetailBottomSheet.etaStr.setText(StringUtility.getStringETA(position.getEta()));
        // During status 25 with a drop-off point, the camera frames the car and the drop-off; in
        // every other case it frames the car and the pickup.
        if (booking.getStatus() == 25 && booking.getDropLat() != null && booking.getDropLat() != 0) {
            zoomAccordingToRides(MapUtil.getLatLngBounds(position.getLatLng(), new KGeoPoints(booking.getDropLat(), booking.getDropLon())), mapInterface);
        } else {
            zoomAccordingToRides(MapUtil.getLatLngBounds(position.getLatLng(), pickupOf(booking)), mapInterface);
        }
    }

    // ---- cancel ---------------------------------------------------------------------------------

    /**
     * Asks the server what cancelling costs now, then offers the reasons that fit the booking's
     * status; the chosen one cancels it at that charge.
     */
    private void askCancellation() {
        if (booking == null) {
            return;
        }
        // The status is captured now, so the charge sheet and the reasons match the booking as it
        // was when asked, even if it changes before the reply.
        final int status = booking.getStatus();
        new KarwaApi().estimateCancellationCharges(bookingId, (Response.Listener<CancellationCharge>) charge -> {
            cancellationExpiryTime = charge.getExpiryTime();
            // A null charge is shown as 0.
            double amount = charge.getCancellationCharges() == null ? 0 : charge.getCancellationCharges();
            cancelSheet.updateCancellationCharges(amount, status);
            final ArrayList<CancellationReason> reasons = ReasonsBinder.getCancellationReasons(status);
            final ArrayList<String> texts = ReasonsBinder.getCancellationReasonsStrings(reasons);
            cancelSheet.withList(this, getString(R.string.txt_cancel_ride), getString(R.string.txt_cancel_reason_desc),
                    getString(R.string.txt_cancel_ride), new CancelReasonAdapter(texts), text -> {
                        // The chosen text is mapped back to its reason by position, since both
                        // lists come from the same reasons in the same order; duplicate texts
                        // would resolve to the first match.
                        cancelBooking(reasons.get(texts.indexOf(text)));
                        return Unit.INSTANCE;
                    });
        }, error -> HandlerFactory.getVolleyErrorMessage(this, error));
    }

    private void cancelBooking(CancellationReason reason) {
        // On success the booking is refetched, and the stored change shows its new state.
        new KarwaApi().cancelBooking(bookingId, String.valueOf(reason.getReasonCode()), cancellationExpiryTime,
                response -> fetchDetails(), error -> HandlerFactory.getVolleyErrorMessage(this, error));
    }

    // ---- rating ---------------------------------------------------------------------------------

    private void initRating() {
        reasonsLayoutManager = new FlexboxLayoutManager(this);
        binding.ratingContainer.ratingReasonsContainer.setLayoutManager(reasonsLayoutManager);
        binding.ratingContainer.ratingReasonsContainer.setAdapter(ratingReasonsAdapter);
        // Each star change rebuilds the reason chips for the rounded rating; for example, 2.5
        // stars rounds to 3.
        binding.ratingContainer.ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) ->
                ratingReasonsAdapter.setReasonsList(ReasonsBinder.getSortedRatingReasons(Math.round(rating))));
        binding.ratingContainer.tvBackBtn.setOnClickListener(v -> showRating(false));
        binding.ratingContainer.btnSubmit.setOnClickListener(v -> submitRating());
    }

    private void showRating(boolean show) {
        binding.ratingContainer.setShow(show);
        // Applied at once so the panel shows or hides in this frame; onBackPressed reads the same
        // show flag.
        binding.ratingContainer.executePendingBindings();
    }

    /**
     * Ratings of three stars or fewer need a reason (the code's own check); the stars, the chosen
     * reasons and the comment go to the server, and the stored booking is marked rated.
     */
    private void submitRating() {
        // Rounded the same way as the reason list, so the selected reasons match the stars that
        // are sent.
        final int rating = Math.round(binding.ratingContainer.ratingBar.getRating());
        if (!ValidatorUtil.isValidRatingData(this, reasonsLayoutManager, rating)) {
            return;
        }
        ArrayList<Integer> reasons = ReasonsBinder.getSelectedCancellationReasonsIDs(reasonsLayoutManager, rating);
        String comment = ((android.widget.EditText) binding.ratingContainer.etComplainComments.findViewById(R.id.etComment)).getText().toString().trim();
        new KarwaApi().rateBooking(bookingId, rating, comment, booking.getTripType(), reasons, response -> {
            // The local copy is updated and stored on success, so the screen shows the rating
            // without a refetch.
            booking.setRated(1);
            booking.setGivenRating(rating);
            booking.setRating(rating);
            DatabaseManager.getInstance().insertOrUpdateBooking(booking);
            showRating(false);
            // Only a five-star rating bursts confetti.
            if (rating == 5) {
                celebrate();
            }
        }, error -> HandlerFactory.getVolleyErrorMessage(this, error));
    }

    private void celebrate() {
        // 150 pieces burst at once in every direction and fade over 2.5 seconds.
        binding.viewKonfetti.build()
                .addColors(getResources().getColor(R.color.burst_color_one), getResources().getColor(R.color.burst_color_two))
                .setDirection(0.0, 359.0)
                .addSizes(new Size(3, 5f), new Size(3, 10f))
                .setSpeed(0f, 10f)
                .setFadeOutEnabled(true)
                .setTimeToLive(2500L)
                .addShapes(Shape.RECT, Shape.CIRCLE)
                .burst(150);
    }

    // ---- pay, share, rebook, report ---------------------------------------------------------------

    /** The rider picks one of the saved payment methods for the unpaid fare. */
    private void payFare() {
        if (booking != null) {
            new PaymentSelectionFragment(this::payWith).show(getSupportFragmentManager(), "pay_fare");
        }
    }

    /**
     * A saved card or the wallet pays at once (its source sent encrypted); a debit card or
     * payment-link method pays on the bank's page, opened in the web view. The stored booking then
     * follows the server's.
     */
    private void payWith(KPaymentMethod method) {
        // Relies on a loaded booking, which payFare checks before opening the picker; the payment
        // source is encrypted whichever path is taken.
        PayTripBean payTripBean = new PayTripBean(bookingId, booking.getFare(), new AesBase64Wrapper().encryptAndEncode(method.getSource()));
        payTripBean.paymentMethod = method.getPaymentType();
        // Shared by the link-based paths: only the first returned link is opened, and a null or
        // empty list opens nothing.
        Response.Listener<ArrayList> openLink = links -> {
            if (links != null && !links.isEmpty()) {
                PaymentResponseBean link = (PaymentResponseBean) links.get(0);
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("is_cross_visible", true);
                intent.putExtra("header_title", link.getPaymentSource());
                intent.putExtra("webview_url", link.getPaymentLink());
                startActivity(intent);
            }
        };
        // String.valueOf turns a null payment type into "null", which falls through to the direct
        // payment.
        switch (String.valueOf(method.getPaymentType())) {
            case "OMM":
            case "DEBITCARD":
                new KarwaApi().payWithOmmAndDebitCard(payTripBean, openLink, error -> HandlerFactory.getVolleyErrorMessage(this, error));
                break;
            case "IPay":
                new KarwaApi().payWithIpay(payTripBean, openLink, error -> HandlerFactory.getVolleyErrorMessage(this, error));
                break;
            default:
                // A direct payment refetches on success; link payments rely on the refetch in
                // onResume instead.
                new KarwaApi().payTrip(payTripBean, (Response.Listener<Void>) response -> fetchDetails(),
                        error -> HandlerFactory.getVolleyErrorMessage(this, error));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // back from a bank's page: the fare may be paid now
        if (booking != null && Boolean.TRUE.equals(booking.getPayable())) {
            fetchDetails();
        }
    }

    /** The system share sheet with the ride's tracking link. */
    private void shareRide() {
        // Without a track id there is nothing to share, so the tap does nothing.
        if (booking == null || booking.getTrackId() == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, getString(R.string.txt_track_share, EncryptionUtil.makeIntentFilterURL(booking.getTrackId())));
        startActivity(Intent.createChooser(send, getString(R.string.txt_share)));
    }

    /** Hands the booking to the home screen, which opens the booking map for the same trip. */
    private void rebook() {
        // Stored before the event is posted, so it is already in place when a subscriber handles
        // the event.
        ApplicationStateData.getInstance().setRebookBooking(booking);
        // The event carries whether this booking was shown as ride sharing.
        EventBus.getDefault().post(new RebookEvent(Boolean.TRUE.equals(binding.getIsRidesharing())));
        finish();
    }

    private void reportIssue() {
        Intent intent = new Intent(this, ComplaintsCategoryListActivity.class);
        intent.putExtra("intent_key_booking_id", bookingId);
        // A null trip type is sent as 0.
        intent.putExtra("TRIP_TYPE_KEY", booking.getTripType() == null ? 0 : booking.getTripType());
        startActivity(intent);
    }

    /**
     * Opens the dialler with the driver's number, once the booking has one.
     */
    private void callDriver() {
        if (booking != null && booking.getDriverPhone() != null) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + booking.getDriverPhone())));
        }
    }

    @Override
    public void onBackPressed() {
        // An open rating panel closes first; otherwise back goes to the dashboard instead of the
        // default back behaviour.
        if (Boolean.TRUE.equals(binding.ratingContainer.getShow())) {
            showRating(false);
            return;
        }
        navigateToDashboard();
    }
}
