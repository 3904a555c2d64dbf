/*
 * Declares data operations on stored KNotification records: plain and LiveData list reads, bulk
 * insert, update and delete, deletes keyed by a tag, a long limit or a reference string, and
 * marking one record read.
 */
package com.norvivex.karwataxi.data.dao;

import androidx.lifecycle.LiveData;

import com.norvivex.karwataxi.data.local.KNotification;

import java.util.List;

public interface KNotificationDao {
    List<KNotification> getAll();

    LiveData<List<KNotification>> getAllLive();

    void insertAll(KNotification... notifications);

    void updateAll(KNotification... notifications);

    void deleteAll(KNotification... notifications);

    void delete(String tag);

    void deleteAll();

    void deleteOlderNotifications(long limit);

    void markAsRead(long id);

    void deleteUnnecessaryNotifications(String reference);
}
