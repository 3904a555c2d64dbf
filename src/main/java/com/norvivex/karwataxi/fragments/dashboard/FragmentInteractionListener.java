/*
 * Declares callbacks for menu exit, booking cancellation, map zoom, dialog dismissal and
 * permission request results.
 */
package com.norvivex.karwataxi.fragments.dashboard;

public interface FragmentInteractionListener {

    void onMenuExit();

    void onBookingCanceled();

    void zoomToMap();

    void dismissDialogs();

    void requestPermissionGranted();

    void requestPermissionDenied();
}
