/*
 * Gson model of a coordinate pair with lon and lat, each null when absent from the JSON.
 */
package com.norvivex.karwataxi.data.ride_sharing.rs_explore

import com.google.gson.annotations.SerializedName

data class Drop(

  @field:SerializedName("lon")
  val lon: Double? = null,

  @field:SerializedName("lat")
  val lat: Double? = null
)
