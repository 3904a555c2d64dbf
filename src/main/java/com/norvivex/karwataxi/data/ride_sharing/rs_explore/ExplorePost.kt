/*
 * Serializable Gson model read from capitalized JSON keys. It holds a PostLocation plus zone,
 * station, stop and name strings. RSExplore uses it for both its pick and drop values.
 */
package com.norvivex.karwataxi.data.ride_sharing.rs_explore

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ExplorePost: Serializable {
    @SerializedName("Location") var location : PostLocation? = null
    @SerializedName("Zone") var zone: String? = null
    @SerializedName("Station") var station: String? = null
    @SerializedName("Stop") var stop: String? = null
    @SerializedName("Name") var name: String? = null

    /**
     * The location prints through PostLocation's default toString, since that class does not
     * override it.
     */
    override fun toString(): String {
        return "ExplorePost(location=$location, zone=$zone, station=$station, stop=$stop, name=$name)"
    }
}
