/*
 * Converts coordinates between Android Location, KGeoPoints, GeoLocation, booking pickup and drop
 * points, "lat,lon" strings and Areas. Trimmed variants round to at most six decimals by
 * formatting with DecimalFormat and parsing back, and keep the unrounded values if parsing fails.
 * Null handling differs by overload: some return null, some an empty GeoLocation, some a Location
 * at 0,0. The class also detects position changes by rounding and reverse-geocodes a point to one
 * address line.
 */
package com.norvivex.karwataxi.util;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.norvivex.karwataxi.KGeoPoints;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.remote.RideMarkerBean;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocationUtil {

    public static Location getLocationObj(KGeoPoints locationObj) {
        Location currentLocation = null;
        // The "GPS" provider string is only a label. A null input still returns a Location, left
        // at 0,0.
        currentLocation = new Location("GPS");

        if (locationObj != null) {
            currentLocation.setLatitude(locationObj.latitude);
            currentLocation.setLongitude(locationObj.longitude);
        }

        return currentLocation;
    }

    public static KGeoPoints getLocationObj(double lat, double lon) {

        KGeoPoints locationObj = new KGeoPoints(lat, lon);

        return locationObj;
    }


    public static KGeoPoints getLatLngObj(Location locationObj) {
        KGeoPoints latLng = new KGeoPoints(locationObj.getLatitude(), locationObj.getLongitude());
        return latLng;
    }

    /**
     * "25.1,51.5" gives that point, while "1,2,3" or input with no comma gives null; a non-numeric
     * part makes parseDouble throw NumberFormatException.
     */
    public static KGeoPoints getLocationObj(String latLng) {
        KGeoPoints KGeoPoints = null;

        if (latLng != null && latLng.contains(",")) {
            String latLngArray[] = latLng.split(",");
            if (latLngArray.length == 2) {
                KGeoPoints = new KGeoPoints(Double.parseDouble(latLngArray[0]), Double.parseDouble(latLngArray[1]));
            }
        }

        return KGeoPoints;
    }

    public static KGeoPoints getQatarLatLng() {
        return new KGeoPoints(25.289035, 51.530908);
    }


    /**
     * Unlike the KGeoPoints overload, a null input here gives null.
     */
    public static Location getLocationObj(GeoLocation geoLocation) {
        Location currentLocation = null;

        if (geoLocation != null) {
            currentLocation = new Location("GPS");
            currentLocation.setLatitude(geoLocation.lat);
            currentLocation.setLongitude(geoLocation.lon);
        }

        return currentLocation;
    }

    public static KGeoPoints getKGeoPoint(GeoLocation geoLocation) {
        KGeoPoints kGeoPoints = null;

        if (geoLocation != null) {
            kGeoPoints = new KGeoPoints(geoLocation.getLat(), geoLocation.getLon());
        }

        return kGeoPoints;
    }


    public static Location getLocation(double lat, double lon) {
        Location locationObj = null;

        locationObj = new Location("GPS");
        locationObj.setLatitude(lat);
        locationObj.setLongitude(lon);

        return locationObj;
    }

    public static GeoLocation getGeolocationObj(Location locationObj) {
        // A null Location gives a GeoLocation with default fields, not null.
        GeoLocation geoLocation = new GeoLocation();

        if (locationObj != null) {
            geoLocation.setLat(locationObj.getLatitude());
            geoLocation.setLon(locationObj.getLongitude());
        }

        return geoLocation;
    }

    public static GeoLocation getGeolocationObj(Location locationObj, Area area) {
        GeoLocation geoLocation = new GeoLocation();

        // Both arguments must be non-null; the area name fills both name and area.
        if (locationObj != null && area != null) {
            geoLocation.setName(area.getName());
            geoLocation.setArea(area.getName());
            geoLocation.setLat(locationObj.getLatitude());
            geoLocation.setLon(locationObj.getLongitude());
        }

        return geoLocation;
    }

    public static GeoLocation getGeolocationObjTrimmed(Location locationObj) {
        GeoLocation geoLocation = new GeoLocation();

        if (locationObj != null) {

            try {
                // "#.######" keeps at most six fraction digits and drops trailing zeros;
                // 25.1234567 gives 25.123457. The pattern uses default-locale symbols, and if the
                // result cannot be parsed, the catch keeps the raw values.
                DecimalFormat decimalFormat = new DecimalFormat("#.######");

                double latitude = Double.parseDouble(decimalFormat.format(locationObj.getLatitude()));
                double longitude = Double.parseDouble(decimalFormat.format(locationObj.getLongitude()));

                geoLocation.setLat(latitude);
                geoLocation.setLon(longitude);
            } catch (Exception e) {
                e.printStackTrace();
                geoLocation.setLat(locationObj.getLatitude());
                geoLocation.setLon(locationObj.getLongitude());
            }
        }

        return geoLocation;
    }

    public static GeoLocation getGeolocationObj(KGeoPoints latLng) {
        GeoLocation geoLocation = new GeoLocation();

        if (latLng != null) {
            geoLocation.setLat(latLng.latitude);
            geoLocation.setLon(latLng.longitude);
        }

        return geoLocation;
    }

    public static GeoLocation getPickupGeolocationObj(Booking activeBooking) {
        GeoLocation geoLocation = new GeoLocation();

        if (activeBooking != null) {
            // String.valueOf turns a null address into the text "null".
            geoLocation.setName(String.valueOf(activeBooking.getPickupAddress()));
            geoLocation.setLat(activeBooking.getPickupLat());
            geoLocation.setLon(activeBooking.getPickupLon());
        }

        return geoLocation;
    }


    public static GeoLocation getDropOffGeolocationObj(Booking activeBooking) {
        GeoLocation geoLocation = new GeoLocation();

        if (activeBooking != null) {
            geoLocation.setName(String.valueOf(activeBooking.getDropAddress()));
            geoLocation.setLat(activeBooking.getDropLat());
            geoLocation.setLon(activeBooking.getDropLon());
        }

        return geoLocation;
    }


    public static KGeoPoints getLocationObj(Location locationObj) {
        return locationObj != null ? new KGeoPoints(locationObj.getLatitude(), locationObj.getLongitude()) : null;
    }

    public static KGeoPoints getLocationObjTrimmed(Location locationObj) {
        KGeoPoints locationObjA = null;
        try {
            if (locationObj != null) {
                DecimalFormat decimalFormat = new DecimalFormat("#.######");
                double latitude = Double.parseDouble(decimalFormat.format(locationObj.getLatitude()));
                double longitude = Double.parseDouble(decimalFormat.format(locationObj.getLongitude()));
                locationObjA = new KGeoPoints(latitude, longitude);
            }
        } catch (Exception e) {
            // The fallback keeps the unrounded coordinates.
            locationObjA = new KGeoPoints(locationObj.getLatitude(), locationObj.getLongitude());
        }

        return locationObjA;
    }


    public static String getLocationStringTrimmed(RideMarkerBean locationObj) {
        String locationObjA = "";
        try {
            if (locationObj != null) {
                DecimalFormat decimalFormat = new DecimalFormat("#.######");
                double latitude = Double.parseDouble(decimalFormat.format(locationObj.lat));
                double longitude = Double.parseDouble(decimalFormat.format(locationObj.lon));
                locationObjA = latitude + "," + longitude;
            }
        } catch (Exception e) {
            // The fallback joins the raw lat and lon values.
            locationObjA = locationObj.lat + "," + locationObj.lon;
        }

        return locationObjA;
    }

    public static KGeoPoints getLocationObjTrimmed(KGeoPoints locationObj) {
        try {
            if (locationObj != null) {
                DecimalFormat decimalFormat = new DecimalFormat("#.######");
                double latitude = Double.parseDouble(decimalFormat.format(locationObj.getLatitude()));
                double longitude = Double.parseDouble(decimalFormat.format(locationObj.getLongitude()));
                locationObj = new KGeoPoints(latitude, longitude);
            }
        } catch (Exception e) {
        }

        return locationObj;
    }


    /**
     * Behaves the same as getLocationObjTrimmed(KGeoPoints).
     */
    public static KGeoPoints getGeoPointsTrimmed(KGeoPoints locationObj) {
        try {
            if (locationObj != null) {
                DecimalFormat decimalFormat = new DecimalFormat("#.######");
                double latitude = Double.parseDouble(decimalFormat.format(locationObj.getLatitude()));
                double longitude = Double.parseDouble(decimalFormat.format(locationObj.getLongitude()));
                locationObj = new KGeoPoints(latitude, longitude);
            }
        } catch (Exception e) {
        }

        return locationObj;
    }

    public static KGeoPoints getLocationObjTrimmed(GeoLocation locationObj) {
        KGeoPoints locationObjA = null;
        try {
            if (locationObj != null) {
                DecimalFormat decimalFormat = new DecimalFormat("#.######");
                double latitude = Double.parseDouble(decimalFormat.format(locationObj.getLat()));
                double longitude = Double.parseDouble(decimalFormat.format(locationObj.getLon()));
                // The success path returns here, so locationObjA is set only by the catch path or
                // stays null for a null input.
                return new KGeoPoints(latitude, longitude);

            }
        } catch (Exception e) {
            locationObjA = new KGeoPoints(locationObj.getLat(), locationObj.getLon());
        }

        return locationObjA;
    }

    public static List<KGeoPoints> getMultiDestinationsTrimmed(List<GeoLocation> locationObj) {
        List<KGeoPoints> kGeoPointsList = new ArrayList<>();
        if (locationObj != null && locationObj.size() > 0) {

            for (GeoLocation geoLocation : locationObj) {
                KGeoPoints kGeoPoints = null;
                // Each element is added once, rounded if possible and raw otherwise, so the output
                // has the same order and size as the input.
                try {
                    DecimalFormat decimalFormat = new DecimalFormat("#.######");
                    double latitude = Double.parseDouble(decimalFormat.format(geoLocation.getLat()));
                    double longitude = Double.parseDouble(decimalFormat.format(geoLocation.getLon()));
                    kGeoPoints = new KGeoPoints(latitude, longitude);
                    kGeoPointsList.add(kGeoPoints);

                } catch (Exception e) {
                    kGeoPoints = new KGeoPoints(geoLocation.getLat(), geoLocation.getLon());
                    kGeoPointsList.add(kGeoPoints);
                }
            }

        }

        return kGeoPointsList;
    }

    public static List<GeoLocation> getGeoLocationList(List<Area> locationObj) {
        List<GeoLocation> geoLocationList = new ArrayList<>();

        for (Area area : locationObj) {
            GeoLocation geoLocation = new GeoLocation();
            // Null areas are skipped. Each remaining area becomes a point computed from its bound,
            // with a fixed type value.
            if (area != null) {
                geoLocation.setName(String.valueOf(area.getName()));
                KGeoPoints kGeoPoints = KGeoPoints.createKGeoPointByMultipleBound(area.getBound());
                geoLocation.setLat(kGeoPoints.getLatitude());
                geoLocation.setLon(kGeoPoints.getLongitude());
                geoLocation.setType(13);
                geoLocationList.add(geoLocation);
            }

        }

        return geoLocationList;
    }

    public static List<GeoLocation> removePickupAndLastDestination(List<GeoLocation> locationObj) {
        List<GeoLocation> geoLocationList = new ArrayList<>();

        // Keeps only the middle stops, so [P,A,B,D] gives [A,B]; lists of two or fewer give an
        // empty list.
        if (locationObj != null && locationObj.size() > 2) {

            for (int i = 0; i < locationObj.size(); i++) {
                GeoLocation geoLocation = locationObj.get(i);
                if (i != 0 && i != locationObj.size() - 1) {
                    geoLocationList.add(geoLocation);
                }

            }

        }

        return geoLocationList;
    }

    public static boolean isLocationChanged(KGeoPoints prevLatLng, KGeoPoints currLatLng) {
        // A null on either side counts as a change.
        boolean isLocationChanged = true;

        if (prevLatLng != null && currLatLng != null) {
            // Both coordinates must agree after rounding for the location to count as unchanged.
            isLocationChanged = !(LocationUtil.roundToFiveDecimals(prevLatLng.latitude) == LocationUtil.roundToFiveDecimals(currLatLng.latitude)
                    && LocationUtil.roundToFiveDecimals(prevLatLng.longitude) == LocationUtil.roundToFiveDecimals(currLatLng.longitude));
        }

        return isLocationChanged;
    }


    public static double roundToFiveDecimals(double d) {
        try {
            // "%.4f" rounds to four decimals, so 25.123456 becomes 25.1235. If the locale prints a
            // comma, parsing fails and d is returned as it was.
            d = Double.parseDouble(String.format("%.4f", d));
        } catch (Exception e) {
        }
        return d;
    }

    public static String getLocationAddress(Context context, KGeoPoints locationObj) {
        // Starts from the unknown-location string; an IOException or an empty result leaves it in
        // place.
        String locationAddress = context.getString(R.string.txt_location_unknown);

        List<Address> results = new ArrayList<>();
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());

        try {
            // Geocoder performs a blocking lookup and at most one result is requested.
            results = geocoder.getFromLocation(locationObj.getLatitude(), locationObj.getLongitude(), 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (results != null && !results.isEmpty()) {
            // Only the first address line of the first result is used.
            locationAddress = results.get(0).getAddressLine(0);
        }

        return locationAddress;
    }


}
