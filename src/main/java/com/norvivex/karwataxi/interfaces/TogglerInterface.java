/*
 * Contract for changing pages by position, toggling back or to default, reporting booking state,
 * and hiding bottom navigation.
 */
package com.norvivex.karwataxi.interfaces;

public interface TogglerInterface {
    void changePage(int postion);

    void toggleToBack(boolean showBottomNav);

    void toggleToDefault();

    void isBookingInProgress(boolean isBookingInProgress);

    void hideBottomNavBar();
}
