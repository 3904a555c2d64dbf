/*
 * Robolectric tests that drive the rider app from a signed-in home screen through choosing a
 * destination, the fare sheet and a booking request, then check what the app stored and what the
 * backend received. The static helpers chain together: home() clears the app database and signs
 * in, and tripTo() runs openDestination, search and returnTo to carry the pick/drop screen's
 * result back to home. It then waits for the fragment's estimatedFareDetails to fill.
 * pickController is shared between openDestination and returnTo, so returnTo is only valid after
 * openDestination. opened() finds the details screen home started, and stored() loads that booking
 * by id.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.norvivex.karwataxi.activities.BookingDetailsActivity;
import com.norvivex.karwataxi.activities.LauncherActivity;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.activities.pick_drop.PickDropLocationSelectionActivity;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.fragments.PaymentSelectionFragment;
import com.norvivex.karwataxi.fragments.dashboard.MainBookingFragment;
import com.norvivex.karwataxi.util.DateTimeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

/** Taxi booking from the home map: the trip's fares and creating a booking. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaxiBookingTest {

    /**
     * Controller of the last pick/drop screen openDestination built; returnTo pauses, stops and
     * destroys it, so only one pick/drop screen can be open at a time.
     */
    private static ActivityController<PickDropLocationSelectionActivity> pickController;

    /** Signed in on the home screen, the device at Corniche Park, its address shown. */
    static NavigationBarActivity home() throws Exception {
        AppRun.backend();
        // Placed before launch so the first location the home screen reads is Corniche Park, which
        // the wait at the end checks for.
        AppRun.placeDevice(25.2930, 51.5320);
        // Robolectric keeps static fields from one test to the next: the app's database
        // (DatabaseManager's single instance) would still hold the last test's bookings
        com.norvivex.karwataxi.data.AppDatabase db = com.norvivex.karwataxi.data.DatabaseManager.getInstance().getDatabase();
        // The database is null until an earlier test in this JVM has opened it; the deletes run on
        // a worker and the call blocks until they finish, so the launch below starts with empty
        // tables.
        if (db != null) TripRuns.query(() -> {
            db.getBookingDao().deleteAll();
            db.getTripSummaryDao().deleteAll();
            db.getNotificationDao().deleteAll();
            // The Callable needs a return value; null is discarded.
            return null;
        });
        Activity login = AppRun.launch();
        AppRun.signIn(login, "55512345", "secret123");
        // Follows the activity the login screen starts, for up to 5 s; the cast fails the test if
        // sign-in leads anywhere but the home screen.
        NavigationBarActivity home = (NavigationBarActivity) AppRun.follow(login, 5_000);
        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(home).contains("Corniche Park"), 10_000));
        return home;
    }

    /** A PNG of the screen under target/, drawn again once the animations its first drawing starts have run. */
    static void screenshot(Activity screen, String name) throws Exception {
        // Both shots write the same file, so only the second drawing, taken after 1.5 s of
        // animation, is kept.
        AppRun.screenshot(screen, new File("target", name));
        AppRun.idle(1_500);
        AppRun.screenshot(screen, new File("target", name));
    }

    /**
     * Returns the first MainBookingFragment among home's fragments, and throws instead of
     * returning null so callers can use the result directly.
     */
    static MainBookingFragment booking(FragmentActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MainBookingFragment) return (MainBookingFragment) f;
        }
        throw new AssertionError("no booking fragment");
    }

    /** Taps "Where to?" and returns the pick/drop screen the app opens for it; home pauses and stops under it. */
    static PickDropLocationSelectionActivity openDestination(NavigationBarActivity home) {
        AppRun.click(home.findViewById(R.id.rootBookingInfoContainer), R.id.fm_dest);
        // Home is paused before the new screen is built, the order Android uses for a caller and
        // the screen it starts.
        AppRun.controller(home).pause();
        AppRun.idle(500);
        Intent started;
        // Other activities home started for result are skipped until the pick/drop screen's intent
        // comes up.
        do {
            started = shadowOf(home).getNextStartedActivityForResult().intent;
        } while (started.getComponent() == null || !started.getComponent().getClassName().equals(PickDropLocationSelectionActivity.class.getName()));
        // setup() runs create, start and resume on the app's own intent, so its extras reach the
        // screen.
        pickController = Robolectric.buildActivity(PickDropLocationSelectionActivity.class, started).setup();
        PickDropLocationSelectionActivity pick = pickController.get();
        AppRun.idle(1_500);
        // Home is stopped only after the pick/drop screen has settled, as Android stops a caller
        // once the new screen is shown.
        AppRun.controller(home).stop();
        return pick;
    }

    /** Types a name into the focused field of the pick/drop screen and taps the listed match. */
    static void search(PickDropLocationSelectionActivity pick, int field, String text, String match) {
        AppRun.type(pick.getWindow().getDecorView(), field, text);
        RecyclerView list = pick.findViewById(R.id.placesList);
        // Place rows arrive asynchronously; the row() lookup is repeated until one shows the exact
        // match or 10 s pass.
        assertTrue(AppRun.waitFor(() -> row(list, match) != null, 10_000));
        // The click goes to the row's R.id.linearLayout child, not to the row view itself.
        row(list, match).findViewById(R.id.linearLayout).performClick();
    }

    /**
     * Only children currently attached to the RecyclerView are searched, so a row scrolled off
     * screen gives null; a match needs one visible text equal to the given text.
     */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * The pick/drop screen's result goes back to home, as Android hands it on when it finishes:
     * home is restarted, gets the result and resumes (it was stopped under the pick/drop screen).
     */
    static void returnTo(NavigationBarActivity home, Activity pick) {
        // The pick/drop screen finishes by itself once a place is chosen; this waits for that.
        assertTrue(AppRun.waitFor(pick::isFinishing, 10_000));
        pickController.pause();
        AppRun.controller(home).restart();
        // The pick/drop screen's own intent is passed as the request, so the shadow can pair the
        // result with the request home made.
        shadowOf(home).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // Home resumes before the pick/drop screen stops and is destroyed, which mirrors Android's
        // order when a screen finishes.
        AppRun.controller(home).resume();
        AppRun.idle(200);
        pickController.stop().destroy();
    }

    /** From home to the booking sheet for a trip to the named place, its fares listed. */
    static MainBookingFragment tripTo(NavigationBarActivity home, String place) {
        PickDropLocationSelectionActivity pick = openDestination(home);
        // Only the first five characters are typed, e.g. "City " for "City Center Mall", so the
        // place search has to match a prefix.
        search(pick, R.id.et_destination1, place.substring(0, 5), place);
        returnTo(home, pick);
        MainBookingFragment booking = booking(home);
        // The fare list fills after the route is known; the extra 1 s lets the vehicle list draw.
        assertTrue(AppRun.waitFor(() -> booking.estimatedFareDetails.size() > 0, 10_000));
        AppRun.idle(1_000);
        return booking;
    }

    /**
     * Vehicle type 1 is the taxi and 30 the limo, as the booking tests show. Fares are kept as
     * strings and parsed here, and get() throws when no fare has that type.
     */
    static double fareOf(MainBookingFragment booking, int vehicleType) {
        return Double.parseDouble(booking.estimatedFareDetails.stream().filter(f -> f.getVehicleType() == vehicleType).findFirst().get().getFare());
    }

    /**
     * The row is looked up by its visible name; the half-second idle lets the detail pane the
     * click opens appear.
     */
    static void tapVehicle(MainBookingFragment booking, String name) {
        RecyclerView list = booking.getView().findViewById(R.id.listVehicle);
        row(list, name).performClick();
        AppRun.idle(500);
    }

    /**
     * The DatabaseManager callback fills the reference; the wait's outcome isn't asserted, so null
     * comes back when nothing arrives within 5 s.
     */
    static Booking stored(String bookingId) {
        AtomicReference<Booking> found = new AtomicReference<>();
        DatabaseManager.getInstance().getBooking(bookingId, found::set);
        AppRun.waitFor(() -> found.get() != null, 5_000);
        return found.get();
    }

    @Test
    public void bookingSheetListsEachVehicleWithTheFareForTheTrip() throws Exception {
        NavigationBarActivity home = home();
        MainBookingFragment booking = tripTo(home, "City Center Mall");
        screenshot(home, "taxi-fares.png");
        // The list of texts is turned into one string so the names can be matched as substrings of
        // the row texts.
        String shown = AppRun.visibleTexts(booking.getView().findViewById(R.id.listVehicle)).toString();
        assertTrue(shown, shown.contains("Taxi") && shown.contains("Limo"));
        // Corniche Park to City Center Mall is 3.6 km: each fare is its vehicle's minimum
        assertEquals(10.0, fareOf(booking, 1), 0.001);
        assertEquals(25.0, fareOf(booking, 30), 0.001);
        // the taxi's row shows its fare and the ETA of its nearest car, 0.7 km off
        java.util.List<String> taxiRow = AppRun.visibleTexts(row(booking.getView().findViewById(R.id.listVehicle), "Taxi"));
        assertTrue(taxiRow.toString(), taxiRow.contains("Fare from 10.00") && taxiRow.contains("2 min away"));

        // Resets the sheet so a second trip can be started from the same home screen.
        booking.cancelBookingFlow();
        AppRun.idle(1_500);
        MainBookingFragment longer = tripTo(home, "International Airport");
        // 8 km to the airport: the taxi's fare goes by distance
        assertEquals(16.7, fareOf(longer, 1), 0.1);
    }

    @Test
    public void requestingAVehicleCreatesTheBookingStoresItAndOpensItsDetails() throws Exception {
        NavigationBarActivity home = home();
        MainBookingFragment booking = tripTo(home, "City Center Mall");
        tapVehicle(booking, "Taxi");
        screenshot(home, "taxi-vehicle-detail.png");
        // The request button sits in the detail pane that tapVehicle opened.
        AppRun.click(booking.getView().findViewById(R.id.detail), R.id.btnRequestBooking);

        Booking saved = opened(home);
        assertEquals("City Center Mall", saved.getDropAddress());
        assertEquals(Integer.valueOf(1), saved.getVehicleType());
        // Booking type "1" is an immediate ride; the scheduled test expects "2".
        assertEquals("1", saved.getBookingType());
        // Cash is what the app pays with when no other payment method has been chosen.
        assertEquals("CASH", saved.getPaymentMethod());
    }

    /**
     * Counts the backend's logged requests equal to "POST booking", ignoring case; tests compare
     * counts taken before and after an action.
     */
    static long bookingsPosted() throws Exception {
        return AppRun.backend().requests().stream().filter(r -> r.equalsIgnoreCase("POST booking")).count();
    }

    /** Picks a pickup time the given minutes from now in the schedule dialog; returns the time picked. */
    static Date schedule(MainBookingFragment booking, int minutes) {
        AppRun.click(booking.getView(), R.id.llSchedule);
        AppRun.idle(500);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // For 30 minutes this is now plus 1,800,000 ms; the picker is set to this exact time and
        // the same value is returned.
        Date picked = new Date(System.currentTimeMillis() + minutes * 60_000L);
        find(dialog, SingleDateAndTimePicker.class).setDefaultDate(picked);
        // The dialog's buttons are matched by the platform's OK text and every match is clicked.
        String ok = booking.getString(android.R.string.ok);
        for (Button b : buttons(dialog)) {
            if (b.getText().toString().equals(ok)) b.performClick();
        }
        AppRun.idle(1_500);
        return picked;
    }

    /**
     * Depth-first collection of every Button in the tree, the root included.
     */
    static java.util.List<Button> buttons(View view) {
        java.util.List<Button> out = new java.util.ArrayList<>();
        if (view instanceof Button) out.add((Button) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(buttons(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The booking whose details screen the app opened (the screen itself is another job's). */
    static Booking opened(Activity home) {
        assertTrue(AppRun.waitFor(() -> {
            // Intents that aren't the details screen are consumed; the matching one is only
            // peeked, so it stays queued for the line after the wait.
            for (Intent next = shadowOf(home).peekNextStartedActivity(); next != null; next = shadowOf(home).peekNextStartedActivity()) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(BookingDetailsActivity.class.getName())) return true;
                shadowOf(home).getNextStartedActivity();
            }
            return false;
        }, 10_000));
        // The details screen gets the booking id as an extra; the booking is read from the app's
        // database by that id.
        return stored(shadowOf(home).getNextStartedActivity().getStringExtra(BookingDetailsActivity.INTENT_KEY_BOOKING_ID));
    }

    /**
     * Depth-first search returning the first view of the type, the root itself included, or null.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aRideScheduledAnHourAheadIsBookedInAdvanceButNotOneSooner() throws Exception {
        NavigationBarActivity home = home();
        MainBookingFragment booking = tripTo(home, "City Center Mall");
        long posted = bookingsPosted();
        // Thirty minutes is under the hour ahead the app requires, so the request is refused.
        schedule(booking, 30);
        tapVehicle(booking, "Limo");
        AppRun.click(booking.getView().findViewById(R.id.detail), R.id.btnRequestBooking);
        AppRun.idle(1_000);
        // The refusal shows as a toast, and the unchanged count below shows no booking was posted.
        assertEquals(home.getString(R.string.txt_schedule_hour_ahead), ShadowToast.getTextOfLatestToast());
        assertEquals(posted, bookingsPosted());

        // Two hours ahead passes; the limo tapped for the refused request stays selected, as the
        // vehicle type 30 checked below shows.
        Date picked = schedule(booking, 120);
        screenshot(home, "taxi-scheduled.png");
        AppRun.click(booking.getView().findViewById(R.id.detail), R.id.btnRequestBooking);
        Booking saved = opened(home);
        assertEquals("2", saved.getBookingType());
        assertEquals(Integer.valueOf(30), saved.getVehicleType());
        // Only the first 16 characters, "yyyy-MM-ddTHH:mm", are compared, so seconds and any zone
        // suffix don't matter.
        assertEquals(DateTimeUtil.formatDate(picked, "yyyy-MM-dd'T'HH:mm"), saved.getPickTime().substring(0, 16));
    }

    @Test
    public void theWalletChosenInThePaymentSheetPaysTheBooking() throws Exception {
        NavigationBarActivity home = home();
        MainBookingFragment booking = tripTo(home, "City Center Mall");
        // The payment sheet is a DialogFragment in the booking fragment's child manager, tagged
        // with its class name.
        AppRun.click(booking.getView(), R.id.fmPaymentType);
        AppRun.idle(1_000);
        Fragment sheet = booking.getChildFragmentManager().findFragmentByTag(PaymentSelectionFragment.class.getName());
        View methods = ((DialogFragment) sheet).getDialog().getWindow().getDecorView();
        RecyclerView list = methods.findViewById(R.id.paymentMethodsList);
        // More than one row means the methods loaded beyond the single cash row.
        assertTrue(AppRun.waitFor(() -> list.getChildCount() > 1, 5_000));
        View wallet = null;
        // The last row whose texts mention "wallet", in any case, is the one used.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.visibleTexts(list.getChildAt(i)).toString().toLowerCase().contains("wallet")) wallet = list.getChildAt(i);
        }
        assertTrue(AppRun.visibleTexts(list).toString(), wallet != null);
        // Cash must appear exactly once, so reloading the methods doesn't list it twice.
        assertEquals(AppRun.visibleTexts(list).toString(), 1, java.util.Collections.frequency(AppRun.visibleTexts(list), booking.getString(R.string.str_cash)));
        wallet.findViewById(R.id.parentContainer).performClick();
        AppRun.idle(500);
        // A tap on the row's parentContainer sets the fragment's selected method at once.
        assertEquals("WALLET", booking.selectedPaymentMethod.getPaymentType());

        tapVehicle(booking, "Taxi");
        AppRun.click(booking.getView().findViewById(R.id.detail), R.id.btnRequestBooking);
        assertEquals("WALLET", opened(home).getPaymentMethod());
    }

    @Test
    public void skippingTheDropOffBooksFromThePickupAlone() throws Exception {
        NavigationBarActivity home = home();
        PickDropLocationSelectionActivity pick = openDestination(home);
        // Tapping the toolbar text finishes the pick/drop screen with the pickup alone, and no
        // drop-off.
        AppRun.click(pick.getWindow().getDecorView(), R.id.toolbar_text);
        returnTo(home, pick);
        MainBookingFragment booking = booking(home);
        assertTrue(AppRun.waitFor(() -> booking.estimatedFareDetails.size() > 0, 10_000));
        AppRun.idle(1_000);
        // With no drop-off the taxi's fare is its minimum of 10.0.
        assertEquals(10.0, fareOf(booking, 1), 0.001);
        tapVehicle(booking, "Taxi");
        AppRun.click(booking.getView().findViewById(R.id.detail), R.id.btnRequestBooking);
        Booking saved = opened(home);
        // An absent drop-off is stored as an empty address and a null latitude.
        assertEquals("", saved.getDropAddress());
        assertNull(saved.getDropLat());
    }

    @Test
    public void aGeoLinkOpensTheBookingSheetForThatPoint() throws Exception {
        // Run only for its sign-in and database reset; the home it returns is replaced by the one
        // the link opens.
        home();
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("geo:25.3253,51.531"))).setup().get();
        NavigationBarActivity home = (NavigationBarActivity) AppRun.follow(launcher, 5_000);
        MainBookingFragment booking = booking(home);
        assertTrue(AppRun.waitFor(() -> booking.estimatedFareDetails.size() > 0, 15_000));
        // The link's latitude becomes the drop-off, checked to six decimal places.
        assertEquals(25.3253, booking.dropOff.getLat(), 1e-6);
    }
}
