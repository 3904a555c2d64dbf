// Stand-in for Firebase Cloud Messaging's RemoteMessage: one push, read from the Bundle it
// arrives in (the extras of the MESSAGING_EVENT intent that FirebaseMessagingService gets).
// "from" is the sender; "gcm.notification.title" / "gcm.notification.body" make the notification
// part; every other key that is not reserved ("from", "message_type", "collapse_key", "google.*",
// "gcm.*") is a data entry. A run delivers a push by building one from such a Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private static final String KEY_FROM = "from";
    private static final String KEY_TITLE = "gcm.notification.title";
    private static final String KEY_BODY = "gcm.notification.body";

    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    public String getFrom() {
        return bundle.getString(KEY_FROM);
    }

    /** The data entries (string values only); empty when the push carries none. */
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> entries = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !isReserved(key)) {
                    entries.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(entries);
        }
        return data;
    }

    private static boolean isReserved(String key) {
        return key.equals(KEY_FROM) || key.equals("message_type") || key.equals("collapse_key")
                || key.startsWith("google.") || key.startsWith("gcm.");
    }

    /** The notification part, or null for a data-only push. */
    public Notification getNotification() {
        // A title or body alone makes a notification, and only gcm.notification.* keys are read;
        // the real class also needs the gcm.n.e flag and reads gcm.n.* keys.
        if (bundle.containsKey(KEY_TITLE) || bundle.containsKey(KEY_BODY)) {
            return new Notification(bundle.getString(KEY_TITLE), bundle.getString(KEY_BODY));
        }
        return null;
    }

    @Override
    public String toString() {
        return "RemoteMessage{from=" + getFrom() + ", data=" + getData() + ", notification="
                + getNotification() + "}";
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        @Override
        public String toString() {
            return "Notification{title=" + title + ", body=" + body + "}";
        }
    }
}
