/*
 * Grants calendar read permission and relaunches home. It then checks that, with
 * IS_CALENDAR_ALLOWED false, the calendar switch shows as checked, no dashboard address has an
 * event start time, and the default places list is empty.
 */
package com.norvivex.karwataxi.places;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.CompoundButton;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.AppRun;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.GeoLocation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Job 34: with calendar access, the launch's calendar fetch runs and, with IS_CALENDAR_ALLOWED false, adds no shortcut. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarShortcutsTest {

    @Test
    public void calendarFetchRunsAndShowsNothing() throws Exception {
        // The permission is granted before the relaunch so that the launch's calendar fetch sees
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR);
        Activity home = HomeWorkTest.relaunch(PromotionsTest.home());
        assertFalse(ApplicationStateData.IS_CALENDAR_ALLOWED);
        assertTrue(((CompoundButton) home.findViewById(R.id.canAccessCalendar)).isChecked());
        for (GeoLocation place : ApplicationStateData.getInstance().getDashboardAddresses()) {
            // Any dashboard place with an event start time above zero fails the test, and the
            // place's toString is printed as the message.
            assertFalse(place.toString(), place.getEventStartTime() > 0);
        }
        assertTrue(ApplicationStateData.getInstance().getDefaultPlaces().isEmpty());
    }
}
