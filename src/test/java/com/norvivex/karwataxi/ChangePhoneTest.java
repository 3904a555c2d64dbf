/*
 * Walks a phone-number change from the profile through the code-entry screen and checks that the
 * new number replaces the old one in both the app's session and the backend. The code is read
 * straight from the backend for the new number and typed one character per box. The test therefore
 * relies on codes having exactly four characters.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.norvivex.karwataxi.activities.ChangePhoneNumberActivity;
import com.norvivex.karwataxi.activities.OtpVerificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Job 8: Profile, phone number, user/v3/changenumber, the code sent to the new number. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    @Test
    public void theCodeSentToTheNewNumberMakesItTheUsersPhone() throws Exception {
        BackendServer backend = AppRun.backend();
        Activity profile = ProfileTest.openProfile("55540006");
        AppRun.click(profile.getWindow().getDecorView(), R.id.rvPhoneNumber);
        Activity change = AppRun.follow(profile, 2_000);
        assertEquals(ChangePhoneNumberActivity.class, change.getClass());
        AppRun.type(change.getWindow().getDecorView(), R.id.etPhoneNumber, "55540106");
        RegisterTest.shot(change, "change-phone");
        AppRun.click(change.getWindow().getDecorView(), R.id.btnSubmit);

        Activity otp = AppRun.follow(change, 3_000);
        assertEquals(OtpVerificationActivity.class, otp.getClass());
        // The code is looked up for the new number, not the old one, which is what shows that it
        // was sent there.
        String code = backend.lastCode("+974", "55540106");
        View root = otp.getWindow().getDecorView();
        int[] boxes = {R.id.etOtpDigit1, R.id.etOtpDigit2, R.id.etOtpDigit3, R.id.etOtpDigit4};
        // Splits the code into single characters in order, so "1234" puts "1", "2", "3" and "4"
        // into the four boxes. A code shorter than four characters would throw here.
        for (int i = 0; i < 4; i++) AppRun.type(root, boxes[i], code.substring(i, i + 1));
        RegisterTest.shot(otp, "change-phone-code");
        AppRun.click(root, R.id.btnConfirmOTP);

        assertTrue(AppRun.waitFor(otp::isFinishing, 5_000));
        // The session is updated locally as well as on the backend, and the old number no longer
        // signs in at all.
        assertEquals("55540106", ApplicationStateData.getInstance().getUserSession().getPhone());
        assertNotNull(backend.signIn("+974", "55540106", "secret123"));
        assertNull(backend.signIn("+974", "55540006", "secret123"));
    }
}
