// Stand-in for Google Maps' Gap: a stroke-pattern gap of the given length in pixels.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {

    public Gap(float length) {
        super("Gap", Math.max(length, 0.0f));
    }
}
