// Stand-in for Google Maps' UiSettings: the map's on-screen controls and gesture switches, kept
// as plain flags by the stand-in GoogleMap.
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean myLocationButtonEnabled = true;
    private boolean rotateGesturesEnabled = true;
    private boolean compassEnabled = true;

    UiSettings() {
    }

    /**
     * These setters only store the flag, which nothing but toString reads; the real settings show
     * or hide controls and switch gestures on the map.
     */
    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
    }

    public void setRotateGesturesEnabled(boolean enabled) {
        this.rotateGesturesEnabled = enabled;
    }

    public void setCompassEnabled(boolean enabled) {
        this.compassEnabled = enabled;
    }

    @Override
    public String toString() {
        return "UiSettings{myLocationButton=" + myLocationButtonEnabled + ", rotateGestures="
                + rotateGesturesEnabled + ", compass=" + compassEnabled + "}";
    }
}
