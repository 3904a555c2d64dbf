/*
 * The top-level trip-planner reply as Gson parses it, grouping the plan, request parameters,
 * metadata, elevation metadata and debug output, where any absent section stays null.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName

data class TripPlannerResponse(
    @SerializedName("metadata")
    val metadata: Metadata? = null,
    @SerializedName("debugOutput")
    val debugOutput: DebugOutput? = null,
    @SerializedName("requestParameters")
    val requestParameters: RequestParameters? = null,
    @SerializedName("plan")
    val plan: Plan? = null,
    @SerializedName("elevationMetadata")
    val elevationMetadata: ElevationMetadata? = null
)
