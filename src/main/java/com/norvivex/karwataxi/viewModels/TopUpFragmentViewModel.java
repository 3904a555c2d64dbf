/*
 * Supplies the payment methods the KPaymentMethod DAO returns from its top-up query, as LiveData.
 * The value is null until the shared DatabaseManager reports its database created, then follows
 * that live query. Each value of the created flag picks the source again.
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

public class TopUpFragmentViewModel extends AndroidViewModel {
    /**
     * This placeholder is static, so all instances hand out the same object while the database is
     * not ready.
     */
    private static final MutableLiveData ABSENT = new MutableLiveData();

    private final LiveData<List<KPaymentMethod>> mObservablePaymentMethods;

    public TopUpFragmentViewModel(@NonNull Application application) {
        super(application);

        // The null reset goes through setValue, which throws if it is not on the main thread.
        ABSENT.setValue(null);

        final DatabaseManager databaseCreator = DatabaseManager.getInstance();

        LiveData<Boolean> databaseCreated = databaseCreator.isDatabaseCreated();

        mObservablePaymentMethods = Transformations.switchMap(databaseCreated, new Function<Boolean, LiveData<List<KPaymentMethod>>>() {
            @Override
            public LiveData<List<KPaymentMethod>> apply(Boolean input) {
                // Boolean.TRUE.equals keeps a null input from reaching the database branch.
                if (!Boolean.TRUE.equals(input)) { // null counts as not created
                    //noinspection unchecked
                    return ABSENT;
                } else {

                    //noinspection ConstantConditions
                    return databaseCreator.getDatabase().getKPaymentMethodDao()
                            .getTopUpablePaymentMethodsLive();
                }

            }
        });
    }

    /**
     * Observers should expect null before the database exists.
     */
    public LiveData<List<KPaymentMethod>> getTopUpablePaymentMethods() {
        return mObservablePaymentMethods;
    }
}
