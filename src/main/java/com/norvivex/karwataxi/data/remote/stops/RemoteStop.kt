/*
 * Holds one stop from the D list of StopsResponse, with name, id, dist and coordinates, each null
 * when absent; it is Serializable.
 */
package com.norvivex.karwataxi.data.remote.stops

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The constructor lists lon before lat, so positional calls must pass them in that order.
 */
data class RemoteStop(

        @SerializedName("name") val name: String? = null,
        @SerializedName("dist") val dist: Int? = null,
        @SerializedName("lon") val lon: Double? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("lat") val lat: Double? = null
) : Serializable
