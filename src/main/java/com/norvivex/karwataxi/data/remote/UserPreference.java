/*
 * Preference block read from the "Preference" key of UserBean; it holds one flag, mapped from
 * "BookingOtp".
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserPreference implements Serializable {

    @SerializedName("BookingOtp")
    public boolean bookingOtp;

    public boolean isBookingOtp() {
        return bookingOtp;
    }

    public void setBookingOtp(boolean bookingOtp) {
        this.bookingOtp = bookingOtp;
    }
}
