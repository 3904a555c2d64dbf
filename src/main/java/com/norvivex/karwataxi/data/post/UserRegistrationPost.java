/*
 * Write-only registration body: the constructor fills every field, and Gson reads the private
 * fields directly, writing them under the @SerializedName keys and skipping null strings under its
 * default settings.
 */
package com.norvivex.karwataxi.data.post;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the registration request; the password is already MD5-hashed by the caller.
 */
public class UserRegistrationPost {

    @SerializedName("CountryCode")
    private String countryCode;

    @SerializedName("Phone")
    private String phone;

    @SerializedName("Name")
    private String name;

    @SerializedName("Email")
    private String email;

    @SerializedName("Password")
    private String password;

    @SerializedName("g-recaptcha-response")
    private String recaptchaToken;

    @SerializedName("DeviceToken")
    private String deviceToken;

    @SerializedName("DeviceType")
    private String deviceType;

    /**
     * A primitive, so this key is always written.
     */
    @SerializedName("IsNotificationEnabled")
    private boolean isNotificationEnabled;

    /**
     * Here deviceToken comes before deviceType, the reverse of the ForgotPasswordPost constructor;
     * both are strings, so swapping them compiles and sends each value under the other key.
     */
    public UserRegistrationPost(String countryCode, String phone, String name, String email, String password, String recaptchaToken, String deviceToken, String deviceType, boolean isNotificationEnabled) {
        this.countryCode = countryCode;
        this.phone = phone;
        this.name = name;
        this.email = email;
        this.password = password;
        this.recaptchaToken = recaptchaToken;
        this.deviceToken = deviceToken;
        this.deviceType = deviceType;
        this.isNotificationEnabled = isNotificationEnabled;
    }
}
