/*
 * Wraps the StopTime list under JSON key D, in a property also named D; it is null when absent.
 */
package com.norvivex.karwataxi.data.remote.stops

import com.google.gson.annotations.SerializedName

data class StopTimesResponse (

        @SerializedName("D") val D: List<StopTime>? = null
)
