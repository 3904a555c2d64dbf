/*
 * Gson fills one step of a route from JSON, and getDistanceFormatted turns its distance into a
 * short label in metres or kilometres.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Steps(

    @field:SerializedName("distance")
    val distance: Double? = null,

    @field:SerializedName("relativeDirection")
    val relativeDirection: String? = null,

    @field:SerializedName("streetName")
    val streetName: String? = null,

    @field:SerializedName("absoluteDirection")
    val absoluteDirection: String? = null,

    @field:SerializedName("stayOn")
    val stayOn: Boolean? = null,

    @field:SerializedName("area")
    val area: Boolean? = null,

    @field:SerializedName("bogusName")
    val bogusName: Boolean? = null,

    @field:SerializedName("lon")
    val lon: Double? = null,

    @field:SerializedName("lat")
    val lat: Double? = null,

    @field:SerializedName("elevation")
    val elevation: String? = null,

    @field:SerializedName("walkingBike")
    val walkingBike: Boolean? = null
) : Serializable {

    /**
     * A null distance counts as 0 and gives "0 m"; values are truncated, not rounded, so 999.9
     * gives "999 m".
     */
    fun getDistanceFormatted () : String {
        val dist = distance ?: 0.0
        if (dist < 1000) {
            return "${dist.toInt()} m"
        }
        // From 1000 up only whole kilometres show: 1999.0 gives "1 km" and 2500.0 gives "2 km".
        return "${(dist / 1000).toInt()} km"
    }
}
