/*
 * Has one static method, called on each tap, that disables the view and schedules it to be enabled
 * again.
 */
package com.norvivex.karwataxi.util;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

/**
 * Guards buttons against double taps.
 */
public class ButtonUtil {

    /**
     * How long a tapped button stays disabled, in milliseconds.
     */
    private static final long CLICK_DELAY_MS = 1000;

    private ButtonUtil() {
    }

    /**
     * Disables the button and enables it again on the activity's main thread a second later, so a
     * second tap in between does nothing.
     */
    public static void setDelay(final View button, Activity activity) {
        button.setEnabled(false);
        // The delayed task runs on the main looper, the thread that views must be changed on; a
        // tap at 0 ms re-enables the button at about 1000 ms.
        new Handler(activity.getMainLooper()).postDelayed(() -> button.setEnabled(true), CLICK_DELAY_MS);
    }
}
