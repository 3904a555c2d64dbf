/*
 * Wraps one latitude/longitude pair with an optional bearing and a list of points. Static
 * factories build a point from a LatLng, an android Location, another point or a "lat,lng" string.
 * For several such strings, getBoundsCenter returns their mean, while getCenterPointInPolygon,
 * which createKGeoPointByMultipleBound uses, returns the middle of their bounding box. All fields
 * are public and mutable, so direct access and the getters and setters see the same values.
 */
package com.norvivex.karwataxi;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class KGeoPoints {
    public List<LatLng> getLatlngList() {
        return latlngList;
    }
    /**
     * add is the only method that writes to this list, and no constructor assigns it, so a list
     * must be set here before add is called.
     */
    public List<LatLng> latlngList;
    public double latitude;
    public double longitude;
    public float  bearing;

    /**
     * Leaves every field at its default: both coordinates and the bearing are 0, and the list is
     * null.
     */
    public KGeoPoints(int routeIndex) {

    }

    public KGeoPoints(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public KGeoPoints(double latitude, double longitude, float bearing) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
    }

    public KGeoPoints(LatLng loc) {
        this.latitude = loc.latitude;
        this.longitude = loc.longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public LatLng getLatLng() {
        return new LatLng(latitude, longitude);
    }

    public float getBearing() {
        return bearing;
    }

    public void setBearing(float bearing) {
        this.bearing = bearing;
    }

    public void add(double latitude, double longitude){
        latlngList.add(new LatLng(latitude, longitude));
    }

    public static KGeoPoints createKGeopoint(LatLng loc){
        return new KGeoPoints(loc);
    }

    public static KGeoPoints createKGeopoint(double latitude, double longitude){
        return new KGeoPoints(latitude, longitude);
    }


    /**
     * This overload and the KGeoPoints overload below copy only latitude and longitude. The
     * bearing starts at 0 and the list stays null.
     */
    public static KGeoPoints createKGeopoint(Location loc){
        return new KGeoPoints(loc.getLatitude(), loc.getLongitude());
    }

    public static KGeoPoints createKGeopoint(KGeoPoints loc){
        return new KGeoPoints(loc.getLatitude(), loc.getLongitude());
    }

    /**
     * Expects "lat,lng"; for example, "25.26,51.52" gives (25.26, 51.52). Parts after the second
     * comma are ignored. A missing comma throws ArrayIndexOutOfBoundsException, and a part that is
     * not a number throws NumberFormatException.
     */
    public static KGeoPoints createKGeopoint(String latlng){
        String[] centerLatLong = latlng.split(",");
        return new KGeoPoints(Double.parseDouble(centerLatLong[0]), Double.parseDouble(centerLatLong[1]));
    }

    public static KGeoPoints createKGeoPointByMultipleBound(String multipleLatLng){
        String[] latlngArray = multipleLatLng.split(";");
        return getCenterPointInPolygon(latlngArray);
    }

    /**
     * Rounds each coordinate to at most six decimals using the default HALF_EVEN mode, so
     * 25.2639584 becomes 25.263958. US symbols keep '.' as the decimal separator, which
     * parseDouble requires whatever the default locale is.
     */
    public static KGeoPoints createTrimmedKGeoPoint(double latitude, double longitude) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df = new DecimalFormat("#.######", symbols);
        return new KGeoPoints(Double.parseDouble(df.format(latitude)), Double.parseDouble(df.format(longitude)));

    }

    /**
     * Takes the plain mean of the points: "0,0" and "2,4" give (1, 2). An empty array makes count
     * 0, and 0.0 / 0 gives NaN for both coordinates.
     */
    public static KGeoPoints getBoundsCenter(String[] bounds){
        double[] total = {0, 0};
        int count = bounds.length;
        for (String bound : bounds) {
            KGeoPoints kGeoPoints = KGeoPoints.createKGeopoint(bound);
            total[0] += kGeoPoints.getLatitude();
            total[1] += kGeoPoints.getLongitude();
        }
        return KGeoPoints.createKGeopoint(total[0] / count, total[1] / count);
    }

    /**
     * Returns the center of the bounds that enclose every point, which differs from the mean. For
     * "0,0", "0,0", "2,4" this gives (1, 2), while getBoundsCenter gives about (0.67, 1.33). An
     * empty array makes build() throw IllegalStateException.
     */
    public static KGeoPoints getCenterPointInPolygon(String[] latLngArray) {
        // build the rough estimation of the center
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (String latLng : latLngArray) {
            builder.include(KGeoPoints.createKGeopoint(latLng).getLatLng());
        }
        return KGeoPoints.createKGeopoint(builder.build().getCenter());

    }



}
