// Stand-in for Google Pay's readiness request (com.google.android.gms.wallet.IsReadyToPayRequest,
// play-services-wallet, which is not served here): holds the request JSON the app built.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {

    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }
}
