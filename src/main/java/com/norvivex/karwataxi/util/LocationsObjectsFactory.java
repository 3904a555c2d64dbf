/*
 * Static helpers that build KGeoPoints and GeoLocation objects, passing the point conversions to
 * LocationUtil and filling in the shared-ride fields themselves.
 */
package com.norvivex.karwataxi.util;

import android.location.Location;

import com.norvivex.karwataxi.KGeoPoints;
import com.norvivex.karwataxi.data.remote.GeoLocation;

/**
 * Builds the app's location objects; the conversions themselves are LocationUtil's.
 */
public class LocationsObjectsFactory {

    private LocationsObjectsFactory() {
    }

    public static KGeoPoints getLatLng(Location location) {
        return LocationUtil.getLatLngObj(location);
    }

    /**
     * The point the map falls back to when there is no location: Doha.
     */
    public static KGeoPoints getQatarLatLng() {
        return LocationUtil.getQatarLatLng();
    }

    /**
     * A shared-ride stop as a place: its point and name, and the zone, station and stop codes the
     * shared-ride calls send.
     */
    public static GeoLocation getGeoLocationObject(KGeoPoints point, String name, int zone, int station, int stop) {
        // The point-based fields come from LocationUtil first. The setters below then overwrite
        // name and area with the stop's name, so both hold the same text.
        GeoLocation geoLocation = LocationUtil.getGeolocationObj(point);
        geoLocation.setName(name);
        geoLocation.setArea(name);
        geoLocation.setZone(zone);
        geoLocation.setStation(station);
        geoLocation.setStop(stop);
        return geoLocation;
    }
}
