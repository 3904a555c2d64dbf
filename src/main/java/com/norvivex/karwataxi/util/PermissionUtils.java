/*
 * Checks runtime permissions against the ApplicationStateData instance, since grants belong to the
 * app as a whole and need no activity.
 */
package com.norvivex.karwataxi.util;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.norvivex.karwataxi.ApplicationStateData;

/**
 * Whether the app holds a runtime permission, checked against the application context.
 */
public class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean isReadCalendarAllowed() {
        return isGranted(Manifest.permission.READ_CALENDAR);
    }

    public static boolean isCameraAllowed() {
        return isGranted(Manifest.permission.CAMERA);
    }

    private static boolean isGranted(String permission) {
        // PERMISSION_GRANTED is the only result that counts as allowed; denied and never asked
        // both give false.
        return ContextCompat.checkSelfPermission(ApplicationStateData.getInstance(), permission)
                == PackageManager.PERMISSION_GRANTED;
    }
}
