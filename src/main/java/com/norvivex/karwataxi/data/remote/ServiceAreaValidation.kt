/*
 * Gson reads from JSON whether a service area is valid, plus any error text.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so a key absent from the response stays null.
 */
data class ServiceAreaValidation(

    @field:SerializedName("IsServiceAreaValid")
    val isServiceAreaValid: Boolean? = null,
    @field:SerializedName("ErrorString")
    val errorString: String? = null
)
