/*
 * Contract that a map implementation fulfils so callers can drive a map without touching the
 * underlying map API directly. loadMap takes a MapListener and a map id, and loadMapStyle also
 * takes a map id. The onCreate, onPause, onResume, onDestroy and onLowMemory methods mirror the
 * host's lifecycle callbacks, so callers are expected to forward those events to it. The remaining
 * methods cover drawing polylines and polygons from KDirectionPoints and Area lists, adding and
 * removing KMarker objects, and camera work such as zoom, bounds, padding and reading the camera.
 * A user-engagement flag is also exposed with a setter and a getter.
 */
package com.norvivex.karwataxi.maps.map_interfaces;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.norvivex.karwataxi.KGeoPoints;
import com.norvivex.karwataxi.KLatLngBound;
import com.norvivex.karwataxi.KMarker;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;
import com.norvivex.karwataxi.maps.KDirectionPoints;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public interface MapInterface {
    void loadMap(FragmentManager fragmentManager, View view, @Nullable Bundle savedInstanceState, Activity activity, MapListener mapListener, int mapId);

    void onPause();

    void onResume();

    void onDestroy();

    void onLowMemory();

    void onCreate(Bundle savedInstanceState);

    void drawPolyline(KDirectionPoints kDirectionPoints, boolean clearPreviousPoly, Context context);

    void drawPolylineWithColor(KDirectionPoints kDirectionPoints, boolean clearPreviousPoly, int color, Context context);

    void drawCurvedPolyline(KDirectionPoints kDirectionPoints, boolean clearPreviousPoly, Context context);

    void drawDashedPolyLine(KDirectionPoints kDirectionPoints, boolean clearPreviousPoly, int color, Context context);

    void enableLocation(boolean enabled);

    void clearMap();

    void zoomToBounds(KDirectionPoints kDirectionPoints, int paddingPercent);

    /**
     * Several overloads build a KMarker: from a BitmapDescriptor, from an int icon with an
     * optional float bearing, and as a bearing marker from a BitmapDescriptor. Callers pick an
     * overload by the icon form they hold.
     */
    KMarker addMarker(KGeoPoints pickup, BitmapDescriptor redMarker);

    KMarker addBearingMarker(KGeoPoints kGeoPoint, BitmapDescriptor marker, float bearing);

    /**
     * Returns an android.location.Location. This is unlike getCamera below, which returns the
     * Google Maps CameraPosition type.
     */
    Location getCameraPosition();

    void setUserEngageWithMap(boolean userEngage);

    boolean isUserEngageWithMap();

    void drawPolygon(List<Area> areas, Activity activity);

    void drawPolygon(List<Area> areas, Activity activity, boolean clearPrevious);

    void drawPolygon(List<Area> areas, Activity activity, boolean clearPrevious, boolean shouldFillColor);

    void loadMapStyle(int mapId);

    Float getRadiusOfVisibleRegion(int i, MapInterface mapInterface);

    void setPadding(int left, int top, int right, int bottom);

    String getMapType();

    void animateMarker(KGeoPoints endPoints, KGeoPoints startPoints);

    void removeMarker(KMarker marker);

    void clearMap(Map<String, KMarker> markerMap);

    void zoomTo(KGeoPoints currentPoints, float zoom);

    void zoomToBounds(KLatLngBound markerBounds, int padding);

    KMarker addBusMarker(KGeoPoints stationPoint, BitmapDescriptor location_drawable_descriptor);

    KMarker addStationMarkers(KGeoPoints stationPoint, int location_drawable, int rotation);

    List<KGeoPoints> getOperatingArea();

    KMarker addMarker(KGeoPoints kGeoPoint, int icon);

    KMarker addMarker(KGeoPoints kGeoPoint, int icon, float bearing);

    KMarker addCurrentLocationMarker(KGeoPoints kGeoPoint, float bearing);

    CameraPosition getCamera();
}
