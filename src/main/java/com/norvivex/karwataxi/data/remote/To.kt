/*
 * Gson maps the JSON endpoint of a route leg: a named vertex with coordinates, stop identifiers,
 * and arrival and departure read as Long numbers. It is Serializable so it can travel in
 * serialized form.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields default to null, so absent keys stay null.
 */
data class To(

    @field:SerializedName("vertexType")
    val vertexType: String? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("lon")
    val lon: Double? = null,

    @field:SerializedName("lat")
    val lat: Double? = null,

    @field:SerializedName("arrival")
    val arrival: Long? = null,

    @field:SerializedName("stopIndex")
    val stopIndex: Int? = null,

    @field:SerializedName("stopId")
    val stopId: String? = null,

    @field:SerializedName("departure")
    val departure: Long? = null
) : Serializable
