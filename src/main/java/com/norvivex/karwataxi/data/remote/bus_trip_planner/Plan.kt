/*
 * Gson builds a plan from JSON; as Serializable it can be passed whole, but only if
 * ItinerariesItem, From and To serialize too.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Plan(

    @field:SerializedName("date")
    val date: Long? = null,

    @field:SerializedName("itineraries")
    val itineraries: List<ItinerariesItem>? = null,

    @field:SerializedName("from")
    val from: From? = null,

    @field:SerializedName("to")
    val to: To? = null
) : Serializable
