/*
 * Builds a SwipeRevealLayout by hand with a 100 px action view behind a full-width main view, and
 * drives it through ViewBinderHelper, which keeps each row's open or closed state by a string id.
 * Binding applies the stored state at once, while opening and closing a bound row animates.
 * settle() advances that animation frame by frame, and the main view's left edge shows where the
 * row ended.
 */
package com.norvivex.karwataxi.custom_view.swipeRevealLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * Swipeable rows keep their open or closed state by row id, as the payment method list uses them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewBinderHelperTest {

    /**
     * Width of the action view; a fully open row moves the main view left by this much, to -100.
     */
    private static final int ACTION_WIDTH = 100;

    private SwipeRevealLayout row;
    private View main;

    private void showRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        row = new SwipeRevealLayout(activity);
        // The action view goes in first and the main view second, the child order the layout
        // expects.
        row.addView(new View(activity), new ViewGroup.LayoutParams(ACTION_WIDTH, 60));
        main = new View(activity);
        row.addView(main, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60));
        // Called by hand because the layout isn't inflated from XML.
        row.onFinishInflate();
        activity.setContentView(row);
        // Drains the main looper so the row is measured and laid out before any binding.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void settle() {
        // 100 frames of 16 ms each, about 1.6 s; computeScroll is called each frame since no real
        // drawing drives the scroller.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            row.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void recycledRowShowsTheStateKeptForTheIdItIsBoundTo() {
        showRow();
        ViewBinderHelper helper = new ViewBinderHelper();
        helper.bind(row, "card-1");
        // Opening a different id leaves the row bound to card-1 closed.
        helper.openLayout("card-2");
        assertTrue(row.isClosed());

        helper.bind(row, "card-2");
        // Rebinding to card-2 applies its stored open state at once, with no settle().
        assertTrue(row.isOpened());
        assertEquals(-ACTION_WIDTH, main.getLeft());

        helper.bind(row, "card-1");
        assertTrue(row.isClosed());
        assertEquals(0, main.getLeft());
    }

    @Test
    public void openingAndClosingABoundRowSlidesItThere() {
        showRow();
        ViewBinderHelper helper = new ViewBinderHelper();
        helper.bind(row, "card-1");

        helper.openLayout("card-1");
        settle();
        assertTrue(row.isOpened());
        assertEquals(-ACTION_WIDTH, main.getLeft());

        helper.closeLayout("card-1");
        settle();
        assertTrue(row.isClosed());
        assertEquals(0, main.getLeft());
    }
}
