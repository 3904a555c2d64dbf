/*
 * Signs in through the login screen with the test phone number and a right or a wrong password,
 * then checks where the app lands and what ApplicationStateData holds.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norvivex.karwataxi.activities.LoginAndRegistrationActivity;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Starts the backend, launches the app and submits the form, then returns whichever screen
     * shows after up to 5 s; that is still the login screen when sign-in fails.
     */
    private Activity signIn(String password) throws Exception {
        AppRun.backend();
        Activity login = AppRun.launch();
        AppRun.signIn(login, "55512345", password);
        return AppRun.follow(login, 5_000);
    }

    @Test
    public void rightPasswordReachesHomeWithTheSessionStored() throws Exception {
        Activity screen = signIn("secret123");
        assertEquals(NavigationBarActivity.class, screen.getClass());
        assertNotNull(ApplicationStateData.getInstance().getSessionID());
        assertEquals("Test Rider", ApplicationStateData.getInstance().getUserSession().getName());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStoresNothing() throws Exception {
        Activity screen = signIn("wrong-password");
        assertEquals(LoginAndRegistrationActivity.class, screen.getClass());
        // A refused password leaves no session stored, and the error comes in a dialog, read here
        // from ShadowDialog's latest one.
        assertFalse(ApplicationStateData.getInstance().isLoggedIn());
        String shown = AppRun.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains("The phone number or password is wrong."));
    }
}
