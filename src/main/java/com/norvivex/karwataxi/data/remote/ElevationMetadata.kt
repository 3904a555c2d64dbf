/*
 * Elevation metadata: whether heights are geoid-based and the ellipsoid-to-geoid offset; both stay
 * null when the JSON omits them.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ElevationMetadata(
    @SerializedName("geoidElevation")
    val geoidElevation: Boolean? = null,
    @SerializedName("ellipsoidToGeoidDifference")
    val ellipsoidToGeoidDifference: Double? = null
) : Serializable
