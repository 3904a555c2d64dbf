/*
 * Connects a Google Map to the app's MapInterface. loadMap checks location permission, stores the
 * listener and map type, then asks the SupportMapFragment for the map asynchronously. When
 * onMapReady delivers the map, it is stored, styled, moved to a fixed start point and wired to
 * camera and marker-click listeners that forward to the MapListener. The marker, polyline, polygon
 * and camera methods then work on that stored map and return markers wrapped as KMarker through
 * MarkerFactory. Methods that use googleMap directly must run after onMapReady, and methods that
 * take an Activity do their drawing on the UI thread.
 */
package com.norvivex.karwataxi;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.VisibleRegion;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;
import com.norvivex.karwataxi.maps.KDirectionPoints;
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface;
import com.norvivex.karwataxi.maps.map_interfaces.MapListener;
import com.norvivex.karwataxi.util.LocationUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.PermissionsUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class KMap implements MapInterface, OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Holds the markers created by addStationMarkers so that resetMap can remove them and leave
     * the rest of the map in place.
     */
    private List<Marker> markerList = new ArrayList<>();

    private static String TAG = KMap.class.getName();
    private MapListener mapListener;
    private GoogleMap googleMap;
    /**
     * Set to true when a user gesture moves the camera; apart from that, only setUserEngageWithMap
     * changes it.
     */
    private boolean userEngagedWithMap;
    /**
     * Style id stored by loadMapStyle and applied in onMapReady through MapUtil.setSelectedStyle.
     */
    private int currentMapStyle = MapUtil.STYLE_DEFAULT;
    private Context context;
    /**
     * Replaced by the mapType argument of loadMap and passed to MapUtil.setSelectedStyle together
     * with the style.
     */
    private int mapType = MapUtil.MAP_KARWA;
    public Polygon operatingArea;

    private KMarker currentLocationMarker;


    public KMap(Context context) {
        this.context = context;
    }

    public void setKGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    @Override
    public void onCreate(Bundle onSavedInstance) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onLowMemory() {
    }


    /**
     * Loads the map only when fine or coarse location is granted. Otherwise it schedules a
     * fine-location request 2500 ms later on the calling thread's looper and returns before the
     * listener, the map type or the map callback are set. A missing notification permission also
     * schedules a request after the same delay, but loading goes on. mapType and mapListener are
     * stored before getMapAsync because onMapReady reads both. If no fragment with id mapView is
     * found, onMapReady never runs.
     */
    @Override
    public void loadMap(FragmentManager fragmentManager, View root, Bundle savedInstanceState, Activity activity, MapListener mapListener, int mapType) {
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            new Handler().postDelayed(() -> requestLocationPermission(activity), 2500);
            return;
        }
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            new Handler().postDelayed(() -> PermissionsUtils.requestForNotificationPermission(activity), 2500);
        }
        this.mapType = mapType;
        this.mapListener = mapListener;

        SupportMapFragment mapFragment =
                (SupportMapFragment) fragmentManager.findFragmentById(R.id.mapView);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }


    /**
     * Places a fading-in marker anchored at the bottom centre of its icon, so a pin's tip sits on
     * the position, and wraps it in a KMarker. googleMap is used directly, so this must run after
     * onMapReady.
     */
    @Override
    public KMarker addMarker(KGeoPoints position, int markericon) {
        Marker marker = googleMap.addMarker(getMarkerOptions(position.getLatLng(), markericon));
        MapAnimations.fadeInMarker(marker);
        MarkerFactory karwaMarkerFactory = new MarkerFactory(marker);
        return karwaMarkerFactory.createKarwaMarker("Google_Map");
    }

    /**
     * The current-location icon is centred on the point (anchor 0.5, 0.5) and rotated by
     * cameraBearing. Unlike addMarker, it appears without the fade-in.
     */
    @Override
    public KMarker addCurrentLocationMarker(KGeoPoints position, float cameraBearing) {
        MarkerOptions m = new MarkerOptions()
                .icon(BitmapDescriptorFactory
                        .fromBitmap(MapUtil.getBitmapDescriptorFromVector(
                                context, R.drawable.map_current_location_marker)))
                .anchor(0.5f, 0.5f)
                .rotation(cameraBearing)
                .position(position.getLatLng());
        Marker marker = googleMap.addMarker(m);
        MarkerFactory karwaMarkerFactory = new MarkerFactory(marker);
        return karwaMarkerFactory.createKarwaMarker("Google_Map");
    }

    @Override
    public String getMapType() {
        return "Google_Map";
    }

    /**
     * Only records the style; the map receives it when onMapReady calls MapUtil.setSelectedStyle.
     */
    @Override
    public void loadMapStyle(int style) {
        this.currentMapStyle = style;
    }


    /**
     * Nothing is drawn when context is null. With addMarkers, the pickup marker goes on the first
     * point and the drop-off marker on the last, so the point list must not be empty. A one-point
     * route puts both markers on the same spot.
     */
    @Override
    public void drawPolyline(KDirectionPoints geoPoints, boolean addMarkers, Context context) {
        if (context != null) {
            KPolyLine polyline = MapUtil.getPolyline(context, this, addMarkers);
            MapUtil.animatePolyLine(polyline, geoPoints.getGeoPointsList());
            if (addMarkers) {
                addMarker(KGeoPoints.createKGeopoint(geoPoints.getGeoPointsList().get(0).getLatLng()), MapUtil.getPickupMarker());
                addMarker(KGeoPoints.createKGeopoint(geoPoints.getGeoPointsList().get(geoPoints.getGeoPointsList().size() - 1).getLatLng()), MapUtil.getDropOffMarker());
            }
        }
    }

    /**
     * Follows the same null-context rule as drawPolyline but adds no pickup or drop-off markers
     * itself; addMarkers is only handed on to MapUtil.
     */
    @Override
    public void drawPolylineWithColor(KDirectionPoints geoPoints, boolean addMarkers, int color, Context context) {
        if (context != null) {
            KPolyLine polyline = MapUtil.getPolyline(context, this, addMarkers, color);
            MapUtil.animatePolyLine(polyline, geoPoints.getGeoPointsList());
        }
    }

    /**
     * Draws nothing when context is null; the dashed line comes from MapUtil and is then animated
     * through the route points.
     */
    @Override
    public void drawDashedPolyLine(KDirectionPoints geoPoints, boolean addMarkers, int color, Context context) {
        if (context != null) {
            KPolyLine polyline = MapUtil.drawDashedPolyline(this, color, addMarkers, context);
            MapUtil.animatePolyLine(polyline, geoPoints.getGeoPointsList());
        }
    }

    /**
     * Reads only the first two route points, so the list needs at least two entries.
     */
    @Override
    public void drawCurvedPolyline(KDirectionPoints geoPoints, boolean animation, Context context) {
        MapUtil.drawCurvedPolygon(this, context, geoPoints.getGeoPointsList().get(0).getLatLng(), geoPoints.getGeoPointsList().get(1).getLatLng(), 0.5);
    }

    /**
     * Skipped when there is no activity or the map is not ready yet. The polygons are added on the
     * UI thread because Google Maps objects must be changed there.
     */
    @Override
    public void drawPolygon(List<Area> areaList, Activity activity, boolean isOperatingArea, boolean updateCamera) {
        if (activity != null && getGoogleMap() != null) {
            activity.runOnUiThread(() -> {
                PolygonManager.getInstance().addPolygon(areaList, activity, isOperatingArea, getGoogleMap());
            });
        }
    }

    /**
     * Both tasks go through runOnUiThread, which runs them at once when already on the UI thread
     * and otherwise queues them in order. Either way the station markers are removed before the
     * new polygons are added.
     */
    @Override
    public void drawPolygon(List<Area> areaList, Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                resetMap();
            }
        });
        activity.runOnUiThread(() -> {
            PolygonManager.getInstance().addPolygon(areaList, activity, false, getGoogleMap());
        });
    }

    /**
     * Adds grey polygons only when greyOut is true; a false value does nothing.
     */
    @Override
    public void drawPolygon(List<Area> areaList, Activity activity, boolean greyOut) {
        if (greyOut) {
            activity.runOnUiThread(() -> {
                PolygonManager.getInstance().addGreyPolygon(areaList, activity, getGoogleMap());
            });
        }
    }

    @Override
    public List<KGeoPoints> getOperatingArea() {
        return operatingAreaPG;
    }

    /**
     * Returns null when the map is not ready. The int tag makes onMarkerClick forward taps on this
     * marker to the listener, and keeping the marker in markerList lets resetMap remove it.
     */
    @Override
    public KMarker addStationMarkers(KGeoPoints position, int markericon, int markers) {
        KMarker marker;
        if (googleMap != null) {
            Marker marker1 = googleMap.addMarker(getMarkerOptions(position.getLatLng(), markericon));
            MapAnimations.fadeInMarker(marker1);
            marker1.setTag(markers);
            marker = new MarkerFactory(marker1).createKarwaMarker("Google_Map");
            markerList.add(marker1);
        } else {
            marker = null;
        }

        return marker;
    }

    /**
     * Vehicle marker centred on the point and rotated by bearing; MapUtil.getRideMarker picks the
     * icon from the vehicle value.
     */
    @Override
    public KMarker addMarker(KGeoPoints position, int vehicle, float bearing) {
        Marker marker = googleMap.addMarker(getMarkerOptions(position.getLatLng(), vehicle, bearing));
        MapAnimations.fadeInMarker(marker);
        return new MarkerFactory(marker).createKarwaMarker("Google_Map");
    }

    @Override
    public void animateMarker(KGeoPoints initialPosition, KGeoPoints finalPosition) {

    }

    /**
     * Takes a ready BitmapDescriptor, centres it on the point and rotates it by bearing.
     * flat(false) keeps the icon facing the screen instead of lying flat on a tilted map.
     */
    @Override
    public KMarker addBearingMarker(KGeoPoints position, BitmapDescriptor vehicle, float bearing) {
        MarkerOptions options = new MarkerOptions()
                .icon(vehicle)
                .anchor(0.5f, 0.5f)
                .rotation(bearing)
                .flat(false)
                .position(position.getLatLng());

        Marker marker = googleMap.addMarker(options);
        MapAnimations.fadeInMarker(marker);
        return new MarkerFactory(marker).createKarwaMarker("Google_Map");
    }

    /**
     * Anchored at the bottom centre like the int-icon addMarker, so the tip of a pin icon marks
     * the position.
     */
    @Override
    public KMarker addMarker(KGeoPoints position, BitmapDescriptor resourceId) {
        MarkerOptions options = new MarkerOptions()
                .icon(resourceId)
                .anchor(0.5f, 1.0f)
                .flat(false)
                .position(position.getLatLng());
        Marker marker = googleMap.addMarker(options);
        MapAnimations.fadeInMarker(marker);
        return new MarkerFactory(marker).createKarwaMarker("Google_Map");
    }

    /**
     * Centres the icon on the position instead of standing it on its bottom edge; it fades in like
     * the other markers.
     */
    @Override
    public KMarker addBusMarker(KGeoPoints position, BitmapDescriptor resourceId) {
        MarkerOptions options = new MarkerOptions()
                .icon(resourceId)
                .anchor(0.5f, 0.5f)
                .flat(false)
                .position(position.getLatLng());
        Marker marker = googleMap.addMarker(options);
        MapAnimations.fadeInMarker(marker);
        return new MarkerFactory(marker).createKarwaMarker("Google_Map");
    }

    /**
     * GoogleMap.clear removes all markers, polylines and polygons at once; the call is skipped
     * before the map is ready.
     */
    @Override
    public void clearMap(Map<String, KMarker> maps) {
        if (googleMap != null) {
            googleMap.clear();
        }
    }

    @Override
    public void clearMap() {
        if (googleMap != null) {
            googleMap.clear();
        }
    }

    /**
     * Before the map is ready, a fixed coordinate stands in for the camera target, the same point
     * onMapReady first animates to, so callers always get a Location.
     */
    @Override
    public Location getCameraPosition() {
        Location location;
        if (googleMap != null) {
            location = LocationUtil.getLocationObj(KGeoPoints.createKGeopoint(googleMap.getCameraPosition().target));
        } else {
            location = LocationUtil.getLocationObj(KGeoPoints.createKGeopoint(25.263958, 51.524602));
        }
        return location;
    }

    /**
     * Needs the map to be ready; googleMap is read without a check.
     */
    @Override
    public CameraPosition getCamera() {
        return googleMap.getCameraPosition();
    }

    public GoogleMap getGoogleMap() {
        return googleMap;
    }


    @Override
    public boolean isUserEngageWithMap() {
        return userEngagedWithMap;
    }

    @Override
    public void setUserEngageWithMap(boolean userEngageWithMap) {
        this.userEngagedWithMap = userEngageWithMap;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void enableLocation(boolean isLocationEnable) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (googleMap != null) {
            googleMap.setMyLocationEnabled(isLocationEnable);
        }
    }


    /**
     * Returns the larger of the visible width and height in metres, plus a margin. mapInterface
     * must be a KMap whose map is ready. Any exception, including a failed cast, is logged and
     * gives 0.
     */
    @Override
    public Float getRadiusOfVisibleRegion(int zoomLevelConfig, MapInterface mapInterface) {
        float radius;

        try {
            VisibleRegion visibleRegion = ((KMap) mapInterface).getGoogleMap().getProjection().getVisibleRegion();
            LatLng farRight = visibleRegion.farRight;
            LatLng farLeft = visibleRegion.farLeft;
            LatLng nearRight = visibleRegion.nearRight;
            LatLng nearLeft = visibleRegion.nearLeft;

            // Width is the distance between the midpoint of the right edge and the midpoint of the
            // left edge.
            float[] distanceWidth = new float[2];
            Location.distanceBetween(
                    (farRight.latitude + nearRight.latitude) / 2,
                    (farRight.longitude + nearRight.longitude) / 2,
                    (farLeft.latitude + nearLeft.latitude) / 2,
                    (farLeft.longitude + nearLeft.longitude) / 2,
                    distanceWidth
            );

            // Measures between the mid points of the far and near edges for the vertical extent.
            float[] distanceHeight = new float[2];
            Location.distanceBetween(
                    (farRight.latitude + farLeft.latitude) / 2,
                    (farRight.longitude + farLeft.longitude) / 2,
                    (nearRight.latitude + nearLeft.latitude) / 2,
                    (nearRight.longitude + nearLeft.longitude) / 2,
                    distanceHeight
            );

            // Adds 100 m to the larger extent: a width of 3,000 m and a height of 5,200 m give
            // 5,300.
            float adjustedRadiusInMeters = Math.max(distanceWidth[0], distanceHeight[0]) + 100;
            radius = adjustedRadiusInMeters;
        } catch (Exception e) {
            LogUtil.LOGE(TAG, "-->" + e.getMessage());
            radius = 0;
        }
        return radius;
    }

    /**
     * Animates over 550 ms to the point at the given zoom. Bearing and tilt go back to 0, so the
     * map ends north-up and flat. Does nothing before the map is ready, and exceptions from the
     * animation are only logged.
     */
    @Override
    public void zoomTo(KGeoPoints kGeoPoints, float zoomLevel) {
        if (googleMap != null) {
            CameraPosition cameraPosition = new CameraPosition.Builder().target(kGeoPoints.getLatLng())
                    .zoom(zoomLevel)
                    .bearing(0.0f)
                    .tilt(0.0f)
                    .build();

            try {
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 550, null);
            } catch (Exception e) {
                LogUtil.LOGE(KMap.class.getName(), "-->" + e.getMessage());
            }
        }
    }

    /**
     * Calls remove on the wrapped Google marker directly, so the KMarker must hold one.
     */
    @Override
    public void removeMarker(KMarker marker) {
        marker.getGoogleMapMarker().remove();
    }

    /**
     * Padding is in pixels and shrinks the area the camera centres on and fits bounds into;
     * skipped before the map exists.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (googleMap != null) {
            googleMap.setPadding(left, top, right, bottom);
        }
    }

    /**
     * Fits the camera to the bounds MapUtil computes from every route point, with padding pixels
     * on each side, animated over 550 ms. Needs the map to be ready.
     */
    @Override
    public void zoomToBounds(KDirectionPoints kDirectionPoints, int padding) {
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(MapUtil.getLatLngBounds(kDirectionPoints.getGeoPointsList()).getLatLngBounds(), padding);
        googleMap.animateCamera(cu, 550, null);
    }

    /**
     * Same fit and animation as the route version, but the bounds come already built.
     */
    @Override
    public void zoomToBounds(KLatLngBound kLatLngBound, int padding) {
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(kLatLngBound.getLatLngBounds(), padding);
        googleMap.animateCamera(cu, 550, null);
    }


    /**
     * Gets the icon from MapUtil.getRideMarker using the application context held by
     * ApplicationStateData, not the context passed to the constructor.
     */
    private MarkerOptions getMarkerOptions(LatLng position, int vehicle, float bearing) {
        return new MarkerOptions()
                .icon(MapUtil.getRideMarker(ApplicationStateData.getInstance().getApplicationContext(), vehicle))
                .anchor(0.5f, 0.5f)
                .flat(false)
                .rotation(bearing)
                .position(position);
    }

    /**
     * Turns the vector drawable resourceId into a bitmap icon using the constructor's context,
     * with the anchor at the bottom centre.
     */
    private MarkerOptions getMarkerOptions(LatLng position, int resourceId) {
        return new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(MapUtil.getBitmapDescriptorFromVector(context, resourceId)))
                .anchor(0.5f, 1.0f)
                .flat(false)
                .position(position);
    }

    /**
     * Stores the map first, so methods that need googleMap work from this point on. The camera
     * starts at a fixed point at zoom 12. The built-in my-location button and rotate gestures are
     * turned off, while the location layer is enabled when permission allows.
     * mapListener.onMapLoad comes last, after style, listeners and location are set up.
     */
    @Override
    public void onMapReady(GoogleMap map) {
        Log.d(TAG, "Map ready from base class");
        setKGoogleMap(map);
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(25.263958, 51.524602), 12f));
        map.getUiSettings().setMyLocationButtonEnabled(false);

        MapUtil.setSelectedStyle(context, currentMapStyle, this.mapType, this);

        map.getUiSettings().setRotateGesturesEnabled(false);
        enableLocation(true);
        setMapCameraListeners();
        map.setOnMarkerClickListener(this);
        mapListener.onMapLoad(this);
    }


    /**
     * Camera idle and move events go straight to mapListener. A move started by a user gesture
     * marks the map as engaged and reports true. Moves started by animations or the API report
     * false and leave the flag as it was.
     */
    private void setMapCameraListeners() {

        googleMap.setOnCameraIdleListener(() -> mapListener.onCameraIdle());
        googleMap.setOnCameraMoveListener(() -> mapListener.onCameraMove());

        googleMap.setOnCameraMoveStartedListener(reason -> {

            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                setUserEngageWithMap(true);
                mapListener.onMapMoveStarted(true);
            } else {
                mapListener.onMapMoveStarted(false);
            }
        });
    }


    /**
     * Requests only fine location, with request code 7, and the answer goes to the activity's
     * onRequestPermissionsResult. loadMap has already returned early, so nothing in this class
     * sets up the map until loadMap is called again. Exceptions are printed and ignored.
     */
    private void requestLocationPermission(Activity activity) {
        try {
            ActivityCompat.requestPermissions(activity, new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
            }, 7);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private List<KGeoPoints> operatingAreaPG = new ArrayList<>();

    /**
     * Only markers with a tag, such as station markers, reach the listener. Returning false lets
     * the map run its default click handling, which centres on the marker and opens its info
     * window if it has one.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.getTag() != null) {
            mapListener.onMarkerClick(marker);
        }
        return false;
    }

    /**
     * Removes from the map the markers gathered by addStationMarkers; other markers and shapes
     * stay.
     */
    void resetMap() {
        if (!markerList.isEmpty()) {
            for (Marker marker : markerList) {
                marker.remove();
            }
        }
    }

}
