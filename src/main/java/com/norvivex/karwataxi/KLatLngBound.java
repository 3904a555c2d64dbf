/*
 * Holds one Google Maps LatLngBounds so that camera-fitting calls such as KMap.zoomToBounds can
 * take it as a project type.
 */
package com.norvivex.karwataxi;

import com.google.android.gms.maps.model.LatLngBounds;

public class KLatLngBound {
    LatLngBounds latLngBounds;

    public KLatLngBound(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }

    public LatLngBounds getLatLngBounds() {
        return latLngBounds;
    }

    public void setLatLngBounds(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
