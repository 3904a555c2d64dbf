/*
 * Uses the same S, D and E envelope as RouteDetailResponse, but D holds RouteStopsItem entries.
 */
package com.norvivex.karwataxi.data.remote.route

import com.google.gson.annotations.SerializedName

data class RouteStopResponse(

    @field:SerializedName("S")
    val S: String? = null,

    @field:SerializedName("D")
    val D: List<RouteStopsItem>? = null,

    @field:SerializedName("E")
    val E: E? = null
)
