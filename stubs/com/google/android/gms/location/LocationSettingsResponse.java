// Stand-in for fused location's LocationSettingsResponse: the successful answer of
// SettingsClient.checkLocationSettings (the device's location settings satisfy the request).
package com.google.android.gms.location;

public final class LocationSettingsResponse {

    /**
     * In this stub only toString reads these; the real response offers getLocationSettingsStates.
     */
    private final boolean gpsUsable;
    private final boolean networkLocationUsable;

    LocationSettingsResponse(boolean gpsUsable, boolean networkLocationUsable) {
        this.gpsUsable = gpsUsable;
        this.networkLocationUsable = networkLocationUsable;
    }

    @Override
    public String toString() {
        return "LocationSettingsResponse{gps=" + gpsUsable + ", network=" + networkLocationUsable + "}";
    }
}
