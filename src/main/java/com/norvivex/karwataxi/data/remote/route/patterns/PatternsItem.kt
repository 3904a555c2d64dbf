/*
 * Gson fills this from one pattern entry in JSON; id is typed non-null, while routeId and desc
 * default to null.
 */
package com.norvivex.karwataxi.data.remote.route.patterns

import com.google.gson.annotations.SerializedName

data class PatternsItem (
        @SerializedName("routeId") val routeId: String? = null,
        @SerializedName("id") val id: String,
        @SerializedName("desc") val desc: String? = null
)
