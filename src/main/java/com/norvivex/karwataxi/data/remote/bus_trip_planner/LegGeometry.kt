/*
 * Gson-mapped leg geometry with mutable fields; patternId defaults to an empty string, while
 * length and points may stay null.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LegGeometry(
		@SerializedName("patternId" ) var patternId : String = "",
		@SerializedName("length"	) var length	: Int?    = null,
		@SerializedName("points"	) var points	: String? = null
) : Serializable {}
