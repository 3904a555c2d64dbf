/*
 * Tests the pick/drop screen together with the booking sheet on home. It covers finding a place by
 * name, finding one by building, street and zone numbers, building a trip with stops, and saving a
 * place as the home shortcut. Each test opens the screen from TaxiBookingTest's home, picks a
 * place, returns home, and reads the booking fragment's drop-off, fares or saved booking. pickStop
 * and chooseInMenu handle the multi-stop picker and the row options menu, and native graphics mode
 * lets views be measured and drawn.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.activities.pick_drop.PickDropLocationSelectionActivity;
import com.norvivex.karwataxi.activities.pick_drop.multi_dest.PickMultiDestinationsFragment;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.fragments.dashboard.MainBookingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Choosing the trip on the pick/drop screen: by name, by address plate, with several stops. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickDropTest {

    static String destinationShown(MainBookingFragment booking) {
        // Reads the destination text from the booking fragment's view. Throws if the fragment has
        // no view yet.
        return ((TextView) booking.getView().findViewById(R.id.txtDest)).getText().toString();
    }

    @Test
    public void aPlaceFoundByNameBecomesTheDropOffOfTheBookingSheet() throws Exception {
        NavigationBarActivity home = TaxiBookingTest.home();
        PickDropLocationSelectionActivity pick = TaxiBookingTest.openDestination(home);
        AppRun.type(pick.getWindow().getDecorView(), R.id.et_destination1, "Mall");
        // Search results arrive asynchronously, so the wait allows up to ten seconds.
        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(pick).contains("City Center Mall"), 10_000));
        TaxiBookingTest.screenshot(pick, "taxi-pick-search.png");
        TaxiBookingTest.row(pick.findViewById(R.id.placesList), "City Center Mall").findViewById(R.id.linearLayout).performClick();
        TaxiBookingTest.returnTo(home, pick);
        MainBookingFragment booking = TaxiBookingTest.booking(home);
        assertTrue(AppRun.waitFor(() -> destinationShown(booking).equals("City Center Mall"), 5_000));
        // Checks that the coordinates came through with the name, to within 1e-6 degrees.
        assertEquals(25.3253, booking.dropOff.getLat(), 1e-6);
    }

    @Test
    public void theAddressPlateFormFindsThePlaceAndAnUnknownPlateFindsNone() throws Exception {
        NavigationBarActivity home = TaxiBookingTest.home();
        PickDropLocationSelectionActivity pick = TaxiBookingTest.openDestination(home);
        View screen = pick.getWindow().getDecorView();
        AppRun.click(screen, R.id.ivDropoffFilter);
        AppRun.idle(500);
        // Building 99 on street 120 in zone 3 matches nothing, so a not-found toast is expected
        // and the screen stays open.
        AppRun.type(screen, R.id.etDropOffBldNo, "99");
        AppRun.type(screen, R.id.etDropOffStreet, "120");
        AppRun.type(screen, R.id.etPDropOffZone, "3");
        // The 3.5-second idle covers the lookup that follows typing.
        AppRun.idle(3_500);
        assertEquals(pick.getString(R.string.txt_location_not_found), ShadowToast.getTextOfLatestToast());
        assertFalse(pick.isFinishing());
        // Only the building number changes, to 15. Street and zone are kept, and this match closes
        // the screen with the place.
        AppRun.type(screen, R.id.etDropOffBldNo, "15");
        TaxiBookingTest.returnTo(home, pick);
        MainBookingFragment booking = TaxiBookingTest.booking(home);
        assertTrue(AppRun.waitFor(() -> destinationShown(booking).equals("Souq Market"), 5_000));
    }

    /**
     * On the stops screen, taps the stop's field and picks the place offered for the typed text:
     * the picker first names its map's centre in its field and searches for it.
     */
    static void pickStop(PickDropLocationSelectionActivity pick, int stop, String typed, String place) {
        RecyclerView stops = pick.findViewById(R.id.multiDestList);
        // Rows are addressed by child index, so stop 1 is the second laid-out row.
        stops.getChildAt(stop).findViewById(R.id.et_destination).performClick();
        AppRun.idle(500);
        // The picker fragment is found by its class-name tag.
        View picker = pick.getSupportFragmentManager().findFragmentByTag(PickMultiDestinationsFragment.class.getName()).getView();
        RecyclerView places = picker.findViewById(R.id.placesList);
        // Waits for the centre's own search to show its result first, so the typed text is
        // searched after it and not replaced by it.
        assertTrue(AppRun.waitFor(() -> TaxiBookingTest.row(places, "Corniche Park") != null, 10_000));
        AppRun.type(picker, R.id.et_destination1, typed);
        assertTrue(AppRun.waitFor(() -> TaxiBookingTest.row(places, place) != null, 10_000));
        TaxiBookingTest.row(places, place).findViewById(R.id.linearLayout).performClick();
        AppRun.idle(1_000);
    }

    @Test
    public void severalStopsGoWithTheBookingInTheirOrder() throws Exception {
        NavigationBarActivity home = TaxiBookingTest.home();
        PickDropLocationSelectionActivity pick = TaxiBookingTest.openDestination(home);
        AppRun.click(pick.getWindow().getDecorView(), R.id.img_add);
        AppRun.idle(500);
        pickStop(pick, 1, "Souq", "Souq Market");
        pickStop(pick, 2, "Educ", "Education City");
        TaxiBookingTest.screenshot(pick, "taxi-stops.png");
        // The shared address list already holds the first picked stop at index 1 before Done is
        // tapped.
        assertEquals(25.2867, ApplicationStateData.getInstance().getAddresses().get(1).getLat(), 1e-6);
        AppRun.click(pick.getWindow().getDecorView(), R.id.btn_done);
        TaxiBookingTest.returnTo(home, pick);
        MainBookingFragment booking = TaxiBookingTest.booking(home);
        // Waits for the fare estimates to arrive before reading one.
        assertTrue(AppRun.waitFor(() -> booking.estimatedFareDetails.size() > 0, 10_000));
        // 9.6 km from Corniche Park to Education City: the taxi's fare goes by distance
        assertEquals(19.31, TaxiBookingTest.fareOf(booking, 1), 0.01);
        TaxiBookingTest.tapVehicle(booking, "Taxi");
        AppRun.click(booking.getView().findViewById(R.id.detail), R.id.btnRequestBooking);
        // the last stop is the drop-off, the ones before it go to the driver in their order
        Booking saved = TaxiBookingTest.opened(home);
        assertEquals("Education City", saved.getDropAddress());
        assertEquals(25.315, saved.getDropLat(), 1e-6);
        assertEquals(51.44, saved.getDropLon(), 1e-6);
        // The fare stored with the booking is the same estimate that was shown.
        assertEquals(19.31, Double.parseDouble(saved.getEstimatedFare()), 0.01);
        assertEquals("Stops on the way: Souq Market", saved.getPickupMessage());
    }

    /** Chooses the item with the id in the menu a row's options button opened. */
    static void chooseInMenu(int itemId) {
        // Searches every window's view tree, because the popup menu sits in a window of its own.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            ListView menu = TaxiBookingTest.find(window, ListView.class);
            // Windows without a ListView are skipped by the null check in the loop condition.
            for (int i = 0; menu != null && i < menu.getAdapter().getCount(); i++) {
                if (menu.getAdapter().getItem(i) instanceof MenuItem && ((MenuItem) menu.getAdapter().getItem(i)).getItemId() == itemId) {
                    // Clicks by position and id through the list's item click handling, so no row
                    // view is needed.
                    menu.performItemClick(null, i, menu.getAdapter().getItemId(i));
                    return;
                }
            }
        }
        // Reached only when no window's list offered an item with that id.
        throw new AssertionError("no menu item " + itemId);
    }

    @Test
    public void aPlaceSetAsHomeIsOfferedAsTheHomeShortcutAndFillsTheDropOff() throws Exception {
        NavigationBarActivity home = TaxiBookingTest.home();
        PickDropLocationSelectionActivity pick = TaxiBookingTest.openDestination(home);
        pick.findViewById(R.id.et_destination1).requestFocus();
        RecyclerView list = pick.findViewById(R.id.placesList);
        assertTrue(AppRun.waitFor(() -> TaxiBookingTest.row(list, "City Center Mall") != null, 10_000));
        TaxiBookingTest.row(list, "City Center Mall").findViewById(R.id.btnOptions).performClick();
        AppRun.idle(500);
        // Marks the row's place as home through its options menu.
        chooseInMenu(R.id.btnSetHome);
        String homeLabel = pick.getString(R.string.strHome);
        // The home shortcut appears under the app's home label once the place is saved.
        assertTrue(AppRun.waitFor(() -> TaxiBookingTest.row(list, homeLabel) != null, 5_000));
        TaxiBookingTest.screenshot(pick, "taxi-home-shortcut.png");
        TaxiBookingTest.row(list, homeLabel).findViewById(R.id.linearLayout).performClick();
        TaxiBookingTest.returnTo(home, pick);
        MainBookingFragment booking = TaxiBookingTest.booking(home);
        assertTrue(AppRun.waitFor(() -> booking.dropOff != null, 5_000));
        assertEquals(25.3253, booking.dropOff.getLat(), 1e-6);
        // The request log shows the home bookmark was saved on the backend, not just in the list.
        assertTrue(AppRun.backend().requests().contains("POST bookmark/personal/home"));
    }
}
