/*
 * Coordinate pair read from capitalized Lat and Lon keys. It is Serializable because the
 * Serializable ExplorePost holds one.
 */
package com.norvivex.karwataxi.data.ride_sharing.rs_explore

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PostLocation(@SerializedName("Lat") var lat : Double?, @SerializedName("Lon") var lon : Double?) : Serializable {
}
