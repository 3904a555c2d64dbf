/*
 * Maps one route detail record from JSON via Gson. Only id is declared non-null, and every other
 * field defaults to null. routeId and patternId are var, so they can be reassigned after parsing.
 */
package com.norvivex.karwataxi.data.remote.route

import com.google.gson.annotations.SerializedName

data class RouteDetailRemote(

    @field:SerializedName("shapeId")
    val shapeId: String? = null,

    @field:SerializedName("id")
    val id: String,

    @field:SerializedName("serviceId")
    val serviceId: String? = null,

    @field:SerializedName("tripHeadsign")
    val tripHeadsign: String? = null,

    @field:SerializedName("direction")
    val direction: Int? = null,

    @field:SerializedName("routeId")
    var routeId: String? = null,

    @field:SerializedName("patternId")
    var patternId: String? = null
)
