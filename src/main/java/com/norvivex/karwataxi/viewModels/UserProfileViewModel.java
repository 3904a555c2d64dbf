/*
 * Exposes one user, found by phone, as LiveData that is null until the shared DatabaseManager
 * reports its database created. After that it follows the user DAO's live query for that phone.
 * The choice runs again on every created-flag value.
 */
package com.norvivex.karwataxi.viewModels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.local.KUser;

import androidx.arch.core.util.Function;

public class UserProfileViewModel extends AndroidViewModel {
    private static final MutableLiveData ABSENT = new MutableLiveData();
    private final LiveData<KUser> mObservableUser;

    /**
     * The standard AndroidViewModel factory only calls an Application-only constructor, so this
     * class must be built by a factory that also supplies phone.
     */
    public UserProfileViewModel(Application application,
                                final String phone) {
        super(application);

        // setValue is main-thread only, so construction must happen there.
        ABSENT.setValue(null);

        final DatabaseManager databaseCreator = DatabaseManager.getInstance();

        LiveData<Boolean> databaseCreated = databaseCreator.isDatabaseCreated();

        mObservableUser = Transformations.switchMap(databaseCreated,
                (Function<Boolean, LiveData<KUser>>) isDbCreated -> {
                    if (!Boolean.TRUE.equals(isDbCreated)) { // null counts as not created
                        return ABSENT;
                    } else {

                        // phone is captured from the constructor, so every query uses the same
                        // key.
                        return databaseCreator.getDatabase().getUserDao()
                                .getLive(phone);
                    }
                });
    }

    public LiveData<KUser> getUser() {
        return mObservableUser;
    }
}
