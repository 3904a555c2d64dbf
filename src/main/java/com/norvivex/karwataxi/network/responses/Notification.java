/*
 * Holds a pushed notification's texts as a map from language code to NotificationContent and turns
 * them into local KNotification records: getKNotification makes one record per map entry, carrying
 * that entry's language code, title and message.
 */
package com.norvivex.karwataxi.network.responses;

import com.norvivex.karwataxi.data.local.KNotification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A pushed notification: its text in each language it was sent in, keyed by language code.
 */
public class Notification {

    private final Map<String, NotificationContent> contentByLanguage;

    public Notification(Map<String, NotificationContent> contentByLanguage) {
        this.contentByLanguage = contentByLanguage;
    }

    /**
     * One KNotification per language, carrying that language's title and message. The
     * booking fields are filled in by the caller.
     */
    public static List<KNotification> getKNotification(Notification notification) {
        // The list follows the map's iteration order. An empty map gives an empty list, and the
        // map must not be null.
        List<KNotification> kNotifications = new ArrayList<>();
        for (Map.Entry<String, NotificationContent> entry : notification.contentByLanguage.entrySet()) {
            KNotification kNotification = new KNotification();
            kNotification.setLanguage(entry.getKey());
            kNotification.setTitle(entry.getValue().getTitle());
            kNotification.setMessage(entry.getValue().getMessage());
            kNotifications.add(kNotification);
        }
        return kNotifications;
    }
}
