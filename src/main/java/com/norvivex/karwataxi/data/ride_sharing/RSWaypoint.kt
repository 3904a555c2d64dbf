/*
 * Gson model for a waypoint: a nested Location plus drop and pick counts, read from capitalized
 * JSON keys.
 */
package com.norvivex.karwataxi.data.ride_sharing

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RSWaypoint(
    @Expose
    @SerializedName("DropCount")
    val dropCount: Int? = null,
    @Expose
    @SerializedName("Location")
    val location: Location? = null,
    @Expose
    @SerializedName("PickCount")
    val pickCount: Int? = null
)
