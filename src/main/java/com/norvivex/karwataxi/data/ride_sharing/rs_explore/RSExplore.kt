/*
 * Gson model with pick and drop ExplorePost values, plus a passenger count kept as a string.
 */
package com.norvivex.karwataxi.data.ride_sharing.rs_explore

import com.google.gson.annotations.SerializedName

class RSExplore {
    @SerializedName("Pick") var pickup: ExplorePost? = null
    @SerializedName("Drop") var dropOff: ExplorePost? = null
    @SerializedName("PassengerCount") var passenger: String? = null
}
