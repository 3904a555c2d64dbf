/*
 * Checks SpringUtil's two entry points on a bare View. A wrapped click listener calls its callback
 * once per click. springifyView calls its callback only after its animation has run on the main
 * looper, leaving the view at full scale.
 */
package com.norvivex.karwataxi.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpringUtilTest {

    @Test
    public void clickTellsTheCallbackOnce() {
        View button = new View(RuntimeEnvironment.getApplication());
        // A one-element array serves as a counter that the lambda can change.
        int[] clicks = new int[1];
        SpringUtil.setOnClickListener(button, () -> clicks[0]++);

        button.performClick();

        assertEquals(1, clicks[0]);
    }

    @Test
    public void springifiedViewGrowsToFullSizeThenTellsTheCallbackOnce() {
        View button = new View(RuntimeEnvironment.getApplication());
        int[] calls = new int[1];
        SpringUtil.springifyView(button, () -> calls[0]++);
        // Nothing is called before the looper runs, so the callback is not invoked synchronously.
        assertEquals(0, calls[0]);

        // Advances the paused main looper's clock by five seconds so the animation runs to its
        // end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(1, calls[0]);
        // Scale is compared to one within 0.01 to allow for float rounding.
        assertEquals(1f, button.getScaleX(), 0.01f);
    }
}
