/*
 * Syncs the user's complaints from the server into the local database in the background. Only the
 * changes since the stored sync time are requested. A non-empty reply replaces all stored
 * complaints, and then the sync time is advanced.
 */
package com.norvivex.karwataxi.async;

import android.os.AsyncTask;

import com.android.volley.Response;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;

public class FetchComplaints extends AsyncTask<Void, Void, Void> {
    private static final String TAG = LogUtil.makeLogTag(FetchComplaints.class);


    @Override
    protected Void doInBackground(Void... voids) {
        try {
            fetchAndSaveComplaints();
        } catch (Exception e) {
            LogUtil.LOGE(TAG, "Fetching Complaints failed");
            e.printStackTrace();
        }
        return null;
    }

    private void fetchAndSaveComplaints() {
        LogUtil.LOGD(TAG, "Fetching Complaints");
        String mLatestComplaintSyncTime = SharePrefUtil.getInstance().getSyncTimeComplaintsSanitized();
        // A null or empty reply leaves both the stored complaints and the sync time unchanged. The
        // insert runs in the delete's completion callback, so it always follows the delete. The
        // sync time is set only after the insert is started.
        new KarwaApi().getAllComplaints(mLatestComplaintSyncTime, (Response.Listener<ArrayList>) bookings -> {
            if (bookings != null) {
                if (bookings.size() > 0) {
                    DatabaseManager.getInstance().deleteAllComplaints(result -> {
                        DatabaseManager.getInstance().insertComplaints(bookings);
                        SharePrefUtil.getInstance().setComplaintsSyncTime();
                    });
                }
            }
        }, HandlerFactory.getGenericErrorHandler());


    }

}
