/*
 * Holds one stop-time record that Gson fills from JSON, with each property bound to the
 * identically spelled key by @SerializedName. Every property is nullable, so callers must
 * null-check any field before using it.
 */
package com.norvivex.karwataxi.data.remote.stops

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * and a key absent from the JSON leaves that property null.
 */
data class TimesItem(
    @SerializedName("stopIndex")
    val stopIndex: Int? = null,
    @SerializedName("realtime")
    val realtime: Boolean? = null,
    @SerializedName("arrivalDelay")
    val arrivalDelay: Int? = null,
    @SerializedName("stopId")
    val stopId: String? = null,
    @SerializedName("scheduledDeparture")
    val scheduledDeparture: Int? = null,
    @SerializedName("departureDelay")
    val departureDelay: Int? = null,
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
    @SerializedName("realtimeState")
    val realtimeState: String? = null,
    @SerializedName("timepoint")
    val timepoint: Boolean? = null
)
