/*
 * Checks whether the device's location settings meet a default location request, and if they
 * don't, asks the user to turn location on. On success the listener's onLocationSatisfied is
 * called. When the check fails with a resolvable status, a dialog that can't be cancelled appears
 * first, and its positive button opens the system resolution screen. That screen's result reaches
 * the activity's onActivityResult with REQUEST_CHECK_SETTINGS. Other failure codes end without any
 * listener call.
 */
package com.norvivex.karwataxi;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.norvivex.karwataxi.maps.map_interfaces.LocationSettingInterface;
import com.norvivex.karwataxi.util.LogUtil;

public class LocationSettingsSatisfaction {

    /**
     * Request code passed to startResolutionForResult; the activity compares it to tell this
     * result apart from others.
     */
    public static final int REQUEST_CHECK_SETTINGS = 0x11;
    private static boolean isLocationAccessed;

    public static void checkLocationServiceSatisfaction(final Activity context, final LocationSettingInterface mListener) {
        final LocationRequest mLocationRequest = new LocationRequest();
        LocationSettingsRequest.Builder mBuilder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        // setAlwaysShow(true) makes the system resolution dialog appear without its "never"
        // option.
        mBuilder.setAlwaysShow(true);
        SettingsClient mSettingsClient = LocationServices.getSettingsClient(context);
        mSettingsClient
                .checkLocationSettings(mBuilder.build())
                .addOnCompleteListener(task -> {
                    try {
                        // getResult throws a failed check as ApiException, which sends control to
                        // the status switch below.
                        task.getResult(ApiException.class);
                        LogUtil.LOGI("LocationSettingsSatisfaction", "All location settings are satisfied.");
                        mListener.onLocationSatisfied();
                    } catch (ApiException exception) {
                        switch (exception.getStatusCode()) {
                            // RESOLUTION_REQUIRED is the only case; any other status, such as
                            // settings that can't be changed, passes through with no callback.
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                LogUtil.LOGI("LocationSettingsSatisfaction", "Location settings are not " +
                                        "satisfied. Show the user a locationDialog to upgrade location settings ");
                                showLocationPrompt(exception.getStatus(), context);
                                break;
                        }

                    }
                });

    }

    /**
     * The dialog can't be dismissed with back or an outside touch, so the positive button is the
     * only way out. Errors while building or showing it are printed and ignored.
     */
    private static void showLocationPrompt(final Status status, final Activity context) {
        try {
            new MaterialDialog.Builder(context)
                    .title(R.string.locationServicesHeader)
                    .content(R.string.locaationServicesMsg)
                    .positiveText(R.string.str_turn_on_location)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                            materialDialog.dismiss();
                            showTurnOnLocationDialog(status, context);
                        }
                    }).cancelable(false)
                    .show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * If the resolution intent can't be sent, the exception is dropped, and neither the dialog nor
     * the listener reports it.
     */
    private static void showTurnOnLocationDialog(Status status, Activity context) {
        try {
            status.startResolutionForResult(context, REQUEST_CHECK_SETTINGS);
        } catch (IntentSender.SendIntentException e) {
        }
    }

    public static boolean isLocationAccessed() {
        return isLocationAccessed;
    }
}
