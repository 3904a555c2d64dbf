/*
 * Checks the hidden environment switch on the sign-in form. Five taps on the title leave the
 * chooser hidden, the sixth shows it, and choosing stage is stored in the application state.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: more than five taps on the sign-in title open the hidden environment choice. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentTest {

    @Test
    public void sixTapsOnTheTitleStoreTheChosenEnvironment() throws Exception {
        Activity login = RegisterTest.start();
        AppRun.click(login.findViewById(R.id.parentMainLayout), R.id.btnAlreadyHaveAccount);
        // Waits for the switch from the start layout to the sign-in form before tapping.
        AppRun.idle(1_500);
        View form = login.findViewById(R.id.parentLoginLayout);
        for (int tap = 1; tap <= 5; tap++) AppRun.click(form, R.id.tvSignIn);
        assertEquals(View.GONE, form.findViewById(R.id.buildFlavorMode).getVisibility());
        // The sixth tap is the first one to reveal the choice, so five taps are not enough on
        // their own.
        AppRun.click(form, R.id.tvSignIn);
        assertEquals(View.VISIBLE, form.findViewById(R.id.buildFlavorMode).getVisibility());
        RegisterTest.shot(login, "environment");
        AppRun.click(form, R.id.stageButton);
        assertEquals("stage", ApplicationStateData.getInstance().getEnvironment());
    }
}
