package com.norvivex.karwataxi.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.LauncherActivity;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.local.KNotification;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Posts the app's local notifications. Tapping one starts the app again from LauncherActivity;
 * a booking's notification carries the extras the launcher routes on (intent_key_booking_id and
 * intent_key_notification_id), so the app opens on that booking.
 */
public class NotificationUtil {
    private static final String TAG = LogUtil.makeLogTag(NotificationUtil.class);

    /**
     * The app's notification channel; the notification-settings link of the permission prompt
     * names the same id.
     */
    private static final String CHANNEL_ID = "17031987";

    private static final String INTENT_KEY_BOOKING_ID = "intent_key_booking_id";
    private static final String INTENT_KEY_NOTIFICATION_ID = "intent_key_notification_id";

    /**
     * Ids of notifications that are not about a booking; each gets its own, so none replaces
     * another.
     */
    private static final AtomicInteger nextNotificationId = new AtomicInteger(1);

    private NotificationUtil() {
    }

    /**
     * A plain notification (announcement, e-mail verified, MFA code) that opens the app.
     */
    public static void showNotification(String title, String message) {
        Context context = ApplicationStateData.getInstance().getApplicationContext();
        post(context, nextNotificationId.getAndIncrement(), title, message, getLauncherIntent(context));
    }

    /**
     * Shows a pushed booking notification: the entry in the device's language, or the first one
     * when that language was not sent. Each booking has one notification, replaced by the next
     * push about it. Without a booking it only opens the app.
     */
    public static void showNotification(List<KNotification> notifications, Booking booking) {
        if (notifications.isEmpty()) {
            return;
        }
        KNotification notification = notifications.get(0);
        String language = ApplicationStateData.getInstance().getLocale();
        for (KNotification candidate : notifications) {
            if (candidate.getLanguage() != null && candidate.getLanguage().toLowerCase().startsWith(language)) {
                notification = candidate;
                break;
            }
        }

        Context context = ApplicationStateData.getInstance().getApplicationContext();
        Intent intent = getLauncherIntent(context);
        int notificationId;
        if (booking != null) {
            intent.putExtra(INTENT_KEY_BOOKING_ID, booking.getBookingID());
            intent.putExtra(INTENT_KEY_NOTIFICATION_ID, String.valueOf(notification.getId()));
            notificationId = String.valueOf(booking.getBookingID()).hashCode();
        } else {
            notificationId = nextNotificationId.getAndIncrement();
        }
        post(context, notificationId, notification.getTitle(), notification.getMessage(), intent);
    }

    private static Intent getLauncherIntent(Context context) {
        Intent intent = new Intent(context, LauncherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    private static void post(Context context, int notificationId, String title, String message, Intent intent) {
        createChannel(context);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);

        NotificationManagerCompat.from(context).notify(notificationId, builder.build());
        LogUtil.LOGD(TAG, "Notification shown: " + title);
    }

    private static void createChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
}
