/*
 * Wraps the RemoteStop list under JSON key D, exposed as stopsResponse and null when absent.
 */
package com.norvivex.karwataxi.data.remote.stops

import com.google.gson.annotations.SerializedName

data class StopsResponse(
        @SerializedName("D") val stopsResponse: List<RemoteStop>?=null
)
