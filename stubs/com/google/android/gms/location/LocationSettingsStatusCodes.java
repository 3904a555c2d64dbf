// Stand-in for fused location's LocationSettingsStatusCodes: the status codes a failed
// SettingsClient.checkLocationSettings carries.
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes {

    /** The settings can be fixed by the user (ResolvableApiException: turn location on). */
    public static final int RESOLUTION_REQUIRED = CommonStatusCodes.RESOLUTION_REQUIRED;

    /** The device has no location provider that could satisfy the request. */
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
