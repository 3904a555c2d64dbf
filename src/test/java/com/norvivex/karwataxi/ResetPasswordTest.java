/*
 * Tests the password reset flow. resetUpToChallenge asks for a reset with a new password, enters
 * the code the backend recorded, and leaves the app at the identity challenge the backend sets for
 * that phone. One phone gets a masked e-mail challenge on the login screen, the other a map
 * location picked in GeoPickerActivity. Each challenge is checked for a right answer, after which
 * only the new password signs in, and for repeated wrong answers, which end the challenge and
 * return to the sign-in layout.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.norvivex.karwataxi.activities.GeoPickerActivity;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * Jobs 5 and 4: "Forgot password?", the code, then the identity challenge the data file gives the
 * user (masked e-mail, or a location picked on the map); the new password then signs in.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    /** Asks for a reset of the phone's password, enters the code and waits for the challenge. */
    private static Activity resetUpToChallenge(String phone) throws Exception {
        BackendServer backend = AppRun.backend();
        Activity login = RegisterTest.start();
        // Name and e-mail are null because the reset form never types them.
        RegisterTest.fillForm(login, true, phone, null, null, "newpass123");
        assertTrue(AppRun.waitFor(() -> RegisterTest.codeViewShown(login), 8_000));
        RegisterTest.enterCode(login, backend.lastCode("+974", phone));
        // Returns right after entering the code; callers wait for whichever challenge their phone
        // leads to.
        return login;
    }

    private static boolean emailChallengeShown(Activity login) {
        return login.findViewById(R.id.parentMaskedEmailLayout).getVisibility() == View.VISIBLE;
    }

    private static void answer(Activity login, String text) {
        View challenge = login.findViewById(R.id.parentMaskedEmailLayout);
        AppRun.type(challenge, R.id.etMaskedEmail, text);
        AppRun.click(challenge, R.id.btnConfirmEmail);
        AppRun.idle(1_500);
    }

    @Test
    public void theMaskedEmailAnswerSetsTheNewPassword() throws Exception {
        BackendServer backend = AppRun.backend();
        Activity login = resetUpToChallenge("55520002");
        assertTrue(AppRun.waitFor(() -> emailChallengeShown(login), 5_000));
        // The label shows the masked e-mail the user must complete.
        assertEquals("ma***@example.com", ((TextView) login.findViewById(R.id.lblMaskedEmail)).getText().toString());
        RegisterTest.shot(login, "challenge-email");
        answer(login, "mailcheck@example.com");
        assertEquals(NavigationBarActivity.class, AppRun.follow(login, 5_000).getClass());
        // The new password now signs in and the old one is refused.
        assertNotNull(backend.signIn("+974", "55520002", "newpass123"));
        assertNull(backend.signIn("+974", "55520002", "secret123"));
    }

    @Test
    public void wrongAnswersPastTheLimitGoBackToLogin() throws Exception {
        Activity login = resetUpToChallenge("55520002");
        assertTrue(AppRun.waitFor(() -> emailChallengeShown(login), 5_000));
        // Four wrong answers, each refused with a dialog. The challenge stays after attempts one
        // to three and is gone after attempt four, so attempt 3 expects true and attempt 4 false.
        for (int attempt = 1; attempt <= 4; attempt++) {
            answer(login, "someone@example.com");
            AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(AppRun.visibleTexts(refused.getWindow().getDecorView()).toString().contains("That answer does not match your account."));
            refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppRun.idle(500);
            assertEquals(attempt <= 3, emailChallengeShown(login));
        }
        // Passing the limit leaves the user on the sign-in layout, still signed out.
        assertEquals(View.VISIBLE, login.findViewById(R.id.parentLoginLayout).getVisibility());
        assertTrue(!ApplicationStateData.getInstance().isLoggedIn());
    }

    /** Moves the picker's map to the point, as a user drags it there. */
    private static void moveMap(Activity picker, LatLng point) {
        // Every SupportMapFragment in the picker has its camera moved to the point at zoom 16 once
        // its map is ready.
        for (Fragment f : ((AppCompatActivity) picker).getSupportFragmentManager().getFragments()) {
            if (f instanceof SupportMapFragment) {
                ((SupportMapFragment) f).getMapAsync(map -> map.performCameraGesture(CameraUpdateFactory.newLatLngZoom(point, 16)));
            }
        }
        // getMapAsync delivers the map through a callback, so the idle lets it run and lets the
        // picker react to the new position.
        AppRun.idle(1_500);
    }

    @Test
    public void theLocationPickedOnTheMapAnswersItsChallenge() throws Exception {
        BackendServer backend = AppRun.backend();
        // Places the device before the reset so the location challenge has a known position.
        AppRun.placeDevice(25.2930, 51.5320);
        // wrong points past the limit: the picker closes and the run is back on the sign-in screen
        Activity login = resetUpToChallenge("55520003");
        Activity picker = AppRun.follow(login, 3_000);
        assertEquals(GeoPickerActivity.class, picker.getClass());
        // A point away from the device's position, kept for every wrong attempt.
        moveMap(picker, new LatLng(25.3500, 51.4500));
        for (int attempt = 1; attempt <= 4; attempt++) {
            AppRun.click(picker.getWindow().getDecorView(), R.id.btnConfirmPickup);
            AppRun.idle(1_500);
            assertTrue(RegisterTest.dialogTexts().contains("That answer does not match your account."));
            RegisterTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), picker.getString(R.string.ok));
            // The picker finishes only on the fourth refusal; attempts one to three leave it open.
            assertEquals(attempt > 3, picker.isFinishing());
        }
        assertEquals(View.VISIBLE, login.findViewById(R.id.parentLoginLayout).getVisibility());

        // A new reset for the same phone reaches the picker again, so passing the limit did not
        // lock the phone out.
        picker = AppRun.follow(resetUpToChallenge("55520003"), 3_000);
        assertEquals(GeoPickerActivity.class, picker.getClass());
        // A point close to where the device was placed, which the backend accepts as the answer.
        moveMap(picker, new LatLng(25.2941, 51.5335));
        RegisterTest.shot(picker, "challenge-location");
        AppRun.click(picker.getWindow().getDecorView(), R.id.btnConfirmPickup);
        assertEquals(NavigationBarActivity.class, AppRun.follow(picker, 5_000).getClass());
        assertNotNull(backend.signIn("+974", "55520003", "newpass123"));
    }
}
