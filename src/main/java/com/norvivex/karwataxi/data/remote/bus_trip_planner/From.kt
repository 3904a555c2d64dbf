/*
 * Gson parses a location point with stop details, coordinates and a departure value, all nullable,
 * and the class is Serializable.
 */
package com.norvivex.karwataxi.data.remote.bus_trip_planner

import com.google.gson.annotations.SerializedName
import com.norvivex.karwataxi.util.DateTimeUtil
import java.io.Serializable

data class From(
    @SerializedName("stopIndex")
    val stopIndex: Int? = null,
    @SerializedName("vertexType")
    val vertexType: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("stopId")
    val stopId: String? = null,
    @SerializedName("lon")
    val lon: Double? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("departure")
    val departure: Long? = null,
) : Serializable {
    /**
     * Produces a display time from departure, returning an empty string instead of failing.
     */
    fun departureTimeFormatted(): String {
        return try {
            // The template turns departure into its decimal string, or "null" when absent, before
            // parsing; "hh:mm a" requests 12-hour time with an AM/PM marker, and any exception
            // becomes "".
            DateTimeUtil.formatDate(DateTimeUtil.getDateObj("$departure"), "hh:mm a")
        } catch (e: Exception) {
            ""
        }
    }
}
