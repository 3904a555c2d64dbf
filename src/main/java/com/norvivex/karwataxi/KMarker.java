/*
 * Wraps one Google Maps Marker together with a string tag. Position, rotation, alpha and removal
 * calls pass through to the marker and are skipped when none is set, except getRotation, which
 * needs one.
 */
package com.norvivex.karwataxi;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class KMarker {
    Marker googleMapMarker;
    /**
     * A tag kept on the wrapper, separate from the Google marker's own tag that KMap.onMarkerClick
     * checks.
     */
    String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Marker getGoogleMapMarker() {
        return googleMapMarker;
    }

    public void setGoogleMapMarker(Marker googleMapMarker) {
        this.googleMapMarker = googleMapMarker;
    }

    /**
     * Returns null when no Google marker is wrapped.
     */
    public LatLng getPosition() {
        return googleMapMarker != null ? googleMapMarker.getPosition() : null;
    }

    public void setPosition(KGeoPoints position) {
        if (googleMapMarker != null) {
            googleMapMarker.setPosition(position.getLatLng());
        }
    }

    public float getRotation() {
        return googleMapMarker.getRotation();
    }

    public void setRotation(float bearing) {
        if (googleMapMarker != null) {
            googleMapMarker.setRotation(bearing);
        }
    }


    public void setAlpha(float alpha) {
        if (googleMapMarker != null) {
            googleMapMarker.setAlpha(alpha);
        }
    }

    public void remove() {
        if (googleMapMarker != null) {
            googleMapMarker.remove();
        }
    }

}
