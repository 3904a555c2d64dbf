/*
 * Requests POST_NOTIFICATIONS from an activity and reports whether notifications can reach the
 * user. The answer to the request comes back to that activity's permission result callback with
 * this class's request code.
 */
package com.norvivex.karwataxi.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * The notification permission: asking for it and whether the app may post notifications.
 */
public class PermissionsUtils {

    /**
     * Request code of the notification permission request; BaseMapActivity answers a refusal for
     * it with a link to the app's notification settings.
     */
    private static final int REQUEST_CODE_NOTIFICATION_PERMISSION = 100;

    private PermissionsUtils() {
    }

    /**
     * Asks for POST_NOTIFICATIONS on Android 13 and later when it is not granted yet; earlier
     * releases grant it with the install.
     */
    public static void requestForNotificationPermission(Activity activity) {
        // The version check comes first, so the permission name is only used on Android 13 and
        // later, where it exists. A permission already granted skips the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_CODE_NOTIFICATION_PERMISSION);
        }
    }

    /**
     * True when notifications from the app reach the user (permission given and not switched off
     * in the settings).
     */
    public static boolean isNotificationEnabled(Context context) {
        // This also reads the app-wide notification switch, so it can be false on releases before
        // 13 when the user has turned notifications off.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
