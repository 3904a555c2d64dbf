/*
 * Moves, rotates, fades and scales map markers, either KMarker wrappers or Google Maps markers.
 * Most animations follow one pattern: a Handler bound to the calling thread's Looper posts a
 * Runnable that works out the fraction t of elapsed time over a fixed duration. The Runnable
 * interpolates between the start and end values and posts itself again every 16 ms until t reaches
 * 1. The fade and scale animations use ValueAnimator update listeners instead. Because a new
 * Handler is created on each call, every method must run on a thread with a Looper, normally the
 * main thread.
 */
package com.norvivex.karwataxi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Handler;
import android.os.SystemClock;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface;
import com.norvivex.karwataxi.util.LocationUtil;
import com.norvivex.karwataxi.util.LogUtil;

public class MapAnimations {

    private static final String TAG = LogUtil.makeLogTag(MapAnimations.class);
    /**
     * Duration of one vehicle move in animateMove, in milliseconds.
     */
    private static final long VEHICLE_ANIMATION_DURATION = 3750;
    public static final int CAMERA_SPEED_SLOW = 3000;
    public static final int CAMERA_SPEED_MEDIUM = 2000;
    public static final int CAMERA_SPEED_FAST = 550;
    public static final int CAMERA_SPEED_VERY_FAST = 50;

    public static void animateMove(KMarker marker, final KGeoPoints beginLatLng, final KGeoPoints endLatLng) {
        // Nothing is animated unless LocationUtil reports that the two points differ.
        if (LocationUtil.isLocationChanged(beginLatLng, endLatLng)) {
            Location beginLng = LocationUtil.getLocationObj(beginLatLng);
            Location endLng = LocationUtil.getLocationObj(endLatLng);

            // The marker first turns toward the bearing from the old point to the new one. The
            // rotation and the move then run at the same time on separate Runnables.
            float targetRotation = beginLng.bearingTo(endLng);
            float startRotation = marker.getRotation();

            rotateMarker(marker, targetRotation, startRotation);

            final Handler handler = new Handler();
            final long startTime = SystemClock.uptimeMillis();
            final Interpolator interpolator = new LinearInterpolator();
            final KMarker kMarker = marker;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    long elapsed = SystemClock.uptimeMillis() - startTime;
                    float t = interpolator.getInterpolation((float) elapsed / VEHICLE_ANIMATION_DURATION);
                    // Latitude is blended linearly between the two points. At t = 0.5 it is the
                    // midpoint.
                    double lat = t * endLatLng.latitude + (1 - t) * beginLatLng.latitude;
                    double lng;
                    double deltaLng = endLatLng.longitude - beginLatLng.longitude;
                    // Take the shorter way across the antimeridian
                    if (Math.abs(deltaLng) > 180) {
                        // A jump from 179 to -179 gives delta -358, which becomes +2, so the
                        // marker travels 2 degrees east instead of 358 degrees west. The resulting
                        // longitude can pass 180, for example 181 at the end of the move.
                        deltaLng -= Math.signum(deltaLng) * 360;
                    }
                    lng = t * (deltaLng) + beginLatLng.longitude;
                    KGeoPoints newPosition = new KGeoPoints(lat, lng);
                    kMarker.setPosition(newPosition);
                    if (t < 1.0) {
                        handler.postDelayed(this, 16);
                    }
                }
            });
        }
    }

    public static void rotateMarker(final KMarker marker, final float toRotation, final float startRotation) {
        rotateMarker(marker, toRotation, startRotation, true);
    }

    /**
     * Turns a marker from startRotation to toRotation over 1000 ms when animate is true. Otherwise
     * it applies the target rotation in a single frame.
     */
    public static void rotateMarker(final KMarker marker, final float toRotation, final float startRotation, boolean animate) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        final long duration = animate ? 1000 : 0;
        final Interpolator interpolator = new LinearInterpolator();
        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                // Without animation jump straight to the target rotation
                float t = duration > 0 ? interpolator.getInterpolation((float) elapsed / duration) : 1.0f;
                float rot = t * toRotation + (1 - t) * startRotation;
                // Blended rotations below -180 are halved, so -200 becomes -100. All other values
                // pass through unchanged.
                float finalRot = -rot > 180 ? rot / 2 : rot;
                marker.setRotation(finalRot);
                if (t < 1.0) {
                    handler.postDelayed(this, 16);
                }
            }
        });

    }

    public static void fadeOutMarker(final KMarker marker) {
        fadeOutMarker(marker, 500);
    }

    /**
     * The alpha goes from 1 to 0 over duration ms. A separate timer with the same delay removes
     * the marker; the two timers are not linked to each other.
     */
    public static void fadeOutMarker(final KMarker marker, int duration) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(1, 0);
        valueAnimator.setDuration(duration);
        final int finalDuration = duration;
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator va) {
                float alpha = (float) va.getAnimatedValue();
                marker.setAlpha(alpha);
            }
        });
        valueAnimator.start();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                marker.remove();
            }
        }, finalDuration);
    }

    public static void fadeInMarker(final Marker marker) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator va) {
                float alpha = (float) va.getAnimatedValue();
                marker.setAlpha(alpha);
            }
        });
        valueAnimator.start();
    }

    /**
     * The full size is the minimum width and height of the map_standard drawable, whatever the
     * rideType is. The animator counts from 0 to 20, and each step sets a new scaled icon. For
     * example, a 60 px wide drawable at step 10 gets a 30 px wide icon, and integer division
     * rounds down.
     */
    public static void scaleInMarker(final Context context, final Marker marker, final int rideType, int duration) {
        Drawable drawable = context.getResources().getDrawable(R.drawable.map_standard);
        final int originalWidth = drawable.getMinimumWidth();
        final int originalHeight = drawable.getMinimumHeight();
        final int steps = 20;
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, steps);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator value) {
                int val = (int) value.getAnimatedValue();
                int newWidth = originalWidth * val / steps;
                int newHeight = originalHeight * val / steps;
                marker.setIcon(MapUtil.getScaledRideMarker(context, rideType, newWidth, newHeight));
            }
        });
        valueAnimator.start();
    }

    /**
     * Removes the marker immediately through mapInterface, without any scaling. The removal is
     * skipped when context is null. Any exception is printed and not rethrown.
     */
    public static void scaleOutMarker(final Context context, final KMarker marker, MapInterface mapInterface) {
        if (context != null) {
            try {
                mapInterface.removeMarker(marker);
            } catch(Exception e) {
                e.printStackTrace();
            }

        }
    }

    public static void animateMarker(GoogleMap mGoogleMapObject, final com.google.android.gms.maps.model.Marker marker, final LatLng toPosition, final boolean hideMarker) {
        final Handler handler = new Handler();
        final long start = SystemClock.uptimeMillis();
        Projection proj = mGoogleMapObject.getProjection();
        // The start position goes to screen pixels and back, so the animation starts from the
        // pixel-snapped point where the marker is drawn.
        Point startPoint = proj.toScreenLocation(marker.getPosition());
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);
        final long duration = 500;

        final Interpolator interpolator = new LinearInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation((float) elapsed
                        / duration);
                double lng = t * toPosition.longitude + (1 - t)
                        * startLatLng.longitude;
                double lat = t * toPosition.latitude + (1 - t)
                        * startLatLng.latitude;
                LatLng intermediatePosition = new LatLng(lat, lng);
                marker.setPosition(intermediatePosition);
                if (t < 1.0) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                } else {
                    // On the last frame the marker is hidden or shown according to hideMarker.
                    if (hideMarker) {
                        marker.setVisible(false);
                    } else {
                        marker.setVisible(true);
                    }
                }
            }
        });

    }

    public static void startDropMarkerAnimation(GoogleMap mGoogleMapObject, final com.google.android.gms.maps.model.Marker marker, int screenHeight) {
        final LatLng target = marker.getPosition();
        final Handler handler = new Handler();

        final long start = SystemClock.uptimeMillis();
        Projection proj = mGoogleMapObject.getProjection();
        Point targetPoint = proj.toScreenLocation(target);
        // Markers lower on screen take longer to fall; a target at y = 500 px gives 100 + 300 =
        // 400 ms.
        final long duration = (long) (100 + (targetPoint.y * 0.6));
        Point startPoint = proj.toScreenLocation(marker.getPosition());
        // The start keeps the target's x but moves y to screenHeight, so the marker rises from the
        // bottom edge to its position. The decelerating interpolator makes it slow down as it
        // arrives.
        startPoint.y = screenHeight;
        final LatLng startLatLng = proj.fromScreenLocation(startPoint);

        final Interpolator interpolator = new LinearOutSlowInInterpolator();

        handler.post(new Runnable() {
            @Override
            public void run() {
                long elapsed = SystemClock.uptimeMillis() - start;
                float t = interpolator.getInterpolation((float) elapsed
                        / duration);
                double lng = t * target.longitude + (1 - t) * startLatLng.longitude;
                double lat = t * target.latitude + (1 - t) * startLatLng.latitude;
                LatLng intermediatePosition = new LatLng(lat, lng);

                marker.setPosition(intermediatePosition);
                if (t < 1.0) {
                    // Post again 16ms later.
                    handler.postDelayed(this, 16);
                }
            }
        });
    }

}
