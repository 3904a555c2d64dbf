/*
 * Request body pairing the current country code and phone with the new ones, each under its own
 * JSON key.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

class ChangePhoneNumberRequestPayload(
    @field:SerializedName("CountryCode")
    var cc: String?,

    @field:SerializedName("Phone")
    var phone: String?,

    @field:SerializedName("NewCountryCode")
    var newCountryCode: String?,

    @field:SerializedName("NewPhone")
    var newPhone: String?
)
