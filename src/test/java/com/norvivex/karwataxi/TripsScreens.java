package com.norvivex.karwataxi;

import android.app.Activity;

import androidx.databinding.DataBindingUtil;

import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.databinding.BookingDetailsLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * Screenshots of the screens the booking jobs pass through (not part of the suite, as AppStart):
 * {@code mvn -B test -Dtest=TripsScreens -Dsurefire.failIfNoSpecifiedTests=false} writes
 * target/trips-*.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TripsScreens {

    private static void shot(Activity screen, String name) throws Exception {
        // a device lays a changed screen out on its next frame; Robolectric needs the pass asked for
        screen.getWindow().getDecorView().requestLayout();
        AppRun.idle(1_000);
        // the first drawing starts the lists' layout animations (rows fade in); the second shows them
        screen.getWindow().getDecorView().draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
        AppRun.idle(1_500);
        System.out.println(name + ": " + AppRun.visibleTexts(screen));
        AppRun.screenshot(screen, new File("target/trips-" + name + ".png"));
    }

    @Test
    public void bookingScreens() throws Exception {
        NavigationBarActivity home = TripRuns.reopened();
        String id = TripRuns.booking();
        AppRun.driver(id, "accept");
        home.proceedToBookingDetail(id);
        Activity screen = AppRun.follow(home, 3_000);
        AppRun.idle(5_000);
        shot(screen, "accepted");
        BookingDetailsLayoutBinding binding = DataBindingUtil.getBinding(screen.findViewById(R.id.rlParent));
        binding.bookingDetailBottomSheet.llBtns.getChildAt(0).performClick();
        AppRun.idle(2_000);
        PaymentRun.show(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "trips-cancel");
        ShadowDialog.getLatestDialog().dismiss();
        AppRun.driver(id, "arrive");
        shot(screen, "arrived");
        AppRun.driver(id, "start");
        shot(screen, "started");
        AppRun.driver(id, "end");
        shot(screen, "completed");
        binding.bookingDetailBottomSheet.driverInfoLayoutCompleted.rateNow.performClick();
        binding.ratingContainer.ratingBar.setRating(2);
        shot(screen, "rating");
        screen.finish();

        for (int i = 0; i < 3; i++) TripRuns.booking();
        TripRuns.drawer(home, 1);
        shot(home, "history");
        home.launchFragment(8, null, false);
        shot(home, "inbox");
    }
}
