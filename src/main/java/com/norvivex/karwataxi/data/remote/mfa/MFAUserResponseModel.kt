/*
 * Holds a user record that Gson reads from JSON, binding each property to the key in its
 * SerializedName annotation. The nested MFAResponse object maps to PullMfaModel and may be
 * missing, so mfaResponse is nullable.
 */
package com.norvivex.karwataxi.data.remote.mfa

import com.google.gson.annotations.SerializedName

/**
 * Email is the only constructor property declared var, so it alone can be reassigned after
 * parsing.
 */
data class MFAUserResponseModel(
    @SerializedName("UserID")
    val userId: Int,

    @SerializedName("ID")
    val id: Int,

    @SerializedName("CountryCode")
    val countryCode: String,

    @SerializedName("Phone")
    val phone: String,

    @SerializedName("Email")
    var email:String,

    @SerializedName("Name")
    val name: String,

    @SerializedName("CustomerStatus")
    val customerStatus: Int,

    @SerializedName("CreatedBy")
    val createdBy: String,

    @SerializedName("CustomerType")
    val customerType: Int,

    @SerializedName("CreationTime")
    val creationTime: String,

    @SerializedName("IsEmailVerified")
    val isEmailVerified: Boolean,

    @SerializedName("g-recaptcha-response")
    val gRecaptchaResponse: String,

    @SerializedName("SerializeAddressLat")
    val serializeAddressLat: Boolean,

    @SerializedName("SerializeAddressLon")
    val serializeAddressLon: Boolean,

    @SerializedName("SerializeAddress")
    val serializeAddress: Boolean,

    @SerializedName("MFAResponse")
    val mfaResponse: PullMfaModel?,

    @SerializedName("IsNotificationEnabled")
    val isNotificationEnabled: Boolean
){
    /**
     * Because it is declared in the body, it is left out of equals, hashCode, toString, copy and
     * the componentN functions.
     */
    var password:String=""
}
