/*
 * Models one leg of a bus trip plan as a Serializable data class that Gson fills from JSON,
 * covering route, timing, geometry and stop data. Helper methods turn its raw numbers into display
 * text through DateTimeUtil. Fields without @SerializedName use their own names as JSON keys.
 * isBookKarwa is the only mutable field and defaults to false.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName
import com.norvivex.karwataxi.util.DateTimeUtil
import java.io.Serializable

data class LegsItem(
    @field:SerializedName("routeColor")
    val routeColor: String? = null,

    @field:SerializedName("legGeometry")
    val legGeometry: LegGeometry? = null,

    @field:SerializedName("transitLeg")
    val transitLeg: Boolean? = null,

    @field:SerializedName("routeTextColor")
    val routeTextColor: String? = null,

    @field:SerializedName("distance")
    val distance: Double? = null,

    @field:SerializedName("serviceDate")
    val serviceDate: String? = null,

    @field:SerializedName("agencyId")
    val agencyId: String? = null,

    @field:SerializedName("tripId")
    val tripId: String? = null,

    @field:SerializedName("departureDelay")
    val departureDelay: Long? = null,

    @field:SerializedName("mode")
    val mode: String? = null,

    @field:SerializedName("duration")
    val duration: Double? = null,

    @field:SerializedName("headsign")
    val headsign: String? = null,

    @field:SerializedName("routeId")
    val routeId: String? = null,

    @field:SerializedName("agencyUrl")
    val agencyUrl: String? = null,

    @field:SerializedName("startTime")
    val startTime: Long? = null,

    @field:SerializedName("from")
    val from: From? = null,

    @field:SerializedName("arrivalDelay")
    val arrivalDelay: Long? = null,

    @field:SerializedName("agencyTimeZoneOffset")
    val agencyTimeZoneOffset: Long? = null,

    @field:SerializedName("steps")
    val steps: List<Steps>? = null,

    @field:SerializedName("agencyName")
    val agencyName: String? = null,

    @field:SerializedName("realTime")
    val realTime: Boolean? = null,

    @field:SerializedName("routeShortName")
    val routeShortName: String? = null,

    @field:SerializedName("pathway")
    val pathway: Boolean? = null,

    @field:SerializedName("endTime")
    val endTime: Long? = null,

    @field:SerializedName("to")
    val to: To? = null,

    @field:SerializedName("intermediateStops")
    val intermediateStops: List<IntermediateStop>? = null,

    val map: Boolean? = null,

    val tpDestination: Boolean? = null,

    val tpStart: Boolean? = null,

    val tpWait: Boolean? = null,

    val tpWalk: Boolean? = null,
   var isBookKarwa:Boolean=false
) :Serializable{
    // A null duration counts as 0, and the Double is truncated to Int before DateTimeUtil.getETA
    // formats it.
    fun getETA():String{
        return DateTimeUtil.getETA(duration?.toInt() ?: 0)
    }

    // Treats distance as metres and truncates rather than rounds: 999.9 gives "999 m", 1500.0
    // gives "1 km", and a null distance gives "0 m".
    fun getDistanceFormatted():String{
        val distance = distance ?: 0.0
        return if (distance < 1000) {
            distance.toInt().toString() + " m"
        } else {
            (distance / 1000).toInt().toString() + " km"
        }
    }

    // The Long is passed to getDateObj as its decimal string, so a null startTime becomes the text
    // "null". Any exception thrown while parsing or formatting yields an empty string instead of
    // propagating.
    fun startTimeFormatted():String{
        try {
           return  DateTimeUtil.formatDate(DateTimeUtil.getDateObj(startTime.toString()),"hh:mm a")
        } catch (e: Exception) {
           return ""
        }
    }

    // Uses the same "hh:mm a" pattern as startTimeFormatted, so both methods return identical
    // text.
    fun startTimeShortFormatted():String{
        try {
            return DateTimeUtil.formatDate(DateTimeUtil.getDateObj(startTime.toString()),"hh:mm a")
        } catch (e: Exception) {
            return ""
        }
    }

    // Handles endTime the same way startTimeFormatted handles startTime, returning "" on any
    // exception.
    fun endTimeFormatted():String{
        try {
            return DateTimeUtil.formatDate(DateTimeUtil.getDateObj(endTime.toString()),"hh:mm a")
        } catch (e: Exception) {
            return ""
        }
    }
}
