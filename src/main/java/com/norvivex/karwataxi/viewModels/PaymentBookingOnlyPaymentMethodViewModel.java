/*
 * Exposes the KPaymentMethod DAO's booking-only payment-method query as LiveData once the shared
 * DatabaseManager reports its database created; until then the value is null. The source is chosen
 * again on every emission of the created flag.
 */
package com.norvivex.karwataxi.viewModels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.local.KPaymentMethod;

import java.util.List;

import androidx.arch.core.util.Function;

public class PaymentBookingOnlyPaymentMethodViewModel extends AndroidViewModel {
    /**
     * This placeholder is shared by all instances of this class and returned whenever the flag is
     * false or null.
     */
    private static final MutableLiveData ABSENT = new MutableLiveData();

    private final LiveData<List<KPaymentMethod>> mObservablePaymentMethods;

    public PaymentBookingOnlyPaymentMethodViewModel(@NonNull Application application) {
        super(application);

        // setValue is only allowed on the main thread, so construction has to happen there.
        ABSENT.setValue(null);

        final DatabaseManager databaseCreator = DatabaseManager.getInstance();

        LiveData<Boolean> databaseCreated = databaseCreator.isDatabaseCreated();

        // Only observers of this result make switchMap listen to the flag, so the DAO query is not
        // started until then.
        mObservablePaymentMethods = Transformations.switchMap(databaseCreated, new Function<Boolean, LiveData<List<KPaymentMethod>>>() {
            @Override
            public LiveData<List<KPaymentMethod>> apply(Boolean isDbCreated) {
                if (!Boolean.TRUE.equals(isDbCreated)) { // null counts as not created
                    //noinspection unchecked
                    return ABSENT;
                } else {

                    //noinspection ConstantConditions
                    return databaseCreator.getDatabase().getKPaymentMethodDao()
                            .getAllBookingOnlyPaymentMethodsLive();
                }
            }
        });
    }

    /**
     * The value is null before the database exists, then the booking-only list from the DAO.
     */
    public LiveData<List<KPaymentMethod>> getPaymentMethods() {
        return mObservablePaymentMethods;
    }
}
