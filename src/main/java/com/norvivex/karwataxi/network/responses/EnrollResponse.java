/*
 * Gson fills the Html field from the reply; getHtml returns null when the key is absent.
 */
package com.norvivex.karwataxi.network.responses;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the MPGS 3-D Secure calls (mpgs/3ds2 and mpgs/3ds): the page the card holder's bank
 * shows for the check, which the add-card screen loads into its WebView.
 */
public class EnrollResponse {

    @SerializedName("Html")
    private String html;

    public String getHtml() {
        return html;
    }
}
