// Stand-in for Google Maps' Marker: a marker the stand-in GoogleMap holds in memory (position,
// icon, rotation, alpha, visibility, tag); remove() takes it off its map.
package com.google.android.gms.maps.model;

public final class Marker {

    private LatLng position;
    private BitmapDescriptor icon;
    private final float anchorU;
    private final float anchorV;
    private float rotation;
    private final boolean flat;
    private float alpha = 1.0f;
    private boolean visible = true;
    private Object tag;
    private final Runnable onRemove;
    private boolean removed;

    /**
     * Made by the stand-in GoogleMap; onRemove takes the marker out of the map's list.
     */
    public Marker(MarkerOptions options, Runnable onRemove) {
        if (options.position == null) {
            throw new IllegalArgumentException("no position in MarkerOptions");
        }
        this.position = options.position;
        this.icon = options.icon;
        this.anchorU = options.anchorU;
        this.anchorV = options.anchorV;
        this.rotation = options.rotation;
        this.flat = options.flat;
        this.onRemove = onRemove;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Takes the marker off its map; a second call does nothing. */
    public void remove() {
        if (!removed) {
            removed = true;
            onRemove.run();
        }
    }

    @Override
    public String toString() {
        return "Marker{position=" + position + ", icon=" + icon + ", anchor=(" + anchorU + ","
                + anchorV + "), rotation=" + rotation + ", flat=" + flat + ", alpha=" + alpha
                + ", visible=" + visible + ", tag=" + tag + (removed ? ", removed" : "") + "}";
    }
}
