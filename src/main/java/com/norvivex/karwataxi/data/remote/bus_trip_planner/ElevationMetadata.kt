/*
 * Holds optional elevation settings parsed by Gson: a geoid flag and a Double difference value,
 * both nullable.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName

data class ElevationMetadata(
    @SerializedName("geoidElevation")
    val geoidElevation: Boolean? = null,
    @SerializedName("ellipsoidToGeoidDifference")
    val ellipsoidToGeoidDifference: Double? = null
)
