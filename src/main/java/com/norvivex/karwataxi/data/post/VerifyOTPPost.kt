/*
 * Request body for checking a one-time password; Gson writes each property under its annotated
 * key, including the hyphenated reCAPTCHA key that no Kotlin name could match.
 */
package com.norvivex.karwataxi.data.post

import com.google.gson.annotations.SerializedName

class VerifyOTPPost(
    @field:SerializedName("CountryCode")
    var cc: String?,
    @field:SerializedName("Phone")
    var phone: String?,
    @field:SerializedName("Otp")
    var otp: String?,
    @field:SerializedName("otpType")
    var otpType: String?,
    @field:SerializedName("DeviceToken")
    var token: String?,
    @field:SerializedName("g-recaptcha-response")
    var reCaptchaToken: String?,
    @field:SerializedName("DeviceType")
    var deviceType: String?
)
