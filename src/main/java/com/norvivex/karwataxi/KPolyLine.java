/*
 * Wraps one map Polyline so that callers can reach the underlying line to animate it and can take
 * it off the map through a single holder.
 */
package com.norvivex.karwataxi;

import com.google.android.gms.maps.model.Polyline;

/**
 * A route line drawn on the map, as MapUtil hands it out: the map's own line, which MapUtil
 * animates, and a way for screens to take it off the map again.
 */
public class KPolyLine {

    private final Polyline polyline;

    public KPolyLine(Polyline polyline) {
        this.polyline = polyline;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    public void remove() {
        // Removal is passed to the wrapped line, and the holder keeps its reference afterwards.
        polyline.remove();
    }
}
