/*
 * Fetches cancellation reasons on a background thread by passing the sanitized sync time from
 * SharePrefUtil to KarwaApi. A non-empty result is saved in ApplicationStateData, and the outcome
 * goes to an optional callback.
 */
package com.norvivex.karwataxi.async;

import android.os.AsyncTask;

import com.android.volley.Response;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.remote.CancellationReason;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;

/**
 * AsyncTask used to fetch cancellation reasons
 */

public class CancellationReasonsAsync extends AsyncTask<Void, Void, Void> {
    private static final String TAG = LogUtil.makeLogTag(FareAsync.class);
    /**
     * Optional; the no-argument constructor leaves it null, and results are then only saved.
     */
    private CallBack callBack;

    public CancellationReasonsAsync() {
    }

    public CancellationReasonsAsync(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            fetchAndSaveCancellationReasons();
        } catch (Exception e) {
            LogUtil.LOGE(TAG, "Fetching Cancellation Reasons failed");
            e.printStackTrace();
        }
        return null;
    }


    private void fetchAndSaveCancellationReasons() {
        LogUtil.LOGD(TAG, "Fetching Cancellation Reasons");
        String syncTime = SharePrefUtil.getInstance().getCancellationReasonsSyncTimeSanitized();
        new KarwaApi().getCancellationReasons(syncTime, (Response.Listener<ArrayList<CancellationReason>>) response -> {
            // Only a non-empty list is saved, yet the callback below still receives the raw
            // response, which may be null or empty.
            if (response != null && response.size() > 0) {
                ApplicationStateData.getInstance().saveCancellationReasons(response);
            }
            if (callBack != null)
                callBack.onReasonsDownloaded(response);
        }, error -> {
            // On failure the callback gets null, the same value a null success response produces,
            // so callers cannot tell the two apart.
            if (callBack != null)
                callBack.onReasonsDownloaded(null);
        });
    }

    public interface CallBack {
        void onReasonsDownloaded(ArrayList<CancellationReason> cancellationReasons);
    }

}
