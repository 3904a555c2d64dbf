// Stand-in for Google Maps' Dash: a stroke-pattern dash of the given length in pixels.
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {

    public Dash(float length) {
        super("Dash", Math.max(length, 0.0f));
    }
}
