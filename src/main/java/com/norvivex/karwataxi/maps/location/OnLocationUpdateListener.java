/*
 * Callback that receives a position as KGeoPoints through its single method.
 */
package com.norvivex.karwataxi.maps.location;

import com.norvivex.karwataxi.KGeoPoints;

public interface OnLocationUpdateListener {
    void onLocationUpdate(KGeoPoints lastKnownLocation);
}
