/*
 * Read-only Gson model: both strings come only from parsing and stay null for a missing key, and
 * Serializable lets a whole bill list go into Intent extras or a Bundle.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One labelled line of a fare or trip bill, e.g. "Fare/km" with its amount; lists of these keep
 * the order the server sends.
 */
public class OrderedItem implements Serializable {

    @SerializedName("Key")
    private String key;

    @SerializedName("Value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
