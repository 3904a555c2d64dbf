/*
 * Read-only Gson model with no setters; each getter returns null when the reply lacks its key, so
 * a missing PaymentLink leaves no page to open.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the debit-card and payment-link top-up and trip payment calls: the payment page to open
 * and the name of the payment source it belongs to.
 */
public class PaymentResponseBean {

    @SerializedName("PaymentSource")
    private String paymentSource;

    @SerializedName("PaymentLink")
    private String paymentLink;

    public String getPaymentSource() {
        return paymentSource;
    }

    public String getPaymentLink() {
        return paymentLink;
    }
}
