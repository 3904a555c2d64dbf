/*
 * Taps Rate the app in Settings twice and checks both branches. With the default state, the tap
 * starts an activity whose data is the appmarket details URI for this package. With
 * isGooglePayAvailable set to true, the in-app review flow runs instead and fails in this
 * environment. After both taps, Settings is still shown and its Favourite places row still opens
 * ManageFavoriteActivity.
 */
package com.norvivex.karwataxi.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.AppRun;
import com.norvivex.karwataxi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 33: Settings → Rate the app. Without Google Pay the code opens the AppGallery page; with it,
 * Play's In-App Review runs and fails for want of the Play Store. Either way the app stays usable.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RateAppTest {

    @Test
    public void rateTheAppTakesTheCodesPathAndTheAppStaysUsable() throws Exception {
        Activity home = PromotionsTest.home();
        HomeWorkTest.settings(home);
        HomeWorkTest.tap(home, home.getString(R.string.txt_rate_the_app));
        AppRun.idle(500);
        // Robolectric records started activities instead of opening them, so the store intent is
        // read back here.
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals("appmarket://details?id=" + home.getPackageName(), store.getDataString());

        // a device with Google Pay (the test's own say) goes through Play's review, which fails here
        ApplicationStateData.getInstance().isGooglePayAvailable = true;
        HomeWorkTest.tap(home, home.getString(R.string.txt_rate_the_app));
        // The two-second wait gives the review flow time to run and fail before the screen is
        // checked.
        AppRun.idle(2_000);
        assertTrue(AppRun.visibleTexts(home).contains(home.getString(R.string.txt_favourite_places)));
        HomeWorkTest.tap(home, home.getString(R.string.txt_favourite_places));
        // The activity is compared by its simple name rather than by class.
        assertEquals("ManageFavoriteActivity", AppRun.follow(home, 1_000).getClass().getSimpleName());
    }
}
