// Stand-in for Google Maps' OnMapReadyCallback: told the GoogleMap once SupportMapFragment has it
// ready (see SupportMapFragment.getMapAsync).
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
