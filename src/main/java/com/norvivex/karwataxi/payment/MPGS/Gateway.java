/*
 * Holds only the Region enum, which names the MPGS region a card payment is meant for; no gateway
 * calls are made here.
 */
package com.norvivex.karwataxi.payment.MPGS;

/**
 * The Mastercard Payment Gateway Services (MPGS) gateway the app's card payments go through.
 */
public class Gateway {

    /**
     * The gateway's regions: ASIA_PACIFIC serves live payments, MTF (the merchant test facility)
     * the stage ones. Each region pairs with the merchant id set up in it.
     */
    public enum Region {
        ASIA_PACIFIC,
        MTF
    }
}
