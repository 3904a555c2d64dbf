/*
 * Holds the login-screen helpers the other account tests call, together with the registration
 * tests. The flow is start, fillForm, a wait for the code view, enterCode with the code the
 * backend last recorded for the phone, then AppRun.follow to the next screen. addRider and
 * signInHome give other tests a seeded, signed-in rider. clickText finds views by visible text,
 * and shot writes screenshots only under native graphics. Country code +974 is fixed throughout,
 * both for seeding users and for reading codes.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;

import com.norvivex.karwataxi.activities.LoginAndRegistrationActivity;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import backend.BackendServer;

/** Job 2: "Create account" on the login screen, the code the SMS stand-in carries, home. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /** The login screen with the stand-in up and the notification permission granted. */
    static Activity start() throws Exception {
        AppRun.backend();
        // The backend is started before launch so the app's first requests have a server, and the
        // notification permission is already held when the app starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return AppRun.launch();
    }

    /** Opens the registration (or, with forgot, the reset) form and fills it in. */
    static void fillForm(Activity login, boolean forgot, String phone, String name, String email, String password) {
        // Reset is reached from the sign-in layout, so the forgot path first switches to it; both
        // paths end on the same register form layout.
        if (forgot) {
            AppRun.click(login.findViewById(R.id.parentMainLayout), R.id.btnAlreadyHaveAccount);
            AppRun.idle(1500);
            AppRun.click(login.findViewById(R.id.parentLoginLayout), R.id.btnForgotPassword);
        } else {
            AppRun.click(login.findViewById(R.id.parentMainLayout), R.id.btnCreateAccount);
        }
        AppRun.idle(1500);
        View form = login.findViewById(R.id.parentRegisterFormLayout);
        AppRun.type(form, R.id.etPhoneNumber, phone);
        // In reset mode the new password goes into etForgotPassword as well as etPassword. Name
        // and e-mail are never typed there, so callers may pass null for them.
        if (forgot) {
            AppRun.type(form, R.id.etForgotPassword, password);
        } else {
            AppRun.type(form, R.id.etName, name);
            AppRun.type(form, R.id.etEmail, email);
        }
        AppRun.type(form, R.id.etPassword, password);
        shot(login, forgot ? "reset-form" : "register-form");
        AppRun.click(form, R.id.btnSubmit);
    }

    static boolean codeViewShown(Activity login) {
        return login.findViewById(R.id.parentOTPLayout).getVisibility() == View.VISIBLE;
    }

    /** Types the code into the four boxes of the code view and confirms. */
    static void enterCode(Activity login, String code) {
        View otp = login.findViewById(R.id.parentOTPLayout);
        int[] boxes = {R.id.etOtpDigit1, R.id.etOtpDigit2, R.id.etOtpDigit3, R.id.etOtpDigit4};
        // The code needs at least four characters, one per box; a code 1234 puts 1, 2, 3 and 4 in
        // boxes one to four. A shorter code throws StringIndexOutOfBoundsException.
        for (int i = 0; i < 4; i++) AppRun.type(otp, boxes[i], code.substring(i, i + 1));
        AppRun.idle(1000);
        shot(login, "code-view");
        AppRun.click(otp, R.id.btnConfirmOTP);
    }

    /** A signed-up rider of the stand-in's own (password secret123), for a run that changes it. */
    static void addRider(String phone) throws Exception {
        JsonObject u = new JsonObject();
        // UserID is the phone without its first four characters, so 55540004 gives 40004. The
        // phone must be longer than four characters with only digits after them, and two phones
        // sharing that tail share an id.
        u.addProperty("UserID", Integer.parseInt(phone.substring(4)));
        u.addProperty("CountryCode", "+974");
        u.addProperty("Phone", phone);
        u.addProperty("Password", "secret123");
        u.addProperty("Name", "Rider " + phone);
        u.addProperty("Email", "rider" + phone + "@example.com");
        // The rider is seeded as already verified, so sign-in asks for no code; Dob carries a time
        // part.
        u.addProperty("IsEmailVerified", true);
        u.addProperty("Gender", 1);
        u.addProperty("Dob", "1990-01-15T00:00:00");
        u.addProperty("CustomerType", "1");
        AppRun.backend().addUser(u);
    }

    /** Launches, signs in on the login screen and returns the home screen it lands on. */
    static Activity signInHome(String phone, String password) throws Exception {
        Activity login = start();
        AppRun.signIn(login, phone, password);
        Activity home = AppRun.follow(login, 5_000);
        assertEquals(NavigationBarActivity.class, home.getClass());
        return home;
    }

    /** Android pauses and stops a screen that another one covers or that the app leaves. */
    static void leave(Activity screen) {
        // The activity's private mInstrumentation is read by reflection to drive the lifecycle
        // calls directly; pause comes before stop, the order Android uses.
        Instrumentation android = ReflectionHelpers.getField(screen, "mInstrumentation");
        android.callActivityOnPause(screen);
        android.callActivityOnStop(screen);
    }

    /** Taps the drawer's header, which opens Settings on the home screen. */
    static void openSettings(Activity home) {
        AppRun.click(home.getWindow().getDecorView(), R.id.navheader);
        AppRun.idle(1_000);
        shot(home, "settings");
    }

    /** Taps the visible text (or the nearest clickable view around it) under root. */
    static void clickText(View root, String text) {
        View v = AppRun.withText(root, text);
        // When nothing matches, it fails with the list of visible texts, showing what was on
        // screen.
        if (v == null) throw new AssertionError(text + " not in " + AppRun.visibleTexts(root));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        AppRun.idle(500);
    }

    static String dialogTexts() {
        return AppRun.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
    }

    /** With -Drobolectric.graphicsMode=NATIVE, writes target/accounts-NAME.png of the screen. */
    static void shot(Activity screen, String name) {
        // Screenshots are skipped silently unless the native graphics property is set, so runs
        // without it still pass.
        if (!"NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) return;
        try {
            AppRun.screenshot(screen, new File("target/accounts-" + name + ".png"));
        } catch (Exception e) {
            // Failures from writing the image are rethrown unchecked because callers such as
            // fillForm declare no exceptions.
            throw new IllegalStateException(e);
        }
    }

    private static Activity register(String phone) throws Exception {
        Activity login = start();
        fillForm(login, false, phone, "New Rider", "new.rider@example.com", "secret123");
        assertTrue(AppRun.waitFor(() -> codeViewShown(login), 8_000));
        return login;
    }

    @Test
    public void theSentCodeVerifiesTheNewUserAndLandsOnHome() throws Exception {
        BackendServer backend = AppRun.backend();
        Activity login = register("55530001");
        enterCode(login, backend.lastCode("+974", "55530001"));
        Activity home = AppRun.follow(login, 5_000);
        assertEquals(NavigationBarActivity.class, home.getClass());
        assertEquals("New Rider", ApplicationStateData.getInstance().getUserSession().getName());
        assertTrue(ApplicationStateData.getInstance().isLoggedIn());
    }

    @Test
    public void aWrongCodeKeepsTheCodeViewAndAResentCodeWorks() throws Exception {
        BackendServer backend = AppRun.backend();
        Activity login = register("55530002");
        String sent = backend.lastCode("+974", "55530002");
        // Picks a code sure to differ from the sent one: 1111 when the sent code is 0000,
        // otherwise 0000.
        enterCode(login, sent.equals("0000") ? "1111" : "0000");
        AppRun.idle(2_000);
        assertTrue(dialogTexts(), dialogTexts().contains("The code you entered is wrong"));
        assertTrue(codeViewShown(login));
        assertFalse(ApplicationStateData.getInstance().isLoggedIn());
        // The dialog is dismissed so the resend button beneath it can be tapped.
        ShadowDialog.getLatestDialog().dismiss();

        // The main looper runs on simulated time, so these 61 seconds pass at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)); // the resend wait
        AppRun.click(login.findViewById(R.id.parentOTPLayout), R.id.btnResendOTP);
        assertTrue(AppRun.waitFor(() -> backend.requests().contains("POST user/v3/resendotp"), 5_000));
        // lastCode now returns the newly sent code, which must succeed where the wrong one failed.
        enterCode(login, backend.lastCode("+974", "55530002"));
        assertEquals(NavigationBarActivity.class, AppRun.follow(login, 5_000).getClass());
    }

    @Test
    public void aPhoneWithAnAccountIsSentToTheCallCenter() throws Exception {
        BackendServer backend = AppRun.backend();
        // This phone already has an account in the backend, as the sign-in check below confirms,
        // yet registering it still reaches the code view.
        Activity login = register("55512345");
        enterCode(login, backend.lastCode("+974", "55512345"));
        AppRun.idle(2_000);
        // The app stays on the login screen instead of going home.
        assertEquals(LoginAndRegistrationActivity.class, AppRun.follow(login, 2_000).getClass());
        assertFalse(ApplicationStateData.getInstance().isLoggedIn());
        assertTrue(dialogTexts(), dialogTexts().contains(login.getString(R.string.txtCustomerExist)));
        assertNotEquals(null, backend.signIn("+974", "55512345", "secret123"));
        // "Call" opens the dialer with the number: a direct call needs a permission the app never asks for
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), login.getString(R.string.txtCall));
        // The dialog's call button starts the next activity the application records, which must be
        // a dial intent.
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
    }
}
