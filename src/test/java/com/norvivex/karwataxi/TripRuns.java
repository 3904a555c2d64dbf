/*
 * Shared setup for the booking tests: home() signs in through TaxiBookingTest.home after
 * registering lifecycle callbacks that record the activities now resumed. leave() pauses and stops
 * exactly those, so it depends on home() having run in the same test. booking() seeds the backend
 * with ascending ids for the signed-in rider, and query() runs Room work on a worker thread and
 * waits for it.
 */
package com.norvivex.karwataxi;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import backend.TripsRun;

/** Runs of the booking jobs (17-21): signed in on the home screen, a booking the rider made. */
final class TripRuns {

    /**
     * The same number TaxiBookingTest signs in with, so seeded bookings belong to the signed-in
     * rider.
     */
    static final String PHONE = "55512345";

    private TripRuns() {}

    /**
     * Keyed by identity, so activities are told apart by reference and not by equals().
     */
    private static final java.util.Set<Activity> resumed = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** The app from its launcher, signed in, on the home screen. */
    static NavigationBarActivity home() throws Exception {
        AppRun.backend();
        // Every call registers one more callback; they all add to the same set, so the repeats
        // only make duplicate adds, which a set ignores.
        resumed.clear();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) { resumed.add(activity); }
            @Override public void onActivityPaused(Activity activity) { resumed.remove(activity); }
            @Override public void onActivityCreated(Activity activity, android.os.Bundle state) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
        // Android's part: the content provider Picasso's manifest declares (Robolectric installs none)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        return TaxiBookingTest.home();
    }

    /**
     * Signed in earlier, the rider opens the app again: with a session, the launch tasks fetch
     * the cancel and rating reason lists (a fresh sign-in doesn't).
     */
    static NavigationBarActivity reopened() throws Exception {
        // Finishing home leaves the stored session, so the next launch takes the path for a
        // returning rider.
        home().finish();
        return (NavigationBarActivity) AppRun.launch();
    }

    /**
     * Static, so ids keep rising across all tests in the JVM: 700000, then 700001 and so on, never
     * repeated.
     */
    private static int nextId = 700_000;

    /** A taxi booking of the signed-in rider, from the old town to the mall, waiting for a driver; each newer than the last. */
    static String booking() throws Exception {
        String id = String.valueOf(nextId++);
        TripsRun.putBooking(AppRun.backend(), id, PHONE, 1);
        return id;
    }

    /**
     * The rider leaves the app: each screen still in front is paused and stopped, as Android does
     * (Robolectric keeps them running after a test, and their pollers would ask the next test's
     * backend without a session, which signs the app out).
     */
    static void leave() {
        // Iterates over a copy, because pausing fires onActivityPaused, which removes from the set
        // being walked.
        for (Activity activity : new java.util.ArrayList<>(resumed)) {
            try {
                org.robolectric.android.controller.ActivityController.of(activity).pause().stop();
            } catch (RuntimeException e) {
                // a screen already on its way out
            }
        }
        resumed.clear();
    }

    /** A query of the app's database, off the main thread as Room wants it. */
    static <T> T query(java.util.concurrent.Callable<T> query) throws Exception {
        // One fresh worker per call, shut down afterwards; get() blocks until the query ends and
        // rethrows its failure wrapped in an ExecutionException.
        java.util.concurrent.ExecutorService worker = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            return worker.submit(query).get();
        } finally {
            worker.shutdown();
        }
    }

    /** The booking as the app stores it. */
    static com.norvivex.karwataxi.data.local.Booking stored(String id) throws Exception {
        return query(() -> com.norvivex.karwataxi.data.DatabaseManager.getInstance().getDatabase().getBookingDao().get(id));
    }

    /** Taps the drawer's entry at the given position, as the rider does. */
    static void drawer(NavigationBarActivity home, int position) {
        ListView list = home.findViewById(R.id.list_slidermenu);
        // getView with a null old view builds a fresh row, so this works even when the row isn't
        // laid out, relying on the click handling the adapter attaches to the row.
        list.getAdapter().getView(position, null, list).performClick();
        AppRun.idle(1500);
    }
}
