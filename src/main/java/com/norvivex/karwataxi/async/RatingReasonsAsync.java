/*
 * Fetches rating reasons changed since the stored sync time and saves them through
 * ApplicationStateData. Errors are only printed, and the background task itself always returns
 * null.
 */
package com.norvivex.karwataxi.async;

import android.os.AsyncTask;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.remote.RatingReason;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;

public class RatingReasonsAsync extends AsyncTask<Void, Void, Void> {
    private static final String TAG = LogUtil.makeLogTag(RatingReasonsAsync.class);

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            fetchAndSaveRatingReasons();
        } catch (Exception e) {
            LogUtil.LOGE(TAG, "Fetching Rating Reasons failed");
            e.printStackTrace();
        }
        return null;
    }

    private void fetchAndSaveRatingReasons() {
        LogUtil.LOGD(TAG, "Fetching Rating Reasons");
        String mRatingReasonsSyncTime = SharePrefUtil.getInstance().getRatingReasonsSyncTimeSanitized();
        // The sanitized sync time limits the request to changes. It is not advanced in this
        // method.
        new KarwaApi().getRatingReasons(mRatingReasonsSyncTime, new Response.Listener<ArrayList<RatingReason>>() {
            @Override
            public void onResponse(ArrayList<RatingReason> ratingReasons) {
                // A null or empty reply leaves the previously saved reasons as they were, instead
                // of wiping them.
                if (ratingReasons != null && ratingReasons.size() > 0) {
                    ApplicationStateData.getInstance().saveRatingReasons(ratingReasons);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        });
    }
}
