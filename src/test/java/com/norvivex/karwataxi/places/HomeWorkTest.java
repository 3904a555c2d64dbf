/*
 * Drives the signed-in app through Settings to set the home place by search, then checks that the
 * place survives a relaunch through the test backend and that reset removes it there too. The
 * helpers settings, tap, shown and relaunch are package-level, and RateAppTest reuses settings and
 * tap. The backend's request log is read with contains, so each check only asks whether a request
 * was made at any point so far in the run. After relaunch the caller must use the returned
 * activity, because the old one is finished.
 */
package com.norvivex.karwataxi.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.norvivex.karwataxi.AppRun;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.SetHomeWorkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/** Job 26: Settings → Home: a searched place is saved in the stand-in, comes back at the next launch, and reset removes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeWorkTest {

    /** Opens Settings from the drawer's header, as the rider does. */
    static void settings(Activity home) {
        // The pause before the click lets queued main-thread work run so the header can take the
        // tap. The longer pause after gives Settings time to appear before callers read its texts.
        AppRun.idle(200);
        AppRun.click(home.getWindow().getDecorView(), R.id.navheader);
        AppRun.idle(1_000);
    }

    /** Taps the view showing the text, or the nearest clickable one around it. */
    static void tap(Activity screen, String text) {
        // When Settings is shown over home, only container1 is searched, so a matching text on the
        // home screen behind it cannot be tapped by mistake. Otherwise the whole window is
        // searched.
        View settingsOver = screen.findViewById(R.id.container1);
        View v = AppRun.withText(settingsOver != null && settingsOver.isShown() ? settingsOver : screen.getWindow().getDecorView(), text);
        // The failure message lists every visible text, so a wrong label shows what the screen
        // offered instead.
        if (v == null) throw new AssertionError(text + " not in " + AppRun.visibleTexts(screen));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** The texts of the Settings screen opened over home. */
    static java.util.List<String> shown(Activity home) {
        // Reading only container1 keeps texts of the home screen underneath out of the list.
        return AppRun.visibleTexts(home.findViewById(R.id.container1));
    }

    /**
     * Finishes the current screen and launches again, which makes the app read its saved places
     * afresh, then reopens Settings on the new activity.
     */
    static Activity relaunch(Activity home) {
        home.finish();
        Activity again = AppRun.launch();
        settings(again);
        return again;
    }

    @Test
    public void searchedHomeIsKeptByTheStandInAndResetRemovesIt() throws Exception {
        Activity home = PromotionsTest.home();
        settings(home);
        // Both home and work start empty, so the placeholder label appears exactly twice.
        assertEquals(2, shown(home).stream().filter("No location set"::equals).count());
        AppRun.screenshot(home, new File("target/places-settings.png"));
        AppRun.click(home.findViewById(R.id.container1), R.id.homeContainer);
        // Follows the activity that the tap on the home row started, waiting up to one second.
        Activity pick = AppRun.follow(home, 1_000);
        assertEquals(SetHomeWorkActivity.class, pick.getClass());
        AppRun.type(pick.getWindow().getDecorView(), R.id.locationEditText, "Souq");
        // Results come back asynchronously, so the test waits up to five seconds for the searched
        // row before tapping it.
        assertTrue(AppRun.waitFor(() -> AppRun.withText(pick.getWindow().getDecorView(), "Souq Market") != null, 5_000));
        AppRun.idle(300);
        AppRun.screenshot(pick, new File("target/places-set-home.png"));
        tap(pick, "Souq Market");
        // Picking a result closes the picker, and the save request to the backend must already be
        // logged by then.
        assertTrue(AppRun.waitFor(pick::isFinishing, 5_000));
        assertTrue(AppRun.backend().requests().contains("POST bookmark/personal/home"));

        // the next launch fetches the bookmarks from the stand-in: home shows in Settings
        home = relaunch(home);
        // The relaunch must have fetched the personal bookmarks, which is the only way the saved
        // home can reach the new activity.
        assertTrue(AppRun.backend().requests().contains("GET bookmarks/personal"));
        assertTrue(shown(home).toString(), shown(home).contains("Souq Market"));

        // reset removes it in the stand-in too: the launch after doesn't bring it back
        AppRun.click(home.findViewById(R.id.container1), R.id.resetHome);
        // The lambda needs an effectively final reference, and home is reassigned by the relaunch
        // below.
        Activity settled = home;
        assertTrue(AppRun.waitFor(() -> !shown(settled).contains("Souq Market"), 5_000));
        assertTrue(AppRun.backend().requests().contains("DELETE bookmark/personal/home"));
        home = relaunch(home);
        // The place is absent after a fresh fetch, so the reset also reached the backend and was
        // not only cleared on screen.
        assertFalse(shown(home).contains("Souq Market"));
    }
}
