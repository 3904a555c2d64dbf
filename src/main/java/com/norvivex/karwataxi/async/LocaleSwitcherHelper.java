/*
 * When the device language differs from the last recorded locale, the locally synced data is reset
 * and the server profile is updated. Complaint and booking sync times are reset and their tables
 * emptied, so the next fetch starts again from the reset time. The new language is recorded only
 * in the updateUser callbacks, and a successful update also fetches bookings again.
 */
package com.norvivex.karwataxi.async;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.Locale;

public class LocaleSwitcherHelper {
    private static final String TAG = LogUtil.makeLogTag(LocaleSwitcherHelper.class);

    /**
     * Run the below process
     * - Reset Complaint Sync Time
     * - Reset Booking Sync Time
     * - Reset User
     */
    public static void runLocaleSwitcherProcess() {
        // Compares language codes, for example a stored "en" against a current "ar". Equal codes
        // mean nothing runs.
        if (!ApplicationStateData.getInstance().getLastLocale().equals(Locale.getDefault().getLanguage())) {
            LogUtil.LOGD(TAG, "------------- Switching Locale -------------");
            updateComplaintsSyncTime();
            updateBookingSyncTime();
            updateUser();
        }
    }

    /**
     * Resetting the sync time together with the delete makes the next complaint fetch rebuild the
     * table from the reset time.
     */
    public static void updateComplaintsSyncTime() {
        SharePrefUtil.getInstance().resetSyncTimeComplaints();
        DatabaseManager.getInstance().deleteAllComplaints();
    }

    public static void updateBookingSyncTime() {
        SharePrefUtil.getInstance().resetBookingSyncTime();
        DatabaseManager.getInstance().deleteAllBooking();
    }

    public static void updateUser() {
        // The check is repeated, so updateUser can also be called on its own without forcing a
        // reset when the language has not changed.
        if (!ApplicationStateData.getInstance().getLastLocale().equals(Locale.getDefault().getLanguage())) {

            SharePrefUtil.getInstance().resetBookingSyncTime();
            DatabaseManager.getInstance().deleteAllTripSummaries();
            DatabaseManager.getInstance().deleteAllBooking();
            // All fields are sent empty. The callbacks are what record the new language.
            new KarwaApi().updateUser("", "", ""
                    , "", "", "", new Response.Listener<Void>() {
                @Override
                public void onResponse(Void response) {
                    LogUtil.LOGD(TAG, "Locale Updated at server");
                    // Bookings were deleted above, so they are fetched again only after the server
                    // has accepted the update.
                    new BookingsAsync().execute();
                    ApplicationStateData.getInstance().setLastLocale(Locale.getDefault().getLanguage());

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The language is recorded on failure too. As a result, the switch process
                    // will not run again for this language, and the server update is not retried.
                    ApplicationStateData.getInstance().setLastLocale(Locale.getDefault().getLanguage());
                    LogUtil.LOGE(TAG, "Locale failed to updated on Server");
                }
            });
        } else {
            LogUtil.LOGD(TAG, "------------- Same Locale -------------");
        }
    }
}
