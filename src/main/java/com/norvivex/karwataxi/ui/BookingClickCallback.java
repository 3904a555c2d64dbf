/*
 * Callback handing a Booking and a View to one onClick method.
 */
package com.norvivex.karwataxi.ui;

import android.view.View;

import com.norvivex.karwataxi.data.local.Booking;

public interface BookingClickCallback {
    void onClick(Booking bookings, View view);
}
