/*
 * Gson model with the same shape as Drop: nullable lon and lat.
 */
package com.norvivex.karwataxi.data.ride_sharing.rs_explore

import com.google.gson.annotations.SerializedName

data class Pick(

  @field:SerializedName("lon")
  val lon: Double? = null,

  @field:SerializedName("lat")
  val lat: Double? = null
)
