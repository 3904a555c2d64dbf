/*
 * Holds a user's profile and session fields. They are filled either through the setters or in one
 * step from a UserBean via setDataFromUserBean. Several methods derive display values from those
 * fields: a localized gender label read through ApplicationStateData's application context, a date
 * of birth formatted or parsed by DateTimeUtil, a profile-completion score and its display string,
 * and a full phone number built from country code and phone.
 */
package com.norvivex.karwataxi.data.local;

import com.google.gson.annotations.SerializedName;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.UserBean;
import com.norvivex.karwataxi.util.DateTimeUtil;

import java.util.Date;

public class KUser {

    @SerializedName("id")
    private long id;
    public long userId;
    public String countryCode;
    public String phone;
    public String email;
    public boolean isEmailVerfied;
    public String dob;
    public String name;
    public String sessionID;
    public Integer gender;
    public String customerType;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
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

    public boolean isEmailVerfied() {
        return isEmailVerfied;
    }

    public void setEmailVerfied(boolean emailVerfied) {
        isEmailVerfied = emailVerfied;
    }

    public String getDob() {
        return dob;
    }
    /**
     * Formatting is delegated entirely to DateTimeUtil.getDOBFormatted, which receives the raw dob
     * string.
     */
    public String getFormattedDob()
    {
        return DateTimeUtil.getDOBFormatted(dob);
    }


    public void setDob(String dob) {
        this.dob = dob;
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

    public Integer getGender() {
        return gender;
    }

    /**
     * Reads dob with the pattern yyyy-MM-dd'T'HH:mm:ss through DateTimeUtil, so a dob stored in
     * another layout will not match this pattern.
     */
    public Date getDobDate()
    {
        return DateTimeUtil.getDate(dob, "yyyy-MM-dd'T'HH:mm:ss");
    }

    public String getGenderForUI()
    {
        // A null gender, like values outside 0 to 2, falls to the "choose" text.
        switch (gender == null ? -1 : gender){
            case 0:
                return ApplicationStateData.getInstance().getApplicationContext().getString( R.string.txt_prefer_not_to_mention);
            case 1:
                return ApplicationStateData.getInstance().getApplicationContext().getString( R.string.txt_male);
            case 2:
                return ApplicationStateData.getInstance().getApplicationContext().getString( R.string.txt_female);
            default:
                return ApplicationStateData.getInstance().getApplicationContext().getString( R.string.txt_choose);
        }
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    /**
     * Weights add up to 100: name 20, phone 20, email 30, dob 15, gender 15. Only null counts as
     * missing, so an empty string still scores. Gender 0 ("prefer not to mention") earns nothing,
     * and neither does a null gender.
     */
    public int getPercentCompleted()
    {
            return ((name==null? 0: 20))+
                    ((phone==null? 0: 20))+
                    ((email==null? 0: 30))+
                    ((dob==null? 0: 15))+
                    (((gender!=null && (gender==1 || gender==2))? 15: 0));
    }

    /**
     * Below 100 the score is shown as a number with a percent sign. For example, name, phone and
     * email set, dob null and gender 0 give 20+20+30 = 70, shown as "70%". A full 100 shows two
     * spaces and a check mark instead.
     */
    public String getPercentCompletedString()
    {
        int percentCompleted = this.getPercentCompleted();
        String completeSymbol = "  \u2713";
        return percentCompleted<100 ? percentCompleted+"%" :completeSymbol;
    }

    /**
     * A plus sign anywhere in phone means it already holds the country code, so it is returned
     * unchanged. Otherwise the two strings are joined directly: countryCode "+12" and phone
     * "345678" give "+12345678".
     */
    public String getCompletePhone()
    {
        if(phone.contains("+"))
            return phone;
        else
            return countryCode+phone;
    }

    /**
     * Copies every profile field from the bean, replacing nulls too, so a null in the bean clears
     * the local value. It does not touch id.
     */
    public void setDataFromUserBean(UserBean userBean) {
        this.userId = userBean.getUserId();
        this.countryCode = userBean.getCountryCode();
        this.phone = userBean.getPhone();
        this.email = userBean.email;
        this.isEmailVerfied = userBean.isEmailVerified;
        this.dob = userBean.dob;
        this.name = userBean.name;
        this.sessionID = userBean.sessionID;
        this.gender = userBean.gender;
        this.customerType = userBean.customerType;
    }
}
