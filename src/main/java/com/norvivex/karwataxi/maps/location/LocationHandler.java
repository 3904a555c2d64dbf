/*
 * Static location helpers. One hands a listener to the given LocationProvider for fused-location
 * updates. One returns a constant point whatever context is passed. One scans the cached fix of
 * each enabled provider and returns the most accurate, or null when no provider has a fix.
 */
package com.norvivex.karwataxi.maps.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import com.norvivex.karwataxi.KGeoPoints;
import com.norvivex.karwataxi.LocationProvider;

import java.util.List;

public class LocationHandler {

    public static void handleLocation(
            OnLocationUpdateListener listener,
            LocationProvider locationProvider,
            Context context
    ){
         //Using FusedLocation
        locationProvider.initFusedLocation(context,listener);
    }

    public static KGeoPoints getCurrentGeoCoordinates(Context context){
        // Fixed coordinates, independent of the device location
        return new KGeoPoints(25.263958,51.524602);
    }

    public static Location getLastKnownLocation(Context context) {
        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = mLocationManager.getProviders(true);
        Log.d("LastLocationUpdated","providers"+providers.toString());
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // Lower getAccuracy means a smaller error radius, so a 5 m fix replaces a 20 m one.
            // The first non-null fix is taken when nothing has been chosen yet.
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }
}
