/*
 * Timing figures for the router's search phases, read by Gson from the SerializedName keys.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its field null rather than zero.
 */
data class TransitRouterTimes(
    @SerializedName("itineraryCreationTime")
    val itineraryCreationTime: Long? = null,
    @SerializedName("tripPatternFilterTime")
    val tripPatternFilterTime: Long? = null,
    @SerializedName("raptorSearchTime")
    val raptorSearchTime: Long? = null,
    @SerializedName("accessEgressTime")
    val accessEgressTime: Long? = null
)
