/*
 * Runs the Xpress shared-ride tab end to end under Robolectric against the test backend. xpressTab
 * signs in, launches again so the area sync runs, and opens tab 1; the helpers then read the
 * stored areas, the map's polygons and the zone button's label. exploreTo carries a pickup and a
 * drop-off through the destination screen to the offer sheet. The tests then order, let the offer
 * expire, or start outside the area, counting backend requests by prefix to show what was sent and
 * what was not. freshInstall runs before each test.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.material.tabs.TabLayout;
import com.norvivex.karwataxi.activities.BookingDetailsActivity;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Destination;
import com.norvivex.karwataxi.fragments.ride_sharing.RideSharingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import backend.RideSharing;

/** Job 35: a shared ride ordered from the home screen's Xpress tab (tab 1). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RideSharingTest {

    /**
     * Four lat,lon corners split by semicolons, in the same form polygons() builds with double's
     * toString, which is why 51.5 has no trailing zero.
     */
    private static final String SERVICE_AREA = "25.27,51.5;25.34,51.5;25.34,51.56;25.27,51.56";

    /**
     * Signs in, then starts the app again: that start's launch sync schedules RSAreaTask, which
     * Android runs (AppRun.runScheduledJobs); then the rider opens the Xpress tab.
     */
    static NavigationBarActivity xpressTab(double lat, double lon) throws Exception {
        AppRun.backend();
        // Android's part: the content provider Picasso's manifest declares (Robolectric installs none)
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // The device location is set before launch, and the tab uses it as the pickup; callers
        // pass a point inside the service area or the airport outside it.
        AppRun.placeDevice(lat, lon);
        Activity login = AppRun.launch();
        AppRun.signIn(login, "55512345", "secret123");
        // follow waits up to 5 s for the screen the sign-in leads to; its result is unused,
        // because the second launch below gives the home screen.
        AppRun.follow(login, 5_000);
        // The cast throws ClassCastException if this launch, with the session now stored, does not
        // land on NavigationBarActivity.
        NavigationBarActivity home = (NavigationBarActivity) AppRun.launch();
        AppRun.runScheduledJobs();
        // Three stored zones mark that the scheduled sync has written its data; the test fails if
        // that takes more than 10 s.
        assertTrue(AppRun.waitFor(() -> stored("Zone").size() == 3, 10_000));
        TabLayout tabs = home.findViewById(R.id.tabsLayout);
        tabs.getTabAt(1).view.performClick();
        AppRun.idle(3_000);
        return home;
    }

    static List<Area> stored(String type) {
        // DatabaseManager answers through a callback, so the list is caught in an AtomicReference
        // and polled for up to 5 s. If nothing arrives, the waitFor result is ignored and null
        // comes back.
        AtomicReference<List<Area>> found = new AtomicReference<>();
        DatabaseManager.getInstance().getRSAreas(found::set, type);
        AppRun.waitFor(() -> found.get() != null, 5_000);
        return found.get();
    }

    static List<Destination> destinations(int source) {
        AtomicReference<List<Destination>> found = new AtomicReference<>();
        // Uses the same callback-and-poll pattern as stored, for the destinations kept under one
        // source id.
        DatabaseManager.getInstance().getRSDestination(found::set, source);
        AppRun.waitFor(() -> found.get() != null, 5_000);
        return found.get();
    }

    static RideSharingFragment tab(NavigationBarActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Only a resumed RideSharingFragment counts, so an attached copy that is not resumed
            // is passed over; if none is found, the test fails with an AssertionError.
            if (f instanceof RideSharingFragment && f.isResumed()) return (RideSharingFragment) f;
        }
        throw new AssertionError("no ride sharing tab");
    }

    /** The bounds of the polygons the tab's map shows, each as the data file writes them. */
    static List<String> polygons(RideSharingFragment tab) {
        SupportMapFragment mapFragment = (SupportMapFragment) tab.getChildFragmentManager().findFragmentById(R.id.mapView);
        AtomicReference<GoogleMap> map = new AtomicReference<>();
        // The map is handed over asynchronously, and the callback gets 2 s to arrive.
        mapFragment.getMapAsync(map::set);
        AppRun.waitFor(() -> map.get() != null, 2_000);
        List<String> bounds = new ArrayList<>();
        for (Polygon p : map.get().getPolygons()) {
            StringBuilder b = new StringBuilder();
            // Points are joined as lat,lon with a semicolon before every point except the first,
            // giving the same text as SERVICE_AREA for the same corners.
            for (LatLng point : p.getPoints()) b.append(b.length() == 0 ? "" : ";").append(point.latitude).append(',').append(point.longitude);
            bounds.add(b.toString());
        }
        return bounds;
    }

    /** The Xpress tab's own view (the taxi tab beside it has views of the same ids). */
    static View view(NavigationBarActivity home) {
        return tab(home).getView();
    }

    static String zoneButton(NavigationBarActivity home) {
        // The label reports the pickup state; the tests expect "Set pickup on the map", "Set
        // drop-off" or "Outside the service area".
        return ((TextView) view(home).findViewById(R.id.rsPickupLayout).findViewById(R.id.txtZone)).getText().toString();
    }

    static long requests(String prefix) throws Exception {
        // Counts every recorded request that starts with the prefix, so "GET rs/order/" matches
        // both order lookups and every ".../status" poll.
        return AppRun.backend().requests().stream().filter(r -> r.startsWith(prefix)).count();
    }

    /** Sets the pickup where the device is, picks the drop-off by name and waits for the offer. */
    static void exploreTo(NavigationBarActivity home, String query, String place) throws Exception {
        // Tapping fmOutOfZone in the pickup layout confirms the pickup at the device's place,
        // after which the label turns to "Set drop-off".
        AppRun.click(view(home).findViewById(R.id.rsPickupLayout), R.id.fmOutOfZone);
        assertTrue(AppRun.waitFor(() -> zoneButton(home).equals("Set drop-off"), 5_000));
        AppRun.idle(1000);
        AppRun.click(view(home).findViewById(R.id.rsPickupLayout), R.id.search_dest);
        AppRun.idle(500);
        // The destination screen is started for a result. Its intent is taken from the for-result
        // record, and the plain started-activity list is drained as well, so the intent is not
        // left queued for a later lookup.
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).getNextStartedActivity();
        assertTrue(started.intent.getBooleanExtra("is_ride_sharing", false));
        // Robolectric does not bring up a started activity by itself, so the screen is created
        // here from the recorded intent.
        Activity pick = AppRun.startOver(home, started.intent);
        AppRun.idle(1_500);
        AppRun.type(pick.getWindow().getDecorView(), R.id.et_destination1, query);
        RecyclerView list = pick.findViewById(R.id.placesList);
        // Search results arrive asynchronously, so the row with the exact place text is polled for
        // up to 10 s.
        assertTrue(AppRun.waitFor(() -> row(list, place) != null, 10_000));
        AppRun.screenshot(pick, new File("target/rs-2-destination.png"));
        row(list, place).findViewById(R.id.linearLayout).performClick();
        // Android hands the screen's result back to the tab when it finishes
        assertTrue(AppRun.waitFor(pick::isFinishing, 10_000));
        AppRun.backTo(home, started.intent, pick);
        // llOrder being shown marks the offer's arrival.
        assertTrue(AppRun.waitFor(() -> view(home).findViewById(R.id.llOrder).isShown(), 10_000));
    }

    /** A PNG of a dialog's window. */
    static void screenshot(View root, File file) throws Exception {
        // Bitmap.createBitmap rejects a zero width or height, so a view that was never measured
        // still gets a 1×1 bitmap.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect; try-with-resources closes the
            // stream even if compress throws.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static View row(RecyclerView list, String text) {
        // getChildCount covers only the rows laid out on screen, so a row scrolled away is never
        // found; null means no visible row carries the text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.visibleTexts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Each test starts as a fresh install in a new process: Robolectric keeps static state across
     * tests, so the app's database (built once per process) is emptied and JobIntentService's
     * cached work enqueuer (bound to the last test's JobScheduler) is dropped.
     */
    @org.junit.Before
    public void freshInstall() throws Exception {
        // The field is private and static, hence setAccessible and get(null).
        java.lang.reflect.Field enqueuers = androidx.core.app.JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((java.util.Map<?, ?>) enqueuers.get(null)).clear();
        // The database may not exist yet on the first test in a process, and then there is nothing
        // to clear.
        if (DatabaseManager.getInstance().getDatabase() != null) {
            // clearAllTables runs on its own thread, off the Robolectric main thread this method
            // runs on, and join() holds the test until the tables are empty.
            Thread clear = new Thread(() -> DatabaseManager.getInstance().getDatabase().clearAllTables());
            clear.start();
            clear.join();
        }
    }

    @Test
    public void sharedRideOrderedFromTheXpressTabEndsAsItsBooking() throws Exception {
        // 25.2930 lies between 25.27 and 25.34, and 51.5320 between 51.5 and 51.56, so this pickup
        // falls inside SERVICE_AREA.
        NavigationBarActivity home = xpressTab(25.2930, 51.5320);
        // the launch sync stored the areas, their destinations and the sync time
        assertEquals(1, stored("OperatingArea").size());
        assertEquals(2, destinations(2).size());
        assertFalse(SharePrefUtil.getInstance().getRSAreaSyncTime().equals("0"));
        RideSharingFragment tab = tab(home);
        assertTrue(polygons(tab).contains(SERVICE_AREA));
        assertEquals("Set pickup on the map", zoneButton(home));
        AppRun.screenshot(home, new File("target/rs-1-xpress-tab.png"));

        exploreTo(home, "Souq", "Souq Market");
        // the offer: the nearest shared vehicle with a seat, the expiry counting down
        String sheet = AppRun.visibleTexts(view(home).findViewById(R.id.bottomSheetContainer)).toString();
        assertTrue(sheet, sheet.contains("X-7001") && sheet.contains("Souq Market"));
        AppRun.screenshot(home, new File("target/rs-3-offer.png"));

        long before = requests("GET rs/order/");
        AppRun.click(view(home).findViewById(R.id.llOrder), R.id.fmMakeBooking);
        // the status poll goes on while dispatch looks for the vehicle
        assertTrue(AppRun.waitFor(() -> requestsQuietly("GET rs/order/") > before + 2, 10_000));
        assertFalse(home.isFinishing());
        // the dispatch side assigns the vehicle: the status poll ends and the booking opens
        String id = AppRun.backend().requests().stream().filter(r -> r.startsWith("POST rs/order/")).reduce((a, b) -> b).get().substring(14);
        assertNotNull(AppRun.backend().area(RideSharing.class).assign(id));
        Activity details = AppRun.follow(home, 5_000);
        assertEquals(BookingDetailsActivity.class, details.getClass());
        assertEquals(id, details.getIntent().getStringExtra("intent_key_booking_id"));
        // The poll count is read, then 1 s passes; an unchanged count shows status polling stopped
        // once the booking opened.
        long polls = requests("GET rs/order/" + id + "/status");
        AppRun.idle(1_000);
        assertEquals(polls, requests("GET rs/order/" + id + "/status"));
        AtomicReference<Booking> booking = new AtomicReference<>();
        DatabaseManager.getInstance().getBooking(id, booking::set);
        assertTrue(AppRun.waitFor(() -> booking.get() != null, 5_000));
        assertEquals(200, (int) booking.get().getVehicleType());
        assertEquals("Souq Market", booking.get().getDropAddress());
        AppRun.screenshot(details, new File("target/rs-4-booking.png"));
    }

    /**
     * Rethrows the checked Exception from requests as an IllegalStateException, so the count can
     * be taken inside the waitFor lambdas.
     */
    static long requestsQuietly(String prefix) {
        try {
            return requests(prefix);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void secondSyncWithTheStoredTimeChangesNothing() throws Exception {
        xpressTab(25.2930, 51.5320);
        String syncTime = SharePrefUtil.getInstance().getRSAreaSyncTime();
        long before = requests("GET rs/areas");
        AppRun.launch();
        AppRun.runScheduledJobs();
        AppRun.idle(3000);
        // Exactly one more GET rs/areas shows the relaunch's sync ran once, neither skipped nor
        // repeated.
        assertTrue(AppRun.waitFor(() -> requestsQuietly("GET rs/areas") == before + 1, 10_000));
        AppRun.idle(1_000);
        // Counts equal to the first sync's show the second sync added and removed nothing.
        assertEquals(3, stored("Zone").size());
        assertEquals(2, destinations(2).size());
        // Both times are parsed as longs, so a non-numeric value fails with NumberFormatException;
        // the new time may equal the old one.
        assertTrue(Long.parseLong(SharePrefUtil.getInstance().getRSAreaSyncTime()) >= Long.parseLong(syncTime));
    }

    @Test
    public void pickupOutsideEveryAreaOffersNoRide() throws Exception {
        // the airport lies outside the service area
        NavigationBarActivity home = xpressTab(25.2731, 51.6081);
        // 51.6081 lies east of the service area's edge at 51.56, so the label reads "Outside the
        // service area" from the start.
        assertEquals("Outside the service area", zoneButton(home));
        View order = view(home).findViewById(R.id.rsPickupLayout).findViewById(R.id.fmOutOfZone);
        long before = requests("POST rs/explore");
        // The button is disabled, but performClick below still runs its listener, because a
        // disabled state only blocks touch handling.
        assertFalse(order.isEnabled());
        // the code's own zone check finds no zone for the pickup either
        order.performClick();
        AppRun.idle(2_000);
        assertEquals("Outside the service area", zoneButton(home));
        assertEquals(before, requests("POST rs/explore"));
        AppRun.screenshot(home, new File("target/rs-5-outside.png"));
    }

    @Test
    public void offerExpiresBeforeConfirming() throws Exception {
        NavigationBarActivity home = xpressTab(25.2930, 51.5320);
        exploreTo(home, "City", "City Center Mall");
        // in the last three seconds of the offer a tap on Book is dropped
        long before = requests("POST rs/order/");
        // Robolectric's paused main looper advances 28 s of clock time without real waiting, which
        // moves the offer's countdown forward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(28));
        AppRun.click(view(home).findViewById(R.id.llOrder), R.id.fmMakeBooking);
        AppRun.idle(1_000);
        // No new "POST rs/order/" request shows the tap was dropped.
        assertEquals(before, requests("POST rs/order/"));
        // at expiry the code asks whether to look for another ride
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        String shown = AppRun.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("This ride is no longer available"));
        screenshot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new File("target/rs-6-expired.png"));
        AppRun.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btnNegative);
        AppRun.idle(2_000);
        assertTrue(view(home).findViewById(R.id.rsPickupLayout).isShown());
        assertFalse(view(home).findViewById(R.id.llOrder).isShown());
    }
}
