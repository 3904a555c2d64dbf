/*
 * Request body asking for a challenge, keyed by phone number and country code.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

class ChallengePost(
    @field:SerializedName("Phone")
    val phoneNumber: String? = null,
    @field:SerializedName("CountryCode")
    val countryCode: String? = null
)
