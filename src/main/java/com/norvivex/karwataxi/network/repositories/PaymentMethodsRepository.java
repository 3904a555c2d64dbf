/*
 * Fetches the payment methods changed since the stored sync time and writes them through
 * DatabaseManager. Success and failure are handled by the request's callbacks, so the method
 * returns before any data arrives.
 */
package com.norvivex.karwataxi.network.repositories;

import com.android.volley.Response;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.List;

/**
 * Syncs the payment methods (cards and wallet) from the server into the KPaymentMethod table.
 */
public class PaymentMethodsRepository {
    private static final String TAG = LogUtil.makeLogTag(PaymentMethodsRepository.class);

    private PaymentMethodsRepository() {
    }

    /**
     * Asks for the methods changed since the last sync and stores them over the saved ones; the
     * sync time moves on only when something came back, so an empty or failed reply is asked
     * again next time.
     */
    public static void fetchAndSavePaymentMethods() {
        // The sanitized sync time is sent as the lower bound, so only changes after it are
        // returned.
        String lastSyncTime = SharePrefUtil.getInstance().getSyncTimePaymentMethodsSanitized();
        LogUtil.LOGD(TAG, "Fetching Payment Methods since " + lastSyncTime);
        new KarwaApi().getAllPaymentMethods(lastSyncTime, (Response.Listener<List<KPaymentMethod>>) paymentMethods -> {
            // An empty or null list neither writes to the database nor moves the sync time.
            if (paymentMethods != null && paymentMethods.size() > 0) {
                DatabaseManager.getInstance().insertPaymentMethods(paymentMethods);
                // The sync time is stamped after the insert, so if the insert throws, the old time
                // stays and the same window is asked again.
                SharePrefUtil.getInstance().setPaymentMethodsSyncTime();
            }
        }, HandlerFactory.getGenericErrorHandler());
    }
}
