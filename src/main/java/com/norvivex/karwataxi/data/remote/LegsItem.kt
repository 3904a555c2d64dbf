/*
 * Holds one leg of a parsed trip plan, read from JSON by Gson: its timing, distance, mode, route
 * and agency details, geometry, endpoints and steps. Five mutable Boolean flags with no
 * SerializedName sit beside the read-only response fields, so code can mark a leg after parsing
 * without copying it. Java Serializable covers the whole object, so any non-null nested value must
 * also be serializable or writing it fails at runtime.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson uses.
 * Keys missing from the JSON therefore leave the flags false and every other field null. Readers
 * must null-check each response field, even transitLeg and the times.
 */
data class LegsItem(

	var map: Boolean = false,

	var tpDestination: Boolean = false,

	var tpStart: Boolean = false,

	var tpWalk: Boolean = false,

	var tpWait: Boolean = false,

	@field:SerializedName("legGeometry")
	val legGeometry: LegGeometry? = null,

	@field:SerializedName("transitLeg")
	val transitLeg: Boolean? = null,

	@field:SerializedName("distance")
	val distance: Double? = null,

	@field:SerializedName("arrivalDelay")
	val arrivalDelay: Int? = null,

	@field:SerializedName("agencyTimeZoneOffset")
	val agencyTimeZoneOffset: Int? = null,

	@field:SerializedName("departureDelay")
	val departureDelay: Int? = null,

	@field:SerializedName("steps")
	val steps: List<StepsItem>? = null,

	@field:SerializedName("realTime")
	val realTime: Boolean? = null,

	@field:SerializedName("mode")
	val mode: String? = null,

	@field:SerializedName("duration")
	val duration: Double? = null,

	@field:SerializedName("route")
	val route: String? = null,

	@field:SerializedName("pathway")
	val pathway: Boolean? = null,

	@field:SerializedName("startTime")
	val startTime: Long? = null,

	@field:SerializedName("from")
	val from: From? = null,

	@field:SerializedName("endTime")
	val endTime: Long? = null,

	@field:SerializedName("to")
	val to: To? = null,

	@field:SerializedName("rentedBike")
	val rentedBike: Boolean? = null,

	@field:SerializedName("interlineWithPreviousLeg")
	val interlineWithPreviousLeg: Boolean? = null,

	@field:SerializedName("routeColor")
	val routeColor: String? = null,

	@field:SerializedName("routeTextColor")
	val routeTextColor: String? = null,

	@field:SerializedName("serviceDate")
	val serviceDate: String? = null,

	@field:SerializedName("agencyId")
	val agencyId: String? = null,

	@field:SerializedName("tripId")
	val tripId: String? = null,

	@field:SerializedName("routeLongName")
	val routeLongName: String? = null,

	@field:SerializedName("headsign")
	val headsign: String? = null,

	@field:SerializedName("routeId")
	val routeId: String? = null,

	@field:SerializedName("agencyUrl")
	val agencyUrl: String? = null,

	@field:SerializedName("agencyName")
	val agencyName: String? = null,

	@field:SerializedName("routeShortName")
	val routeShortName: String? = null,

	@field:SerializedName("intermediateStops")
	val intermediateStops: List<Any>? = null
) : Serializable
