/*
 * Request body pairing a RequestId with an integer Value; it has no accessors, so only Gson
 * serialization reads its fields.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

public class SubmitMFAModel {

    public SubmitMFAModel( int value, String requestId) {
        this.value = value;
        this.requestId = requestId;
    }

    @SerializedName("RequestId")
    private String requestId;

    @SerializedName("Value")
    private int value;
}
