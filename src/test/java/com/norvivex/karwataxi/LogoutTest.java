/*
 * Signs a rider in, logs out through settings, and checks three things. The logout sheet does not
 * show the free-cancellation note, the app returns to login with no session left, and the backend
 * refuses the old session. The last check writes the saved session back into shared preferences
 * and makes a profile request, expecting an authentication failure in the error callback.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.norvivex.karwataxi.activities.LoginAndRegistrationActivity;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.remote.UserBean;
import com.norvivex.karwataxi.network.KarwaApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/** Job 10: Settings' log out ends the session in the stand-in and clears the app's store. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void settingsLogOutEndsTheSessionAndReturnsToLogin() throws Exception {
        RegisterTest.addRider("55540001");
        Activity home = RegisterTest.signInHome("55540001", "secret123");
        // Kept so it can be written back after logout to replay the ended session.
        UserBean signedIn = ApplicationStateData.getInstance().getUserSession();
        RegisterTest.openSettings(home);
        RegisterTest.clickText(home.getWindow().getDecorView(), home.getString(R.string.strLogout));
        // the log-out sheet has no ride to cancel: it doesn't say cancelling is free
        android.view.View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // withText yields null when no view in the sheet shows that text.
        assertNull(AppRun.withText(sheet, home.getString(R.string.txt_free_cancellation)));
        PaymentRun.show(sheet, "accounts-logout-sheet");
        // The dialog is fetched again and its own Logout label is tapped, since the same label in
        // settings only opened the sheet.
        RegisterTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.strLogout));
        // the app leaves home (clearing the task) as soon as the stand-in ends the session
        long end = System.currentTimeMillis() + 5_000;
        while (ApplicationStateData.getInstance().isLoggedIn() && System.currentTimeMillis() < end) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10);
            else shadowOf(Looper.getMainLooper()).runOneTask();
        }
        RegisterTest.leave(home);

        // After leaving home, the next activity started from it must be the login screen.
        assertEquals(LoginAndRegistrationActivity.class, AppRun.follow(home, 5_000).getClass());
        assertFalse(ApplicationStateData.getInstance().isLoggedIn());
        assertNull(ApplicationStateData.getInstance().getUserSession());

        // a device that kept the old session is refused by the stand-in
        SharePrefUtil.getInstance().setPreferences("sp_user_session", signedIn);
        AtomicReference<VolleyError> refused = new AtomicReference<>();
        // The success callback does nothing and only the error listener records. A successful
        // reply would therefore leave the reference null, and the wait below would fail.
        new KarwaApi().getProfile("0", user -> { }, refused::set);
        assertTrue(AppRun.waitFor(() -> refused.get() != null, 5_000));
        // The message shows the actual error whenever it is of another kind.
        assertTrue(String.valueOf(refused.get()), refused.get() instanceof AuthFailureError);
    }
}
