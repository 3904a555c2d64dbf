/*
 * Holds a trip request's parameters as nullable strings, each mapped by Gson to the JSON key named
 * in its annotation, and marked Serializable.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so callers set only the subset they need; Gson's default settings
 * leave null fields out of the JSON it writes.
 */
data class RequestParameters(
    @SerializedName("mode") val mode: String? = null,
    @SerializedName("arriveBy") val arriveBy: String? = null,
    @SerializedName("wheelchair") val wheelchair: String? = null,
    @SerializedName("debugItineraryFilter") val debugItineraryFilter: String? = null,
    @SerializedName("fromPlace") val fromPlace: String? = null,
    @SerializedName("toPlace") val toPlace: String? = null,
    @SerializedName("maxWalkDistance") val maxWalkDistance: String? = null,
    @SerializedName("locale") val locale: String? = null
): Serializable
