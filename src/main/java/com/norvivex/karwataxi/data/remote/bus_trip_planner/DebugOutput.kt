/*
 * Gson maps timing fields onto this class, mixing Long and Int values, plus a nested
 * TransitRouterTimes object; every field defaults to null when its key is absent.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName

data class DebugOutput(
    @SerializedName("directStreetRouterTime")
    val directStreetRouterTime: Long? = null,
    @SerializedName("precalculationTime")
    val precalculationTime: Long? = null,
    @SerializedName("transitRouterTime")
    val transitRouterTime: Long? = null,
    @SerializedName("totalTime")
    val totalTime: Long? = null,
    @SerializedName("filteringTime")
    val filteringTime: Int? = null,
    @SerializedName("renderingTime")
    val renderingTime: Int? = null,
    @SerializedName("transitRouterTimes")
    val transitRouterTimes: TransitRouterTimes? = null
)
