/*
 * Drives the history screen against the test backend. Twelve bookings are made through TripRuns,
 * and drawer item 1 opens the list. Adapter counts then check the first page and the later load,
 * and a tap on the top row must open that row's booking details. TripRuns.leave() runs after each
 * test.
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


import backend.TripsRun;

/** Job 18: Drawer, History lists the rider's bookings newest first a page at a time, and a tap opens one. */
@RunWith(RobolectricTestRunner.class)
public class RideHistoryTest {

    @org.junit.After
    public void leave() {
        TripRuns.leave();
    }


    @Test
    public void historyPagesThroughTheRidersBookingsNewestFirstAndOpensOne() throws Exception {
        NavigationBarActivity home = TripRuns.home();
        String newest = null;
        // Each call returns a booking id, and only the last one made is kept, for the check that
        // row 0 is the newest.
        for (int i = 0; i < 12; i++) newest = TripRuns.booking();
        // The backend's own count for TripRuns.PHONE is the size the list must reach once every
        // page has loaded.
        int total = TripsRun.count(AppRun.backend(), TripRuns.PHONE);

        TripRuns.drawer(home, 1);
        RecyclerView list = home.findViewById(R.id.bookingsList);
        // The test first waits for at least 10 rows and then asserts exactly 10, which shows the
        // first page stops at ten although twelve bookings exist.
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10, 6_000));
        assertEquals(10, list.getAdapter().getItemCount());

        // Bringing row 9, the last row of the first page, on screen is what makes the next page
        // load.
        list.scrollToPosition(9);
        assertTrue(AppRun.waitFor(() -> list.getAdapter().getItemCount() >= total, 6_000));
        list.scrollToPosition(0);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the
        // scroll back is given time first.
        AppRun.idle(500);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain).performClick();
        Activity screen = AppRun.follow(home, 3_000);
        assertEquals(BookingDetailsActivity.class, screen.getClass());
        assertEquals(newest, screen.getIntent().getStringExtra("intent_key_booking_id"));
    }
}
