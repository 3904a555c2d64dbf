/*
 * Drives the settings page of a running app. Tapping the booking-code row must turn its switch on,
 * send POST user/preferences to the backend and leave the stored preferences saying on. A relaunch
 * must then show the switch already checked, and a second tap turns it off. The PromotionsTest,
 * HomeWorkTest and AppRun helpers open home and settings, tap by text and relaunch.
 */
package com.norvivex.karwataxi.places;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;

import com.norvivex.karwataxi.AppRun;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.SharePrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 32: Settings' booking-code switch posts the choice, the stand-in keeps it, the next launch shows it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookingOtpPreferenceTest {

    @Test
    public void switchIsStoredAndShownAtTheNextLaunch() throws Exception {
        Activity home = PromotionsTest.home();
        HomeWorkTest.settings(home);
        // The switch is searched for under container1. After a relaunch it is looked up again on
        // the new activity, because the old view belongs to the activity that was replaced.
        CompoundButton otp = home.findViewById(R.id.container1).findViewById(R.id.isOTPVerificationEnabled);
        assertFalse(otp.isChecked());
        HomeWorkTest.tap(home, home.getString(R.string.txt_booking_otp));
        // The switch can change some time after the tap, so the check polls for up to five seconds
        // instead of reading the state once.
        assertTrue(AppRun.waitFor(otp::isChecked, 5_000));
        assertTrue(AppRun.backend().requests().contains("POST user/preferences"));
        assertTrue(SharePrefUtil.getInstance().getUserPreferences().isBookingOtp());

        home = HomeWorkTest.relaunch(home);
        assertTrue(((CompoundButton) home.findViewById(R.id.container1).findViewById(R.id.isOTPVerificationEnabled)).isChecked());
        // and off again
        HomeWorkTest.tap(home, home.getString(R.string.txt_booking_otp));
        CompoundButton again = home.findViewById(R.id.container1).findViewById(R.id.isOTPVerificationEnabled);
        assertTrue(AppRun.waitFor(() -> !again.isChecked(), 5_000));
    }
}
