/*
 * Fetches the user profile from the server in the background, passing the stored profile sync
 * time. The session is saved only when the reply is non-null and carries a phone number.
 */
package com.norvivex.karwataxi.async;

import android.os.AsyncTask;

import com.android.volley.Response;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.remote.UserBean;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.util.LogUtil;

public class ProfileAsync extends AsyncTask<Void, Void, Void> {
    private static final String TAG = LogUtil.makeLogTag(RatingReasonsAsync.class);


    @Override
    protected Void doInBackground(Void... voids) {
        try {
            fetchAndSaveProfile();
        } catch (Exception e) {
            LogUtil.LOGE(TAG, "Fetching Profile failed");
            e.printStackTrace();
        }
        return null;
    }

    private void fetchAndSaveProfile() {
        LogUtil.LOGD(TAG, "Fetching Profile");
        String mProfileSyncTime = SharePrefUtil.getInstance().getProfileSyncTimeSanitized();
        // A null reply, or a reply with no phone number, leaves the saved session untouched. No
        // sync time is updated here. Errors are printed and otherwise ignored.
        new KarwaApi().getProfile(mProfileSyncTime, (Response.Listener<UserBean>) userBean -> {
            if (userBean != null) {
                if (userBean.phone != null) {
                    ApplicationStateData.getInstance().saveUserSession(userBean);
                }
            }
        }, e -> {
            e.printStackTrace();
        });
    }

}
