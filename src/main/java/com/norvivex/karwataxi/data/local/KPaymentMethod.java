/*
 * Describes one payment option for the app. Most fields are mapped by Gson from JSON keys such as
 * "LastFourDigits" and "IsRemovable". The static factories build fixed built-in options in code:
 * cash (in a selected and an unselected form), debit card and two methods whose display brand
 * comes from string resources. isSelected has no JSON key annotation and defaults to false, so it
 * carries local selection state. getBalanceValue turns a balance string into a whole number for
 * callers.
 */
package com.norvivex.karwataxi.data.local;

import com.google.gson.annotations.SerializedName;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;

import java.io.Serializable;

public class KPaymentMethod implements Serializable
{
    @SerializedName("Id")
    public Integer id;
    @SerializedName("Type")
    public String paymentType;
    @SerializedName("LastFourDigits")
    public String lastFourDigits;
    @SerializedName("ExpiryMonth")
    public String expiryMonth;
    @SerializedName("ExpiryYear")
    public String expiryYear;
    @SerializedName("Brand")
    public String brand;
    @SerializedName("Balance")
    public String balance;
    /**
     * Nullable Boolean, so getRemoveable returns null when the value was never set or mapped, and
     * callers must not unbox it blindly.
     */
    @SerializedName("IsRemovable")
    public Boolean isRemoveable;
    @SerializedName("Source")
    public String source;
    @SerializedName("CanTopupWallet")
    public Boolean canTopupWallet;
    /**
     * A Boolean rather than a boolean, so setSelected(null) is accepted and isSelected() can then
     * return null.
     */
    public Boolean isSelected = false;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public Boolean getRemoveable() {
        return isRemoveable;
    }

    public void setRemoveable(Boolean removeable) {
        isRemoveable = removeable;
    }

    public Boolean isSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Boolean getCanTopupWallet() {
        return canTopupWallet;
    }

    public void setCanTopupWallet(Boolean canTopupWallet) {
        this.canTopupWallet = canTopupWallet;
    }

    /**
     * Built on each call, so every caller gets a fresh instance it can change freely. Fields the
     * factory does not set, such as balance, lastFourDigits, expiry and canTopupWallet, stay null.
     */
    public static KPaymentMethod getCashPaymentMethod()
    {
        KPaymentMethod kPaymentMethod = new KPaymentMethod();
        kPaymentMethod.id = 999;
        kPaymentMethod.source ="";
        kPaymentMethod.paymentType ="CASH";
        kPaymentMethod.isRemoveable = false;
        kPaymentMethod.brand = "CASH";
        kPaymentMethod.isSelected = false;
        return kPaymentMethod;
    }
    /**
     * Duplicates getCashPaymentMethod field for field except that isSelected is true, so any
     * change to the cash defaults has to be made in both methods.
     */
    public static KPaymentMethod getCashPaymentMethodWithSelectedTrue()
    {
        KPaymentMethod kPaymentMethod = new KPaymentMethod();
        kPaymentMethod.id = 999;
        kPaymentMethod.source ="";
        kPaymentMethod.paymentType ="CASH";
        kPaymentMethod.isRemoveable = false;
        kPaymentMethod.brand = "CASH";
        kPaymentMethod.isSelected = true;
        return kPaymentMethod;
    }

    /**
     * Takes the text before the first space and parses it as an int. For example, "25 units" gives
     * 25. Any exception is caught and 0 comes back, so "12.50 units" (not an int), "abc" and a
     * null argument (isEmpty throws) all yield 0 after a printed stack trace. An empty string
     * skips parsing and also returns 0.
     */
    public static int getBalanceValue(String balance) {
        int balanceValue = 0;
        try {
            if(!balance.isEmpty()) {
                balance = balance.split(" ")[0];
                balanceValue = Integer.parseInt(balance);
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
        return balanceValue;
    }
    /**
     * Unlike the two factories below, the brand here is a fixed English literal and is not read
     * from resources.
     */
    public static KPaymentMethod getDebitCardPaymentMethod()
    {
        KPaymentMethod kPaymentMethod = new KPaymentMethod();
        kPaymentMethod.id = 998;
        kPaymentMethod.source ="";
        kPaymentMethod.paymentType ="DEBITCARD";
        kPaymentMethod.isRemoveable = false;
        kPaymentMethod.brand = "Debit Card";
        kPaymentMethod.isSelected = false;
        return kPaymentMethod;
    }

    /**
     * The brand is looked up through the application context held by ApplicationStateData, so that
     * context must be available before this factory runs.
     */
    public static KPaymentMethod getOreedooMoneyPaymentMethod()
    {
        KPaymentMethod kPaymentMethod = new KPaymentMethod();
        kPaymentMethod.id = 400;
        kPaymentMethod.source ="";
        kPaymentMethod.paymentType ="OMM";
        kPaymentMethod.isRemoveable = false;
        kPaymentMethod.brand = ApplicationStateData.getInstance().getApplicationContext().getString(R.string.txtOoreedoMobileMoney);
        kPaymentMethod.isSelected = false;
        return kPaymentMethod;
    }

    /**
     * Follows the same pattern as the factory above, with its own fixed id and the type "IPay",
     * and its brand resolved from string resources.
     */
    public static KPaymentMethod getIPayMethod()
    {
        KPaymentMethod kPaymentMethod = new KPaymentMethod();
        kPaymentMethod.id = 401;
        kPaymentMethod.source ="";
        kPaymentMethod.paymentType ="IPay";
        kPaymentMethod.isRemoveable = false;
        kPaymentMethod.brand = ApplicationStateData.getInstance().getApplicationContext().getString(R.string.txtIpay);
        kPaymentMethod.isSelected = false;
        return kPaymentMethod;
    }

}
