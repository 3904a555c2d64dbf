/*
 * Gson model of one ride: vehicle number, id, a Double eta, and Pick and Drop coordinates. Every
 * field is nullable and defaults to null.
 */
package com.norvivex.karwataxi.data.ride_sharing.rs_explore

import com.google.gson.annotations.SerializedName

data class Ride(

  @field:SerializedName("VehicleNo")
  val vehicleNo: String? = null,

  @field:SerializedName("Eta")
  val eta: Double? = null,

  @field:SerializedName("Pick")
  val pick: Pick? = null,

  @field:SerializedName("Id")
  val id: String? = null,

  @field:SerializedName("Drop")
  val drop: Drop? = null
)
