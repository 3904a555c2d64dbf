/*
 * Robolectric tests of where the launch screen sends the app: with no saved session it opens
 * login; with a signed-in user saved, first run cleared and a device location set, it opens the
 * home screen. The second test also checks that analytics gets only the user id as an identifier,
 * and that payment methods and tracking are fetched from the backend.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.norvivex.karwataxi.activities.LoginAndRegistrationActivity;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.data.remote.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensLoginWithoutASession() throws Exception {
        // Called only so the backend exists before launch; no session is saved.
        AppRun.backend();
        Activity screen = AppRun.launch();
        assertEquals(LoginAndRegistrationActivity.class, screen.getClass());
    }

    @Test
    public void splashOpensHomeWithASessionAndSyncs() throws Exception {
        BackendServer backend = AppRun.backend();
        // The backend's sign-in answer is parsed into the UserBean that the app's session stores.
        UserBean user = new Gson().fromJson(backend.signIn("+974", "55512345", "secret123"), UserBean.class);
        ApplicationStateData.getInstance().setRunningFirstTime(false);
        ApplicationStateData.getInstance().saveUserSession(user);
        // Without a device location the home screen would have no position to work from.
        AppRun.placeDevice(25.2930, 51.5320);
        Activity screen = AppRun.launch();
        assertEquals(NavigationBarActivity.class, screen.getClass());
        // analytics knows the rider by id, never by phone, name or e-mail
        java.util.Map<String, String> shared = FirebaseAnalytics.getInstance(screen).getUserProperties();
        assertEquals(String.valueOf(user.getUserId()), shared.get("User-ID"));
        assertFalse(shared.toString(), shared.containsKey("Phone") || shared.containsKey("Name") || shared.containsKey("Email"));
        assertTrue(AppRun.waitFor(() -> backend.requests().contains("GET payment/methods"), 5_000));
        // The request list is the failure message, showing what the app did fetch.
        assertTrue(backend.requests().toString(), AppRun.waitFor(() -> backend.requests().contains("GET track"), 5_000));
    }
}
