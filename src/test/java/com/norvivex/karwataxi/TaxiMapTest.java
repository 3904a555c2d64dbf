/*
 * Tests for the home map that reuse TaxiBookingTest's signed-in setup and read cars as markers on
 * the GoogleMap behind the booking fragment's mapInterface. The ETA label etaStr shows the nearest
 * car. One test moves the camera and waits for the address and ETA to follow the new centre; the
 * other signs in far from every car and expects no markers.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.fragments.dashboard.MainBookingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** The home map: nearby cars, the nearest one's ETA and the pickup address under its centre. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaxiMapTest {

    /**
     * Returns the ETA text as it is now; the tests poll it inside waitFor.
     */
    static String eta(Activity home) {
        return ((TextView) home.findViewById(R.id.etaStr)).getText().toString();
    }

    @Test
    public void mapShowsNearbyCarsAndFollowsItsCentre() throws Exception {
        NavigationBarActivity home = TaxiBookingTest.home();
        MainBookingFragment booking = TaxiBookingTest.booking(home);
        GoogleMap map = ((KMap) booking.mapInterface).getGoogleMap();
        // the data file's five cars are within the 30 km the map asks for; the nearest is 0.7 km off
        assertTrue(AppRun.waitFor(() -> map.getMarkers().size() >= 5 && eta(home).equals("2 min"), 15_000));
        TaxiBookingTest.screenshot(home, "taxi-map.png");

        // Moves the camera to a new centre at zoom 15, as a drag of the map would.
        map.performCameraGesture(CameraUpdateFactory.newLatLngZoom(new LatLng(25.3150, 51.4400), 15));
        // The address under the new centre and the nearest car's ETA refresh separately; the wait
        // holds until both have changed.
        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(home).contains("Education City") && eta(home).equals("17 min"), 15_000));
    }

    @Test
    public void farFromEveryCarTheMapSaysNoRideIsFound() throws Exception {
        // Signs in directly, not through TaxiBookingTest.home, so there is no wait for a named
        // address and no database reset.
        AppRun.backend();
        AppRun.placeDevice(24.60, 50.80);
        Activity login = AppRun.launch();
        AppRun.signIn(login, "55512345", "secret123");
        Activity home = AppRun.follow(login, 5_000);
        assertTrue(AppRun.waitFor(() -> eta(home).equals("No rides found"), 15_000));
        // With no car in range the map has no markers at all.
        assertEquals(0, ((KMap) TaxiBookingTest.booking((NavigationBarActivity) home).mapInterface).getGoogleMap().getMarkers().size());
    }
}
