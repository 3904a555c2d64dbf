/*
 * Holds one itinerary parsed by Gson from JSON keys, with nested legs and fare, plus five mutable
 * Boolean flags that have no serialized name and start as false.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and JSON keys
 * that are missing leave their fields null. Java serialization also needs any non-null legs entry
 * and fare to be Serializable.
 */
data class ItinerariesItem(

	var map: Boolean = false,

	var tpDestination: Boolean = false,

	var tpStart: Boolean = false,

	var tpWalk: Boolean = false,

	var tpWait: Boolean = false,

	@field:SerializedName("walkDistance")
	val walkDistance: Double? = null,

	@field:SerializedName("transitTime")
	val transitTime: Int? = null,

	@field:SerializedName("walkTime")
	val walkTime: Int? = null,

	@field:SerializedName("waitingTime")
	val waitingTime: Int? = null,

	@field:SerializedName("walkLimitExceeded")
	val walkLimitExceeded: Boolean? = null,

	@field:SerializedName("elevationGained")
	val elevationGained: Double? = null,

	@field:SerializedName("tooSloped")
	val tooSloped: Boolean? = null,

	@field:SerializedName("duration")
	val duration: Int? = null,

	@field:SerializedName("transfers")
	val transfers: Int? = null,

	@field:SerializedName("legs")
	val legs: List<LegsItem?>? = null,

	@field:SerializedName("elevationLost")
	val elevationLost: Double? = null,

	@field:SerializedName("startTime")
	val startTime: Long? = null,

	@field:SerializedName("endTime")
	val endTime: Long? = null,

	@field:SerializedName("fare")
	val fare: Fare? = null

) : Serializable
