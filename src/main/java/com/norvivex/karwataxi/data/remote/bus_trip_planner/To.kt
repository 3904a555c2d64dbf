/*
 * The destination point of a trip-planner leg, read from JSON by Gson using each SerializedName
 * key.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so any key absent from the JSON stays null.
 */
data class To(
    @SerializedName("stopIndex")
    val stopIndex: Int? = null,
    @SerializedName("vertexType")
    val vertexType: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("stopId")
    val stopId: String? = null,
    @SerializedName("lon")
    val lon: Double? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("arrival")
    val arrival: Long? = null
): Serializable
