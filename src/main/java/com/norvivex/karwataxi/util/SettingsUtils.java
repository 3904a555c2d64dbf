/*
 * Gives the time zone for showing times, taken from TimeZone.getDefault(), which follows the
 * device's setting.
 */
package com.norvivex.karwataxi.util;

import android.content.Context;

import java.util.TimeZone;

/**
 * Display settings of the app.
 */
public class SettingsUtils {

    private SettingsUtils() {
    }

    /**
     * The time zone times are shown in: the device's own.
     */
    public static TimeZone getDisplayTimeZone(Context context) {
        return TimeZone.getDefault();
    }
}
