/*
 * Gson fills this from the JSON keys date, itineraries, from and to, and it can go through Java
 * serialization.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a missing key leaves null.
 */
data class Plan(
    @field:SerializedName("date")
    val date: Long? = null,
    @field:SerializedName("itineraries")
    val itineraries: List<ItinerariesItem>? = null,
    @field:SerializedName("from")
    val from: From? = null,
    @field:SerializedName("to")
    val to: To? = null
) : Serializable
