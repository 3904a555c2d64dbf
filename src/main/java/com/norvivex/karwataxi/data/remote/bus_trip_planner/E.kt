/*
 * Gson fills two optional strings from the keys "T" and "M"; the class is Serializable.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class E(
    @SerializedName("T")
    val T: String? = null,
    @SerializedName("M")
    val M: String? = null
) : Serializable
