// Stand-in for fused location's SettingsClient: checks the device's location settings against
// the Android LocationManager (so a Robolectric run turns providers on and off through
// ShadowLocationManager).
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SettingsClient {

    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    /**
     * Succeeds when every request can be served: a high-accuracy request needs GPS on, any other
     * request GPS or network location on. Fails with a ResolvableApiException
     * (RESOLUTION_REQUIRED; its resolution opens the system location settings) when the provider
     * exists but is off, and with an ApiException (SETTINGS_CHANGE_UNAVAILABLE) when the device
     * has no such provider.
     */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean hasGps = locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
        boolean hasNetwork = locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER);
        boolean gpsOn = hasGps && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkOn = hasNetwork && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        boolean satisfied = true;
        boolean resolvable = true;
        for (LocationRequest locationRequest : request.getLocationRequests()) {
            if (locationRequest.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY) {
                satisfied &= gpsOn;
                resolvable &= hasGps;
            } else {
                satisfied &= gpsOn || networkOn;
                resolvable &= hasGps || hasNetwork;
            }
        }
        if (satisfied) {
            return Tasks.forResult(new LocationSettingsResponse(gpsOn, networkOn));
        }
        if (!resolvable) {
            return Tasks.forException(new ApiException(new Status(
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE,
                    "No location provider on this device can satisfy the request")));
        }
        // The real resolution shows a Play services dialog for turning location on. In this stub
        // it only opens the system location settings screen.
        Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        PendingIntent resolution = PendingIntent.getActivity(context, 0, settings, PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(new Status(
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED,
                "Location settings are not satisfied", resolution)));
    }
}
