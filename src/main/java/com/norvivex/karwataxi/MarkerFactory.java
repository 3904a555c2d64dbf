package com.norvivex.karwataxi;

import com.google.android.gms.maps.model.Marker;

/**
 * Binds one Google Maps marker, given at construction, to new KMarker wrappers.
 */
public class MarkerFactory {

    Marker googleMapMarker;

    public MarkerFactory(Marker googleMapMarker) {
        this.googleMapMarker = googleMapMarker;
    }

    /**
     * A null mapType gives null. Any other value gives a fresh KMarker around the same Google
     * marker, and the value itself is not used.
     */
    public KMarker createKarwaMarker(String mapType) {
        if(mapType == null) {
            return null;
        } else {
            KMarker kMarker = new KMarker();
            kMarker.setGoogleMapMarker(googleMapMarker);
            return kMarker;
        }
    }

}
