/*
 * Holds four optional integer timings read by Gson from the JSON keys named in the annotations; a
 * missing key leaves its field null.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransitRouterTimes(
    @SerializedName("itineraryCreationTime")
    val itineraryCreationTime: Int? = null,
    @SerializedName("tripPatternFilterTime")
    val tripPatternFilterTime: Int? = null,
    @SerializedName("raptorSearchTime")
    val raptorSearchTime: Int? = null,
    @SerializedName("accessEgressTime")
    val accessEgressTime: Int? = null
) : Serializable
