// Stand-in for fused location's LocationRequest: what accuracy of location the app asks for. The
// app only makes the default request (balanced power/accuracy: network or GPS will do).
package com.google.android.gms.location;

public final class LocationRequest {

    static final int PRIORITY_HIGH_ACCURACY = 100;
    static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    /**
     * This is fixed here, while the real class offers setPriority.
     */
    private final int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    public LocationRequest() {
    }

    int getPriority() {
        return priority;
    }
}
