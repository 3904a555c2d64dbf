/*
 * Gson-mapped record of one transit stop from the trip-planner response, with name, identifiers,
 * coordinates, arrival and departure times and sequence numbers; every field is nullable and
 * defaults to null.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * SerializedName fixes each JSON key, so renaming a property leaves the wire format unchanged.
 */
data class IntermediateStop(
		@SerializedName("name"			) val name			: String? = null,
		@SerializedName("stopId"		) val stopId		: String? = null,
		@SerializedName("lon"			) val lon			: Double? = null,
		@SerializedName("lat"			) val lat			: Double? = null,
		@SerializedName("arrival"		) val arrival		: Long? = null,
		@SerializedName("departure"		) val departure		: Long? = null,
		@SerializedName("stopIndex"		) val stopIndex		: Int? = null,
		@SerializedName("stopSequence"	) val stopSequence	: Int? = null,
		@SerializedName("vertexType"	) val vertexType	: String? = null
) : Serializable
