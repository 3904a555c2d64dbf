/*
 * Outermost response object: Gson maps the metadata, debugOutput, requestParameters, plan and
 * elevationMetadata keys here, and plan holds the itinerary list.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property defaults to null, so callers must null-check each step down to plan's
 * itineraries.
 */
data class PlanTripBean(
    @field:SerializedName("metadata")
    val metadata: Metadata? = null,
    @field:SerializedName("debugOutput")
    val debugOutput: DebugOutput? = null,
    @field:SerializedName("requestParameters")
    val requestParameters: RequestParameters? = null,
    @field:SerializedName("plan")
    val plan: Plan? = null,
    @field:SerializedName("elevationMetadata")
    val elevationMetadata: ElevationMetadata? = null
) : Serializable {

}
