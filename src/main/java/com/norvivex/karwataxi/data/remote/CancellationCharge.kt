/*
 * Cancellation charge and expiry time read from JSON; both stay null when their keys are absent.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CancellationCharge(
    @SerializedName("CancellationCharges")
    var CancellationCharges: Double?= null,
    @SerializedName("ExpiryTime")
    var ExpiryTime: Long?= null

):Serializable
