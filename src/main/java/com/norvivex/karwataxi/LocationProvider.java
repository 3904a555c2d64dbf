/*
 * Fetches the device's last known location once per call and passes it to the listener as
 * KGeoPoints. The first call creates the fused location client, and later calls reuse it. Both
 * paths need fine or coarse location permission and send nothing when no location is cached. The
 * first call includes the location's bearing, while later calls send latitude and longitude only.
 */
package com.norvivex.karwataxi;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.norvivex.karwataxi.maps.location.OnLocationUpdateListener;
import com.norvivex.karwataxi.util.LogUtil;

public class LocationProvider {

    /**
     * Created by the first initFusedLocation call and kept for the life of this object; whether it
     * is set decides which branch runs.
     */
    private FusedLocationProviderClient fusedLocationProviderClient;
    private final String TAG = "LocationProvider";

    public void initFusedLocation(Context context, OnLocationUpdateListener onLocationUpdateListener) {
        if (fusedLocationProviderClient == null) {
            try {
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
                // Without location permission the client is kept but nothing is sent; later calls
                // take the else branch, which also sends nothing while permission is missing.
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    return;

                }
                // The success listener may receive null when no location is cached, so only
                // non-null locations are passed on.
                if (fusedLocationProviderClient.getLastLocation() != null) {
                    fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
                        if (location != null) {
                            onLocationUpdateListener.onLocationUpdate(new KGeoPoints(location.getLatitude(), location.getLongitude(), location.getBearing()));
                        }
                    });
                }
            } catch (Exception e) {
                // String.valueOf keeps the log call working when the exception has no message.
                LogUtil.LOGE(TAG, String.valueOf(e.getMessage()));

            }

        } else {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Unlike the first call, this path has no try block and sends no bearing.
            fusedLocationProviderClient.getLastLocation().addOnSuccessListener(location -> {
                if (location != null) {
                    onLocationUpdateListener.onLocationUpdate(new KGeoPoints(location.getLatitude(), location.getLongitude()));
                }
            });
        }


    }
}
