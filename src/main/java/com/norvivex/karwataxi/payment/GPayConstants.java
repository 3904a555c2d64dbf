/*
 * Fixed settings read when the app builds its Google Pay requests. The environment is picked once
 * from Config.isRelease when the class loads, and PaymentsUtil copies the card networks and
 * authentication methods into each request.
 */
package com.norvivex.karwataxi.payment;

import com.google.android.gms.wallet.WalletConstants;
import com.norvivex.karwataxi.Config;

/**
 * Settings of the app's Google Pay requests.
 */
public class GPayConstants {

    /**
     * Release builds talk to Google Pay's production environment, others to its test one.
     */
    public static final int PAYMENTS_ENVIRONMENT = Config.isRelease
            ? WalletConstants.ENVIRONMENT_PRODUCTION : WalletConstants.ENVIRONMENT_TEST;

    /**
     * The card networks the app takes.
     */
    public static final String[] SUPPORTED_NETWORKS = {"MASTERCARD", "VISA"};

    /**
     * How a card may be authenticated: a card on file with Google, or a device token.
     */
    public static final String[] SUPPORTED_METHODS = {"PAN_ONLY", "CRYPTOGRAM_3DS"};

    private GPayConstants() {
    }
}
