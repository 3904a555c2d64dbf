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
        RecyclerView list = home.findViewById(R.id.notifications_list);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, 6_000));
        assertTrue(AppRun.visibleTexts(home).contains("Driver on the way"));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bookingCard).performClick();
        Activity screen = AppRun.follow(home, 3_000);
        assertEquals(BookingDetailsActivity.class, screen.getClass());
        assertEquals(newer, screen.getIntent().getStringExtra("intent_key_booking_id"));
    }
}
