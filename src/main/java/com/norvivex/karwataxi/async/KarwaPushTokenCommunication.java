/*
 * Sends the push token to the server through an updateUser call, but only while a session ID
 * exists. The outcome is recorded in the FCM-token-stale flag, so that a later call to the
 * no-argument method can resend the stored token.
 */
package com.norvivex.karwataxi.async;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.util.LogUtil;

public class KarwaPushTokenCommunication {

    private static final String TAG = LogUtil.makeLogTag(KarwaPushTokenCommunication.class);

    public void updatePushTokenToServer(String refreshedToken) {
        LogUtil.LOGD(TAG, "Token going to update on server");
        if (ApplicationStateData.getInstance().getSessionID() != null
                && ApplicationStateData.getInstance().getSessionID().length() > 0) {
            // Every other profile field is sent empty. Only the token argument carries data.
            new KarwaApi().updateUser("", "", ""
                    , "", "", refreshedToken, new Response.Listener<Void>() {
                        @Override
                        public void onResponse(Void response) {
                            LogUtil.LOGD(TAG, "Token Updated Successful");
                            // Clearing the stale flag on success and setting it on failure lets
                            // callers decide whether a retry is needed.
                            ApplicationStateData.getInstance().setFCMTokenStale(false);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            LogUtil.LOGE(TAG, "Refreshed token failed to updated on Server");
                            ApplicationStateData.getInstance().setFCMTokenStale(true);
                        }
                    });
        } else {
            LogUtil.LOGD(TAG, "Token not pushing for update because of no session ID");
        }
    }

    /**
     * Resends the token stored in ApplicationStateData. The session check is repeated here, and
     * again inside the overload it calls.
     */
    public void updatePushTokenToServer() {
        if (ApplicationStateData.getInstance().getSessionID() != null
                && ApplicationStateData.getInstance().getSessionID().length() > 0) {
            updatePushTokenToServer(ApplicationStateData.getInstance().getPushToken());
        } else {
            LogUtil.LOGD(TAG, "Token not pushing for update because of no session ID");
        }
    }
}
