/*
 * Maps the same three JSON keys as PatternsItem, but every field here is nullable and defaults to
 * null.
 */
package com.norvivex.karwataxi.data.remote.stops

import com.google.gson.annotations.SerializedName

data class Pattern (
        @SerializedName("routeId") val routeId: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("desc") val desc: String? = null
)
