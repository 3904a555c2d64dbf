/*
 * Corporate promotion id, name and description; every field defaults to null, and Serializable
 * lets Java serialization write an instance.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CorporatePromo(
    @SerializedName("CorporateId")
    var CorporateId: Int? = null,
    @SerializedName("CorporateName")
    var CorporateName: String? = null,
    @SerializedName("PromoDescription")
    var PromoDescription: String? = null,
) : Serializable
