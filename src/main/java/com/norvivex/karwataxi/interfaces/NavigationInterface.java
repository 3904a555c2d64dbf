/*
 * Navigation host contract: it exposes its Activity, opens the drawer, switches fragments by
 * position with a map flag and optional Bundle, prepares a rebook from a Booking, and handles
 * custom back presses and logout.
 */
package com.norvivex.karwataxi.interfaces;

import android.app.Activity;
import android.os.Bundle;

import com.norvivex.karwataxi.data.local.Booking;

public interface NavigationInterface {
    Activity getActivity();

    void openDrawer();

    void switchFragment(int position, boolean showMap);

    void prepareFragmentForRebook(Booking bookRide);

    void switchFragment(int position, boolean showMap, Bundle bundle);

    void onBackPressedCustom(boolean showMap, boolean isToggled);

    void onLogout();
}
