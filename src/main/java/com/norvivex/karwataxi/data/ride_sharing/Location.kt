/*
 * Holds a nullable lon/lat pair for Gson; @Expose keeps both fields when Gson only serializes
 * exposed ones.
 */
package com.norvivex.karwataxi.data.ride_sharing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Location(
    @Expose
    @SerializedName("lon")
    val lon: Double? = null,
    @Expose
    @SerializedName("lat")
    val lat: Double? = null
)
