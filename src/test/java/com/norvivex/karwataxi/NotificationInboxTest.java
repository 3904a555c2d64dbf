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

    @Test
    public void inboxListsPushedNotificationsNewestFirstAndOpensTheirBooking() throws Exception {
        NavigationBarActivity home = TripRuns.home();
        String older = TripRuns.booking();
        String newer = TripRuns.booking();
        AppRun.driver(older, "accept");
        AppRun.driver(newer, "accept");

        home.launchFragment(8, null, false);
        assertTrue(AppRun.waitFor(() -> {
            RecyclerView shown = home.findViewById(R.id.notifications_list);
            return shown != null && shown.getAdapter() != null && shown.getAdapter().getItemCount() == 2;
        }, 6_000));
        RecyclerView list = home.findViewById(R.id.notifications_list);
        // a device lays the list out on its next frame; Robolectric needs the pass asked for
        home.getWindow().getDecorView().requestLayout();
        AppRun.idle(1_000);
        assertTrue(AppRun.visibleTexts(list).toString(), AppRun.visibleTexts(list).contains("Ahmed Saleh is coming in T-1001."));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bookingCard).performClick();
        Activity screen = AppRun.follow(home, 3_000);
        assertEquals(BookingDetailsActivity.class, screen.getClass());
        assertEquals(newer, screen.getIntent().getStringExtra("intent_key_booking_id"));
    }
}
