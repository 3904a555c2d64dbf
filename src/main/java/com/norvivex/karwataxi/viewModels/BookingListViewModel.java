/*
 * Holds the full list of bookings as LiveData. It starts from a null placeholder and moves to the
 * booking DAO's live all-bookings query once the shared DatabaseManager says its database is
 * created. The source is chosen again on every value of the created flag.
 */
package com.norvivex.karwataxi.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.local.Booking;

import java.util.List;

import androidx.arch.core.util.Function;

public class BookingListViewModel extends AndroidViewModel {

    /**
     * This field is static, so every instance reuses it, and its value is reset to null on each
     * construction.
     */
    private static final MutableLiveData ABSENT = new MutableLiveData();

    private final LiveData<List<Booking>> mObservableBookings;

    public BookingListViewModel(@NonNull Application application) {
        super(application);

        // setValue needs the main thread, which the constructor must therefore be called on.
        ABSENT.setValue(null);

        final DatabaseManager databaseCreator = DatabaseManager.getInstance();

        LiveData<Boolean> databaseCreated = databaseCreator.isDatabaseCreated();

        // switchMap only listens to databaseCreated while the result itself is observed, so the
        // query starts only once someone observes.
        mObservableBookings = Transformations.switchMap(databaseCreated, new Function<Boolean, LiveData<List<Booking>>>() {
            @Override
            public LiveData<List<Booking>> apply(Boolean isDbCreated) {
                if (!Boolean.TRUE.equals(isDbCreated)) { // null counts as not created
                    //noinspection unchecked
                    return ABSENT;
                } else {

                    //noinspection ConstantConditions
                    return databaseCreator.getDatabase().getBookingDao()
                            .getAllLive();
                }
            }
        });
    }
}
