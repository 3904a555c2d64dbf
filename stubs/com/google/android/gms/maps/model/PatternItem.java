// Stand-in for Google Maps' PatternItem: one element (a dash or a gap, with its length in
// pixels) of a polyline's stroke pattern.
package com.google.android.gms.maps.model;

public class PatternItem {

    private final String kind;
    private final float length;

    PatternItem(String kind, float length) {
        this.kind = kind;
        this.length = length;
    }

    @Override
    public String toString() {
        return "[" + kind + ": length=" + length + "]";
    }
}
