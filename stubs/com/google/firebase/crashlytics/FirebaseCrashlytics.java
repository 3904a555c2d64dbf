// Stand-in for Firebase Crashlytics: keeps in memory the user id and custom keys the app sets for
// crash reports, instead of sending anything; a run reads them back.
package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseCrashlytics {

    private static FirebaseCrashlytics instance;

    private final FirebaseApp app;
    private final Map<String, String> customKeys = new HashMap<>();
    private String userId;

    private FirebaseCrashlytics(FirebaseApp app) {
        this.app = app;
    }

    /** The default app's instance; needs FirebaseApp.initializeApp first. */
    public static synchronized FirebaseCrashlytics getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseCrashlytics(app);
        }
        return instance;
    }

    public synchronized void setUserId(String identifier) {
        this.userId = identifier;
    }

    public synchronized void setCustomKey(String key, String value) {
        // Any number of keys is kept, whereas Crashlytics holds at most 64 custom keys.
        customKeys.put(key, value);
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized Map<String, String> getCustomKeys() {
        return Collections.unmodifiableMap(new HashMap<>(customKeys));
    }
}
