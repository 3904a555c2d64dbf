/*
 * Exposes one booking, chosen by bookingId, as LiveData that holds null until the shared
 * DatabaseManager reports its database created. After that it follows the booking DAO's live query
 * for that id. Each new value of the created flag runs the choice again, so observers change
 * source without subscribing again.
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

import androidx.arch.core.util.Function;

public class BookingDetailsViewModel extends AndroidViewModel {
    /**
     * A single instance serves every object of this class and is the source used while the
     * database is not ready.
     */
    private static final MutableLiveData ABSENT = new MutableLiveData();
    private final LiveData<Booking> mObservableBooking;

    public BookingDetailsViewModel(@NonNull Application application,
                                   final String bookingId) {
        super(application);

        // LiveData.setValue may only run on the main thread, so this constructor must also run
        // there.
        ABSENT.setValue(null);

        final DatabaseManager databaseCreator = DatabaseManager.getInstance();

        LiveData<Boolean> databaseCreated = databaseCreator.isDatabaseCreated();

        mObservableBooking = Transformations.switchMap(databaseCreated, new Function<Boolean, LiveData<Booking>>() {
            @Override
            public LiveData<Booking> apply(Boolean isDbCreated) {
                if (!Boolean.TRUE.equals(isDbCreated)) { // null counts as not created
                    //noinspection unchecked
                    return ABSENT;
                } else {

                    //noinspection ConstantConditions
                    return databaseCreator.getDatabase().getBookingDao()
                            .getLive(bookingId);
                }
            }
        });
    }

    public LiveData<Booking> getBooking() {
        return mObservableBooking;
    }
}
