// Stand-in for Google Maps' VisibleRegion: the four map points at the corners of the map view
// ("near" is the bottom edge, "far" the top edge), as worked out by the stand-in Projection.
package com.google.android.gms.maps.model;

public final class VisibleRegion {

    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;

    /**
     * Takes four corners only, unlike Google Maps' VisibleRegion, which also carries latLngBounds.
     */
    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
    }

    @Override
    public String toString() {
        return "VisibleRegion{nearLeft=" + nearLeft + ", nearRight=" + nearRight
                + ", farLeft=" + farLeft + ", farRight=" + farRight + "}";
    }
}
