/*
 * Checks that the drawer's Feedback, Help and Terms rows and the registration form's terms link
 * each open WebViewActivity with the expected URL. open() taps a drawer row, checks the page
 * title, reads the URL recorded by the WebView shadow, then closes the page through the first
 * shown image in its header, which shownArt finds depth-first. The Feedback and Help URLs carry
 * the session id read after sign-in, and Help also carries the locale code. The registration test
 * also calls the web client's file-chooser hook and checks that an image chooser is started.
 */
package com.norvivex.karwataxi.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.AppRun;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Job 31: the drawer's Feedback, Help and Terms and the registration form's terms link open the web page screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WebPagesTest {

    /** Opens the drawer entry; returns the page screen with its title shown and the URL its WebView was given. */
    static String open(Activity home, int position, int title) throws Exception {
        // The drawer rows are tapped with the same position rules as in PromotionsTest.
        PromotionsTest.drawer(home, position);
        Activity page = AppRun.follow(home, 1_000);
        assertEquals(WebViewActivity.class, page.getClass());
        assertTrue(AppRun.visibleTexts(page).contains(home.getString(title)));
        AppRun.idle(300);
        // The position in the file name keeps one screenshot per page.
        AppRun.screenshot(page, new File("target/places-web-" + position + ".png"));
        // Robolectric's WebView loads nothing, but its shadow keeps the last URL passed in, and
        // that URL is what the test compares.
        String url = shadowOf((WebView) page.findViewById(R.id.kWebView)).getLastLoadedUrl();
        // the header shows its close control, and a tap on it closes the page
        View close = shownArt(page.findViewById(R.id.ktActionBar));
        // A width above zero means the control was actually laid out, not just present in the
        // tree.
        assertTrue(close != null && close.getWidth() > 0);
        while (!close.isClickable()) close = (View) close.getParent();
        close.performClick();
        // isFinishing is true right after the click only if the click called finish.
        assertTrue(page.isFinishing());
        return url;
    }

    /** The first shown picture under the view that has art, or null. */
    private static View shownArt(View v) {
        // Only an ImageView that is shown and has a drawable counts, so hidden or empty image
        // slots are skipped.
        if (v instanceof ImageView && v.isShown() && ((ImageView) v).getDrawable() != null) return v;
        // Children are searched in order and the first match wins, making this a pre-order
        // depth-first search. A view that is not a ViewGroup skips the loop and returns null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shownArt(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void drawerPagesAndTermsLinkLoadTheirUrls() throws Exception {
        Activity home = PromotionsTest.home();
        // The session id exists only after sign-in, and both support URLs must end with it.
        String sid = ApplicationStateData.getInstance().getSessionID();
        // Feedback uses a fixed language path, while Help below uses the app's locale code.
        assertEquals("https://support.example/v2/en-US/Complaint/Feedback?sid=" + sid, open(home, 6, R.string.txt_feedback));
        assertEquals("https://support.example/v2/" + ApplicationStateData.getInstance().getLocaleCode() + "?sid=" + sid,
                open(home, 7, R.string.str_help));
        assertEquals("https://www.taxi-app.example/tos.html", open(home, 8, R.string.txt_terms));
    }

    @Test
    public void registrationTermsLinkOpensTheTermsAndUploadOffersTheChooser() throws Exception {
        // The backend is started but nobody signs in, so the launch stays on the login screen.
        AppRun.backend();
        Activity login = AppRun.launch();
        // Create account shows the registration form, where the terms button lives.
        AppRun.click(login.findViewById(R.id.parentMainLayout), R.id.btnCreateAccount);
        AppRun.idle(1_500);
        AppRun.click(login.findViewById(R.id.parentRegisterFormLayout), R.id.btnTOS);
        Activity page = AppRun.follow(login, 1_000);
        assertEquals(WebViewActivity.class, page.getClass());
        WebView web = page.findViewById(R.id.kWebView);
        assertEquals("https://www.taxi-app.example/tos.html", shadowOf(web).getLastLoadedUrl());

        // a page's file input: the code offers a chooser of images (and the camera, where there is one)
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, (ValueCallback<android.net.Uri[]>) uris -> { }, null);
        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real request as its EXTRA_INTENT, and that inner intent asks for
        // images of any subtype.
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }
}
