/*
 * Starts the background removal of old notifications, and returns without waiting for it.
 */
package com.norvivex.karwataxi.async;

public class SanitizeDataUtil {
    public static void run() {
        NotificationSanitizationAsync notificationSanitizationAsync = new NotificationSanitizationAsync();
        notificationSanitizationAsync.execute();
    }
}
