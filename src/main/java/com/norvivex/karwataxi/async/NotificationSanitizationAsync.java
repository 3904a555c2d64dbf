/*
 * Deletes stored notifications older than a fixed number of days on a background thread. The
 * cutoff is computed from the current time, and any failure is logged without crashing the task.
 */
package com.norvivex.karwataxi.async;

import android.os.AsyncTask;

import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class NotificationSanitizationAsync extends AsyncTask<Void, Void, Void> {

    private static final String TAG = LogUtil.makeLogTag(NotificationSanitizationAsync.class);

    /**
     * Retention period in days, converted to milliseconds when the cutoff is computed.
     */
    private static long DAYS_TO_PERSIST_NOTIFICATION = 1;

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            removeOlderNotifications();
        } catch (Exception e) {
            LogUtil.LOGE(TAG, "Removing Old Notification Process failed");
            e.printStackTrace();
        }
        return null;
    }

    private void removeOlderNotifications() {
        LogUtil.LOGD(TAG, "Removing Old Notification");
        Date date = new Date();
        // With 1 day, the cutoff is now minus 86,400,000 ms. Anything older than that is passed to
        // the database for deletion.
        long cutoffTime = date.getTime() - TimeUnit.MILLISECONDS.convert(DAYS_TO_PERSIST_NOTIFICATION, TimeUnit.DAYS);
        DatabaseManager.getInstance().deleteOldNotifications(cutoffTime);
    }
}
