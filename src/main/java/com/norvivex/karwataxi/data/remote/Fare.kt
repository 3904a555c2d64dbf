/*
 * A Fare may nest another Fare under the key fare, alongside untyped details.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Fare(
    @SerializedName("fare")
    val fare: Fare? = null,
    @SerializedName("details")
    val details: Details? = null
) : Serializable
