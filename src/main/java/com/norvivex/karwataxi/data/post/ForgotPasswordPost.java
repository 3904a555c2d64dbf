/*
 * Write-only request body: the constructor sets every field once and there are no getters, so Gson
 * reads the private fields directly when it turns the object into JSON under the @SerializedName
 * keys. Gson's default settings leave null strings out, so a caller that passes null for email or
 * phone omits that key.
 */
package com.norvivex.karwataxi.data.post;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the reset-password request; password is the new password, already MD5-hashed by the
 * caller.
 */
public class ForgotPasswordPost {

    @SerializedName("CountryCode")
    private String countryCode;

    @SerializedName("Phone")
    private String phone;

    @SerializedName("Email")
    private String email;

    @SerializedName("Password")
    private String password;

    /**
     * The one key spelled with hyphens rather than in PascalCase.
     */
    @SerializedName("g-recaptcha-response")
    private String recaptchaToken;

    @SerializedName("DeviceType")
    private String deviceType;

    @SerializedName("DeviceToken")
    private String deviceToken;

    /**
     * A primitive, so this key is always written, as false at the least.
     */
    @SerializedName("IsNotificationEnabled")
    private boolean isNotificationEnabled;

    public ForgotPasswordPost(String countryCode, String phone, String email, String password, String recaptchaToken, String deviceType, String deviceToken, boolean isNotificationEnabled) {
        this.countryCode = countryCode;
        this.phone = phone;
        this.email = email;
        this.password = password;
        this.recaptchaToken = recaptchaToken;
        this.deviceType = deviceType;
        this.deviceToken = deviceToken;
        this.isNotificationEnabled = isNotificationEnabled;
    }
}
