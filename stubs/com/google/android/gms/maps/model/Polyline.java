// Stand-in for Google Maps' Polyline: a line the stand-in GoogleMap holds in memory (its points,
// stroke settings and visibility); remove() takes it off its map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private List<LatLng> points;
    private final float width;
    private final int color;
    private final boolean geodesic;
    private final List<PatternItem> pattern;
    private final Cap startCap;
    private final Cap endCap;
    private final int jointType;
    private boolean visible = true;
    private final Runnable onRemove;
    private boolean removed;

    /**
     * Made by the stand-in GoogleMap; onRemove takes the line out of the map's list.
     */
    public Polyline(PolylineOptions options, Runnable onRemove) {
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
        this.geodesic = options.geodesic;
        this.pattern = options.pattern;
        this.startCap = options.startCap;
        this.endCap = options.endCap;
        this.jointType = options.jointType;
        this.onRemove = onRemove;
    }

    /** A copy of the points: changing it changes the line only through setPoints. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** Takes the line off its map; a second call does nothing. */
    public void remove() {
        if (!removed) {
            removed = true;
            onRemove.run();
        }
    }

    @Override
    public String toString() {
        return "Polyline{" + points.size() + " points, width=" + width + ", color=#"
                + Integer.toHexString(color) + ", geodesic=" + geodesic + ", pattern=" + pattern
                + ", startCap=" + startCap + ", endCap=" + endCap + ", jointType=" + jointType
                + ", visible=" + visible + (removed ? ", removed" : "") + "}";
    }
}
