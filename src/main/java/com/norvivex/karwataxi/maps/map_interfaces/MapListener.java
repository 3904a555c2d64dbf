/*
 * Map event callbacks: load with the map instance, camera move and idle, move start, and marker
 * clicks.
 */
package com.norvivex.karwataxi.maps.map_interfaces;

import com.google.android.gms.maps.model.Marker;

public interface MapListener {
    void onMapLoad(MapInterface mapInterface);

    void onCameraMove();

    void onCameraIdle();

    void onMapMoveStarted(boolean reasonKey);

    void onMarkerClick(Marker marker);
}
