package com.norvivex.karwataxi.data.remote;

import com.norvivex.karwataxi.KGeoPoints;

import java.io.Serializable;

/**
 * One snapped point; Gson fills its "location" (latitude and longitude).
 */
public class SnapPoint implements Serializable {
    public KGeoPoints location;
}
