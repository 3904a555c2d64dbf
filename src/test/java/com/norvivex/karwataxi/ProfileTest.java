/*
 * Drives the rider's profile screen under Robolectric against the local BackendServer. openProfile
 * seeds a rider, signs in and goes through Settings to ProfileActivity. Each edit taps a profile
 * row by its shown text to open UpdateProfileActivity, changes one field, submits, and waits for
 * the editor to finish. The profile must show the saved value before the next row can be found.
 * The checks compare the profile's visible texts, the session in ApplicationStateData and what the
 * backend returns on sign-in. The second test shows that deletion removes the user on the server
 * and signs out.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import com.norvivex.karwataxi.activities.LoginAndRegistrationActivity;
import com.norvivex.karwataxi.activities.ProfileActivity;
import com.norvivex.karwataxi.activities.UpdateProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** Job 7: Settings, My profile: the stored user, edits through user/update/, verification, deletion. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Seeds the rider with addRider, so the phone must not already exist in the backend, and signs
     * in with the password addRider stores. Fails if the Settings row opens anything but
     * ProfileActivity.
     */
    static Activity openProfile(String phone) throws Exception {
        RegisterTest.addRider(phone);
        Activity home = RegisterTest.signInHome(phone, "secret123");
        RegisterTest.openSettings(home);
        RegisterTest.clickText(home.getWindow().getDecorView(), home.getString(R.string.acc_settings_profile));
        Activity profile = AppRun.follow(home, 2_000);
        assertEquals(ProfileActivity.class, profile.getClass());
        // Home is paused and stopped because the profile now covers it, matching what Android does
        // to a covered screen.
        RegisterTest.leave(home);
        return profile;
    }

    /** Taps the profile row showing the text and returns the edit screen it opens. */
    private static Activity edit(Activity profile, String shown) {
        // The row is found by its visible text, so callers pass what the profile currently shows
        // for that field; after an edit the old text no longer finds it.
        RegisterTest.clickText(profile.getWindow().getDecorView(), shown);
        Activity editor = AppRun.follow(profile, 2_000);
        assertEquals(UpdateProfileActivity.class, editor.getClass());
        return editor;
    }

    /**
     * Four edits run in order (name, gender, date of birth, e-mail), each opened from the same
     * profile screen, which stays alive under the editor.
     */
    @Test
    public void profileShowsTheUserSavesEditsAndResendsVerification() throws Exception {
        BackendServer backend = AppRun.backend();
        Activity profile = openProfile("55540004");
        RegisterTest.shot(profile, "profile");
        String shown = AppRun.visibleTexts(profile).toString();
        assertTrue(shown, shown.contains("Rider 55540004") && shown.contains("rider55540004@example.com"));

        Activity editor = edit(profile, "Rider 55540004");
        View root = editor.getWindow().getDecorView();
        AppRun.type(root, R.id.userNameEt, "Renamed Rider");
        RegisterTest.shot(editor, "edit-name");
        AppRun.click(root, R.id.btnSubmit);
        // Submitting closes the editor once the update is done; waiting for isFinishing keeps the
        // next row tap from racing the save.
        assertTrue(AppRun.waitFor(editor::isFinishing, 5_000));

        // addRider stores Gender 1, which the profile shows as the txt_male string, so that string
        // locates the gender row.
        editor = edit(profile, profile.getString(R.string.txt_male));
        AppRun.click(editor.getWindow().getDecorView(), R.id.femaleButton);
        RegisterTest.shot(editor, "edit-gender");
        AppRun.click(editor.getWindow().getDecorView(), R.id.btnSubmit);
        assertTrue(AppRun.waitFor(editor::isFinishing, 5_000));

        // a date of birth picked in the edit screen's date dialog shows on the profile
        editor = edit(profile, "1990-01-15");
        AppRun.click(editor.getWindow().getDecorView(), R.id.userDOD);
        // Tapping the date field opens a DatePickerDialog; the latest dialog is cast to it, and
        // the cast fails if another dialog came last.
        DatePickerDialog dates = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 10 here shows as month 11 in the profile
        // check below.
        dates.getDatePicker().updateDate(1991, 10, 5);
        dates.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle(300);
        RegisterTest.shot(editor, "edit-dob");
        AppRun.click(editor.getWindow().getDecorView(), R.id.btnSubmit);
        assertTrue(AppRun.waitFor(editor::isFinishing, 5_000));

        // a new address is unverified: the profile offers to resend the verification
        editor = edit(profile, "rider55540004@example.com");
        AppRun.type(editor.getWindow().getDecorView(), R.id.userEmailEt, "renamed55540004@example.com");
        AppRun.click(editor.getWindow().getDecorView(), R.id.btnSubmit);
        assertTrue(AppRun.waitFor(editor::isFinishing, 5_000));
        // The extra idle lets the resumed profile refresh its texts before they are read.
        AppRun.idle(500);
        RegisterTest.shot(profile, "profile-edited");
        shown = AppRun.visibleTexts(profile).toString();
        assertTrue(shown, shown.contains("1991-11-05") && shown.contains("renamed55540004@example.com"));

        assertEquals("Renamed Rider", ApplicationStateData.getInstance().getUserSession().getName());
        // The femaleButton choice is held in the session as gender 2.
        assertEquals(2, ApplicationStateData.getInstance().getUserSession().gender);
        // A fresh backend sign-in reads the stored name, showing the edit reached the server and
        // not only the local session.
        assertEquals("Renamed Rider", backend.signIn("+974", "55540004", "secret123").get("Name").getAsString());

        // The resend row appears because the changed e-mail is unverified; the check passes once
        // the backend logs the resend request.
        RegisterTest.clickText(profile.getWindow().getDecorView(), profile.getString(R.string.acc_resend_verification));
        assertTrue(AppRun.waitFor(() -> backend.requests().contains("POST user/verify/resend"), 5_000));
    }

    @Test
    public void deletingTheAccountRemovesTheUserAndLogsOut() throws Exception {
        BackendServer backend = AppRun.backend();
        Activity profile = openProfile("55540005");
        RegisterTest.clickText(profile.getWindow().getDecorView(), profile.getString(R.string.txt_delete_account_title));
        RegisterTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), profile.getString(R.string.txtDelete));
        assertEquals(LoginAndRegistrationActivity.class, AppRun.follow(profile, 5_000).getClass());
        assertTrue(!ApplicationStateData.getInstance().isLoggedIn());
        // The password is unchanged from addRider, so a null sign-in here means the backend no
        // longer holds the user.
        assertNull(backend.signIn("+974", "55540005", "secret123"));
    }
}
