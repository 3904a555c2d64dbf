/*
 * Joins a company programme through the UI. pinScreen goes from the promotions page through the
 * hub to the PIN screen. enterPin submits a PIN, and enterCode types a four-digit code and
 * confirms it; each returns whichever activity is in front after waiting. The success test enters
 * the code the backend sent, joins, and finds the programme's promo code in the promotions list.
 * The other test shows that an unknown PIN and a wrong code each keep their screen and show an
 * error dialog.
 */
package com.norvivex.karwataxi.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.AppRun;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.CorporatePinCodeActivity;
import com.norvivex.karwataxi.activities.CorporateProfileActivity;
import com.norvivex.karwataxi.activities.OtpVerificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Job 29: Promotions → company programme → PIN → code sent to the phone → join. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CorporateTest {

    /** From home through Promotions and the company hub to the PIN screen. */
    static Activity pinScreen(Activity home) throws Exception {
        PromotionsTest.drawer(home, 4);
        // The join button only exists and shows once the promotions page has loaded. The result of
        // this wait is not asserted.
        AppRun.waitFor(() -> home.findViewById(R.id.btnJoinPromoByVoucher) != null
                && home.findViewById(R.id.btnJoinPromoByVoucher).isShown(), 5_000);
        AppRun.click(home.getWindow().getDecorView(), R.id.btnJoinPromoByVoucher);
        AppRun.idle(500);
        AppRun.screenshot(home, new File("target/places-corporate-hub.png"));
        AppRun.click(home.getWindow().getDecorView(), R.id.btnIHavePinCode);
        // follow hands back the same activity when no new one opened, which the error test relies
        // on when it checks the screen class.
        return AppRun.follow(home, 1_000);
    }

    static Activity enterPin(Activity pin, String code) {
        AppRun.type(pin.getWindow().getDecorView(), R.id.pinCodeEt, code);
        AppRun.click(pin.getWindow().getDecorView(), R.id.verifyButton);
        return AppRun.follow(pin, 2_000);
    }

    static Activity enterCode(Activity otp, String code) {
        View screen = otp.getWindow().getDecorView();
        int[] digits = {R.id.etOtpDigit1, R.id.etOtpDigit2, R.id.etOtpDigit3, R.id.etOtpDigit4};
        // Each digit goes into its own box: substring(i, i + 1) takes the i-th character, so code
        // needs at least four characters. For example, "1111" types 1 into all four boxes.
        for (int i = 0; i < 4; i++) AppRun.type(screen, digits[i], code.substring(i, i + 1));
        AppRun.click(screen, R.id.btnConfirmOTP);
        return AppRun.follow(otp, 2_000);
    }

    static String dialogText() {
        // Reads the visible texts of the newest dialog as one list string. The tests use it both
        // as the thing checked and as the failure message.
        return AppRun.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
    }

    @Test
    public void pinAndCodeJoinTheProgrammeWhosePromotionThenShows() throws Exception {
        Activity home = PromotionsTest.home();
        Activity pin = pinScreen(home);
        assertEquals(CorporatePinCodeActivity.class, pin.getClass());
        AppRun.idle(300);
        AppRun.screenshot(pin, new File("target/places-corporate-pin.png"));
        Activity otp = enterPin(pin, "4821");
        assertEquals(OtpVerificationActivity.class, otp.getClass());
        // lastCode reads the code the backend generated for that phone, so the test enters the
        // real code.
        Activity profile = enterCode(otp, AppRun.backend().lastCode("+974", "55512345"));
        assertEquals(CorporateProfileActivity.class, profile.getClass());
        assertTrue(AppRun.visibleTexts(profile).contains("Gulf Engineering"));
        AppRun.idle(1_000);
        AppRun.screenshot(profile, new File("target/places-corporate-profile.png"));
        AppRun.click(profile.getWindow().getDecorView(), R.id.joinButton);
        AppRun.waitFor(profile::isFinishing, 3_000);
        assertEquals(profile.getString(R.string.txt_joined_promotion), ShadowToast.getTextOfLatestToast());
        // a member sees the programme's promotion
        PromotionsTest.drawer(home, 0);
        PromotionsTest.drawer(home, 4);
        assertTrue(AppRun.waitFor(() -> {
            // the programme's promotion comes last: scroll down to it
            RecyclerView list = home.findViewById(R.id.promotionList);
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            AppRun.idle(100);
            return AppRun.visibleTexts(home).contains("GULFENG20");
        }, 5_000));
    }

    @Test
    public void unknownPinAndWrongCodeTakeTheErrorPath() throws Exception {
        Activity home = PromotionsTest.home();
        Activity pin = enterPin(pinScreen(home), "0000");
        assertEquals(CorporatePinCodeActivity.class, pin.getClass());
        assertTrue(dialogText(), dialogText().contains("No company programme has this PIN."));
        ShadowDialog.getLatestDialog().dismiss();
        Activity otp = enterPin(pin, "4821");
        String right = AppRun.backend().lastCode("+974", "55512345");
        // Picks whichever of "1111" and "2222" differs from the real code, so the entry is always
        // wrong.
        Activity still = enterCode(otp, right.equals("1111") ? "2222" : "1111");
        assertEquals(OtpVerificationActivity.class, still.getClass());
        assertTrue(dialogText(), dialogText().contains("The code you entered is wrong."));
    }
}
