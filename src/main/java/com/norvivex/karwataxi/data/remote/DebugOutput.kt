/*
 * Holds timing figures from a routing response's debug block, mapped from JSON by Gson through the
 * serialized names; any missing key stays null.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of a non-null transitRouterTimes also needs TransitRouterTimes to be
 * Serializable, or writing fails.
 */
data class DebugOutput(
    @SerializedName("directStreetRouterTime")
    val directStreetRouterTime: Int? = null,
    @SerializedName("precalculationTime")
    val precalculationTime: Int? = null,
    @SerializedName("transitRouterTime")
    val transitRouterTime: Int? = null,
    @SerializedName("totalTime")
    val totalTime: Int? = null,
    @SerializedName("filteringTime")
    val filteringTime: Int? = null,
    @SerializedName("renderingTime")
    val renderingTime: Int? = null,
    @SerializedName("transitRouterTimes")
    val transitRouterTimes: TransitRouterTimes? = null
) : Serializable
