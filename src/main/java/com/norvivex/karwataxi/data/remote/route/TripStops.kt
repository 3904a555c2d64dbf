/*
 * Holds one stop of a trip as parsed by Gson from JSON keys named in each SerializedName, plus
 * local state for selection, map position and list placement. Every parsed field is nullable, so a
 * missing key leaves null.
 */
package com.norvivex.karwataxi.data.remote.route

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

data class TripStops(
	@SerializedName("stopIndex")
	val stopIndex: Int? = null,
	@SerializedName("realtime")
	val realtime: Boolean? = null,
	@SerializedName("arrivalDelay")
	val arrivalDelay: Int? = null,
	@SerializedName("stopId")
	val stopId: String? = null,
	@SerializedName("stopName")
	var stopName: String? = null,
	@SerializedName("scheduledDeparture")
	val scheduledDeparture: Int? = null,
	@SerializedName("departureDelay")
	val departureDelay: Int? = null,
	@SerializedName("pickupType")
	val pickupType: String? = null,
	@SerializedName("stopCount")
	val stopCount: Int? = null,
	@SerializedName("scheduledArrival")
	val scheduledArrival: Int? = null,
	@SerializedName("headsign")
	val headsign: String? = null,
	@SerializedName("realtimeArrival")
	val realtimeArrival: Int? = null,
	@SerializedName("realtimeDeparture")
	val realtimeDeparture: Int? = null,
	@SerializedName("serviceDay")
	val serviceDay: Int? = null,
	@SerializedName("dropoffType")
	val dropoffType: String? = null,
	@SerializedName("realtimeState")
	val realtimeState: String? = null,
	@SerializedName("timepoint")
	val timepoint: Boolean? = null
) {
	/**
	 * Body properties stay out of the generated equals, hashCode, copy and toString, so stops
	 * differing only in these flags compare equal.
	 */
	var isSelected = false
	/**
	 * Stays null until a position is assigned after construction.
	 */
	var position: LatLng? = null
	var isLastItem = false
	var isFirsItem = false
}
