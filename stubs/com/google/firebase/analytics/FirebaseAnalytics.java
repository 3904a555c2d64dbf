// Stand-in for Firebase Analytics: keeps in memory what the app reports (events with their
// parameters, the user id, user properties) instead of sending it anywhere; a run reads it back.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private final Context applicationContext;
    private final List<LoggedEvent> events = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    private String userId;

    private FirebaseAnalytics(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * One instance per process; a new Application (as each Robolectric test makes one) counts as
     * a new process and starts with nothing recorded.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (instance == null || instance.applicationContext != applicationContext) {
            instance = new FirebaseAnalytics(applicationContext);
        }
        return instance;
    }

    /** Records the event with a copy of its parameters (null parameters are recorded as empty). */
    public synchronized void logEvent(String name, Bundle params) {
        // Any event name and any number of parameters are kept, whereas Firebase Analytics drops
        // events that break its name and count limits.
        events.add(new LoggedEvent(name, params != null ? new Bundle(params) : new Bundle()));
    }

    public synchronized void setUserId(String id) {
        this.userId = id;
    }

    /** A null value removes the property. */
    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    /** The events logged so far, oldest first. */
    public synchronized List<LoggedEvent> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized Map<String, String> getUserProperties() {
        return Collections.unmodifiableMap(new HashMap<>(userProperties));
    }

    /** One event as logged: its name and parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    /** Names of the suggested events the app logs. */
    public static final class Event {
        public static final String ADD_PAYMENT_INFO = "add_payment_info";
        public static final String LOGIN = "login";
        public static final String PURCHASE = "purchase";
        public static final String SIGN_UP = "sign_up";

        private Event() {
        }
    }

    /** Names of the suggested event parameters the app sets. */
    public static final class Param {
        public static final String CURRENCY = "currency";
        public static final String ITEM_BRAND = "item_brand";
        public static final String ITEM_NAME = "item_name";
        public static final String PRICE = "price";
        public static final String VALUE = "value";

        private Param() {
        }
    }
}
