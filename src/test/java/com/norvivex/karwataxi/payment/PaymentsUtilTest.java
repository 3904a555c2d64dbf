/*
 * Checks the JSON that PaymentsUtil.getIsReadyToPayRequest builds: version 2.0, and as the first
 * allowed payment method a CARD entry whose allowed networks and auth methods are exactly the two
 * listed strings each.
 */
package com.norvivex.karwataxi.payment;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentsUtilTest {

    @Test
    public void readyToPayAsksForMastercardAndVisaCards() throws Exception {
        JSONObject request = PaymentsUtil.getIsReadyToPayRequest().get();
        assertEquals(2, request.getInt("apiVersion"));
        assertEquals(0, request.getInt("apiVersionMinor"));
        JSONObject card = request.getJSONArray("allowedPaymentMethods").getJSONObject(0);
        assertEquals("CARD", card.getString("type"));
        // Each array is compared as its JSON text, so both the order and the spelling of every
        // entry matter.
        assertEquals("[\"MASTERCARD\",\"VISA\"]",
                card.getJSONObject("parameters").getJSONArray("allowedCardNetworks").toString());
        assertEquals("[\"PAN_ONLY\",\"CRYPTOGRAM_3DS\"]",
                card.getJSONObject("parameters").getJSONArray("allowedAuthMethods").toString());
    }
}
