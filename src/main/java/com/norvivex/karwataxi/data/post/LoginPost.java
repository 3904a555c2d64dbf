/*
 * Write-only request body built in one constructor call; with no getters, Gson reads the private
 * fields directly and writes them under the @SerializedName keys, dropping any null strings under
 * its default settings. Unlike the registration and reset bodies it has a Language key and no
 * DeviceType.
 */
package com.norvivex.karwataxi.data.post;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the login and pull-MFA requests. The password is already MD5-hashed by the caller;
 * from tells the two requests apart ("2" login, "3" pull MFA).
 */
public class LoginPost {

    @SerializedName("CountryCode")
    private String countryCode;

    @SerializedName("Phone")
    private String phone;

    @SerializedName("g-recaptcha-response")
    private String recaptchaToken;

    /**
     * A string, so callers pass "2" or "3", not the numbers.
     */
    @SerializedName("From")
    private String from;

    @SerializedName("Password")
    private String password;

    @SerializedName("Language")
    private String language;

    @SerializedName("DeviceToken")
    private String deviceToken;

    @SerializedName("IsNotificationEnabled")
    private boolean isNotificationEnabled;

    /**
     * recaptchaToken comes third here, ahead of from and password; all are strings, so a swapped
     * argument still compiles and goes out under the wrong key.
     */
    public LoginPost(String countryCode, String phone, String recaptchaToken, String from, String password, String language, String deviceToken, boolean isNotificationEnabled) {
        this.countryCode = countryCode;
        this.phone = phone;
        this.recaptchaToken = recaptchaToken;
        this.from = from;
        this.password = password;
        this.language = language;
        this.deviceToken = deviceToken;
        this.isNotificationEnabled = isNotificationEnabled;
    }
}
