// Stand-in for Firebase Installations: gives each install of the app its own installation id,
// made once at random and kept in the app's private SharedPreferences (no server).
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.security.SecureRandom;

public final class FirebaseInstallations {

    private static final String PREFS = "firebase_installations_stand_in";
    private static final String KEY_ID = "installation_id";
    private static FirebaseInstallations instance;

    private final FirebaseApp app;

    private FirebaseInstallations(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseInstallations getInstance(FirebaseApp app) {
        if (app == null) {
            throw new IllegalArgumentException("Null is not a valid value of FirebaseApp.");
        }
        if (instance == null || instance.app != app) {
            instance = new FirebaseInstallations(app);
        }
        return instance;
    }

    /** This install's id (22 URL-safe Base64 characters), made on first use. */
    public synchronized Task<String> getId() {
        SharedPreferences prefs = app.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_ID, null);
        if (id == null) {
            byte[] bytes = new byte[16];
            // All 128 bits are random, whereas a real Firebase installation id fixes its first
            // four bits to 0111.
            new SecureRandom().nextBytes(bytes);
            id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            prefs.edit().putString(KEY_ID, id).apply();
        }
        return Tasks.forResult(id);
    }
}
