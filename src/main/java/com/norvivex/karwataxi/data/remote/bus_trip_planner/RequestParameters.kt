/*
 * Gson fills these fields from the JSON keys named in each SerializedName, and every one is a
 * nullable String, so a missing key gives null.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName

/**
 * Numbers such as maxWalkDistance and flags such as wheelchair stay text here, so callers must
 * parse them before any arithmetic or test.
 */
data class RequestParameters(

	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("mode")
	val mode: String? = null,

	@field:SerializedName("arriveBy")
	val arriveBy: String? = null,

	@field:SerializedName("wheelchair")
	val wheelchair: String? = null,

	@field:SerializedName("debugItineraryFilter")
	val debugItineraryFilter: String? = null,

	@field:SerializedName("fromPlace")
	val fromPlace: String? = null,

	@field:SerializedName("toPlace")
	val toPlace: String? = null,

	@field:SerializedName("time")
	val time: String? = null,

	@field:SerializedName("maxWalkDistance")
	val maxWalkDistance: String? = null
)
