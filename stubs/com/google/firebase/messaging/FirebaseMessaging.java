// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: hands out this install's push token,
// made once (the installation id plus a random part) and kept in the app's private
// SharedPreferences; no server is asked.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;

import java.security.SecureRandom;

public final class FirebaseMessaging {

    private static final String PREFS = "firebase_messaging_stand_in";
    private static final String KEY_TOKEN = "token";
    private static FirebaseMessaging instance;

    private final FirebaseApp app;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    /** Needs the default FirebaseApp (FirebaseApp.initializeApp) first. */
    public static synchronized FirebaseMessaging getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** Drops this install's token, as FCM does when it rotates it; the next getToken makes a new one. */
    synchronized void dropToken() {
        app.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_TOKEN).commit();
    }

    /** A completed task with this install's token: the same token on every call. */
    public synchronized Task<String> getToken() {
        SharedPreferences prefs = app.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            String installationId = FirebaseInstallations.getInstance(app).getId().getResult();
            byte[] bytes = new byte[96];
            new SecureRandom().nextBytes(bytes);
            token = installationId + ":"
                    + Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            prefs.edit().putString(KEY_TOKEN, token).apply();
        }
        // Complete at once, whereas the real task completes after a round trip to FCM and can fail
        // offline.
        return Tasks.forResult(token);
    }
}
