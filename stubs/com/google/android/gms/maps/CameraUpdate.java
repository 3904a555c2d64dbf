// Stand-in for Google Maps' CameraUpdate: a camera change made by CameraUpdateFactory, worked out
// against the map's current camera and size when GoogleMap moves or animates the camera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {

    interface Change {
        CameraPosition applyTo(CameraPosition current, GoogleMap map);
    }

    private final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }

    CameraPosition applyTo(CameraPosition current, GoogleMap map) {
        return change.applyTo(current, map);
    }
}
