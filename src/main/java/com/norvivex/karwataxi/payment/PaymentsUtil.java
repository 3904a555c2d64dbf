/*
 * Builds Google Pay request JSON from GPayConstants. A version 2.0 base object gets an
 * allowedPaymentMethods array holding one CARD method with the app's networks and authentication
 * methods. Only the isReadyToPay request is exposed, and JSON errors come back as an empty
 * Optional rather than an exception.
 */
package com.norvivex.karwataxi.payment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Optional;

/**
 * Builds the JSON of the app's Google Pay API (version 2.0) requests.
 */
public class PaymentsUtil {

    private PaymentsUtil() {
    }

    private static JSONObject getBaseRequest() throws JSONException {
        return new JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0);
    }

    /**
     * Each call makes a fresh JSONArray holding the constants in their array order, e.g.
     * ["MASTERCARD","VISA"].
     */
    private static JSONArray getAllowedCardNetworks() {
        return new JSONArray(Arrays.asList(GPayConstants.SUPPORTED_NETWORKS));
    }

    private static JSONArray getAllowedCardAuthMethods() {
        return new JSONArray(Arrays.asList(GPayConstants.SUPPORTED_METHODS));
    }

    /**
     * A CARD payment method limited to the app's networks and authentication methods.
     */
    private static JSONObject getBaseCardPaymentMethod() throws JSONException {
        JSONObject parameters = new JSONObject()
                .put("allowedAuthMethods", getAllowedCardAuthMethods())
                .put("allowedCardNetworks", getAllowedCardNetworks());
        return new JSONObject()
                .put("type", "CARD")
                .put("parameters", parameters);
    }

    /**
     * The isReadyToPay request: can this device pay with one of the app's card methods. Empty if
     * the JSON could not be built.
     */
    public static Optional<JSONObject> getIsReadyToPayRequest() {
        try {
            JSONObject isReadyToPayRequest = getBaseRequest();
            isReadyToPayRequest.put("allowedPaymentMethods", new JSONArray().put(getBaseCardPaymentMethod()));
            return Optional.of(isReadyToPayRequest);
        } catch (JSONException e) {
            return Optional.empty();
        }
    }
}
