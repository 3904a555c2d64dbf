/*
 * Wraps android.util.Log at debug, info and error level, each with an optional Throwable, and
 * builds tags from strings or classes.
 */
package com.norvivex.karwataxi.util;

import android.util.Log;

import com.norvivex.karwataxi.Config;

/**
 * Logging helpers used across the app. Every call goes through Config.LOGGING_ENABLED, so turning
 * that flag off silences the app's own logs at once.
 */
public class LogUtil {

    private LogUtil() {
    }

    public static String makeLogTag(String str) {
        // The tag is returned unchanged. The class overload passes the simple name, so
        // IntentUtil.class gives "IntentUtil".
        return str;
    }

    public static String makeLogTag(Class<?> cls) {
        return makeLogTag(cls.getSimpleName());
    }

    public static void LOGD(final String tag, String message) {
        // Arguments are evaluated before this check, so a message built by concatenation at the
        // call site is built even when logging is off.
        if (Config.LOGGING_ENABLED) {
            Log.d(tag, message);
        }
    }

    public static void LOGD(final String tag, String message, Throwable cause) {
        if (Config.LOGGING_ENABLED) {
            Log.d(tag, message, cause);
        }
    }

    public static void LOGI(final String tag, String message) {
        if (Config.LOGGING_ENABLED) {
            Log.i(tag, message);
        }
    }

    public static void LOGI(final String tag, String message, Throwable cause) {
        if (Config.LOGGING_ENABLED) {
            Log.i(tag, message, cause);
        }
    }

    public static void LOGE(final String tag, String message) {
        if (Config.LOGGING_ENABLED) {
            Log.e(tag, message);
        }
    }

    public static void LOGE(final String tag, String message, Throwable cause) {
        if (Config.LOGGING_ENABLED) {
            Log.e(tag, message, cause);
        }
    }
}
