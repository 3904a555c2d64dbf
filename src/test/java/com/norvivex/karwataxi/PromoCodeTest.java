/*
 * Checks the promotions list of the booking sheet under Robolectric with native graphics, so
 * screenshots render real pixels. Both tests reach MainBookingFragment through TaxiBookingTest
 * with a trip to the same destination, then open PromoCodesFragment from the promo row. One test
 * picks a listed promotion and follows its discount into the fares and the booking. The other
 * types an unknown code and expects a refusal dialog with the fares unchanged.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.fragments.PromoCodesFragment;
import com.norvivex.karwataxi.fragments.dashboard.MainBookingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

/** A promo code chosen from the booking sheet's promotions goes into the fares and the booking. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PromoCodeTest {

    /** Taps the booking sheet's promo row and returns the promotions sheet it opens. */
    static View openPromotions(MainBookingFragment booking) {
        AppRun.click(booking.getView(), R.id.rlPromo);
        AppRun.idle(1_000);
        // The sheet is looked up in the booking fragment's child manager under its class name, so
        // it must have been shown with that tag; the idle before it lets that show commit.
        PromoCodesFragment sheet = (PromoCodesFragment) booking.getChildFragmentManager().findFragmentByTag(PromoCodesFragment.class.getName());
        // The sheet draws in its own dialog window, so the root of that window is returned rather
        // than the booking view.
        return sheet.getDialog().getWindow().getDecorView();
    }

    /** A PNG of a sheet's window, drawn again once the animations its first drawing starts have run. */
    static void screenshot(View view, String name) throws Exception {
        // This first drawing only starts the sheet's animations, and its bitmap is dropped.
        // Math.max(1, ...) keeps createBitmap, which rejects a zero size, working before layout.
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
        AppRun.idle(1_500);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Written to the target directory relative to the working directory; the stream throws if
        // that directory does not exist.
        try (FileOutputStream out = new FileOutputStream(new File("target", name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void aChosenPromotionLowersTheFaresAndGoesWithTheBooking() throws Exception {
        NavigationBarActivity home = TaxiBookingTest.home();
        MainBookingFragment booking = TaxiBookingTest.tripTo(home, "City Center Mall");
        View sheet = openPromotions(booking);
        RecyclerView promotions = sheet.findViewById(R.id.promotionList);
        BackendServer backend = AppRun.backend();
        // The list fills only after the GET promo request, so the row wait comes after it.
        assertTrue(AppRun.waitFor(() -> backend.requests().contains("GET promo"), 10_000));
        assertTrue(AppRun.waitFor(() -> TaxiBookingTest.row(promotions, "Welcome ride") != null, 10_000));
        AppRun.idle(1_000);
        screenshot(sheet, "taxi-promotions.png");

        TaxiBookingTest.row(promotions, "Welcome ride").performClick();
        // 10% off the taxi's minimum fare
        assertTrue(AppRun.waitFor(() -> TaxiBookingTest.fareOf(booking, 1) == 9.0, 10_000));
        assertEquals("WELCOME10", booking.getPromoCode());
        TaxiBookingTest.screenshot(home, "taxi-promo-applied.png");

        TaxiBookingTest.tapVehicle(booking, "Taxi");
        AppRun.click(booking.getView().findViewById(R.id.detail), R.id.btnRequestBooking);
        // The booking carries the discounted fare formatted to two decimals, so 9.0 becomes 9.00.
        assertEquals("9.00", TaxiBookingTest.opened(home).getEstimatedFare());
    }

    @Test
    public void anUnknownCodeIsRefusedWithTheReasonAndTheFaresStay() throws Exception {
        NavigationBarActivity home = TaxiBookingTest.home();
        MainBookingFragment booking = TaxiBookingTest.tripTo(home, "City Center Mall");
        View sheet = openPromotions(booking);
        AppRun.type(sheet, R.id.promoInput, "NOPE");
        AppRun.click(sheet, R.id.promoApplyBtn);
        // getLatestDialog is null until a dialog has been shown, so it is checked before isShowing
        // and before its texts are read.
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppRun.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("The promo code NOPE is not valid for this trip."), 10_000));
        // A refused code leaves the booking's promo code empty and fare index 1 at its
        // undiscounted 10.0.
        assertEquals("", booking.getPromoCode());
        assertEquals(10.0, TaxiBookingTest.fareOf(booking, 1), 0.001);
    }
}
