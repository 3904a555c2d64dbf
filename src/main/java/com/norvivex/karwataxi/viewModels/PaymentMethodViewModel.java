/*
 * Exposes every payment method from the KPaymentMethod DAO's live all-items query, switching to it
 * once the shared DatabaseManager reports its database created. Before that, observers get null
 * from a shared placeholder.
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

public class PaymentMethodViewModel extends AndroidViewModel {
    /**
     * All instances of this class share this placeholder, and each constructor resets it to null.
     */
    private static final MutableLiveData ABSENT = new MutableLiveData();

    private final LiveData<List<KPaymentMethod>> mObservablePaymentMethods;

    public PaymentMethodViewModel(@NonNull Application application) {
        super(application);

        // The reset uses setValue, which requires the main thread.
        ABSENT.setValue(null);

        final DatabaseManager databaseCreator = DatabaseManager.getInstance();

        LiveData<Boolean> databaseCreated = databaseCreator.isDatabaseCreated();

        mObservablePaymentMethods = Transformations.switchMap(databaseCreated, new Function<Boolean, LiveData<List<KPaymentMethod>>>() {
            @Override
            public LiveData<List<KPaymentMethod>> apply(Boolean input) {
                // A false or null input both take the placeholder path, so getDatabase is only
                // used after the flag is true.
                if (!Boolean.TRUE.equals(input)) { // null counts as not created
                    //noinspection unchecked
                    return ABSENT;
                } else {

                    //noinspection ConstantConditions
                    return databaseCreator.getDatabase().getKPaymentMethodDao()
                            .getAllLive();
                }

            }
        });
    }

    /**
     * This list may be null at first, while the database is not yet created.
     */
    public LiveData<List<KPaymentMethod>> getPaymentMethods() {
        return mObservablePaymentMethods;
    }
}
