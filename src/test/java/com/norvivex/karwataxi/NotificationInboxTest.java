/*
 * Takes the inbox from empty to two entries, created when the driver accepts two bookings in turn.
 * It then opens the top row and checks that the booking screen receives the newer booking's id.
 * TripRuns supplies the signed-in home screen and the bookings, and its leave runs after each test
 * to tear them down.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.activities.BookingDetailsActivity;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Job 21: the inbox lists what pushes stored, newest first, and a booking's notification opens it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationInboxTest {

    @org.junit.After
    public void leave() {
        // Runs after every test, whether it passed or failed.
        TripRuns.leave();
    }


    @Test
    public void inboxListsPushedNotificationsNewestFirstAndOpensTheirBooking() throws Exception {
        NavigationBarActivity home = TripRuns.home();
        // nothing pushed yet: the inbox says what it is and shows its empty picture
        home.launchFragment(8, null, false);
        AppRun.idle(1_000);
        android.widget.ImageView empty = home.findViewById(R.id.emptyImage);
        assertTrue(AppRun.visibleTexts(home).toString(), AppRun.visibleTexts(home).contains("Notifications"));
        // The empty picture must be shown, have a drawable and have a non-zero laid-out width. A
        // picture that never loaded or was never measured fails here.
        assertTrue(empty.isShown() && empty.getDrawable() != null && empty.getWidth() > 0);
        PaymentRun.show(home, "trips-inbox-empty");

        // Made in this order, so the second booking is the one expected at the top of the list.
        String older = TripRuns.booking();
        String newer = TripRuns.booking();
        AppRun.driver(older, "accept");
        AppRun.driver(newer, "accept");

        // Finds the list again on each poll, because the views may change once entries arrive.
        // Passes when the adapter holds exactly two items.
        assertTrue(AppRun.waitFor(() -> {
            RecyclerView shown = home.findViewById(R.id.notifications_list);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() == 2;
        }, 6_000));
        RecyclerView list = home.findViewById(R.id.notifications_list);
        // a device lays the list out on its next frame; Robolectric needs the pass asked for
        home.getWindow().getDecorView().requestLayout();
        AppRun.idle(1_000);
        assertTrue(AppRun.visibleTexts(list).toString(), AppRun.visibleTexts(list).contains("Ahmed Saleh is coming in T-1001."));

        // Adapter position 0 is the newest entry, so its card should open the newer booking.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which is
        // why the layout pass above is requested.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bookingCard).performClick();
        Activity screen = AppRun.follow(home, 3_000);
        assertEquals(BookingDetailsActivity.class, screen.getClass());
        // The booking id travels in the intent extra "intent_key_booking_id".
        assertEquals(newer, screen.getIntent().getStringExtra("intent_key_booking_id"));
    }
}
