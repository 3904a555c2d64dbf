/*
 * Starts activities of other apps for the user: the app's store listing in Google Play or
 * AppGallery, its details page in system settings, and the dialer. Store and settings intents go
 * through startNewTask, which adds FLAG_ACTIVITY_NEW_TASK so that a context that is not an
 * activity can start them.
 */
package com.norvivex.karwataxi.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Hands the user over to other apps: the store pages of this app, its system settings, the
 * phone dialer.
 */
public class IntentUtil {
    /**
     * Resolves to the simple class name, "IntentUtil".
     */
    private static final String TAG = LogUtil.makeLogTag(IntentUtil.class);

    private IntentUtil() {
    }

    /**
     * Opens this app's page in the Play Store app, or on the Play Store web site when that app is
     * missing.
     */
    public static void rateAppIntent(Context context) {
        String packageName = context.getPackageName();
        try {
            // The market: scheme is handled by the Play Store app. When no app takes it,
            // startActivity throws ActivityNotFoundException and the web address is opened
            // instead.
            startNewTask(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startNewTask(context, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Opens this app's page in Huawei's AppGallery, on devices without Google Play.
     */
    public static void rateHuaweiAppIntent(Context context) {
        try {
            startNewTask(context, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("appmarket://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // With no app for appmarket: the failure is only logged, and the user sees nothing
            // happen.
            LogUtil.LOGE(TAG, "No AppGallery to rate the app in");
        }
    }

    /**
     * Opens this app's page in the system settings, where the user can grant permissions.
     */
    public static void showAppSettings(Context context) {
        // The package: URI names which app's details screen to open.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        startNewTask(context, intent);
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callIntent(Context context, String phoneNumber) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    private static void startNewTask(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
