// Stand-in for Google Maps' Polygon: a filled shape (outline, holes, colours) the stand-in
// GoogleMap holds in memory; remove() takes it off its map.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polygon {

    private final List<LatLng> points;
    private final List<List<LatLng>> holes;
    private final int strokeColor;
    private final float strokeWidth;
    private final int fillColor;
    private final Runnable onRemove;
    private boolean removed;

    /**
     * Made by the stand-in GoogleMap; onRemove takes the shape out of the map's list.
     */
    public Polygon(PolygonOptions options, Runnable onRemove) {
        this.points = new ArrayList<>(options.points);
        this.holes = new ArrayList<>();
        for (List<LatLng> hole : options.holes) {
            this.holes.add(new ArrayList<>(hole));
        }
        this.strokeColor = options.strokeColor;
        this.strokeWidth = options.strokeWidth;
        this.fillColor = options.fillColor;
        this.onRemove = onRemove;
    }

    /** The outline's points, in order (what the map would draw). */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    /** Takes the shape off its map; a second call does nothing. */
    public void remove() {
        if (!removed) {
            removed = true;
            onRemove.run();
        }
    }

    @Override
    public String toString() {
        return "Polygon{" + points.size() + " points, " + holes.size() + " holes, stroke=#"
                + Integer.toHexString(strokeColor) + "/" + strokeWidth + ", fill=#"
                + Integer.toHexString(fillColor) + (removed ? ", removed" : "") + "}";
    }
}
