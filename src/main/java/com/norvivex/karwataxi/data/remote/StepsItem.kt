/*
 * Gson maps one route step from JSON: its street, directions, distance and coordinates. The class
 * is Serializable, so a step can be passed on in serialized form.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable with a null default, so any key missing from the JSON stays null and
 * callers must null-check before use.
 */
data class StepsItem(

    @field:SerializedName("area")
    val area: Boolean? = null,

    @field:SerializedName("elevation")
    val elevation: String? = null,

    @field:SerializedName("streetName")
    val streetName: String? = null,

    @field:SerializedName("distance")
    val distance: Double? = null,

    @field:SerializedName("bogusName")
    val bogusName: Boolean? = null,

    @field:SerializedName("stayOn")
    val stayOn: Boolean? = null,

    @field:SerializedName("lon")
    val lon: Double? = null,

    @field:SerializedName("absoluteDirection")
    val absoluteDirection: String? = null,

    @field:SerializedName("relativeDirection")
    val relativeDirection: String? = null,

    @field:SerializedName("lat")
    val lat: Double? = null
) : Serializable
