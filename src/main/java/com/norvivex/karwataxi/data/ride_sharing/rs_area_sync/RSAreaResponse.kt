/*
 * Groups the Destinations and Areas lists of one reply; a missing key leaves that list null rather
 * than empty.
 */
package com.norvivex.karwataxi.data.ride_sharing.rs_area_sync

import com.google.gson.annotations.SerializedName

data class RSAreaResponse(

    @SerializedName("Destinations")
    val destinations: List<com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Destination>? = null,

    @SerializedName("Areas")
    val areas: List<com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area>? = null
)
