/*
 * Builds a new GeoLocation and copies into it the type, area, id, latitude, longitude, name and
 * favourite name of the given one, so later setter calls on the copy leave the source unchanged. A
 * null argument throws NullPointerException.
 */
package com.norvivex.karwataxi.activities.pick_drop;

import com.norvivex.karwataxi.data.remote.GeoLocation;

public class GeoLocationWrapper {
    public static GeoLocation wrapGeoLocation(GeoLocation oldLocation) {
        GeoLocation newLocation = new GeoLocation();

        newLocation.setType(oldLocation.getType());
        newLocation.setArea(oldLocation.getArea());
        newLocation.setId(oldLocation.getId());
        newLocation.setLat(oldLocation.getLat());
        newLocation.setLon(oldLocation.getLon());
        newLocation.setName(oldLocation.getName());
        newLocation.setFavName(oldLocation.getFavName());

        return newLocation;
    }
}
