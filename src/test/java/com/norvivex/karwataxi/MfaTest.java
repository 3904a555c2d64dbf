/*
 * Tests the MFA step of a password reset for a rider the backend marks for MFA. mfaScreen fills
 * the reset form and waits for the MFA screen to list three candidate values. notifiedValue reads
 * the right value from the last notification the app posted, and pick selects a value and confirms
 * it. The passing test then hands the MFA screen's result back to the login screen, enters the
 * reset code and reaches home. The other test picks a different shown value and checks that the
 * reset never completes.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.activities.MfaActivity;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * Job 3: a reset for the user the data file marks for MFA opens the MFA screen; the value comes
 * encrypted from user/mfa/pull and shows decrypted in the app's notification; picking it
 * (user/mfa/verify) lets the reset go on with its code.
 */
@RunWith(RobolectricTestRunner.class)
public class MfaTest {

    private static BackendServer backend() throws Exception {
        return AppRun.backend();
    }

    /** Asks for a reset of the MFA user's password and returns the MFA screen with its values. */
    private static Activity mfaScreen(Activity login, String newPassword) throws Exception {
        // Uses the MFA rider's number. The new password is the one each test later tries to sign
        // in with.
        RegisterTest.fillForm(login, true, "55520001", null, null, newPassword);
        Activity mfa = AppRun.follow(login, 3_000);
        assertEquals(MfaActivity.class, mfa.getClass());
        RecyclerView values = mfa.findViewById(R.id.rvPossibleCodes);
        // Waits until the adapter is attached and exactly three rows are laid out. On failure the
        // message lists the requests the backend received.
        assertTrue(backend().requests().toString(), AppRun.waitFor(() -> values.getAdapter() != null && values.getChildCount() == 3, 5_000));
        return mfa;
    }

    /** The value the app decrypted and showed in its latest notification. */
    private static String notifiedValue() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        java.util.List<Notification> all = shadowOf(manager).getAllNotifications();
        // Takes the last posted notification, so earlier ones from the same run do not interfere.
        // An empty list would throw here.
        Notification shown = all.get(all.size() - 1);
        String text = shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        // The value is the last space-separated word, so "Your code is 42" gives "42". Text with
        // no space is returned whole, because lastIndexOf gives -1 and adding one gives 0.
        return text.substring(text.lastIndexOf(' ') + 1);
    }

    private static void pick(Activity mfa, String value) {
        RegisterTest.clickText(mfa.findViewById(R.id.rvPossibleCodes), value);
        RegisterTest.shot(mfa, "mfa");
        AppRun.click(mfa.getWindow().getDecorView(), R.id.btnConfirmCode);
        // Leaves time for the verify request to come back before the caller checks the screen.
        AppRun.idle(1_500);
    }

    @Test
    public void pickingTheNotifiedValueLetsTheResetGoOn() throws Exception {
        BackendServer backend = AppRun.backend();
        Activity login = RegisterTest.start();
        Activity mfa = mfaScreen(login, "newpass123");
        pick(mfa, notifiedValue());
        assertTrue(mfa.isFinishing());
        // Android hands the MFA screen's result back to the login screen
        shadowOf(login).receiveResult(mfa.getIntent(), shadowOf(mfa).getResultCode(), shadowOf(mfa).getResultIntent());
        assertTrue(AppRun.waitFor(() -> RegisterTest.codeViewShown(login), 3_000));
        // The reset code is read from the backend for the MFA rider's number.
        RegisterTest.enterCode(login, backend.lastCode("+974", "55520001"));
        assertEquals(NavigationBarActivity.class, AppRun.follow(login, 5_000).getClass());
        assertNotNull(backend.signIn("+974", "55520001", "newpass123"));
    }

    @Test
    public void aWrongPickEndsTheApproval() throws Exception {
        BackendServer backend = AppRun.backend();
        Activity login = RegisterTest.start();
        Activity mfa = mfaScreen(login, "otherpass456");
        String right = notifiedValue();
        RecyclerView values = mfa.findViewById(R.id.rvPossibleCodes);
        String wrong = right;
        // Keeps the last shown value that differs from the right one. With three distinct values,
        // at least one qualifies.
        for (String shown : AppRun.visibleTexts(values)) if (!shown.equals(right)) wrong = shown;
        pick(mfa, wrong);
        assertTrue(mfa.isFinishing());
        // The code entry never appears on the login screen, and the new password is never
        // accepted.
        assertFalse(RegisterTest.codeViewShown(login));
        assertNull(backend.signIn("+974", "55520001", "otherpass456"));
    }
}
