/*
 * Holds the package's shared sign-in entry and drawer helper, plus two promotion checks: the
 * drawer's Promotions screen, and the promotions the API returns for a given pickup. home()
 * prepares the process once per test: it sets the TLS trust store, registers the image loader's
 * provider, starts the backend, places the device, then launches and signs in, returning the
 * activity that follows the login. promotionsAt goes straight through KarwaApi rather than the UI,
 * so it shows what the server sends for a location and time.
 */
package com.norvivex.karwataxi.places;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ListView;

import com.norvivex.karwataxi.AppRun;
import com.norvivex.karwataxi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.List;

/** Job 28: drawer → Promotions lists the stand-in's promotions valid today, with their images. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromotionsTest {

    /**
     * The order matters. The trust-store properties must be set before the first HTTPS connection,
     * because the default SSL context reads them when it is first built. The provider and the
     * backend must both exist before the app launches.
     */
    static Activity home() throws Exception {
        // the device trusts the stand-in's certificate, as Picasso's client asks the system trust
        System.setProperty("javax.net.ssl.trustStore", backend.BackendServer.DEFAULT_KEYSTORE);
        System.setProperty("javax.net.ssl.trustStorePassword", backend.BackendServer.KEYSTORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // Android starts the manifest's providers (Picasso's among them) with the app; Robolectric doesn't
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.norvivex.karwataxi.com.squareup.picasso");
        AppRun.backend();
        // Uses the same coordinates as the Corniche pickup in the second test.
        AppRun.placeDevice(25.2930, 51.5320);
        Activity login = AppRun.launch();
        AppRun.signIn(login, "55512345", "secret123");
        // Waits up to five seconds for sign-in to open the next activity, which callers treat as
        // home.
        return AppRun.follow(login, 5_000);
    }

    /** Taps the drawer's row at the given position, as a user would after opening the drawer. */
    static void drawer(Activity home, int position) {
        AppRun.idle(200);
        ListView list = home.findViewById(R.id.list_slidermenu);
        // scrolled to the entry first, as on a short screen
        list.setSelection(position);
        AppRun.idle(200);
        // Children are indexed from the first visible row. For example, position 8 with first
        // visible 3 is child 5.
        list.getChildAt(position - list.getFirstVisiblePosition()).performClick();
        AppRun.idle(500);
    }

    @Test
    public void drawerPromotionsListsTheValidOnes() throws Exception {
        Activity home = home();
        // Row 4 is the Promotions entry, which this test expects.
        drawer(home, 4);
        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(home).contains("WELCOME10"), 5_000));
        List<String> shown = AppRun.visibleTexts(home);
        // no place is sent from the drawer: the area-bound one shows, the announcement too; ended and future ones don't
        assertTrue(shown.toString(), shown.contains("West Bay weekdays") && shown.contains("New bus routes"));
        assertFalse(shown.toString(), shown.contains("SUMMER25") || shown.contains("LATER"));
        // The pause gives the image loader time to ask the backend for the promotion picture
        // checked next.
        AppRun.idle(1500);
        assertTrue(AppRun.backend().requests().contains("GET promo/img/1"));
        AppRun.screenshot(home, new File("target/places-promotions.png"));
    }

    /** The names of the promotions the app is given for a pickup at the place (as the booking sheet asks). */
    static List<String> promotionsAt(double lat, double lon) {
        com.norvivex.karwataxi.data.remote.GeoLocation pickup = new com.norvivex.karwataxi.data.remote.GeoLocation();
        pickup.setLat(lat);
        pickup.setLon(lon);
        java.util.concurrent.atomic.AtomicReference<com.norvivex.karwataxi.data.remote.Promotions> got = new java.util.concurrent.atomic.AtomicReference<>();
        // Asks with the current time and null as the last argument, as built here.
        new com.norvivex.karwataxi.network.KarwaApi().getPromoByGeoLoc(got::set, error -> { }, pickup, new java.util.Date(), null);
        assertTrue(AppRun.waitFor(() -> got.get() != null, 5_000));
        List<String> names = new java.util.ArrayList<>();
        for (com.norvivex.karwataxi.data.remote.PromotionData p : got.get().getPromotionData()) names.add(p.getName());
        return names;
    }

    @Test
    public void aPickupGetsOnlyTheAreasPromotionsAndNoAnnouncements() throws Exception {
        home();
        // near City Center Mall (West Bay) and at the Corniche, 3.6 km away
        List<String> westBay = promotionsAt(25.3240, 51.5300), corniche = promotionsAt(25.2930, 51.5320);
        // The general promotion applies at both places, while the area-bound one appears only at
        // the West Bay point.
        assertTrue(westBay.toString(), westBay.contains("Welcome ride") && westBay.contains("West Bay weekdays"));
        assertTrue(corniche.toString(), corniche.contains("Welcome ride") && !corniche.contains("West Bay weekdays"));
        // The announcement from the drawer list is never given for a pickup.
        assertFalse(westBay.contains("New bus routes") || corniche.contains("New bus routes"));
    }
}
