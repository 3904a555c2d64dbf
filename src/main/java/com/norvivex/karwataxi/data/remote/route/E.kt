/*
 * Holds two optional strings that Gson fills from the JSON keys "T" and "M".
 */
package com.norvivex.karwataxi.data.remote.route

import com.google.gson.annotations.SerializedName

data class E(

    @field:SerializedName("T")
    val T: String? = null,

    @field:SerializedName("M")
    val M: String? = null
)
