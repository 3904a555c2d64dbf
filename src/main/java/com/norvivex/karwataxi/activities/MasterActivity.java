package com.norvivex.karwataxi.activities;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.KGeoPoints;
import com.norvivex.karwataxi.KLatLngBound;
import com.norvivex.karwataxi.KMarker;
import com.norvivex.karwataxi.MapUtil;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.RideMarkerBean;
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface;
import com.norvivex.karwataxi.util.DeviceUtil;
import com.norvivex.karwataxi.util.LocationsObjectsFactory;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.Locale;

/**
 * Class extends AppCompatActivity with functionality to manage the orientation of the activity
 */
public abstract class MasterActivity extends AppCompatActivity {

    //application state manager
    protected ApplicationStateData applicationStateData;


    /**
     * Initialization of the data while creating the Activity
     *
     * @param savedInstanceState - instance of previous saved activity's state
     * @param persistentState    - instance of the current activity that can be restored for
     *                           future uses
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Orientation is set here, once the activity is created, before any layout is shown.
        super.onCreate(savedInstanceState);

         /*
          * Locks the screen orientation to portrait, except on API level 26.
          */
        if (Build.VERSION.SDK_INT == 26) {
            // On API level 26 the orientation is left unspecified, so the screen follows the
            // device. Every other level is held in portrait.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // initializing the application state data
        applicationStateData = (ApplicationStateData) this.getApplication();
    }

    /**
     * A utility method to modify the layout of different activities, and will be overridden by the sub activities
     * as its behavior will be specific to that activity
     *
     * @param rootView the root view of the activity
     */
    public void modifyUI(View rootView) {
        // Layouts without this view are left untouched, so subclasses can share this method
        // whatever their layout.
        final View paddingView = rootView.findViewById(R.id.lowerPaddingForNavigationButtons);
        // if can find that view to put the padding, upon
        // its availability we will set the padding for the transparent bottom system bars
        if (paddingView != null) {
            // we will change the padding according to the navigation keys availability
            paddingView.setVisibility(DeviceUtil.hasSoftNavigationButtonsAvailable(this) ? View.VISIBLE : View.GONE);
        }

        // if this is the lower than Marshmallow device, which does not have default status bar
        // background, we will add a dark shadow to it explicitly for enhanced readability
        if (DeviceUtil.isLessThanM()) {
            // Below Marshmallow the status bar gets an explicit shadow, shown only if the layout
            // defines one.
            final View statusBarShadow = rootView.findViewById(R.id.statusBarShadow);
            if (statusBarShadow != null) {
                statusBarShadow.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A null marker does nothing. Otherwise the view frames the ride position together with the
     * current location.
     */
    public void zoomAccordingToRides(RideMarkerBean rideMarker, MapInterface kgMap) {
        if (rideMarker != null) {
            KGeoPoints cameraPosition = new KGeoPoints(rideMarker.lat, rideMarker.lon);
            zoomAccordingToRides(cameraPosition, kgMap);
        }
    }

    public static boolean isRTL() {
         return isRTL(Locale.getDefault());
     }

     public static boolean isRTL(Locale locale) {
         // Direction is judged from the first character of the locale's display name. For example,
         // an Arabic display name yields DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC. An empty name would
         // throw.
         final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
         return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                 directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
     }

    /**
     * With no position, the map falls back to the current location. Any exception from either path
     * is discarded.
     */
    public void zoomAccordingToRides(KGeoPoints cameraPosition, MapInterface kgMap) {
        try {
            if (cameraPosition != null) {
                KLatLngBound latLngBounds = MapUtil.getLatLngBoundsIncludingCurrentLocation(cameraPosition);
                zoomAccordingToRides(latLngBounds, kgMap);
            } else {
                zoomToCurrentLocation(kgMap);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void zoomAccordingToRidesWithoutCurrentLocation(MapInterface kgMap, KGeoPoints... cameraPosition) {
        try {
            if (cameraPosition != null) {

                // A single point has no area to frame, so it is zoomed to at level 14 instead of
                // fitting bounds.
                if (cameraPosition.length == 1){
                    zoomLocation(cameraPosition[0], kgMap);
                } else {
                    KLatLngBound latLngBounds = MapUtil.getLatLngBounds(cameraPosition);
                    zoomAccordingToRides(latLngBounds, kgMap);
                }

            } else {
                zoomToCurrentLocation(kgMap);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void zoomAccordingToRides(KLatLngBound latLngBounds, MapInterface kgMap) {
        // When no padding is given, 100 is used, the same value as the retry below.
        zoomAccordingToRides(latLngBounds, 100, kgMap);
    }

    public void zoomLocation(KGeoPoints cameraPosition, MapInterface kgMap) {
        try {
            kgMap.zoomTo(cameraPosition, 14);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void zoomLocation(KGeoPoints cameraPosition, MapInterface kgMap, int zoom) {
        try {
            kgMap.zoomTo(cameraPosition, zoom);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void zoomAccordingToRides(KLatLngBound latLngBounds, int padding, MapInterface kgMap) {
        try {
            kgMap.zoomToBounds(latLngBounds, padding);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.LOGE("zoomAccordingToRides", e.getMessage());
            // The retry uses padding 100. An exception from this second call is not caught here.
            kgMap.zoomToBounds(latLngBounds, 100);
        }
    }

    public void zoomToLocation(MapInterface kgMap, KGeoPoints location) {
        try {
            kgMap.zoomTo(location, 14);
        } catch (Exception e) {
            e.printStackTrace();
            // The same zoom is tried once more. A second failure propagates to the caller.
            kgMap.zoomTo(location, 14);
        }
    }

    public void zoomToCurrentLocation(MapInterface kgMap) {
        // Without a known current location, the camera is left where it is.
        if (ApplicationStateData.getInstance().getCurrentLocation() != null) {
            kgMap.zoomTo(LocationsObjectsFactory.getLatLng(ApplicationStateData.getInstance().getCurrentLocation()), 14);
        }
    }

    public KMarker addMarker(RideMarkerBean position, MapInterface kgMap) {
        return addMarker(position, true, kgMap);
    }

    public KMarker addMarker(RideMarkerBean position, boolean setNumber, MapInterface kgMap) {
        // A true setNumber gives the pick-up icon, and false gives the drop-off icon.
        return kgMap.addMarker(position.getLatLng(),(setNumber ? R.drawable.ic_pick_up_location : R.drawable.ic_drop_off_location));
    }

    /**
     * Controls the back navigations
     */
    protected void navigateToDashboard() {
        // marking that the back is from the application activity
        ApplicationStateData.getInstance().isBackFromAnyActivity(true);
        // The flag is set before finishing so the next screen can tell that the return came from
        // here.
        finish();
    }

    /**
     * a method to set the visibility of the lower padding view for the navigation bar buttons
     * according to the system window insets
     */
    public void setNavigationBarPaddingVisibility(View rootView) {
        // Root window insets exist only from API 23 onward, and not before the view is attached.
        // In either case the visibility is left as it was.
        if (rootView == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M || rootView.getRootWindowInsets() == null) {
            return;
        }

        // getting the bottom values
        int bottom = rootView.getRootWindowInsets().getSystemWindowInsetBottom();

        // a small bottom inset with no navigation bar at left or right hides the padding
        if (bottom < 75 && rootView.getRootWindowInsets().getSystemWindowInsetLeft() == 0 &&
                rootView.getRootWindowInsets().getSystemWindowInsetRight() == 0) {
            rootView.findViewById(R.id.lowerPaddingForNavigationButtons).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.lowerPaddingForNavigationButtons).setVisibility(View.VISIBLE);
        }
    }
}
