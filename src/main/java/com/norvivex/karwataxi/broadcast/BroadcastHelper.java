/*
 * Sends in-process broadcasts through LocalBroadcastManager, using the given string as the intent
 * action and attaching at most one Serializable extra; the string constants name actions and an
 * extra key for callers.
 */
package com.norvivex.karwataxi.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norvivex.karwataxi.util.LogUtil;

import java.io.Serializable;

public class BroadcastHelper {

    // Log Tag
    private static final String TAG = LogUtil.makeLogTag(BroadcastHelper.class);

    // Constants
    public static final String BOOKING_FETCHING = "broadcast_booking_fetching";
    public static final String DATA_BOOKING = "broadcast_data_booking";
    public static final String TYPE_BOOKING_UPDATED = "broadcast_type_booking_updated";

    public static void broadcast(Context context, String broadcast) {

        // Passing null data means the intent goes out with no extras.
        broadcast(context, broadcast, null, null);

    }

    public static void broadcast(Context context, String broadcast, String key, Serializable data) {

        try {

            // Create a broadcast
            Intent intent = new Intent(broadcast);

            if (data != null)
                intent.putExtra(key, data);

            // Send the broadcast
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

        } catch (Exception e) {

            // Any failure is logged and swallowed, so callers are never told that the broadcast
            // was not sent.
            LogUtil.LOGE(TAG, e.getMessage(), e);

        }

    }

}
