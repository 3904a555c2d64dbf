/*
 * Gson fills these nullable fields from the JSON keys given in each SerializedName; a missing key
 * leaves null.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName

data class Metadata(

	@field:SerializedName("prevDateTime")
	val prevDateTime: Long? = null,

	@field:SerializedName("searchWindowUsed")
	val searchWindowUsed: Int? = null,

	@field:SerializedName("nextDateTime")
	val nextDateTime: Long? = null
)
