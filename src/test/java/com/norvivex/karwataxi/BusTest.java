package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.activities.pick_drop.PickDropLocationSelectionActivity;
import com.norvivex.karwataxi.fragments.AllAvailableRoutesActivity;
import com.norvivex.karwataxi.fragments.BusStationActivity;
import com.norvivex.karwataxi.fragments.trip_plan.BusSingleRoutePreviewActivity;
import com.norvivex.karwataxi.ui.bus.BusFragment;
import com.norvivex.karwataxi.ui.bus.trip_planner.TripPlannerActivity;
import com.norvivex.karwataxi.ui.bus.trip_planner.direction.DirectionsActivity;
import com.norvivex.karwataxi.fragments.RoutePreviewActivity;
import com.norvivex.karwataxi.data.remote.UserBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

import backend.BackendServer;

/** Bus and transit jobs 36-39, from the start with the bus feature on (as -Dstart.bus sets it). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp")
public class BusTest {

    /**
     * Set only in busTab, so waitShows and the request checks work only after busTab or planTo has
     * run.
     */
    private BackendServer backend;

    /** Signed in, the device near the old town's stops: home, then a tap on tab 2. */
    private Activity busTab() throws Exception {
        backend = AppRun.backend();
        // The backend's sign-in JSON becomes the saved session, so the app launches already signed
        // in.
        UserBean user = new Gson().fromJson(backend.signIn("+974", "55512345", "secret123"), UserBean.class);
        ApplicationStateData.getInstance().setRunningFirstTime(false);
        ApplicationStateData.getInstance().saveUserSession(user);
        AppRun.placeDevice(25.2930, 51.5320);
        // Set before launch, like the session and the position, so the launched home screen
        // already has the bus tab.
        Config.isBusEnable = true;
        Activity home = AppRun.launch();
        AppRun.homeTab(home, 2);
        return home;
    }

    @After
    public void busOff() {
        // The flag is static and outlives the test, so it is reset here whether the test passed or
        // failed.
        Config.isBusEnable = false;
    }

    private static void shot(Activity screen, String name) throws Exception {
        // the first draw lets the pager's scroll to the tapped tab run; the second shows it
        AppRun.screenshot(screen, new File("target/bus-" + name + ".png"));
        // Both shots write the same file, so the second overwrites the first and is the one kept.
        AppRun.idle(300);
        AppRun.screenshot(screen, new File("target/bus-" + name + ".png"));
    }

    /** The map of the bus tab, as the user drags it. */
    private static GoogleMap busMap(Activity home) {
        // A one-element array lets the callback hand out the map; idle(100) gives getMapAsync's
        // callback its turn, and without a BusFragment the result is null.
        GoogleMap[] map = new GoogleMap[1];
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof BusFragment) {
                ((SupportMapFragment) f.getChildFragmentManager().findFragmentById(R.id.mapView)).getMapAsync(m -> map[0] = m);
            }
        }
        AppRun.idle(100);
        return map[0];
    }

    /** Waits for the text on the screen. */
    private void waitShows(Activity screen, String text, long millis) {
        // On failure the message lists the texts on screen and every request the backend has seen.
        assertTrue(text + " not in " + AppRun.visibleTexts(screen) + " after " + backend.requests(),
                AppRun.waitFor(() -> shows(screen, text), millis));
    }

    private static boolean shows(Activity screen, String text) {
        return AppRun.visibleTexts(screen).contains(text);
    }

    @Test
    public void busTabListsNearbyStopsWithRoutesAndDeparturesAndFollowsTheMap() throws Exception {
        Activity home = busTab();
        // The first wait is long because the tab has to fetch nearby stops before anything shows.
        waitShows(home, "Al Ghanim Bus Station", 20_000);
        waitShows(home, "3 stops", 5_000);
        shot(home, "nearby");
        // the user drags the stops sheet up
        BottomSheetBehavior.from(home.findViewById(R.id.bottom_sheet_tabs)).setState(BottomSheetBehavior.STATE_EXPANDED);
        waitShows(home, "Msheireb Metro", 10_000);
        List<String> texts = AppRun.visibleTexts(home);
        // nearest first, each with its distance, its routes' head signs and next departures
        assertTrue(texts.toString(), texts.indexOf("Al Ghanim Bus Station") < texts.indexOf("Souq Waqif"));
        assertTrue(texts.contains("Walk \u2022 539 m"));
        // (the Red line's head sign is that of the direction leaving next, so it depends on the hour)
        for (String route : List.of("76", "West Bay", "Red")) waitShows(home, route, 5_000);
        // the next departure: the minutes to go within the hour, else its clock time
        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(home).stream().anyMatch(t -> t.matches("\\d+ mins|\\d\\d:\\d\\d [AP]M")), 5_000));
        assertTrue(backend.requests().containsAll(List.of("GET server", "GET stops/S1/routes", "GET stops/S3/stoptimes")));
        shot(home, "nearby-sheet");

        // performCameraGesture moves the camera as a user gesture would, so the tab reloads stops
        // around the new centre: DECC Metro comes in and Msheireb Metro goes.
        busMap(home).performCameraGesture(CameraUpdateFactory.newLatLngZoom(new LatLng(25.3218, 51.5290), 14f));
        waitShows(home, "DECC Metro", 10_000);
        assertFalse(shows(home, "Msheireb Metro"));

        // Centred at 25.20, 51.40 with the same zoom, no stop is in range and the empty text
        // shows.
        busMap(home).performCameraGesture(CameraUpdateFactory.newLatLngZoom(new LatLng(25.20, 51.40), 14f));
        waitShows(home, "No stops found", 10_000);
        assertFalse(shows(home, "DECC Metro"));
    }

    @Test
    public void aStopsLinesOpenItsTimetable() throws Exception {
        Activity home = busTab();
        waitShows(home, "All lines at this stop", 20_000);
        home.findViewById(R.id.tpAllLines).performClick();
        Activity station = AppRun.follow(home, 3_000);
        assertEquals(BusStationActivity.class, station.getClass());
        waitShows(station, "Airport", 10_000);
        assertTrue(shows(station, "Al Ghanim Bus Station") && shows(station, "West Bay"));
        // The stop screen opened from the bus tab loads its stop times without a date.
        assertTrue(backend.requests().contains("GET stops/S1/stoptimes"));
        shot(station, "station");
    }

    @Test
    public void routesTabListsRoutesByModeAndARouteShowsItsStopsOnTheMap() throws Exception {
        Activity home = busTab();
        waitShows(home, "Al Ghanim Bus Station", 20_000);
        ViewGroup tabs = home.findViewById(R.id.bottom_sheet_tabs).findViewById(R.id.tabsLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        Activity routes = AppRun.follow(home, 3_000);
        assertEquals(AllAvailableRoutesActivity.class, routes.getClass());
        waitShows(routes, "Lusail Boulevard", 10_000);
        assertTrue(shows(routes, "76") && shows(routes, "Red") && shows(routes, "L1"));
        shot(routes, "routes");
        // the metro page holds the metro routes alone
        ViewGroup modes = routes.findViewById(R.id.tabs);
        ((ViewGroup) modes.getChildAt(0)).getChildAt(2).performClick();
        AppRun.idle(500);
        AppRun.screenshot(routes, new File("target/bus-routes-metro.png"));
        waitShows(routes, "Lusail", 5_000);
        assertFalse(shows(routes, "76") || shows(routes, "L1"));

        ((ViewGroup) modes.getChildAt(0)).getChildAt(0).performClick();
        AppRun.idle(500);
        AppRun.screenshot(routes, new File("target/bus-routes-all.png"));
        clickText(routes, "76");
        Activity route = AppRun.follow(routes, 3_000);
        assertEquals(BusSingleRoutePreviewActivity.class, route.getClass());
        waitShows(route, "Corniche", 10_000);
        List<String> texts = AppRun.visibleTexts(route);
        // The route's stops keep their order along the route, Al Ghanim before Souq Waqif.
        assertTrue(texts.indexOf("Al Ghanim Bus Station") < texts.indexOf("Souq Waqif"));
        assertTrue(AppRun.waitFor(() -> backend.requests().contains("GET patterns/B76-0/geometry"), 5_000));
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) ((FragmentActivity) route).getSupportFragmentManager().findFragmentById(R.id.mapView)).getMapAsync(m -> map[0] = m);
        // The callback fills map[0] later, so the wait covers both the callback and the polyline
        // drawn from pattern B76-0's geometry.
        assertTrue(AppRun.waitFor(() -> map[0] != null && !map[0].getPolylines().isEmpty(), 5_000));
        shot(route, "route");
        // a stop row's way into that stop's dated timetable
        clickText(route, "Timetable");
        Activity timetable = AppRun.follow(route, 3_000);
        assertEquals(BusStationActivity.class, timetable.getClass());
        // Unlike the request from the bus tab's stop screen, this one carries a date in yyyy-mm-dd
        // form.
        assertTrue(AppRun.waitFor(() -> backend.requests().stream().anyMatch(r -> r.matches("GET stops/S1/stoptimes/\\d{4}-\\d\\d-\\d\\d")), 5_000));
        shot(timetable, "timetable");
    }

    /**
     * Root view of the first BusFragment the activity holds, or null when none is attached.
     */
    private static View busView(Activity home) {
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof BusFragment) return f.getView();
        }
        return null;
    }

    @Test
    public void tripPlannerListsItinerariesAndBooksATaxiForALeg() throws Exception {
        Activity planner = planTo("City Center", "City Center Mall");
        assertEquals(TripPlannerActivity.class, planner.getClass());
        waitShows(planner, "Book a taxi", 10_000);
        // walk, ride the 76 or the Red line, walk
        assertTrue(shows(planner, "76") && shows(planner, "Red line"));
        assertTrue(backend.requests().contains("GET planner/plan"));
        shot(planner, "planner");

        // the 76's itinerary opens its directions, leg by leg; its bus leg opens the leg's preview
        clickText(planner, "76");
        Activity directions = AppRun.follow(planner, 3_000);
        assertEquals(DirectionsActivity.class, directions.getClass());
        waitShows(directions, "West Bay", 10_000);
        shot(directions, "directions");
        clickText(directions, "76");
        Activity leg = AppRun.follow(directions, 3_000);
        assertEquals(RoutePreviewActivity.class, leg.getClass());
        // the pager opens on the tapped leg
        ViewPager2 pages = leg.findViewById(R.id.viewPager);
        // ViewPager2 keeps its pages in an internal RecyclerView, its only child, which is read
        // here to reach the current page's views.
        RecyclerView pageList = (RecyclerView) pages.getChildAt(0);
        assertTrue(AppRun.waitFor(() -> {
            // The holder is null until the page is laid out, so it is looked up again on every
            // poll.
            RecyclerView.ViewHolder page = pageList.findViewHolderForAdapterPosition(pages.getCurrentItem());
            return page != null && AppRun.visibleTexts(page.itemView).contains("76");
        }, 10_000));
        shot(leg, "leg");

        // a taxi for the first leg: home opens the taxi booking sheet for that leg's ends
        clickText(planner, "Book a taxi");
        Activity booking = AppRun.follow(planner, 5_000);
        assertEquals(NavigationBarActivity.class, booking.getClass());
        // A non-null bookKarwaPickup on the home screen shows it was opened to book that leg.
        assertTrue(((NavigationBarActivity) booking).bookKarwaPickup != null);
        assertTrue(AppRun.waitFor(() -> booking.findViewById(R.id.bookingConfirmationContainer).getVisibility() == View.VISIBLE, 10_000));
        shot(booking, "book-taxi");
    }

    @Test
    public void aPlanWithNoItineraryShowsTheEmptyState() throws Exception {
        // no stop within the walk of Education City
        Activity planner = planTo("Education", "Education City");
        // The plan request is awaited first, then a second of idle lets the empty result reach the
        // list before its text is checked.
        assertTrue(AppRun.waitFor(() -> backend.requests().contains("GET planner/plan"), 10_000));
        AppRun.idle(1_000);
        waitShows(planner, "No records found", 5_000);
        assertFalse(shows(planner, "Book a taxi"));
        shot(planner, "planner-empty");
    }

    /** From the bus tab's search, the place picked by its typed name, to the planner the app opens. */
    private Activity planTo(String typed, String place) throws Exception {
        Activity home = busTab();
        // Waiting for the stop count makes sure the bus tab has loaded before its destination
        // field is tapped.
        waitShows(home, "3 stops", 20_000);
        busView(home).findViewById(R.id.fm_dest).performClick();
        Activity pick = AppRun.follow(home, 3_000);
        assertEquals(PickDropLocationSelectionActivity.class, pick.getClass());
        // Typing into et_destination1 searches places; the place is tapped once its name appears.
        AppRun.type(pick.getWindow().getDecorView(), R.id.et_destination1, typed);
        waitShows(pick, place, 10_000);
        shot(pick, "pick");
        clickText(pick, place);
        // Returns whatever activity the picked place opens, without checking its class.
        return AppRun.follow(pick, 3_000);
    }

    /** Taps the row that holds the text. */
    private static void clickText(Activity screen, String text) {
        View found = AppRun.withText(screen.getWindow().getDecorView(), text);
        while (!found.hasOnClickListeners()) found = (View) found.getParent();
        found.performClick();
    }
}
