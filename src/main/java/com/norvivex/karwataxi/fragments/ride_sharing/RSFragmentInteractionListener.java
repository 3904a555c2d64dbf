/*
 * Callbacks a ride-sharing fragment sends to its host: screen load, page change, menu exit,
 * booking cancel or rebook, and the permission result.
 */
package com.norvivex.karwataxi.fragments.ride_sharing;

public interface RSFragmentInteractionListener {

    void onFragmentLoad();

    void onPageChange();

    void onMenuExit();

    void onBookingCanceled();

    void onRebook();

    void requestPermissionGranted();

    void requestPermissionDenied();
}
