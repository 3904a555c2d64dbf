/*
 * Wraps a route detail response: a status string S, a list of RouteDetailRemote, and an optional E
 * object. Every field is nullable.
 */
package com.norvivex.karwataxi.data.remote.route

import com.google.gson.annotations.SerializedName

data class RouteDetailResponse(

    @field:SerializedName("S")
    val S: String? = null,

    @field:SerializedName("D")
    val d: List<RouteDetailRemote>? = null,

    @field:SerializedName("E")
    val E: E? = null
)
