/*
 * Callback receiving a directions result as an int status and KGeoPoints list.
 */
package com.norvivex.karwataxi.interfaces;

import com.norvivex.karwataxi.KGeoPoints;

import java.util.ArrayList;

public interface IRoute {
    void handleGetDirections(int status, ArrayList<KGeoPoints> geoPoints);
}
