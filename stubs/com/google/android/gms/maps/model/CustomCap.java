// Stand-in for Google Maps' CustomCap: a polyline cap drawn with a bitmap.
package com.google.android.gms.maps.model;

public final class CustomCap extends Cap {

    public final BitmapDescriptor bitmapDescriptor;

    public CustomCap(BitmapDescriptor bitmapDescriptor) {
        if (bitmapDescriptor == null) {
            throw new NullPointerException("bitmapDescriptor must not be null");
        }
        this.bitmapDescriptor = bitmapDescriptor;
    }

    @Override
    public String toString() {
        return "[CustomCap: bitmapDescriptor=" + bitmapDescriptor + "]";
    }
}
