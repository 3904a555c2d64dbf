/*
 * Robolectric tests for push delivery. A driver event sent through AppRun.driver makes the backend
 * push the booking, which the app stores and announces through the system NotificationManager;
 * shown() reads back what was posted. The tests then replay a notification's saved content intent
 * through LauncherActivity and check that it routes to BookingDetailsActivity. A second test
 * refreshes the push token and checks that the server is told before a later push arrives.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FcmDelivery;
import com.norvivex.karwataxi.activities.BookingDetailsActivity;
import com.norvivex.karwataxi.activities.LauncherActivity;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.local.Booking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 20: the stand-in's push after a driver's event updates the app, and its notification opens the booking. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Runs after each test, passed or failed.
     */
    @org.junit.After
    public void leave() {
        TripRuns.leave();
    }


    private static List<Notification> shown() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's shadow NotificationManager keeps every notification posted during the
        // test.
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void driverAcceptingPushesTheBookingWhoseNotificationOpensIt() throws Exception {
        TripRuns.home();
        String id = TripRuns.booking();

        AppRun.driver(id, "accept");

        Booking stored = TripRuns.stored(id);
        // After accept, the stored booking has status 4 and the driver's name, both taken from the
        // push.
        assertEquals(Integer.valueOf(4), stored.getStatus());
        assertEquals("Ahmed Saleh", stored.getDriverName());
        assertEquals(1, TripRuns.query(() -> DatabaseManager.getInstance().getDatabase().getNotificationDao().getAll()).size());
        Notification notification = shown().get(0);
        assertEquals("Driver on the way", shadowOf(notification).getContentTitle().toString());

        // The saved intent is what a tap would start; building LauncherActivity with it reproduces
        // the tap.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        Activity screen = AppRun.follow(Robolectric.buildActivity(LauncherActivity.class, tap).setup().get(), 6_000);
        assertEquals(BookingDetailsActivity.class, screen.getClass());
        assertTrue(AppRun.visibleTexts(screen).contains("Ahmed Saleh"));

        // a finished ride is no longer active: only its notification's booking id opens it
        screen.finish();
        for (String event : new String[]{"start", "end"}) AppRun.driver(id, event);
        // The post-ride notification is read fresh, since the push after end carries the finished
        // booking.
        Intent finished = shadowOf(shown().get(0).contentIntent).getSavedIntent();
        Activity done = AppRun.follow(Robolectric.buildActivity(LauncherActivity.class, finished).setup().get(), 6_000);
        assertEquals(BookingDetailsActivity.class, done.getClass());
        assertEquals(id, done.getIntent().getStringExtra("intent_key_booking_id"));
    }

    @Test
    public void aRefreshedTokenReachesTheServerAndLaterPushesFollowIt() throws Exception {
        TripRuns.home();
        backend.BackendServer server = AppRun.backend();
        int before = server.requests().size();

        // The new token starts a service, which runStartedServices() then runs.
        FcmDelivery.refreshToken(RuntimeEnvironment.getApplication());
        AppRun.runStartedServices();

        // Only requests made after the refresh count, so an earlier user update cannot satisfy the
        // wait.
        assertTrue(AppRun.waitFor(() -> server.requests().subList(before, server.requests().size()).contains("POST user/update"), 5_000));
        AppRun.driver(TripRuns.booking(), "accept");
        assertEquals(1, shown().size());
    }
}
