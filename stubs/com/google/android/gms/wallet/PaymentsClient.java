// Stand-in for Google Pay's client (com.google.android.gms.wallet.PaymentsClient,
// play-services-wallet, which is not served here). There is no Google Pay on this device, so
// isReadyToPay answers "not ready to pay"; only a test's own call to setReadyToPayForTest makes
// it answer "ready".
package com.google.android.gms.wallet;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class PaymentsClient {

    private static volatile boolean readyToPayForTest = false;

    /** The environment in the options makes no difference: no environment is reachable here. */
    PaymentsClient(Context context, Wallet.WalletOptions options) {
    }

    /** Test hook: makes every client answer isReadyToPay with the given value. */
    public static void setReadyToPayForTest(boolean ready) {
        readyToPayForTest = ready;
    }

    /**
     * The request is ignored, unlike the real client, which checks it with Google Play services.
     */
    public Task<Boolean> isReadyToPay(IsReadyToPayRequest request) {
        return Tasks.forResult(readyToPayForTest);
    }
}
