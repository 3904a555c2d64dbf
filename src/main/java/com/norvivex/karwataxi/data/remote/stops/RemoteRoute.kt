/*
 * Holds one route that Gson parses from the D list of RoutesResponse. Each field is a nullable var
 * that stays null when its key is absent, and it can be reassigned after parsing. Implementing
 * Serializable lets instances go through Java serialization.
 */
package com.norvivex.karwataxi.data.remote.stops

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RemoteRoute (

        @SerializedName("mode") var mode: String? = null,
        @SerializedName("color") var color: String? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("shortName") var shortName: String? = null,
        @SerializedName("agencyName") var agencyName: String? = null,
        @SerializedName("longName") var longName: String? = null,
        @SerializedName("sortingIndex") var sortingIndex: Int? = null

) : Serializable
