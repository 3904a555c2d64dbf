/*
 * One endpoint of a route leg: place name, coordinates, optional stop identity and departure or
 * arrival times, each nullable and null when absent.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * departure and arrival are Long, so values past the Int range parse without overflow.
 */
data class From(
        @SerializedName("vertexType")
        val vertexType: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("lon")
        val lon: Double? = null,
        @SerializedName("lat")
        val lat: Double? = null,
        @SerializedName("departure")
        val departure: Long? = null,
        @SerializedName("stopIndex")
        val stopIndex: Int? = null,
        @SerializedName("arrival")
        val arrival: Long? = null,
        @SerializedName("stopId")
        val stopId: String? = null
) : Serializable
