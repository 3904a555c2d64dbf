/*
 * Describes one stop with a name, an id and lat/lon coordinates as nullable Doubles. Every field
 * has a default, so any key missing from the JSON leaves that field null.
 */
package com.norvivex.karwataxi.data.remote.route

import com.google.gson.annotations.SerializedName

data class RouteStopsItem(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("lon")
    val lon: Double? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("lat")
    val lat: Double? = null
)
