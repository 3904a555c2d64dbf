/*
 * Wraps the RemoteRoute list that the JSON carries under key D; it is null when that key is
 * absent.
 */
package com.norvivex.karwataxi.data.remote.stops

import com.google.gson.annotations.SerializedName

data class RoutesResponse(

        @SerializedName("D") var remoteRoutes: List<RemoteRoute>? = null
)
