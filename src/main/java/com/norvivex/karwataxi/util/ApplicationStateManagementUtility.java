/*
 * Every method builds an explicit Intent for the target class, adds any extras and starts it from
 * the given context; none keeps state. The overloads differ in the extras they add. The clear-task
 * pair gets its flags from getClearTaskIntent. The for-result pair needs an Activity, because the
 * result returns to that activity's onActivityResult along with the request code.
 */
package com.norvivex.karwataxi.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

/**
 * Starts the app's screens, with the extras each one reads.
 */
public class ApplicationStateManagementUtility {

    private ApplicationStateManagementUtility() {
    }

    public static void launchActivity(Context context, Class<?> activityClass) {
        context.startActivity(new Intent(context, activityClass));
    }

    public static void launchActivity(Context context, Class<?> activityClass, Bundle extras) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtras(extras);
        context.startActivity(intent);
    }

    public static void launchActivity(Context context, Class<?> activityClass, String key, boolean value) {
        Intent intent = new Intent(context, activityClass);
        // putExtra picks its typed overload from the value, so the target reads this back with
        // getBooleanExtra. The String and Serializable forms pair with getStringExtra and
        // getSerializableExtra.
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    public static void launchActivity(Context context, Class<?> activityClass, String key, String value) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    public static void launchActivity(Context context, Class<?> activityClass, String key, Serializable value) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    public static void launchActivity(Context context, Class<?> activityClass, String key, Serializable value,
                                      String flagKey, boolean flagValue) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(key, value);
        // These are two extras under different keys; if flagKey equals key, the boolean replaces
        // the Serializable value.
        intent.putExtra(flagKey, flagValue);
        context.startActivity(intent);
    }

    /**
     * Starts the screen as the only one of a new task, so every screen open before it (the
     * caller included) is closed.
     */
    public static void launchActivityAndCloseAllAbove(Context context, Class<?> activityClass) {
        context.startActivity(getClearTaskIntent(context, activityClass));
    }

    public static void launchActivityAndCloseAllAbove(Context context, Class<?> activityClass, String key, String value) {
        Intent intent = getClearTaskIntent(context, activityClass);
        intent.putExtra(key, value);
        context.startActivity(intent);
    }

    private static Intent getClearTaskIntent(Context context, Class<?> activityClass) {
        Intent intent = new Intent(context, activityClass);
        // FLAG_ACTIVITY_CLEAR_TASK takes effect only together with FLAG_ACTIVITY_NEW_TASK, so both
        // are set; addFlags keeps any flags already on the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Starts the screen for a result; extras may be null.
     */
    public static void launchActivityForResult(Activity activity, Class<?> activityClass, Bundle extras, int requestCode) {
        Intent intent = new Intent(activity, activityClass);
        // Null extras are allowed here; the intent is then sent without extras.
        if (extras != null) {
            intent.putExtras(extras);
        }
        // The request code comes back unchanged in this activity's onActivityResult, so callers
        // tell their results apart by it.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void launchActivityForResult(Activity activity, Class<?> activityClass, String key, Serializable value, int requestCode) {
        Intent intent = new Intent(activity, activityClass);
        intent.putExtra(key, value);
        activity.startActivityForResult(intent, requestCode);
    }
}
