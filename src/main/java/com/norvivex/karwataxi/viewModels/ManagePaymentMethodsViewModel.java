/*
 * Gives two live sources from the KPaymentMethod DAO: the list of credit-card methods and the
 * single wallet method. Both come from the same database-created flag of the shared
 * DatabaseManager. Both fall back to the same null placeholder until the database exists, after
 * which each follows its own DAO query. Each result subscribes separately, so observing one does
 * not start the other's query.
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

public class ManagePaymentMethodsViewModel extends AndroidViewModel {

    /**
     * This is the pending source for both the list result and the single-item result, which is why
     * it has a raw type.
     */
    private static final MutableLiveData ABSENT = new MutableLiveData();

    private final LiveData<List<KPaymentMethod>> mObservableCreditCardPaymentMethods;

    private final LiveData<KPaymentMethod> mObservableWalletPaymentMethods;


    public ManagePaymentMethodsViewModel(@NonNull Application application) {
        super(application);

        // The reset runs on the main thread, since setValue is only allowed there.
        ABSENT.setValue(null);

        final DatabaseManager databaseCreator = DatabaseManager.getInstance();

        LiveData<Boolean> databaseCreated = databaseCreator.isDatabaseCreated();

        mObservableCreditCardPaymentMethods = Transformations.switchMap(databaseCreated, new Function<Boolean, LiveData<List<KPaymentMethod>>>() {
            @Override
            public LiveData<List<KPaymentMethod>> apply(Boolean isDbCreated) {
                if (!Boolean.TRUE.equals(isDbCreated)) { // null counts as not created
                    //noinspection unchecked
                    return ABSENT;
                } else {

                    //noinspection ConstantConditions
                    return databaseCreator.getDatabase().getKPaymentMethodDao()
                            .getAllCreditCardsLive();
                }
            }
        });

        // This is a second switchMap on the same flag, and each flag value runs this function
        // separately from the first.
        mObservableWalletPaymentMethods = Transformations.switchMap(databaseCreated, new Function<Boolean, LiveData<KPaymentMethod>>() {
            @Override
            public LiveData<KPaymentMethod> apply(Boolean isDbCreated) {
                if (!Boolean.TRUE.equals(isDbCreated)) { // null counts as not created
                    //noinspection unchecked
                    return ABSENT;
                } else {

                    //noinspection ConstantConditions
                    return databaseCreator.getDatabase().getKPaymentMethodDao()
                            .getWalletPaymentMethodLive();
                }
            }
        });
    }

    public LiveData<KPaymentMethod> getWalletPaymentMethod() {
        return mObservableWalletPaymentMethods;
    }

    /**
     * Returns the credit-card list from getAllCreditCardsLive, not the wallet method.
     */
    public LiveData<List<KPaymentMethod>> getPaymentMethods() {
        return mObservableCreditCardPaymentMethods;
    }

}
