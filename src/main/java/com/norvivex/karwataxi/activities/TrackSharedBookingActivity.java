/*
 * Shows a booking that was shared as a link. The link's track id is used to fetch the booking, and
 * the app then either draws a finished trip or follows the taxi live. A finished trip gets pickup
 * and drop pins plus the recorded track snapped to roads. A live trip gets a Timer that polls the
 * ride's position every 4000 ms while the screen is resumed; each reply moves the taxi marker,
 * updates the ETA and redraws the route polyline. The booking field, the binding's booking,
 * pauseTimer and the display flags are shared between the UI-thread callbacks and the timer task.
 */
package com.norvivex.karwataxi.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.transition.TransitionManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.KGeoPoints;
import com.norvivex.karwataxi.KMarker;
import com.norvivex.karwataxi.KPolyLine;
import com.norvivex.karwataxi.MapAnimations;
import com.norvivex.karwataxi.MapUtil;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.animation.Utils;
import com.norvivex.karwataxi.async.GetDirectionsFromKAsyncTask;
import com.norvivex.karwataxi.async.SnapToRoadAsync;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.remote.BookingTripBean;
import com.norvivex.karwataxi.data.remote.RideMarkerBean;
import com.norvivex.karwataxi.databinding.TrackSharedBookingLayoutBinding;
import com.norvivex.karwataxi.factories.MapFactory;
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface;
import com.norvivex.karwataxi.maps.map_interfaces.MapListener;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.ui.RunningAwareTimer;
import com.norvivex.karwataxi.util.IntentUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.StringUtility;
import com.norvivex.karwataxi.util.UIUtils;

import java.util.Timer;

public class TrackSharedBookingActivity extends MasterActivity implements MapListener {
    /**
     * Ride status codes sent by the server; HIRED marks the point where the live view switches the
     * booking to status 25.
     */
    public static final Integer ON_CALL = 3;
    public static final Integer HIRED = 4;
    /**
     * Polling period in milliseconds, used as the Timer period.
     */
    public static final int RIDE_UPDATE_INTERVAL_DEFAULT = 4000;
    /**
     * Marker in the link URI; everything after its first occurrence is taken as the track id.
     */
    private static final String SPLITTING_STRING = "track/";
    private static final String TAG = LogUtil.makeLogTag(TrackSharedBookingActivity.class);
    /**
     * Created with the activity and cancelled in onDestroy; a cancelled java.util.Timer cannot
     * schedule again.
     */
    private Timer ridesUpdateTimer = new Timer();
    /**
     * Polling task, created lazily by startUpdateTimer and scheduled at most once while it reports
     * running.
     */
    private RunningAwareTimer runningAwareTimer;
    private MapInterface mapInterface;
    private KMarker pickupMarker;
    private KMarker dropOffMarker;
    /**
     * Latest position from the server, also read by addOrMoveMarker when framing a status 25 trip.
     */
    private RideMarkerBean currentRidePosition;
    private boolean isFullScreenMapVisible;
    /**
     * Becomes true once the user moves the map by gesture. Nothing shown resets it, so automatic
     * camera framing stops for the rest of the screen's life.
     */
    private boolean userEngagedWithMap;
    /**
     * Same object that updateRideInformation binds; the polling code reads its status and vehicle
     * number directly.
     */
    private BookingTripBean booking;
    private KMarker rideMarker;
    /**
     * Makes sure the switch to the hired state (status 25) happens only once, however many polls
     * report HIRED.
     */
    private boolean isHiredShown;
    /**
     * When true, the next poll draws the ride-to-pickup route with its delayed marker animation
     * and then clears the flag.
     */
    private boolean isDispatchingToAcceptedOnScreen;
    private KPolyLine polyLine;
    private TrackSharedBookingLayoutBinding binding;
    /**
     * Set to true for finished trips so that timer ticks return at once, and set back to false for
     * live statuses.
     */
    private boolean pauseTimer = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticTrackingUtil.getInstance();
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.TRACK_BOOKING_DETAILS);

        // The binding must exist before the other init steps because each of them reads it.
        // Without a session the screen is finished and the user is logged out.
        if (ApplicationStateData.getInstance().getUserSession() != null) {
            binding = DataBindingUtil.setContentView(this, R.layout.track_shared_booking_layout);
            modifyUI(binding.getRoot());
            initBottomSheet();
            getInheritedData();
            initMap(savedInstanceState, binding.getRoot());
            addListeners();
        } else {
            finish();
            ApplicationStateData.getInstance().logout(true);
        }
    }

    private void initBottomSheet() {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.bottomSheet);
        // The sheet is fixed and cannot be dragged; only its peek height is set.
        behavior.setDraggable(false);

        // Posted so that the height is read after layout; before the first measure the reference
        // view's height is still 0.
        binding.referenceHeight.post(new Runnable() {
            @Override
            public void run() {
                // Peek height is the reference view's measured height plus 8dp, converted to
                // pixels.
                behavior.setPeekHeight(binding.referenceHeight.getHeight() + Utils.dp2Px(8));
            }
        });
    }

    private void getInheritedData() {
        try {
            Intent intent = getIntent();
            // Result is not used; only the data URI matters.
            intent.getAction();
            Uri data = intent.getData();
            // With no URI nothing is fetched and no dialog appears. Any exception thrown while
            // parsing or starting the fetch shows the unknown-ride dialog.
            if (data != null) {
                String trackId = getTrackId(data);
                LogUtil.LOGD(TAG, "Data Coming From Share Ride Link ------------> " + trackId);
                fetchBooking(trackId, false);
            }
        } catch (Exception e) {
            showUnknownRidePopup();
        }
    }

    private void showUnknownRidePopup() {
        // The dialog cannot be cancelled, so tapping OK is the only way out, and OK also closes
        // the screen.
        new MaterialDialog.Builder(TrackSharedBookingActivity.this).title(R.string.str_oops).content(R.string.unauthorized_ride_info)
                .positiveText(R.string.ok).onPositive((dialog, action) -> {
            dialog.dismiss();
            finish();
        }).cancelable(false).show();
    }

    /**
     * Returns the text after the first "track/", e.g. ".../track/abc123" gives "abc123". If the
     * marker is missing, indexOf returns -1 and the substring starts at index 5.
     */
    private String getTrackId(Uri appLinkData) {
        String uriString = appLinkData.toString();
        int indexStart = uriString.indexOf(SPLITTING_STRING);
        return uriString.substring(indexStart + SPLITTING_STRING.length());
    }

    private void addListeners() {
        binding.setBackCallBack(() -> {
            // The action runs only while the screen is at least STARTED, so taps that arrive
            // during teardown are ignored.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                finish();
            }
        });

        binding.setCallCallBack(() -> {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // Uses the phone number of the booking held by the binding, converted with
                // String.valueOf.
                IntentUtil.callIntent(TrackSharedBookingActivity.this,
                        String.valueOf(binding.getBooking().getDriverPhone()));
            }
        });

    }

    private void initMap(Bundle onSavedInstance, View rootView) {
        MapFactory mapFactory = new MapFactory();
        // The map implementation is chosen from the app-wide map type; this activity is passed to
        // it as the map listener.
        mapInterface = mapFactory.getMap(ApplicationStateData.getInstance().getMapType(), TrackSharedBookingActivity.this);
        mapInterface.loadMap(getSupportFragmentManager(), rootView, onSavedInstance, this, this, MapUtil.MAP_KARWA);
    }

    private void showInProgressTrip(final Booking booking) {
        // The screen stays on for as long as a live trip is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (!isDispatchingToAcceptedOnScreen) {
            MapUtil.setSelectedStyle(MapUtil.STYLE_DEFAULT, MapUtil.MAP_KARWA, mapInterface);
            binding.btnFab.setVisibility(View.VISIBLE);
        }
        // Safe to call on every status update: startUpdateTimer schedules only when the task is
        // not already running.
        startUpdateTimer();
    }

    private void showRideToPickRouteAnimation(final Booking booking, final RideMarkerBean rideMarkerBean) {
        // Pickup route with animation; the drop route below reuses the same method with animation
        // turned off.
        showRideToPickRouteIfRequired(rideMarkerBean.lat, rideMarkerBean.lon, booking.getPickupLat(), booking.getPickupLon(), rideMarkerBean, true);
    }

    private void showRideToDropRouteAnimation(final Booking booking, final RideMarkerBean rideMarkerBean) {
        showRideToPickRouteIfRequired(rideMarkerBean.lat, rideMarkerBean.lon, booking.getDropLat(), booking.getDropLon(), rideMarkerBean, false);
    }

    /**
     * The route is decoded from the ride bean's encoded polyline; the coordinate parameters are
     * not read here.
     */
    private void showRideToPickRouteIfRequired(double rideLat, double rideLong, double pickUpLat, double pickUpLong,
                                               final RideMarkerBean rideMarkerBean, final boolean withAnimation) {

        try {
            GetDirectionsFromKAsyncTask asyncTask =
                    new GetDirectionsFromKAsyncTask(TrackSharedBookingActivity.this, rideMarkerBean.getEncodedPolyline(), points -> {
                        if (points != null && mapInterface != null) {
                            // On Google maps the old polyline is removed before a new one is
                            // animated in, so only one route line shows. Other map types draw
                            // through the map interface instead.
                            if (mapInterface.getMapType().equals("Google_Map")) {
                                removePreviousPolyline(polyLine);
                                polyLine = MapUtil.getPolyline(TrackSharedBookingActivity.this, mapInterface, R.color.routeColor, 8);
                                MapUtil.animatePolyLine(polyLine, points.getGeoPointsList(), 0);
                            } else {
                                mapInterface.drawPolyline(points, false, getApplicationContext());
                            }
                        }
                        // Only the animated path takes these steps. At 2000 ms the style is reset
                        // and the taxi marker placed, and at 2250 ms the info views are shown, so
                        // the marker appears before the info.
                        if (withAnimation) {
                            new Handler().postDelayed(() -> {
                                showBookingInfoViews();
                            }, 2250);

                            new Handler().postDelayed(() -> {
                                MapUtil.setSelectedStyle(MapUtil.STYLE_DEFAULT, MapUtil.MAP_KARWA, mapInterface);
                                addOrMoveMarker(rideMarkerBean);
                            }, 2000);
                        }
                    });
            LogUtil.LOGD(TAG, "--->Fetching Route of Ride Assigned");
            asyncTask.execute();
        } catch (Exception e) {
            // A failure here is only logged; the next poll tries again.
            LogUtil.LOGE(TAG, "Failed to load route");
        }
    }

    private void removePreviousPolyline(KPolyLine polyLine) {
        if (polyLine != null) {
            polyLine.remove();
        }
    }

    private void hideBookingInfoViews() {
        // The delayed transition animates the visibility changes that follow it.
        TransitionManager.beginDelayedTransition(binding.bookingDetailsCard.bookingDetailsCardParent);
        binding.driverContainer.driverContainerChildContainer.setVisibility(View.GONE);
        binding.bottomSheet.setVisibility(View.GONE);
        binding.btnFab.setVisibility(View.GONE);
        binding.bookingDetailsCard.bookingDetailsCardParent.setVisibility(View.GONE);
    }

    private void showBookingInfoViews() {

    }

    private void showDoneTrip(final Booking booking) {
        if (mapInterface != null) {
            MapUtil.setSelectedStyle(MapUtil.STYLE_DEFAULT, MapUtil.MAP_KARWA, mapInterface);
            MapUtil.setMyLocationMarker(mapInterface, false);
            mapInterface.clearMap();
        }

        // Null is checked first, so the later comparisons never unbox null. For statuses 20, 1 and
        // 11 (or no status) the driver panel is hidden.
        if (booking.getStatus() == null || booking.getStatus() == 20
                || booking.getStatus() == 1
                || booking.getStatus() == 11) {
            binding.driverContainer.driverContainerChildContainer.setVisibility(View.GONE);
        } else {
            binding.driverContainer.driverContainerChildContainer.setVisibility(View.VISIBLE);
        }

        binding.btnFab.setVisibility(View.GONE);
        // Pins are placed before the track is drawn, and both come after the map is cleared.
        showPickDropPinOnMap(booking);
        showRouteOnMapIfRequired(booking);

    }

    private void adjustHeight(View shadowView) {
        ViewGroup.LayoutParams params = shadowView.getLayoutParams();
        // Fixed height in pixels, not dp.
        params.height = 500;
        shadowView.requestLayout();
    }

    private void showPickDropPinOnMap(Booking booking) {
        pickupMarker = addMarker(new RideMarkerBean().getPickUpMarker(booking), true, mapInterface);

        dropOffMarker = addMarker(new RideMarkerBean().getDropOffMarker(booking), false, mapInterface);
        // The camera fits both pins when both markers exist, and otherwise fits the pickup alone.
        if (pickupMarker != null && dropOffMarker != null)
            zoomAccordingToRidesWithoutCurrentLocation(mapInterface, KGeoPoints.createKGeopoint(pickupMarker.getPosition()),
                    KGeoPoints.createKGeopoint(dropOffMarker.getPosition()));
        else
            zoomAccordingToRidesWithoutCurrentLocation(mapInterface, KGeoPoints.createKGeopoint(pickupMarker.getPosition()));
    }

    @Override
    public void onMapLoad(MapInterface mapInterface) {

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
        // Only gesture-driven moves count, so camera moves made by the code itself never disable
        // auto-framing.
        if (areGesturesEnabled)
            userEngagedWithMap = true;
    }

    private void showRouteOnMapIfRequired(Booking booking) {
        // Snap-to-road runs only for a non-empty track string. Each path the task returns is drawn
        // as its own animated polyline.
        if (booking != null && booking.getTrack() != null && booking.getTrack().length() > 0) {
            SnapToRoadAsync task = new SnapToRoadAsync(TrackSharedBookingActivity.this, (index, path) -> {
                MapUtil.animatePolyLine(MapUtil.getPolyline(TrackSharedBookingActivity.this, mapInterface, false), path);
            });
            task.execute(booking.getTrack());
        } else
            LogUtil.LOGD(TAG, "Skipping Snap To Road Call Because track is empty");
    }

    private void startUpdateTimer() {
        if (runningAwareTimer == null) {
            initTimer();
        }
        // The guard matters because scheduling the same TimerTask twice makes java.util.Timer
        // throw IllegalStateException.
        if (!runningAwareTimer.isRunning())
            ridesUpdateTimer.schedule(runningAwareTimer, 0, RIDE_UPDATE_INTERVAL_DEFAULT);
    }

    /**
     * run executes on the Timer's background thread, not the UI thread. Exceptions are caught so
     * that a failed tick does not stop later ticks.
     */
    private void initTimer() {
        runningAwareTimer = new RunningAwareTimer() {
            @Override
            public void run() {
                super.run();
                if (pauseTimer) {
                    return;
                }
                // Polls only while RESUMED; ticks that fire while paused or stopped are skipped,
                // not queued.
                if (getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                    try {
                        getRideLocationFromServer();
                    } catch (Exception e) {
                        LogUtil.LOGE(TAG, "Update Ride Error ->" + e.getMessage());
                    }

                }
            }
        };
    }

    private void getRideLocationFromServer() {
        // Polling needs a bound booking that has a vehicle number; bookings with no assigned taxi
        // are skipped.
        if (binding.getBooking() != null && binding.getBooking().getVehicleNo() != null) {
            LogUtil.LOGD(TAG, "--->Fetching Ride from Server");
            new KarwaApi().updateMyRideNew(binding.getBooking().getBookingID(), booking.getVehicleNo(),
                    (Response.Listener<RideMarkerBean>) currentRidePosition -> {

                        if (currentRidePosition != null) {
                            LogUtil.LOGD(TAG, "Got " + currentRidePosition.toString());
                            this.currentRidePosition = currentRidePosition;

                            // The first HIRED report moves the local booking to status 25 and
                            // rebinds it, which makes the drop branch below apply from this poll
                            // on.
                            if (currentRidePosition.getStatus() == HIRED && !isHiredShown) {
                                booking.setStatus(25);
                                updateRideInformation(booking);
                                isHiredShown = true;
                            }

                            if (isDispatchingToAcceptedOnScreen) {
                                MapUtil.setMyLocationMarker(mapInterface, true);
                                isDispatchingToAcceptedOnScreen = false;
                                showRideToPickRouteAnimation(binding.getBooking(), currentRidePosition);
                            } else {
                                // set marker unconditionally
                                addMarker(new RideMarkerBean().getPickUpMarker(binding.getBooking()), true, mapInterface);
                                addOrMoveMarker(currentRidePosition);

                                // For status 25 a drop pin is added, and the drop route is drawn
                                // only when a drop point exists; updateRideInformation has already
                                // turned a zero drop into null.
                                if (binding.getBooking() != null && binding.getBooking().getStatus() == 25) {
                                    addMarker(new RideMarkerBean().getDropOffMarker(binding.getBooking()), true, mapInterface);
                                    if (booking.getDropLat() != null && booking.getDropLat() != 0) {
                                        showRideToDropRouteAnimation(booking, currentRidePosition);
                                    }
                                } else {
                                    // Before hire, the route toward pickup is redrawn without the
                                    // delayed animation.
                                    showRideToPickRouteIfRequired(
                                            currentRidePosition.getLat(),
                                            currentRidePosition.getLon(),
                                            binding.getBooking().getPickupLat(),
                                            binding.getBooking().getPickupLon(),
                                            currentRidePosition,
                                            false
                                    );
                                }

                            }

                            // Unless a status 25 drop route applies, the stored polyline is
                            // removed; the route toward pickup requested above is drawn later by
                            // its async callback.
                            if (booking.getStatus() == 25 && booking.getDropLat() != null && booking.getDropLat() != 0) {
                                showRideToDropRouteAnimation(booking, currentRidePosition);
                            } else {
                                removePreviousPolyline(polyLine);
                            }
                        }
                    }, e -> {
                // Only this exact server message triggers a refetch by booking id. The refetch may
                // change the status and so pause polling through updateRideInformation.
                if (e != null && e.getMessage() != null && e.getMessage().equals("INVALID<SEPARATOR>Invalid taxi number")) {
                    fetchBooking(booking.getBookingID(), true);
                }
            });
        } else {
            LogUtil.LOGD(TAG, "Skipping Ride Fetching because not assigned");
        }
    }

    private void addOrMoveMarker(RideMarkerBean rideMarkerBean) {
        // The first fix creates the marker with the vehicle type's icon and the bearing, or 0 if
        // there is none. Later fixes animate the marker from its current position to the new one.
        if (rideMarker == null) {
            rideMarker =
                    mapInterface.addMarker(
                            new KGeoPoints(rideMarkerBean.getLat(), rideMarkerBean.getLon()),
                            binding.getBooking().getVehicleType(),
                            rideMarkerBean.getBearing() != null ? rideMarkerBean.getBearing().floatValue() : 0.0f
                    );
        } else {
            MapAnimations.animateMove(rideMarker,
                    KGeoPoints.createKGeopoint(rideMarker.getPosition()),
                    new KGeoPoints(rideMarkerBean.getLat(), rideMarkerBean.getLon()));
        }
        populateETAHolder(rideMarkerBean.getEta(), "");

        // Framing by status: 4 or 24 fits the taxi and pickup; 25 with a drop fits the latest
        // position and trimmed pickup; 25 without a drop fits the taxi alone; any other status
        // zooms on the taxi bean.
        if (!userEngagedWithMap) {
            if (booking.getStatus() == 4 || booking.getStatus() == 24) {
                zoomAccordingToRides(MapUtil.getLatLngBounds(rideMarkerBean.getLatLng(), booking.getPickupLatLng()), mapInterface);
            } else if (booking.getStatus() == 25) {
                if (booking.getDropLat() != null && booking.getDropLat() != 0 && currentRidePosition != null) {
                    zoomAccordingToRides(MapUtil.getLatLngBounds(currentRidePosition.getLatLng(), booking.getPickupLatLngTrimmed()), mapInterface);
                } else {
                    zoomAccordingToRides(MapUtil.getLatLngBounds(rideMarkerBean.getLatLng()), mapInterface);
                }
            } else {
                zoomAccordingToRides(rideMarkerBean, mapInterface);
            }
        }
    }

    private void populateETAHolder(int eta, String title) {
        // A negative ETA shows the "available" label instead of "to reach", e.g. eta -1 selects
        // str_available.
        int etaStringId = eta < 0 ? R.string.str_available : R.string.str_to_reach;

        UIUtils.setTextIfChanged(binding.etaTextSubHolder, getString(etaStringId));
        // The slide-in plays only when the ETA text actually changed, so an unchanged ETA does not
        // re-animate every 4000 ms.
        if (UIUtils.setTextIfChanged(binding.etaStr, StringUtility.getStringETA(eta)))
            YoYo.with(Techniques.SlideInDown).playOn(binding.etaStr);
    }

    @Override
    public void onBackPressed() {
        handleActivityFinish();
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so that no tick fires after destruction begins.
        ridesUpdateTimer.cancel();
        super.onDestroy();
    }

    private void handleActivityFinish() {
        // Hides the separator with a transition, then finishes after 100 ms so the change can
        // start animating before the screen closes.
        TransitionManager.beginDelayedTransition(binding.bookingDetailsCard.bookingDetailsCardParent);
        binding.bookingDetailsCard.bottomBarSep.setVisibility(View.GONE);

        new Handler().postDelayed(() -> {
            finish();
        }, 100);
    }


    private void toggleFullMapIfRequired() {
        if (binding != null && binding.getBooking() != null) {
            Booking booking = binding.getBooking();

            // Only statuses 4 and 24 toggle between the full-screen map and the info views; each
            // call flips the flag.
            if (booking.getStatus() == 4 || booking.getStatus() == 24) {
                if (isFullScreenMapVisible) {
                    showBookingInfoViews();
                } else {
                    hideBookingInfoForMap();
                }
                isFullScreenMapVisible = !isFullScreenMapVisible;
            }
        }
    }

    private void hideBookingInfoForMap() {
        TransitionManager.beginDelayedTransition(binding.bookingDetailsCard.bookingDetailsCardParent);
        binding.bottomSheet.setVisibility(View.GONE);
        binding.bookingDetailsCard.bookingDetailsCardParent.setVisibility(View.GONE);
    }

    /**
     * isBookingId picks the endpoint: true fetches by booking id (used for the refetch after a
     * poll error), false fetches by the link's track id. Only the track-id path shows the
     * unknown-ride dialog on error.
     */
    private void fetchBooking(String bookingId, boolean isBookingId) {
        showLoadingView();
        if (isBookingId) {
            new KarwaApi().getBooking(bookingId, (Response.Listener<BookingTripBean>) booking -> {
                hideLoadingView();
                if (booking != null) {
                    // The field is updated before the UI so that the polling code sees the new
                    // booking.
                    this.booking = booking;
                    updateRideInformation(booking);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideLoadingView();
                }
            });
        } else {
            new KarwaApi().getBookingFromTrackId(bookingId, (Response.Listener<BookingTripBean>) booking -> {
                hideLoadingView();
                if (booking != null) {
                    this.booking = booking;
                    updateRideInformation(booking);
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    hideLoadingView();
                    showUnknownRidePopup();
                }
            });
        }
    }

    private void updateRideInformation(BookingTripBean booking) {
        if (booking != null) {

            // A drop longitude that is null or 0 clears both drop coordinates, so later null
            // checks treat the booking as having no drop point.
            if (booking.getDropLon() == null || booking.getDropLon() == 0) {
                booking.setDropLat(null);
                booking.setDropLon(null);
            }

            binding.setBooking(booking);
            // statuses 4, 24 and 25 are tracked live, everything else is shown as a finished trip
            if (booking.getStatus() != null && (booking.getStatus() == 4
                    || booking.getStatus() == 24
                    || booking.getStatus() == 25)
            ) {
                pauseTimer = false;
                showInProgressTrip(booking);
            } else {
                pauseTimer = true;
                showDoneTrip(booking);
            }
        }

    }

    /**
     * The loading view and the content root are swapped, so only one of them is visible at a time.
     */
    void hideLoadingView() {
        binding.loadingView.setVisibility(View.GONE);
        binding.rootView.setVisibility(View.VISIBLE);
    }

    void showLoadingView() {
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.rootView.setVisibility(View.GONE);
    }


}
