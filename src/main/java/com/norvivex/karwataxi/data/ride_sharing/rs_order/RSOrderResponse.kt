/*
 * Gson maps the NextStep JSON key into nextStep, which stays null when absent.
 */
package com.norvivex.karwataxi.data.ride_sharing.rs_order

import com.google.gson.annotations.SerializedName

data class RSOrderResponse(
    @SerializedName("NextStep")
    val nextStep: String? = null
)
