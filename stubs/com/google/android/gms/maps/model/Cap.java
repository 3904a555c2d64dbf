// Stand-in for Google Maps' Cap: the shape drawn at the start or end of a polyline.
package com.google.android.gms.maps.model;

public class Cap {

    Cap() {
    }
}
