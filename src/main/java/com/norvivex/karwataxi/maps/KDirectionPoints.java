/*
 * Collects decoded latitude and longitude pairs as KGeoPoints in a growable list, one pair per add
 * call; the getter returns the live list itself.
 */
package com.norvivex.karwataxi.maps;

import com.norvivex.karwataxi.KGeoPoints;

import java.util.ArrayList;

public class KDirectionPoints {

    private ArrayList<KGeoPoints> geoPointsList;

    public KDirectionPoints() {
        geoPointsList = new ArrayList<>();
    }

    /**
     * Capacity is half the given size because PolylineEncoding passes the encoded string length;
     * sizes 0 and 1 both give capacity 0.
     */
    public KDirectionPoints(int size) {
        geoPointsList = new ArrayList<>(size / 2);
    }

    public void add(double lat, double lng) {
        geoPointsList.add(new KGeoPoints(lat, lng));
    }

    public ArrayList<KGeoPoints> getGeoPointsList() {
        return geoPointsList;
    }
}
