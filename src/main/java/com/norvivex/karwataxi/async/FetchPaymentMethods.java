/*
 * Runs PaymentMethodsRepository.fetchAndSavePaymentMethods off the main thread. Any exception is
 * logged and swallowed, so the task always completes.
 */
package com.norvivex.karwataxi.async;

import android.os.AsyncTask;

import com.norvivex.karwataxi.network.repositories.PaymentMethodsRepository;
import com.norvivex.karwataxi.util.LogUtil;

public class FetchPaymentMethods extends AsyncTask<Void, Void, Void> {
    private static final String TAG = LogUtil.makeLogTag(FetchPaymentMethods.class);


    @Override
    protected Void doInBackground(Void... voids) {
        try {
            PaymentMethodsRepository.fetchAndSavePaymentMethods();
        } catch (Exception e) {
            LogUtil.LOGE(TAG, "Fetching Payment failed");
            e.printStackTrace();
        }
        return null;
    }

}
