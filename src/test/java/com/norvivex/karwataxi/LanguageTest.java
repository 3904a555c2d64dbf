/*
 * Checks that a change of device locale between launches is reported to the backend. After a
 * sign-in in English, Robolectric's qualifiers and the JVM default locale are switched to Arabic
 * and the app is launched again. The test then waits for exactly one more user update request. The
 * stored rider then carries the new language code, and its device token still matches the app's
 * push token.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import backend.BackendServer;

/** Job 11: after the device's language changes, the next launch tells the stand-in (user/update/). */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * Counts the logged requests equal to "POST user/update". Comparing the count before and after
     * the relaunch isolates the update that the relaunch sends.
     */
    private static long updates(BackendServer backend) {
        return backend.requests().stream().filter("POST user/update"::equals).count();
    }

    @Test
    public void aNewDeviceLanguageIsSentAtTheNextLaunch() throws Exception {
        BackendServer backend = AppRun.backend();
        RegisterTest.addRider("55540008");
        RegisterTest.signInHome("55540008", "secret123");
        assertEquals("en-US", backend.signIn("+974", "55540008", "secret123").get("Language").getAsString());
        // Taken after the sign-in so that any update sent while signing in is not counted.
        long before = updates(backend);

        // the device's language changes to Arabic (and back for the runs after this one)
        Locale english = Locale.getDefault();
        // Both the resource qualifiers and the default Locale are set, so Arabic is seen whichever
        // one the app reads.
        RuntimeEnvironment.setQualifiers("ar");
        Locale.setDefault(new Locale("ar"));
        try {
            Activity home = AppRun.launch();
            assertEquals(NavigationBarActivity.class, home.getClass());
            // Exactly one new update is expected. A second one, or none within five seconds, fails
            // the test.
            assertTrue(AppRun.waitFor(() -> updates(backend) == before + 1, 5_000));
            JsonObject rider = backend.signIn("+974", "55540008", "secret123");
            assertEquals("ar-QA", rider.get("Language").getAsString());
            // the push token the stand-in addresses this device's pushes to stays
            assertEquals(ApplicationStateData.getInstance().getPushToken(), rider.get("DeviceToken").getAsString());
            // The app records the locale it last reported, which is how the next launch can tell
            // the language changed.
            assertEquals("ar", ApplicationStateData.getInstance().getLastLocale());
            RegisterTest.leave(home);
        } finally {
            // Runs even when an assertion fails, so later tests start from the English default
            // locale.
            Locale.setDefault(english);
        }
    }
}
