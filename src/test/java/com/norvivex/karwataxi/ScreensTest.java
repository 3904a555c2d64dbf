/*
 * Drives the app the way a finger would, from launch through sign-in, the side drawer, the wallet
 * screen and back, and across the home tabs, checking the layout at each stop. Every tap goes
 * through tap, which sends a down and up to the root view and fails unless the aimed-at view was
 * the one hit. After each screen change, usable walks the whole view tree and asserts that each
 * visible control has a size and fits in the window, unless it sits inside a scrolling container.
 * Where an animation must finish first, frames draws the window repeatedly.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.activities.ManagePaymentMethodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * On a phone of 360 by 740 dp, the walk from the start by touch: sign-in, the drawer, the wallet
 * and back, the home tabs. On each screen every shown control and text has a size and lies on
 * the screen (or in a part that scrolls), and each tap lands on the control it aims at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreensTest {

    @Test
    public void theWalkFromTheStartReachesEachControlByTouch() throws Exception {
        AppRun.backend();
        AppRun.placeDevice(25.2930, 51.5320);
        Activity login = AppRun.launch();
        View window = login.getWindow().getDecorView();
        // The same window is checked again after the switch to the sign-in form, because that form
        // replaces the first screen's controls.
        usable(window);
        tap(login.findViewById(R.id.btnAlreadyHaveAccount));
        AppRun.idle(1_500);
        usable(window);
        View form = login.findViewById(R.id.parentLoginLayout);
        tap(form.findViewById(R.id.etPhoneNumber));
        AppRun.type(form, R.id.etPhoneNumber, "55512345");
        AppRun.type(form, R.id.etPassword, "secret123");
        tap(form.findViewById(R.id.btnSignIn));
        Activity home = AppRun.follow(login, 8_000);
        assertEquals(NavigationBarActivity.class, home.getClass());
        window = home.getWindow().getDecorView();
        // the home screen has loaded once it shows the pickup's address (its drawer opens from then)
        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(home).contains("Corniche Park"), 10_000));
        usable(window);

        ViewGroup toolbar = home.findViewById(R.id.toolbar);
        // The toolbar's navigation button is found by type rather than by id, so every ImageButton
        // child of the toolbar gets a tap.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) tap(toolbar.getChildAt(i));
        }
        // Without these frames, the drawer list would still lie outside the window: the usable
        // check would fail and the menu tap would miss.
        frames(window);
        usable(window);
        tap(AppRun.withText(home.findViewById(R.id.list_slidermenu), home.getString(R.string.payment_method_wallet)));
        Activity wallet = AppRun.follow(home, 3_000);
        assertEquals(ManagePaymentMethodsActivity.class, wallet.getClass());
        usable(wallet.getWindow().getDecorView());
        tap(TaxiBookingTest.find(wallet.findViewById(R.id.actionBar), com.norvivex.karwataxi.animation.RippleView.class));
        AppRun.idle(500);
        // Tapping the ripple in the action bar must close the wallet, so it has to be finishing
        // before the home window is redrawn.
        assertTrue(wallet.isFinishing());
        frames(window);

        // The tab views are the children of the layout's first child. The order 1, 2, 0 visits
        // each tab and ends back on the first, and each tap must move the ViewPager to that
        // position.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tabsLayout)).getChildAt(0);
        for (int position : new int[]{1, 2, 0}) {
            tap(tabs.getChildAt(position));
            AppRun.idle(1_500);
            assertEquals(position, ((ViewPager) home.findViewById(R.id.viewPager)).getCurrentItem());
            usable(window);
        }
    }

    /** The display's frames for a second: a drawer slides open only as frames are drawn (Robolectric draws none itself). */
    static void frames(View window) {
        // The bitmap matches the decor view's size so the whole window draws. Twenty passes with
        // 50 ms idles advance about one second.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            window.draw(canvas);
            AppRun.idle(50);
        }
    }

    /** Each shown control (clickable, a field, a text) under root has a size and lies on the screen or in a part that scrolls. */
    static void usable(View root) {
        check(root, root, false);
    }

    /**
     * The scrolls flag, once set by any ancestor scroller, stays set for the whole subtree. Such
     * views skip only the bounds assertion, not the size one.
     */
    private static void check(View root, View v, boolean scrolls) {
        if (v.getVisibility() != View.VISIBLE) return;
        // a clickable frame whose content the code hid shows nothing
        boolean control = v.isClickable() && !(v instanceof ViewGroup && !shows((ViewGroup) v))
                || v instanceof EditText || v instanceof TextView && ((TextView) v).getText().length() > 0;
        if (control) {
            String name = describe(v);
            assertTrue(name + " is 0 px", v.getWidth() > 0 && v.getHeight() > 0);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // Bounds are in the root's pixels. For example, with a root 1080 wide, a view at x
            // 1000 that is 100 wide ends at 1100 and fails.
            assertTrue(name + " is off the screen", scrolls || at[0] >= 0 && at[1] >= 0
                    && at[0] + v.getWidth() <= root.getWidth() && at[1] + v.getHeight() <= root.getHeight());
        }
        boolean scroller = v instanceof ScrollView || v instanceof NestedScrollView || v instanceof RecyclerView
                || v instanceof AbsListView || v instanceof ViewPager;
        // Children are walked whether or not v counted as a control. A view that is not VISIBLE
        // stops the descent for its whole subtree.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            check(root, ((ViewGroup) v).getChildAt(i), scrolls || scroller);
        }
    }

    private static boolean shows(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getVisibility() == View.VISIBLE) return true;
        }
        // A group with no children counts as showing, so an empty clickable frame is still
        // checked.
        return group.getChildCount() == 0;
    }

    private static String describe(View v) {
        // A view without an id is described by its class and text alone.
        String id = v.getId() == View.NO_ID ? "" : v.getResources().getResourceEntryName(v.getId());
        return v.getClass().getSimpleName() + " " + id + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "");
    }

    /** A finger's tap at the middle of the view, given to its window; the view must be the one it reaches. */
    static void tap(View target) {
        int[] at = new int[2];
        target.getLocationInWindow(at);
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        // The view's existing touch listener is read by reflection so the probe can pass events on
        // to it, and it is put back afterwards.
        Object listeners = ReflectionHelpers.callInstanceMethod(target, "getListenerInfo");
        View.OnTouchListener own = ReflectionHelpers.getField(listeners, "mOnTouchListener");
        boolean[] reached = {false};
        target.setOnTouchListener((view, event) -> {
            reached[0] = true;
            // Returning the original listener's answer, or false when there is none, leaves the
            // view's own touch handling and click to run as usual.
            return own != null && own.onTouch(view, event);
        });
        long now = SystemClock.uptimeMillis();
        // The events go to the root so normal hit testing picks the receiver. A view lying over
        // the target would take the touch, and reached would stay false.
        target.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        target.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0));
        target.setOnTouchListener(own);
        assertTrue(describe(target) + " is not reached by a touch at " + x + "," + y, reached[0]);
        // The 300 ms idle lets handlers posted by the click run before the next step.
        AppRun.idle(300);
    }
}
