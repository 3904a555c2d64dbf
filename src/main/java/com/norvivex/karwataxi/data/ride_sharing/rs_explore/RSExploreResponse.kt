/*
 * Gson reply model with expiry seconds, a Rides list, and failure and error strings. The list and
 * each of its elements may be null.
 */
package com.norvivex.karwataxi.data.ride_sharing.rs_explore

import com.google.gson.annotations.SerializedName

data class RSExploreResponse(

  @field:SerializedName("ExpirySeconds")
  val expirySeconds: Int? = null,

  @field:SerializedName("Rides")
  val rides: List<Ride?>? = null,

  @field:SerializedName("FailureAction")
  val failureAction: String? = null,

  @field:SerializedName("ErrorMessage")
  val errorMessage: String? = null
)
