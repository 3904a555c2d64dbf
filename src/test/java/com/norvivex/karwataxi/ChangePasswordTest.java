/*
 * Drives the change-password screen from a fresh rider's settings and checks the result both on
 * screen and by signing in against the backend. The changePassword helper adds a rider, signs in
 * with the original password, opens the screen from settings, types the old password the caller
 * gives plus a fixed new one, and submits. Each test then checks whether the screen is finishing
 * and which of the two passwords the backend still accepts.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.norvivex.karwataxi.activities.ChangePasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Job 9: Settings, Change password, user/update/ with the old and new hashes. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /**
     * Each test passes its own phone so the riders it adds to the shared backend do not collide.
     * The returned screen may already be finishing, so callers check that state rather than its
     * views.
     */
    private static Activity changePassword(String phone, String oldPassword) throws Exception {
        RegisterTest.addRider(phone);
        Activity home = RegisterTest.signInHome(phone, "secret123");
        RegisterTest.openSettings(home);
        RegisterTest.clickText(home.getWindow().getDecorView(), home.getString(R.string.acc_settings_change_password));
        // follow waits up to two seconds for the activity started from home, and the class check
        // fails early if the settings tap opened another screen.
        Activity screen = AppRun.follow(home, 2_000);
        assertEquals(ChangePasswordActivity.class, screen.getClass());
        View root = screen.getWindow().getDecorView();
        AppRun.type(root, R.id.etOldPassword, oldPassword);
        AppRun.type(root, R.id.etNewPassword, "newpass123");
        AppRun.type(root, R.id.etConfirmPassword, "newpass123");
        RegisterTest.shot(screen, "change-password");
        AppRun.click(root, R.id.btnSubmit);
        // Gives the update request time to come back before the caller checks anything.
        AppRun.idle(2_000);
        return screen;
    }

    @Test
    public void afterAChangeOnlyTheNewPasswordSignsIn() throws Exception {
        BackendServer backend = AppRun.backend();
        Activity screen = changePassword("55540002", "secret123");
        // The screen finishes only after a successful change. The two sign-ins then prove that the
        // backend swapped the password, not just that the app closed the screen.
        assertTrue(AppRun.waitFor(screen::isFinishing, 3_000));
        assertNotNull(backend.signIn("+974", "55540002", "newpass123"));
        assertNull(backend.signIn("+974", "55540002", "secret123"));
    }

    @Test
    public void aWrongOldPasswordIsRefusedAndShown() throws Exception {
        BackendServer backend = AppRun.backend();
        Activity screen = changePassword("55540003", "not-my-password");
        assertTrue(RegisterTest.dialogTexts(), RegisterTest.dialogTexts().contains("The current password is wrong."));
        // A refused change keeps the screen open, and the original password still signs in.
        assertTrue(!screen.isFinishing());
        assertNotNull(backend.signIn("+974", "55540003", "secret123"));
    }
}
