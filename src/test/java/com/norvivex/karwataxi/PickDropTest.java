package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.activities.pick_drop.PickDropLocationSelectionActivity;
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
        return ((TextView) booking.getView().findViewById(R.id.txtDest)).getText().toString();
    }

    @Test
    public void aPlaceFoundByNameBecomesTheDropOffOfTheBookingSheet() throws Exception {
        NavigationBarActivity home = TaxiBookingTest.home();
        PickDropLocationSelectionActivity pick = TaxiBookingTest.openDestination(home);
        AppRun.type(pick.getWindow().getDecorView(), R.id.et_destination1, "Mall");
        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(pick).contains("City Center Mall"), 10_000));
        TaxiBookingTest.screenshot(pick, "taxi-pick-search.png");
        TaxiBookingTest.row(pick.findViewById(R.id.placesList), "City Center Mall").findViewById(R.id.linearLayout).performClick();
        TaxiBookingTest.returnTo(home, pick);
        MainBookingFragment booking = TaxiBookingTest.booking(home);
        assertTrue(AppRun.waitFor(() -> destinationShown(booking).equals("City Center Mall"), 5_000));
        assertEquals(25.3253, booking.dropOff.getLat(), 1e-6);
    }

    @Test
    public void theAddressPlateFormFindsThePlaceAndAnUnknownPlateFindsNone() throws Exception {
        NavigationBarActivity home = TaxiBookingTest.home();
        PickDropLocationSelectionActivity pick = TaxiBookingTest.openDestination(home);
        View screen = pick.getWindow().getDecorView();
        AppRun.click(screen, R.id.ivDropoffFilter);
        AppRun.idle(500);
        AppRun.type(screen, R.id.etDropOffBldNo, "99");
        AppRun.type(screen, R.id.etDropOffStreet, "120");
        AppRun.type(screen, R.id.etPDropOffZone, "3");
        AppRun.idle(3_500);
        assertEquals(pick.getString(R.string.txt_location_not_found), ShadowToast.getTextOfLatestToast());
        assertFalse(pick.isFinishing());
        AppRun.type(screen, R.id.etDropOffBldNo, "15");
        TaxiBookingTest.returnTo(home, pick);
        MainBookingFragment booking = TaxiBookingTest.booking(home);
        assertTrue(AppRun.waitFor(() -> destinationShown(booking).equals("Souq Market"), 5_000));
    }
}
