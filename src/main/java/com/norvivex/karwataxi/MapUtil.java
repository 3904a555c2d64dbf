/*
 * Builds and draws ride-map visuals on a Google Map: vehicle and pickup/drop-off marker icons, map
 * styles, straight, dashed and circular-arc polylines, a curved polygon, camera positions and
 * bounds, and marker or route animations. Every method is static. The only shared fields are
 * constants and one listener attached to each route animator. Most methods take the app's
 * MapInterface and cast it to KMap to reach the underlying GoogleMap, so callers must pass a KMap.
 * Several helpers read the application context and current location from the ApplicationStateData
 * singleton rather than from a parameter. A typical route flow first creates an empty polyline
 * with getPolyline or drawDashedPolyline, then fills it point by point with animatePolyLine.
 */
package com.norvivex.karwataxi;

import android.Manifest;
import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.BounceInterpolator;

import androidx.annotation.DrawableRes;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CustomCap;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;
import com.norvivex.karwataxi.animation.EasingsConstants;
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface;
import com.norvivex.karwataxi.util.LocationUtil;
import com.norvivex.karwataxi.util.LocationsObjectsFactory;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MapUtil {
    /**
     * Log tag built once from this class and used by every LogUtil call here.
     */
    private final static String TAG = LogUtil.makeLogTag(MapUtil.class);
    /**
     * Threshold in meters, compared with Location.distanceTo in showLineToPickIfRequired; the line
     * to pickup is drawn only when the two points are farther apart than this.
     */
    public static final float MIN_DISTANCE_TO_SHOW_LINE = 20.0f;
    /**
     * Stroke width in screen pixels, used when a getPolyline overload is given no width.
     */
    private static final int DEFAULT_LINE_POLYLINE_WIDTH = 12;

    /**
     * The first two values are compared against the share-location mode in setSelectedStyle; the
     * last two are compared against the map type in getMapStyle.
     */
    public static int STYLE_DARK = 1;
    public static int STYLE_DEFAULT = 2;
    public static int MAP_KARWA = 3;
    public static int MAP_RIDE_SHARING = 4;

    // clusterId is the ride type id
    public static BitmapDescriptor getRideMarker(Context context, int clusterId) {
        // Ids not listed fall to the default taxi icon. Some cases load a bitmap resource
        // directly, while others go through bitmapDescriptorFromVector, which rasterizes a vector
        // drawable because fromResource needs a bitmap image.
        BitmapDescriptor drawable;
        switch (clusterId) {
            case 60:
                drawable = BitmapDescriptorFactory.fromResource(R.drawable.map_specialneeds);
                break;
            case 30:
                drawable = BitmapDescriptorFactory.fromResource(R.drawable.standard_ico);
                break;
            case 50:
                drawable = BitmapDescriptorFactory.fromResource(R.drawable.business_ico);
                break;
            case 11:
                drawable = BitmapDescriptorFactory.fromResource(R.drawable.seven_seater_ico);
                break;
            case 71:
                drawable = bitmapDescriptorFromVector(context, R.drawable.ic_mercedez_vclass_tracking);
                break;
            case 70:
                drawable = bitmapDescriptorFromVector(context, R.drawable.ic_mercedez_sclass_tracking);
                break;
            case 72:
                drawable = bitmapDescriptorFromVector(context, R.drawable.ic_luxury_suv_tracking);
                break;
            case 55:
                drawable = bitmapDescriptorFromVector(context, R.drawable.ic_van_tracking);
                break;
            case 20:
                drawable = bitmapDescriptorFromVector(context, R.drawable.ic_karwa_eco_tracking);
                break;
            case 200:
                drawable = BitmapDescriptorFactory.fromResource(R.drawable.rs_map_ico);
                break;
            case 80:
                drawable = bitmapDescriptorFromVector(context, R.drawable.electric);
                break;
            default:
                drawable = BitmapDescriptorFactory.fromResource(R.drawable.taxi_ico);
                break;
        }

        return drawable;
    }

    /**
     * Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap and wraps it for use
     * as a marker icon. The drawable must report a positive intrinsic width and height, because
     * Bitmap.createBitmap rejects zero sizes. setBounds is needed so that draw fills the whole
     * bitmap.
     */
    public static BitmapDescriptor bitmapDescriptorFromVector(Context context, @DrawableRes int vectorDrawableResourceId) {
        Drawable background = ContextCompat.getDrawable(context, vectorDrawableResourceId);
        background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /**
     * Returns a drawable resource id rather than a descriptor, for places that need the raw
     * resource. Its id list is shorter than getRideMarker's, so an id missing here, for example
     * 55, yields the taxi icon.
     */
    public static int getRideMarkerResource(int clusterId) {
        int drawable;
        switch (clusterId) {
            case 60:
                drawable = R.drawable.map_specialneeds;
                break;
            case 30:
                drawable = R.drawable.standard_ico;
                break;
            case 50:
                drawable = R.drawable.business_ico;
                break;
            case 70:
                drawable = R.drawable.luxury_ico;
                break;
            case 11:
                drawable = R.drawable.seven_seater_ico;
                break;
            case 80:
                drawable = R.drawable.electric;
                break;
            default:
                drawable = R.drawable.taxi_ico;
                break;
        }

        return drawable;
    }

    public static int getPickupMarker(Context context) {
        return R.drawable.ic_pick_up_location;
    }
    public static int getDropOffMarker(Context context) {
        return R.drawable.ic_drop_off_location;
    }
    /**
     * Uses the application context held by ApplicationStateData, so it needs no caller context but
     * requires that singleton to be set up first; the vector is rasterized again on every call.
     */
    public static BitmapDescriptor getPickupMarker() {
        BitmapDescriptor bitmapDescriptor;
        Bitmap imgDraw = getBitmapDescriptorFromVector(ApplicationStateData.getInstance().getApplicationContext(), R.drawable.ic_pick_up_location);
        bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(imgDraw);
        return bitmapDescriptor;
    }
    public static BitmapDescriptor getDropOffMarker() {
        BitmapDescriptor bitmapDescriptor;
        Bitmap imgDraw = getBitmapDescriptorFromVector(ApplicationStateData.getInstance().getApplicationContext(), R.drawable.ic_drop_off_location);
        bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(imgDraw);
        return bitmapDescriptor;
    }

    /**
     * Same rasterization as bitmapDescriptorFromVector, but returns the raw Bitmap so callers can
     * wrap or reuse it.
     */
    public static Bitmap getBitmapDescriptorFromVector(Context context, @DrawableRes int vectorDrawableResourceId) {
        Drawable background = ContextCompat.getDrawable(context, vectorDrawableResourceId);
        background.setBounds(0, 0, background.getIntrinsicWidth(), background.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(background.getIntrinsicWidth(), background.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        background.draw(canvas);
        return bitmap;
    }

    /**
     * Every case is cast to BitmapDrawable, so these resources must be bitmap images; a vector
     * resource here would throw ClassCastException.
     */
    public static BitmapDescriptor getScaledRideMarker(Context context, int clusterId, int width, int height) {
        BitmapDrawable sourceDrawable;
        switch (clusterId) {
            case 60:
                sourceDrawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.map_specialneeds);
                break;
            case 30:
                sourceDrawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.map_standard);
                break;
            case 50:
                sourceDrawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.map_business);
                break;
            case 70:
                sourceDrawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.map_luxury);
                break;
            default:
                sourceDrawable = (BitmapDrawable) context.getResources().getDrawable(R.drawable.map_taxi);
                break;
        }

        Bitmap sourceBitmap = sourceDrawable.getBitmap();
        // createScaledBitmap requires positive sizes, so a zero width or height becomes 1.
        // Filtering is off, so scaling samples the nearest pixel.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(sourceBitmap, width == 0 ? 1 : width, height == 0 ? 1 : height, false);
        BitmapDescriptor bmpDescriptor = BitmapDescriptorFactory.fromBitmap(scaledBitmap);
        return bmpDescriptor;
    }

    /**
     * Turns the compass off when the map and its UI settings are available, then applies the style
     * with the application context. The cast means mMap must be a KMap.
     */
    public static boolean setSelectedStyle(int shareLocMode, int mapStyle, MapInterface mMap) {
        GoogleMap googleMap = ((KMap) mMap).getGoogleMap();
        if (googleMap != null) {
            if (googleMap.getUiSettings() != null) {
                //disable compass
                googleMap.getUiSettings().setCompassEnabled(false);
            }
        }
        return setSelectedStyle(ApplicationStateData.getInstance().getApplicationContext(), shareLocMode, mapStyle, mMap);
    }

    /**
     * Returns the result of GoogleMap.setMapStyle, or false when the KMap has no GoogleMap yet.
     * The dark share-location mode overrides the map type; in every other mode getMapStyle picks
     * the style by map type.
     */
    public static boolean setSelectedStyle(Context context, int shareLocMode, int mapStyle, MapInterface mMap) {
        boolean flag = false;

        GoogleMap googleMap = ((KMap) mMap).getGoogleMap();
        if (googleMap != null) {
            if (shareLocMode == STYLE_DARK) {
                flag = googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_black));
            } else {
                flag = googleMap.setMapStyle(getMapStyle(context, mapStyle));
            }
        }

        return flag;
    }

    /**
     * Only MAP_KARWA selects its own style; every other value, including MAP_RIDE_SHARING, loads
     * the rs_map_style resource.
     */
    private static MapStyleOptions getMapStyle(Context context, int mapType) {
        if (mapType == MAP_KARWA) {
            return MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_karwa);
        } else {
            return MapStyleOptions.loadRawResourceStyle(context, R.raw.rs_map_style);
        }
    }

    /**
     * Returns null in four cases: neither fine nor coarse location permission is granted, either
     * location is null, the points are no more than 20 m apart, or mapInterface is null. Otherwise
     * it turns on the my-location layer and draws from loc to myLoc. The ride-sharing map gets a
     * straight dashed line and every other map gets a half-circle arc (k = 1). The caller keeps
     * the returned polyline to remove it later.
     */
    public static Polyline showLineToPickIfRequired(MapInterface mapInterface, Location loc, Location myLoc, boolean isMainActivity, boolean isRideSharingMap) {
        Polyline polyline = null;
        if (ActivityCompat.checkSelfPermission(ApplicationStateData.getInstance().getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(ApplicationStateData.getInstance().getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        } else {
            if (loc == null || myLoc == null) return null;
        }

        LogUtil.LOGD(TAG, "Distance between pick and current location: " + myLoc.distanceTo(loc));

        // Example: points 35 m apart pass the check and a line is drawn, while points exactly 20 m
        // apart do not, since the test is strictly greater.
        if (myLoc.distanceTo(loc) > MapUtil.MIN_DISTANCE_TO_SHOW_LINE && mapInterface != null) {
            mapInterface.enableLocation(isMainActivity);
            if (isRideSharingMap) {
                //draw straight line
                polyline = MapUtil.showStraightDashedPolyline(((KMap) mapInterface).getGoogleMap(), LocationUtil.getLocationObjTrimmed(loc).getLatLng(), LocationUtil.getLocationObjTrimmed(myLoc).getLatLng());
            } else {
                //draw curve
                polyline = MapUtil.showCurvedPolyline(((KMap) mapInterface).getGoogleMap(), LocationUtil.getLocationObjTrimmed(loc).getLatLng(), LocationUtil.getLocationObjTrimmed(myLoc).getLatLng(), 1.0d);
            }
        }
        return polyline;
    }

    /**
     * Without either location permission the call does nothing; with one, it forwards the flag to
     * the map's location layer.
     */
    public static void setMyLocationMarker(MapInterface mapInterface, boolean enable) {
        if (ActivityCompat.checkSelfPermission(ApplicationStateData.getInstance().getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(ApplicationStateData.getInstance().getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        mapInterface.enableLocation(enable);
    }

    /**
     * Draws a dashed circular arc from p1 to p2 whose roundness is set by k, where k = 1 gives a
     * half circle. k is expected to be non-zero because it divides both x and r.
     */
    public static Polyline showCurvedPolyline(GoogleMap mGoogleMap, LatLng p1, LatLng p2, double k) {
//Calculate distance and heading between two points
        LogUtil.LOGD(TAG, "P1: " + p1.latitude + "," + p1.longitude);
        LogUtil.LOGD(TAG, "P2: " + p2.latitude + "," + p2.longitude);
        double d = SphericalUtil.computeDistanceBetween(p1, p2);
        double h = SphericalUtil.computeHeading(p1, p2);


//Midpoint position
        LatLng p = SphericalUtil.computeOffset(p1, d * 0.5, h);

//Apply some mathematics to calculate position of the circle center
        double x = (1 - k * k) * d * 0.5 / (2 * k);
        double r = (1 + k * k) * d * 0.5 / (2 * k);

        // The center is placed perpendicular to the p1-to-p2 heading, on the h + 90 side when x is
        // positive.
        LatLng c = SphericalUtil.computeOffset(p, x, h + 90.0);

//Polyline options
        PolylineOptions options = new PolylineOptions();
        List<PatternItem> pattern = Arrays.asList(new Dash(30), new Gap(20));

//Calculate heading between circle center and two points
        double h1 = SphericalUtil.computeHeading(c, p1);
        double h2 = SphericalUtil.computeHeading(c, p2);

//Calculate positions of points on circle border and add them to polyline options
        int numpoints = 100;
        // The step splits the heading sweep from h1 to h2 into 100 equal parts. The loop adds i
        // from 0 to 99, so its last point sits one step before h2.
        double step = (h2 - h1) / numpoints;

        for (int i = 0; i < numpoints; i++) {
            LatLng pi = SphericalUtil.computeOffset(c, r, h1 + i * step);
            options.add(pi);
        }

//Draw polyline
        if (mGoogleMap != null) {
            // geodesic is off, so each short segment is drawn straight on the projection and the
            // dense points form the curve. When there is no map, nothing is drawn and null is
            // returned.
            return mGoogleMap.addPolyline(options.width(10).color(ContextCompat.getColor(ApplicationStateData.getInstance().getApplicationContext(), R.color.colorDestination)).geodesic(false).pattern(pattern));
        } else
            return null;
    }

    /**
     * Draws a two-point dashed line with 30 px dashes and 20 px gaps in the route color. The map
     * argument is used directly, so it must not be null.
     */
    public static Polyline showStraightDashedPolyline(GoogleMap googleMap, LatLng p1, LatLng p2) {
        List<LatLng> polyz = new ArrayList<>();
        polyz.add(p1);
        polyz.add(p2);

        PolylineOptions opts = new PolylineOptions();
        opts.addAll(polyz);
        opts.width(10);

        List<PatternItem> pattern = Arrays.asList(new Dash(30), new Gap(20));
        opts.color(ContextCompat.getColor(ApplicationStateData.getInstance().getApplicationContext(), R.color.routeColor));
        opts.pattern(pattern);
        return googleMap.addPolyline(opts);
    }

    /**
     * Includes each point and, when it is known, the current location, so the result also contains
     * the device position. With no points and no current location the builder is empty, and
     * LatLngBounds.Builder.build throws IllegalStateException.
     */
    public static KLatLngBound getLatLngBoundsIncludingCurrentLocation(KGeoPoints... latLongs) {

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (KGeoPoints latLng: latLongs) {
            builder.include(LocationUtil.getLocationObjTrimmed(latLng).getLatLng());
        }

        if (ApplicationStateData.getInstance().getCurrentLocation() != null)
            builder.include(LocationUtil.getLocationObjTrimmed(ApplicationStateData.getInstance().getCurrentLocation()).getLatLng());

        return new KLatLngBound(builder.build());
    }

    /**
     * Unlike the method above, points are used as given, without trimming and without the current
     * location. At least one point is required for build.
     */
    public static KLatLngBound getLatLngBounds(KGeoPoints... latLongs) {

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (KGeoPoints latLng: latLongs) {
            builder.include(latLng.getLatLng());
        }

        return new KLatLngBound(builder.build());
    }

    /**
     * List form of the varargs overload, with the same rule that the list must not be empty.
     */
    public static KLatLngBound getLatLngBounds(List<KGeoPoints> latLongs) {

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (KGeoPoints latLng: latLongs) {
            builder.include(latLng.getLatLng());
        }

        return new KLatLngBound(builder.build());
    }

    /**
     * The overloads chain toward the five-argument form, filling in false for isShowingPrice, the
     * destination color and the default 12 px width.
     */
    public static KPolyLine getPolyline(Context context, MapInterface googleMap, boolean isShowingPrice) {
        return getPolyline(context, googleMap, isShowingPrice, R.color.colorDestination);
    }

    public static KPolyLine getPolyline(Context context, MapInterface googleMap, boolean isShowingPrice, int color) {
        return getPolyline(context, googleMap, isShowingPrice, color, DEFAULT_LINE_POLYLINE_WIDTH);
    }

    /**
     * Adds an empty round-jointed polyline to the map and wraps it. Points are added later, for
     * example by animatePolyLine.
     */
    public static KPolyLine getPolyline(Context context, MapInterface googleMap, boolean isShowingPrice, int color, int polylineWidth) {
        GoogleMap mGoogleMap = ((KMap) googleMap).getGoogleMap();
        PolylineOptions options = new PolylineOptions();

        options.width(polylineWidth);

        // A positive value is treated as a color resource id and resolved; zero or negative values
        // are used directly as ARGB colors. Opaque ARGB colors such as 0xFF3366CC have the top bit
        // set and so are negative ints, which keeps them on the else branch.
        if (color > 0) {
            options.color(context.getResources().getColor(color));
        } else {
            options.color(color);
        }

        options.jointType(JointType.ROUND);
        return new KPolyLine(mGoogleMap.addPolyline(options));
    }

    public static KPolyLine getPolyline(Context context, MapInterface googleMap) {
        return getPolyline(context, googleMap, false);
    }

    public static KPolyLine getPolyline(Context context, MapInterface googleMap, int color, int polylineWidth) {
        return getPolyline(context, googleMap, false, color, polylineWidth);
    }

    public static KPolyLine getPolyline(Context context, MapInterface googleMap, int color) {
        return getPolyline(context, googleMap, false, color);
    }

    // animate polyline
    private static Animator.AnimatorListener polyLineAnimationListener = new Animator.AnimatorListener() {

        // This one shared instance is added to every route animator in this class, and all four of
        // its callbacks are empty.
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(final Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * One-second version of the animation below.
     */
    public static void animatePolyLine(final KPolyLine polyLine, final List<KGeoPoints> listLatLngKGeo) {
        animatePolyLine(polyLine, listLatLngKGeo, 1000);
    }

    /**
     * Grows the polyline along listLatLngKGeo over the given duration with an ease-in-out-sine
     * curve. The polyline should start empty or already hold a prefix of the same list, because
     * points already present are counted as the first entries of the list.
     */
    public static void animatePolyLine(final KPolyLine polyLine, final List<KGeoPoints> listLatLngKGeo, int duration) {

        final Polyline polyline = polyLine.getPolyline();

        final List<LatLng> listLatLng = getLatLngList(listLatLngKGeo);

        // The animator runs from 0 to 100 as the percentage of the list that should be visible.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(duration);

        valueAnimator.setInterpolator(EasingsConstants.easeInOutSine);

        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator1) {
                // Reads the points already drawn so that each frame appends only the new ones.
                List<LatLng> pointsLatLng = polyline.getPoints();
                int totalPoints = pointsLatLng.size();

                // The cast applies to the animated value before the multiply, so this is integer
                // math. Example: a 250-point list at value 40 gives 40 * 250 / 100 = 100. At value
                // 100 it gives the full size, so the last frame shows every point.
                int offset = (int) valueAnimator1.getAnimatedValue() * listLatLng.size() / 100;

                int jump = offset;
                // Frames that do not advance past the drawn count change nothing. With an empty
                // list the offset stays 0 and nothing is drawn.
                if (totalPoints < jump) {

                    // subList is half-open, so with 60 points drawn and an offset of 100 this
                    // appends entries 60 through 99.
                    List<LatLng> midList = listLatLng.subList(totalPoints, jump);

                    pointsLatLng.addAll(midList);

                    // The updated list is written back with setPoints, which makes the map redraw
                    // the line.
                    polyline.setPoints(pointsLatLng);
                }
            }
        });

        valueAnimator.addListener(polyLineAnimationListener);
        valueAnimator.start();
    }

    /**
     * Runs the same growth animation over a fixed 1000 ms, then hides the line half a second after
     * the animation ends. The line is hidden, not removed, so it stays attached to the map.
     */
    public static void animateAndHidePolyLine(final KPolyLine polyLine, final List<KGeoPoints> listLatLngKGeo) {

        final Polyline polyline = polyLine.getPolyline();

        final List<LatLng> listLatLng = getLatLngList(listLatLngKGeo);
        LogUtil.LOGD(TAG, "---> Animating Polyline");

        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setDuration(1000);

        valueAnimator.setInterpolator(EasingsConstants.easeInOutSine);

        // Same per-frame logic as animatePolyLine: it appends the entries between the drawn count
        // and the percentage offset.
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            List<LatLng> pointsLatLng = polyline.getPoints();
            int totalPoints = pointsLatLng.size();

            int offset = (int) valueAnimator1.getAnimatedValue() * listLatLng.size() / 100;

            int jump = offset;
            if (totalPoints < jump) {

                List<LatLng> midList = listLatLng.subList(totalPoints, jump);

                pointsLatLng.addAll(midList);

                polyline.setPoints(pointsLatLng);
            }
        });

        valueAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The Handler binds to the thread that runs the animator callbacks, so the hide
                // runs on that thread's looper 500 ms later. A cancelled animator also reaches
                // onAnimationEnd, so the line is hidden in that case too.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        polyline.setVisible(false);
                    }
                }, 500);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        valueAnimator.addListener(polyLineAnimationListener);
        valueAnimator.start();
    }

    /**
     * Returns 10 percent of the screen width in pixels as map padding; on a 1080 px wide screen
     * this is 108.
     */
    public static int getMapPaddingForBookingDetail(Context context) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        int paddingPercentage = 10;
        return (int) (width * (paddingPercentage / 100.0));
    }

    /**
     * rotatingConstant is floored at 1 and multiplied by 15 to give the bearing in degrees, so 0
     * and 1 both give 15 and 3 gives 45. The zoom is fixed at 14 with a tilt of 90.
     */
    public static CameraPosition getCameraPosition(LatLng latLng, int rotatingConstant) {

        if (rotatingConstant < 1) {
            rotatingConstant = 1;
        }

        rotatingConstant = 15 * rotatingConstant;

        CameraPosition cameraPostion = null;
        try {
            cameraPostion = new CameraPosition.Builder()
                    .target(latLng).zoom(14f).tilt(90)
                    .bearing(rotatingConstant).build();
        } catch (Exception e) {
            // If building the position throws, the camera falls back to the point from
            // LocationUtil.getQatarLatLng, with bearing 0 at the same zoom.
            cameraPostion = new CameraPosition.Builder()
                    .target(LocationUtil.getQatarLatLng().getLatLng()).zoom(14f).tilt(90)
                    .bearing(0).build();
        }

        return cameraPostion;
    }


    /**
     * Returns a flat, north-up camera at zoom 14. A null target falls back to the same default
     * point as above.
     */
    public static CameraPosition getCameraPositionDefault(LatLng latLng) {

        CameraPosition cameraPostion = null;
        if (latLng != null) {
            cameraPostion = new CameraPosition.Builder()
                    .target(latLng).zoom(14f).tilt(0)
                    .bearing(0).build();
        } else
            cameraPostion = new CameraPosition.Builder()
                    .target(LocationUtil.getQatarLatLng().getLatLng()).zoom(14f).tilt(0)
                    .bearing(0).build();

        return cameraPostion;
    }

    /**
     * Drops the marker onto its position from 100 px above it on screen, using a
     * BounceInterpolator over 1500 ms. The start point is computed once from the current
     * projection, so moving the camera during the bounce does not change it.
     */
    public static void bounceMarker(GoogleMap map, final Marker marker) {

        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = map.getProjection();
        final LatLng markerLatLng = marker.getPosition();
        Point startPoint = proj.toScreenLocation(markerLatLng);
        startPoint.offset(0, -100);
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final long duration = 1500;

        final android.view.animation.Interpolator interpolator = new BounceInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {
                // t follows the bounce curve over elapsed time. The position is a linear blend
                // where t = 0 is the raised start and t = 1 is the marker's own position.
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation((float) elapsed / duration);
                double lng = t * markerLatLng.longitude + (1 - t)
                        * startLatLng.longitude;
                double lat = t * markerLatLng.latitude + (1 - t)
                        * startLatLng.latitude;
                marker.setPosition(new LatLng(lat, lng));
                // Frames repeat until the interpolated value reaches 1, which leaves the marker on
                // its original coordinates.
                if (t < 1.0) {
                    // Post again 16ms later (60 FPS)
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

    /**
     * Builds a flat, north-up camera at the given zoom, or at zoom 10 over the default point when
     * location is null, and animates to it in 550 ms. A null map skips the animation.
     */
    public static void zoomToLocation(Location location, float zoomLevel, GoogleMap mGoogleMap) {
        CameraPosition cameraPostion;

        if (location != null) {
            cameraPostion = new CameraPosition.Builder()
                    .target(LocationsObjectsFactory.getLatLng(location).getLatLng()).zoom(zoomLevel).bearing(0)
                    .tilt(0).build();
            LogUtil.LOGD(TAG, "Zooming with zoom level: " + zoomLevel);
        } else {
            cameraPostion = new CameraPosition.Builder()
                    .target(LocationsObjectsFactory.getQatarLatLng().getLatLng()).zoom(10f).bearing(0)
                    .tilt(0).build();
        }
        if (mGoogleMap != null)
            mGoogleMap.animateCamera(
                    CameraUpdateFactory.newCameraPosition(cameraPostion), 550, null);
    }

    public static void zoomToLocation(Location location, MapInterface mapInterface) {
        zoomToLocation(location, mapInterface, false);
    }

    /**
     * A null location does nothing. Otherwise the map interface zooms to the point at a fixed zoom
     * of 14.
     */
    public static void zoomToLocation(Location location, MapInterface mapInterface, boolean isCurrentLocationTrackerZoom) {
        if (location != null) {
            float zoomLevel = 14f;
            mapInterface.zoomTo(new KGeoPoints(location.getLatitude(), location.getLongitude()), zoomLevel);
            LogUtil.LOGD(TAG, "Zooming with zoom level: " + zoomLevel);
        }
    }

    /**
     * Fits the camera to every point with 50 px padding. The list must hold at least one point,
     * since an empty builder cannot build bounds.
     */
    public static void moveToBounds(List<LatLng> latLngs, GoogleMap map) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (int i = 0; i < latLngs.size(); i++)
            builder.include(latLngs.get(i));

        map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50));
    }

    /**
     * Location.distanceBetween writes the distance in meters to results[0] and the initial bearing
     * to the second slot; only the distance is returned.
     */
    public static float getDistance(Location currentLocation, KGeoPoints markerLocation) {

        float[] results = new float[2];
        Location.distanceBetween(currentLocation.getLatitude(), currentLocation.getLongitude(), markerLocation.getLatitude(), markerLocation.getLongitude(), results);
        return results[0];
    }

    /**
     * Fits the map to all the given markers with the padding. If the first zoom throws, the stack
     * trace is printed and the same call is tried once more; a second failure propagates. With
     * zero markers, build throws before any zoom.
     */
    public static void zoomAccordingToMarkers(int padding, MapInterface mMap, KMarker... markers) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (KMarker marker : markers) {
            builder.include(marker.getPosition());
        }


        KLatLngBound bounds = new KLatLngBound(builder.build());
        try {
            mMap.zoomToBounds(bounds, padding);
        } catch (Exception e) {
            e.printStackTrace();
            mMap.zoomToBounds(bounds, padding);
        }
    }

    /**
     * Converts the points in order into a new list, which the animation code indexes by position.
     */
    public static List<LatLng> getLatLngList(List<KGeoPoints> points) {
        List<LatLng> latLngs = new ArrayList<>();
        for (KGeoPoints point : points)
            latLngs.add(point.getLatLng());
        return latLngs;
    }


    /**
     * Builds the same arc as showCurvedPolyline and draws it as a solid 12 px line, with the
     * pickup icon as start cap and the drop-off icon as end cap. Nothing is returned, so the
     * caller holds no handle to this line.
     */
    public static void drawCurvedPolyline(MapInterface mapInterface, Context context, LatLng p1, LatLng p2, double k) {
//Calculate distance and heading between two points
        double d = SphericalUtil.computeDistanceBetween(p1, p2);
        double h = SphericalUtil.computeHeading(p1, p2);

//Midpoint position
        LatLng p = SphericalUtil.computeOffset(p1, d * 0.5, h);

//Apply some mathematics to calculate position of the circle center
        double x = (1 - k * k) * d * 0.5 / (2 * k);
        double r = (1 + k * k) * d * 0.5 / (2 * k);

        LatLng c = SphericalUtil.computeOffset(p, x, h + 90.0);

//Polyline options
        PolylineOptions options = new PolylineOptions();

//Calculate heading between circle center and two points
        double h1 = SphericalUtil.computeHeading(c, p1);
        double h2 = SphericalUtil.computeHeading(c, p2);

//Calculate positions of points on circle border and add them to polyline options
        int numpoints = 100;
        // The heading difference is wrapped into the range -180 to 180 so the arc takes the short
        // way around the center. Example: h1 = 170 and h2 = -170 give dh = -340, which becomes 20,
        // so the points sweep 20 degrees across the south heading instead of 340 degrees the other
        // way.
        double dh = h2 - h1;
        if (dh > 180) dh -= 360;
        else if (dh < -180) dh += 360;
        double step = dh / numpoints;

        options.width(12);
        options.color(context.getResources().getColor(R.color.colorDestination));

        for (int i = 0; i < numpoints; i++) {
            LatLng pi = SphericalUtil.computeOffset(c, r, h1 + i * step);
            options.add(pi);
        }

        options.startCap(new CustomCap(getPickupMarker()));
        options.endCap(new CustomCap(getDropOffMarker()));
        options.jointType(JointType.ROUND);

//Draw polyline
        ((KMap) mapInterface).getGoogleMap().addPolyline(options);
    }


    //        Draw a polygon
    public static void drawCurvedPolygon(MapInterface mapInterface, Context context, LatLng p1, LatLng p2, double k) {

        // Draws the arc shape as a polygon outline and adds pickup and drop-off markers at its two
        // ends. Any exception is caught and only its message is logged. Because the markers are
        // added before the polygon, a failure in addPolygon leaves them on the map.
        try {
            double h = SphericalUtil.computeHeading(p1, p2);
            double d;
            LatLng p;

            // When the heading from p1 is negative, the midpoint and heading are taken from p2
            // instead. Swapping p1 and p2 then feeds the same base point and heading into the
            // center calculation, giving the same center c.
            if (h < 0) {

                d = SphericalUtil.computeDistanceBetween(p2, p1);
                h = SphericalUtil.computeHeading(p2, p1);

//Midpoint position
                p = SphericalUtil.computeOffset(p2, d * 0.5, h);
            } else {
                d = SphericalUtil.computeDistanceBetween(p1, p2);
                h = SphericalUtil.computeHeading(p1, p2);

//Midpoint position
                p = SphericalUtil.computeOffset(p1, d * 0.5, h);
            }

//Apply some mathematics to calculate position of the circle center
            double x = (1 - k * k) * d * 0.5 / (2 * k);
            double r = (1 + k * k) * d * 0.5 / (2 * k);

            LatLng c = SphericalUtil.computeOffset(p, x, h + 90.0);

//Polygon options
            PolygonOptions options = new PolygonOptions();

//Calculate heading between circle center and two points
            double h1 = SphericalUtil.computeHeading(c, p1);
            double h2 = SphericalUtil.computeHeading(c, p2);

//Calculate positions of points on circle border and add them to polygon options
            int numpoints = 1000;
            // The loop runs to numpoints inclusive, adding 1001 points, so the arc ends exactly at
            // heading h2.
            double step = (h2 - h1) / numpoints;

            List<LatLng> pList = new ArrayList<>();
            for (int i = 0; i <= numpoints; i++) {
                LatLng pi = SphericalUtil.computeOffset(c, r, h1 + i * step);
                options.add(pi);
                pList.add(pi);
            }

            // The arc is added again in reverse, so the polygon ring returns along itself. Its
            // closing edge joins the last point, which is the arc's start, back to the first
            // point, so no straight chord from p1 to p2 is drawn.
            for (int i = pList.size() - 1; i >= 0; i--) {
                options.add(pList.get(i));
            }

            mapInterface.addMarker(KGeoPoints.createKGeopoint(p1), getPickupMarker());
            mapInterface.addMarker(KGeoPoints.createKGeopoint(p2), getDropOffMarker());

            options.strokeColor(context.getResources().getColor(R.color.colorDestination));
            options.strokeWidth(12);

//Draw polygon
            ((KMap) mapInterface).getGoogleMap().addPolygon(options);

            // Clears the temporary list; the polygon options received each point through their own
            // add calls.
            pList.clear();
        } catch (Exception e) {
            LogUtil.LOGD(TAG, e.getMessage());
        }

    }

    /**
     * Adds an empty dashed polyline in the destination color, with 30 px dashes and 20 px gaps.
     * When isShowingPrice is true the ends carry the pickup and drop-off icons. The caller sets
     * the points later.
     */
    public static KPolyLine drawDashedPolyline(MapInterface mapInterface, boolean isShowingPrice) {
        GoogleMap mGoogleMap = ((KMap) mapInterface).getGoogleMap();
        PolylineOptions options = new PolylineOptions();
        options.width(12);

            List<PatternItem> pattern = Arrays.asList(new Dash(30), new Gap(20));

        if (isShowingPrice) {
            options.startCap(new CustomCap(getPickupMarker()));
            options.endCap(new CustomCap(getDropOffMarker()));
        }

            options.color(ContextCompat.getColor(ApplicationStateData.getInstance().getApplicationContext(), R.color.colorDestination));
            options.pattern(pattern);

        return new KPolyLine(mGoogleMap.addPolyline(options));
    }

    /**
     * Same as above but with a caller-supplied color, following the getPolyline rule: a positive
     * value is a resource id resolved through context, and zero or negative is an ARGB color.
     */
    public static KPolyLine drawDashedPolyline(MapInterface mapInterface, int color, boolean isShowingPrice, Context context) {
        GoogleMap mGoogleMap = ((KMap) mapInterface).getGoogleMap();
        PolylineOptions options = new PolylineOptions();
        options.width(12);

        List<PatternItem> pattern = Arrays.asList(new Dash(30), new Gap(20));

        if (isShowingPrice) {
            options.startCap(new CustomCap(getPickupMarker()));
            options.endCap(new CustomCap(getDropOffMarker()));
        }

        options.color(color);
        if (color > 0) {
            options.color(context.getResources().getColor(color));
        } else {
            options.color(color);
        }
        options.pattern(pattern);

        return new KPolyLine(mGoogleMap.addPolyline(options));
    }

}
