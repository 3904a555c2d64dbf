/*
 * Robolectric tests drive BookingDetailsActivity through a booking's life. TripRuns.home() or
 * TripRuns.reopened() supplies the home screen, TripRuns.booking() supplies a booking id, and
 * AppRun.driver(id, event) feeds driver events such as accept, arrive, start and end. Each test
 * then polls the screen's visible texts, the stored booking or the backend's recorded requests
 * until the expected state shows up. A test must set the home field before it calls open(),
 * because open() asks that screen to start the booking's page. leave() runs after every test, even
 * a failed one.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.norvivex.karwataxi.activities.BookingDetailsActivity;
import com.norvivex.karwataxi.activities.ComplaintsCategoryListActivity;
import com.norvivex.karwataxi.activities.WebViewActivity;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.databinding.BookingDetailBottomSheetBinding;
import com.norvivex.karwataxi.databinding.BookingDetailsLayoutBinding;
import com.norvivex.karwataxi.fragments.dashboard.MainBookingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import androidx.databinding.DataBindingUtil;

import backend.Trips;

/** Job 17: the booking screen follows a live booking, cancels it with a reason, rates, shares, reports and rebooks. */
@RunWith(RobolectricTestRunner.class)
public class BookingDetailsTest {

    /**
     * JUnit runs this after each test whether it passed or failed, so the next test does not start
     * on what this one left behind.
     */
    @org.junit.After
    public void leave() {
        TripRuns.leave();
    }


    /**
     * Set at the start of each test that goes on to call open(); left null, open() would fail with
     * a NullPointerException.
     */
    private NavigationBarActivity home;

    /** The booking's screen, as the home screen opens the booking just made. */
    private BookingDetailsActivity open(String id) {
        // The home screen starts the booking page; follow() then waits up to 3 seconds for the
        // started activity, and the class check makes the cast on the next lines sound.
        home.proceedToBookingDetail(id);
        Activity screen = AppRun.follow(home, 3_000);
        assertEquals(BookingDetailsActivity.class, screen.getClass());
        return (BookingDetailsActivity) screen;
    }

    private static BookingDetailBottomSheetBinding sheet(Activity screen) {
        // The binding is attached to the layout's root view rlParent, so it can be fetched from
        // any activity showing that layout; the bottom sheet is a nested binding inside it.
        BookingDetailsLayoutBinding binding = DataBindingUtil.getBinding(screen.findViewById(R.id.rlParent));
        return binding.bookingDetailBottomSheet;
    }

    private static boolean shows(Activity screen, String text) {
        // Polls for up to 6 seconds and returns false on timeout rather than throwing, so each
        // caller wraps it in assertTrue.
        return AppRun.waitFor(() -> AppRun.visibleTexts(screen).contains(text), 6_000);
    }

    private static String text(int id) {
        // Resolves the app's own string resources, so the expected texts follow the strings the
        // screen actually uses.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void liveBookingFollowsTheDriverToTheFareAndTheCarOnTheMap() throws Exception {
        home = TripRuns.home();
        MainBookingFragment sheet = TaxiBookingTest.tripTo(home, "City Center Mall");
        TaxiBookingTest.tapVehicle(sheet, "Taxi");
        // the pick/drop screen the home screen started is done with (the test ran it)
        while (shadowOf(home).getNextStartedActivity() != null) AppRun.idle(0);
        AppRun.click(sheet.getView().findViewById(R.id.detail), R.id.btnRequestBooking);
        // the booking sheet opens the screen of the booking it made
        assertTrue(AppRun.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null, 10_000));
        Activity made = AppRun.follow(home, 2_000);
        assertEquals(BookingDetailsActivity.class, made.getClass());
        BookingDetailsActivity screen = (BookingDetailsActivity) made;
        String id = screen.getIntent().getStringExtra(BookingDetailsActivity.INTENT_KEY_BOOKING_ID);
        // Cross-checks that the id the screen was opened with belongs to the booking just
        // requested, whose drop-off is the destination picked above.
        assertEquals("City Center Mall", TripRuns.stored(id).getDropAddress());
        // a ride asked for now is searching for a driver, not scheduled
        assertTrue(shows(screen, text(R.string.str_searching_ride)));
        // the nearest car's driver accepts
        com.google.gson.JsonObject accepted = AppRun.driver(id, "accept");

        assertTrue(shows(screen, accepted.get("DriverName").getAsString()));
        // a car more than five minutes away reads as confirmed, not arrived
        assertEquals(text(R.string.str_confirmed), com.norvivex.karwataxi.util.StringUtility.getStatusStr(4, false, 6 * 60));
        assertTrue(AppRun.visibleTexts(screen).contains(accepted.get("VehicleNo").getAsString()));
        backend.BackendServer server = AppRun.backend();
        // The path carries both the booking id and the accepting driver's id, showing the screen
        // asked to track that driver for that job.
        assertTrue(AppRun.waitFor(() -> server.requests().contains("GET track/job/" + id + "/" + accepted.get("DriverID").getAsInt()), 8_000));

        AppRun.driver(id, "arrive");
        assertTrue(shows(screen, text(R.string.str_arrived)));
        AppRun.driver(id, "start");
        assertTrue(shows(screen, text(R.string.str_pickup)));
        AppRun.driver(id, "end");
        // Read only after the end event, since the fare is set when the ride ends; the screen
        // shows it appended directly to the trip_fare label.
        String fare = TripRuns.stored(id).getFare();
        assertTrue(shows(screen, text(R.string.trip_fare) + fare));
        assertEquals(View.VISIBLE, sheet(screen).driverInfoLayoutCompleted.rateNowLayout.getVisibility());
    }

    /** The booking accepted by the data file's driver, its screen opened and showing him. */
    private BookingDetailsActivity acceptedAndOpened(String id) throws Exception {
        // Accepts before opening, so the screen loads a booking that already has a driver and the
        // wait below is only for it to render.
        AppRun.driver(id, "accept");
        BookingDetailsActivity screen = open(id);
        assertTrue(shows(screen, "Ahmed Saleh"));
        return screen;
    }

    /** The cancel sheet's charge, then the first reason picked and the cancellation confirmed. */
    private static String cancelWithFirstReason(Activity screen) {
        // Taps the first child of llBtns, which this test treats as the cancel button.
        sheet(screen).llBtns.getChildAt(0).performClick();
        // The wait's result is not asserted; if no dialog appears, getLatestDialog() below returns
        // null and the next call fails.
        AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5_000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives the dialog time to fill in its texts, including any charge, before they are
        // captured.
        AppRun.idle(500);
        View decor = dialog.getWindow().getDecorView();
        // Captured before a reason is chosen, so the caller can check what charge the sheet warned
        // about.
        String charge = AppRun.visibleTexts(decor).toString();
        View reason = AppRun.withText(decor, "Driver is taking too long");
        // The captured texts serve as the failure message, so a missing reason shows what the
        // sheet displayed instead.
        assertNotNull(charge, reason);
        reason.performClick();
        decor.findViewById(R.id.button).performClick();
        return charge;
    }

    @Test
    public void cancellingIsFreeWithinTheFreePeriodAndChargedPastIt() throws Exception {
        home = TripRuns.reopened();
        String free = TripRuns.booking();
        BookingDetailsActivity screen = acceptedAndOpened(free);

        String sheetTexts = cancelWithFirstReason(screen);
        // Cancelled right after acceptance, the booking is still inside the free period, so the
        // sheet mentions no charge.
        assertFalse(sheetTexts, sheetTexts.contains("cancellation charges"));
        assertTrue(shows(screen, text(R.string.txt_ride_cancelled)));

        screen.finish();
        String charged = TripRuns.booking();
        AppRun.driver(charged, "accept");
        // Moves the backend's clock for trips forward by 200, so this second booking's
        // cancellation falls past the free period.
        AppRun.backend().area(Trips.class).passTime(200);
        screen = open(charged);
        assertTrue(shows(screen, "Ahmed Saleh"));
        sheetTexts = cancelWithFirstReason(screen);
        assertTrue(sheetTexts, sheetTexts.contains("4.0"));
        // Exceptions from reading the stored booking count as not yet, keeping the poll going
        // until the charge is synced or 6 seconds pass.
        assertTrue(AppRun.waitFor(() -> {
            try {
                return "QR 4".equals(TripRuns.stored(charged).getCancellationCharges());
            } catch (Exception e) {
                return false;
            }
        }, 6_000));
    }

    @Test
    public void ratingBelowFourStarsNeedsAReasonThenPostsStarsReasonAndComment() throws Exception {
        home = TripRuns.reopened();
        String id = TripRuns.booking();
        for (String event : new String[]{"accept", "start", "end"}) AppRun.driver(id, event);
        BookingDetailsActivity screen = open(id);
        assertTrue(shows(screen, text(R.string.ps_rating_rate_now)));
        sheet(screen).driverInfoLayoutCompleted.rateNow.performClick();
        BookingDetailsLayoutBinding binding = DataBindingUtil.getBinding(screen.findViewById(R.id.rlParent));
        // Two stars is below four, which is the case that requires a reason.
        binding.ratingContainer.ratingBar.setRating(2);
        AppRun.idle(500);
        int requests = AppRun.backend().requests().size();

        binding.ratingContainer.btnSubmit.performClick();
        AppRun.idle(500);
        // An unchanged request count proves the submit without a reason sent nothing to the
        // backend.
        assertEquals(requests, AppRun.backend().requests().size());

        AppRun.withText(binding.ratingContainer.ratingReasonsContainer, "Long route").performClick();
        AppRun.type(binding.ratingContainer.getRoot(), R.id.etComment, "Took the long way");
        binding.ratingContainer.btnSubmit.performClick();
        assertTrue(AppRun.waitFor(() -> {
            try {
                return TripRuns.stored(id).isRated();
            } catch (Exception e) {
                return false;
            }
        }, 6_000));
        // Checked after isRated() so the request is already recorded; the path carries the booking
        // id.
        assertTrue(AppRun.backend().requests().contains("POST booking/rate/" + id));
    }

    @Test
    public void liveRideSharesItsLinkAndFinishedOneReportsAndRebooks() throws Exception {
        home = TripRuns.home();
        String id = TripRuns.booking();
        BookingDetailsActivity screen = acceptedAndOpened(id);

        sheet(screen).btnShare.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String trackId = TripRuns.stored(id).getTrackId();
        // The chooser wraps the real send intent in EXTRA_INTENT; its text must hold the tracking
        // address built from the stored booking's track id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://app.taxi-service.example/track/" + trackId));

        for (String event : new String[]{"start", "end"}) AppRun.driver(id, event);
        assertTrue(shows(screen, text(R.string.txt_reportissue)));
        sheet(screen).txtReportIssue.performClick();
        Intent report = shadowOf(screen).getNextStartedActivity();
        assertEquals(ComplaintsCategoryListActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(id, report.getStringExtra("intent_key_booking_id"));
        // The complaint screen receives the booking id and trip type 1 as extras.
        assertEquals(1, report.getIntExtra("TRIP_TYPE_KEY", -1));

        sheet(screen).singleShareButtonContainer.btnShare.performClick();
        AppRun.idle(1500);
        assertTrue(screen.isFinishing());
        // Rebooking finishes the booking screen and leaves this booking in ApplicationStateData
        // for the booking flow to reuse.
        assertEquals(id, ApplicationStateData.getInstance().getRebookBooking().getBookingID());
    }

    /** Taps "pay" and, in the sheet of the rider's methods, the one showing the label. */
    private static void payWith(Activity screen, String label) {
        sheet(screen).payRideAmount.performClick();
        AppRun.idle(1_500);
        View methods = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView rows = methods.findViewById(R.id.paymentMethodsList);
        View row = null;
        // Only rows the RecyclerView has laid out are children; when several match the label, the
        // last one wins.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppRun.withText(rows.getChildAt(i), label) != null) row = rows.getChildAt(i);
        }
        assertNotNull(AppRun.visibleTexts(methods).toString(), row);
        // The tap goes to the row's parentContainer, where the method row handles clicks.
        row.findViewById(R.id.parentContainer).performClick();
    }

    @Test
    public void finishedTripIsUnpaidUntilTheWalletPaysIt() throws Exception {
        home = TripRuns.home();
        // Funded before the booking exists, so the wallet can cover the fare once the ride ends.
        backend.TripsRun.fundWallet(AppRun.backend(), TripRuns.PHONE, 100);
        String id = TripRuns.booking();
        for (String event : new String[]{"accept", "start", "end"}) AppRun.driver(id, event);
        BookingDetailsActivity screen = open(id);
        assertTrue(shows(screen, text(R.string.txt_pay_fare)));

        payWith(screen, text(R.string.payment_method_wallet));

        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(screen).contains(text(R.string.txt_paid_with)), 6_000));
        assertFalse(AppRun.visibleTexts(screen).contains(text(R.string.txt_pay_fare)));
        // Payment must reach the stored booking as well as the screen: payable turns false.
        assertFalse(TripRuns.stored(id).getPayable());
    }

    @Test
    public void debitCardAndPaymentLinkPayTheFareOnTheBanksPage() throws Exception {
        // the rider's account offers both (the server's list of methods, which the app fetches on signing in)
        backend.TripsRun.offerMethod(AppRun.backend(), TripRuns.PHONE, "DEBITCARD", "Debit Card");
        backend.TripsRun.offerMethod(AppRun.backend(), TripRuns.PHONE, "IPay", "Payment Link");
        home = TripRuns.home();
        // each method: the label its row shows, the endpoint that hands out its page
        for (String[] method : new String[][]{{"Debit card", "POST external/trip/pay/omm"}, {"Payment Link", "POST external/trip/pay/paymentlink"}}) {
            String id = TripRuns.booking();
            for (String event : new String[]{"accept", "start", "end"}) AppRun.driver(id, event);
            BookingDetailsActivity screen = open(id);
            assertTrue(shows(screen, text(R.string.txt_pay_fare)));

            payWith(screen, method[0]);
            Activity page = AppRun.follow(screen, 2_000);
            assertEquals(WebViewActivity.class, page.getClass());
            assertTrue(AppRun.backend().requests().contains(method[1]));
            WebView web = page.findViewById(R.id.kWebView);
            // The page the WebView loaded is fetched and its form submitted outside the WebView; a
            // successful payment answers with a page that calls back into the app's JavaScript
            // hook.
            String paid = PaymentRun.submit(PaymentRun.load(shadowOf(web).getLastLoadedUrl()), "number=4111111111111111&month=1&year=2032");
            assertTrue(paid, paid.contains("karwa_hook.onSuccess"));
            ((WebViewActivity.WebAppInterface) shadowOf(web).getJavascriptInterface("karwa_hook")).onSuccess("paid");
            assertTrue(page.isFinishing());
            assertTrue(backend.TripsRun.paid(AppRun.backend(), id));

            // back on the booking, paid: no "pay" any more
            PaymentRun.backTo(screen);
            assertTrue(AppRun.waitFor(() -> !AppRun.visibleTexts(screen).contains(text(R.string.txt_pay_fare)), 6_000));
            assertFalse(TripRuns.stored(id).getPayable());
            // Finished so that the next method's loop starts from a fresh booking screen.
            screen.finish();
        }
    }

    @Test
    public void anActiveBookingOpensWhenTheAppIsOpenedAgain() throws Exception {
        TripRuns.home();
        String id = TripRuns.booking();
        AppRun.driver(id, "accept");

        // Launches the app from its entry point with an accepted booking still active.
        Activity screen = AppRun.launch();

        assertEquals(BookingDetailsActivity.class, screen.getClass());
        assertEquals(id, screen.getIntent().getStringExtra("intent_key_booking_id"));
    }
}
