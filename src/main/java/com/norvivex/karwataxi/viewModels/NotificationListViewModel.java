/*
 * Supplies the list of notifications as LiveData. The value is null while the shared
 * DatabaseManager's database is not yet created, then follows the notification DAO's live
 * all-notifications query. The source is chosen again each time the created flag emits.
 */
package com.norvivex.karwataxi.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.local.KNotification;

import java.util.List;

import androidx.arch.core.util.Function;

public class NotificationListViewModel extends AndroidViewModel {
    /**
     * It is static and raw-typed so the same placeholder fits this result type, and every instance
     * resets it to null.
     */
    private static final MutableLiveData ABSENT = new MutableLiveData();
    private final LiveData<List<KNotification>> mObservableNotifications;

    public NotificationListViewModel(@NonNull Application application) {
        super(application);

        ABSENT.setValue(null);

        final DatabaseManager databaseCreator = DatabaseManager.getInstance();

        LiveData<Boolean> databaseCreated = databaseCreator.isDatabaseCreated();

        mObservableNotifications = Transformations.switchMap(databaseCreated, new Function<Boolean, LiveData<List<KNotification>>>() {
            @Override
            public LiveData<List<KNotification>> apply(Boolean isDbCreated) {
                // Boolean.TRUE.equals treats both false and a null flag as not ready, so no DAO
                // call happens before the database exists.
                if (!Boolean.TRUE.equals(isDbCreated)) { // null counts as not created
                    //noinspection unchecked
                    return ABSENT;
                } else {

                    //noinspection ConstantConditions
                    return databaseCreator.getDatabase().getNotificationDao()
                            .getAllLive();
                }
            }
        });
    }

    /**
     * While the database is not ready, observers first receive null, so they must handle a null
     * list.
     */
    public LiveData<List<KNotification>> getNotifications() {
        return mObservableNotifications;
    }
}
