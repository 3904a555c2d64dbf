/*
 * Pairs one pattern with its times list and a scheduledArrival integer; all three may be null, and
 * scheduledArrival can be reassigned.
 */
package com.norvivex.karwataxi.data.remote.stops

import com.google.gson.annotations.SerializedName

data class StopTime(

        @SerializedName("times") val times: List<TimesItem>? = null,
        @SerializedName("pattern") val pattern: Pattern? = null,
        @SerializedName("scheduledArrival") var scheduledArrival: Int? = null
)
