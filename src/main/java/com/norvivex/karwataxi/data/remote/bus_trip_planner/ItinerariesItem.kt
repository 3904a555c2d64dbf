/*
 * Gson-mapped itinerary from the trip-planner response, holding summary figures, an ordered list
 * of LegsItem and start and end times as Long values; its helpers turn those times and the
 * duration into display text through DateTimeUtil.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName
import com.norvivex.karwataxi.util.DateTimeUtil

import java.io.Serializable

data class ItinerariesItem(
	@SerializedName("walkDistance") val walkDistance: Double? = null,
	@SerializedName("transitTime") val transitTime: Int? = null,
	@SerializedName("walkTime") val walkTime: Int? = null,
	@SerializedName("waitingTime") val waitingTime: Int? = null,
	@SerializedName("walkLimitExceeded") val walkLimitExceeded: Boolean? = null,
	@SerializedName("elevationGained") val elevationGained: Double? = null,
	@SerializedName("tooSloped") val tooSloped: Boolean? = null,
	@SerializedName("duration") val duration: Int? = null,
	@SerializedName("transfers") val transfers: Int? = null,
	@SerializedName("legs") val legs: List<LegsItem>? = null,
	@SerializedName("elevationLost") val elevationLost: Double? = null,
	@SerializedName("startTime") val startTime: Long? = null,
	@SerializedName("endTime") val endTime: Long? = null
) : Serializable {
	/**
	 * Turns startTime into its decimal text, lets DateTimeUtil parse it and format it with "hh:mm
	 * a", and returns an empty string if either step throws.
	 */
	fun startTimeFormatted(): String {
		return try {
			DateTimeUtil.formatDate(
				DateTimeUtil.getDateObj(startTime.toString()),
				"hh:mm a"
			)
		} catch (e: Exception) {
			""
		}
	}

	/**
	 * Works the same way as startTimeFormatted, but for endTime.
	 */
	fun endTimeFormatted(): String {
		return try {
			DateTimeUtil.formatDate(DateTimeUtil.getDateObj(endTime.toString()), "hh:mm a")
		} catch (e: Exception) {
			""
		}
	}

	/**
	 * A missing duration is passed as 0 instead of throwing.
	 */
	fun getETA(): String {
		return DateTimeUtil.getETA(duration ?: 0)

	}
}
