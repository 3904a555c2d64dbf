/*
 * Keeps orientation fixed for subclasses, shows at most one blocking progress dialog at a time,
 * and feeds fused location fixes into the shared ApplicationStateData singleton. Location fixes
 * come back through a LocationProvider callback. They are turned into a Location by LocationUtil
 * and stored through setCurrentLocation, which ignores null. The forced-refresh path first checks
 * location permission and writes only when the fix differs from the stored one.
 */
package com.norvivex.karwataxi.generic;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.KGeoPoints;
import com.norvivex.karwataxi.LocationProvider;
import com.norvivex.karwataxi.util.LocationUtil;

public class BaseFragmentActivity extends FragmentActivity {

    public LocationProvider mFusedLocationClient = new LocationProvider();
    ProgressDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API level 26 exactly, orientation is left unspecified; every other level is forced to
        // portrait.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void showProgressBarDialog(String content) {
        // Any earlier dialog is dismissed and dropped first, so repeated calls never stack
        // dialogs; the new one cannot be cancelled by the user.
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            progressDialog = null;
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(content);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void dismissProgressBar() {
        // The reference is kept after dismissing, so a later show call finds it not showing and
        // replaces it.
        if (progressDialog != null)
            progressDialog.dismiss();
    }


    public void initFusedLocation() {
        mFusedLocationClient.initFusedLocation(this, (KGeoPoints points) -> {
            // A null fix is ignored, leaving any stored location in place.
            if (points != null) {
                setCurrentLocation(LocationUtil.getLocationObj(points));
            }
        });
    }

    /**
     * Force refresh of current location.
     */
    public void forceRefreshCurrentLocationIfRequired() {
        // Either fine or coarse permission is enough; with neither granted, no location request is
        // made at all.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (mFusedLocationClient != null) {
            mFusedLocationClient.initFusedLocation(this, (kGeoPoint) -> {
                if (kGeoPoint != null) {
                    // The stored location is replaced only when none exists yet or when latitude
                    // or longitude differs, so an identical fix writes nothing.
                    if (ApplicationStateData.getInstance().getCurrentLocation() == null) {
                        setCurrentLocation(LocationUtil.getLocationObj(kGeoPoint));
                    } else if (kGeoPoint.getLatitude() != ApplicationStateData.getInstance().getCurrentLocation().getLatitude() ||
                            kGeoPoint.getLongitude() != ApplicationStateData.getInstance().getCurrentLocation().getLongitude()) {
                        setCurrentLocation(LocationUtil.getLocationObj(kGeoPoint));
                    }
                }
            });
        }
    }

    public void setCurrentLocation(Location currentLocation) {
        // A null location is dropped, so an earlier stored location survives.
        if (currentLocation != null)
            ApplicationStateData.getInstance().setCurrentLocation(currentLocation);
    }
}
