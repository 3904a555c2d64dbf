/*
 * Carries a user's profile and session data, which Gson maps by JSON key: identity, contact
 * details, email verification, OTP status, recaptcha token and preferences. Beyond the plain
 * accessors, getCompletePhone joins the country code and the number. getPercentCompleted scores
 * how much of the profile is filled in, and getPercentCompletedString turns that score into
 * display text.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserBean implements Serializable {

    @Expose
    @SerializedName("UserID")
    public long userId;
    @Expose
    @SerializedName("Phone")
    public String phone;
    @Expose
    @SerializedName("Email")
    public String email;
    @Expose
    @SerializedName("Name")
    public String name;
    /**
     * Only the values 1 and 2 count toward profile completion in getPercentCompleted.
     */
    @Expose
    @SerializedName("Gender")
    public int gender;
    @Expose
    @SerializedName("CustomerType")
    public String customerType;
    @Expose
    @SerializedName("SessionID")
    public String sessionID;
    @Expose
    @SerializedName("IsEmailVerified")
    public boolean isEmailVerified;
    @Expose
    @SerializedName("Dob")
    public String dob;
    @Expose
    @SerializedName("CountryCode")
    public String countryCode;
    @Expose
    @SerializedName("Preference")
    public UserPreference userPreference;
    @Expose
    @SerializedName("g-recaptcha-response")
    public String recaptchaToken;
    @Expose
    @SerializedName("OtpOperationStatus")
    public String otpOperationStatus;
    @Expose
    @SerializedName("otpType")
    public String otpType;
    @SerializedName("DeviceType")
    public String deviceType;
    public String password;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getRecaptchaToken() {
        return recaptchaToken;
    }

    public void setRecaptchaToken(String recaptchaToken) {
        this.recaptchaToken = recaptchaToken;
    }

    public String getOtpOperationStatus() {
        return otpOperationStatus;
    }

    public void setOtpOperationStatus(String otpOperationStatus) {
        this.otpOperationStatus = otpOperationStatus;
    }

    public String isOtpType() {
        return otpType;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * Plain concatenation with no separator: country code "+1" and phone "5550100" give
     * "+15550100". A null part appears as the text "null".
     */
    public String getCompletePhone() {
        return countryCode + phone;
    }

    public boolean IsEmailVerified() {
        return isEmailVerified;
    }

    public void setEmailVerfied(boolean isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public UserPreference getUserPreference() {
        return userPreference;
    }

    public void setUserPreference(UserPreference userPreference) {
        this.userPreference = userPreference;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * The weights are name 20, phone 20, email 30, dob 15 and gender 15, which sum to 100. Only
     * null is checked, so an empty string still counts as filled. Example: with name and email
     * set, phone and dob null and gender 0, the score is 20 + 30 = 50.
     */
    public int getPercentCompleted() {
        int percent = 0;
        percent += (name != null ? 20 : 0);
        percent += (phone == null ? 0 : 20);
        percent += (email != null ? 30 : 0);
        percent += (dob != null ? 15 : 0);
        percent += (gender == 1 || gender == 2 ? 15 : 0);
        return percent;
    }

    /**
     * Below 100 it returns the number with a percent sign, such as "50%"; at 100 it returns two
     * spaces followed by a check mark.
     */
    public String getPercentCompletedString() {
        return getPercentCompleted() < 100 ? getPercentCompleted() + "%" : "  \u2713";
    }
}
