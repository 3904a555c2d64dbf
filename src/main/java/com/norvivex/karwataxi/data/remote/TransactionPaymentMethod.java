/*
 * Read-only, Serializable Gson model; methodId is a primitive, so a reply without MethodId yields
 * 0 rather than null, while a missing PrimaryInfo gives null.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The payment method a wallet transaction went through: its id and the main text shown for it
 * (e.g. "WALLET").
 */
public class TransactionPaymentMethod implements Serializable {

    @SerializedName("MethodId")
    private int methodId;

    @SerializedName("PrimaryInfo")
    private String primaryInfo;

    public int getMethodId() {
        return methodId;
    }

    public String getPrimaryInfo() {
        return primaryInfo;
    }
}
