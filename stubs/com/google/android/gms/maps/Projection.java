// Stand-in for Google Maps' Projection: converts between map points and pixels on the map view for
// a snapshot of the camera, with Web Mercator (256 dp tiles) on a flat, north-up view; the
// camera target sits in the middle of the view less the map's padding.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    static final double TILE_SIZE_DP = 256.0;
    private static final double MAX_LATITUDE = 85.0511287798;

    private final double centerX;
    private final double centerY;
    private final double targetX;
    private final double targetY;
    private final double worldSize;
    private final int width;
    private final int height;

    Projection(CameraPosition camera, int width, int height, int[] padding, float density) {
        this.width = width;
        this.height = height;
        this.centerX = padding[0] + (width - padding[0] - padding[2]) / 2.0;
        this.centerY = padding[1] + (height - padding[1] - padding[3]) / 2.0;
        this.targetX = mercatorX(camera.target.longitude);
        this.targetY = mercatorY(camera.target.latitude);
        // Only camera.target and camera.zoom are read; tilt and bearing never change where points
        // land, unlike the real Projection, which accounts for both.
        this.worldSize = TILE_SIZE_DP * density * Math.pow(2.0, camera.zoom);
    }

    public Point toScreenLocation(LatLng location) {
        double dx = mercatorX(location.longitude) - targetX;
        // Take the nearer copy of the world across the 180th meridian.
        if (dx > 0.5) {
            dx -= 1.0;
        } else if (dx < -0.5) {
            dx += 1.0;
        }
        double dy = mercatorY(location.latitude) - targetY;
        return new Point((int) Math.round(centerX + dx * worldSize),
                (int) Math.round(centerY + dy * worldSize));
    }

    public LatLng fromScreenLocation(Point point) {
        double x = targetX + (point.x - centerX) / worldSize;
        double y = targetY + (point.y - centerY) / worldSize;
        return fromMercator(x, Math.max(0.0, Math.min(1.0, y)));
    }

    /** The map points at the corners of the map view. */
    public VisibleRegion getVisibleRegion() {
        return new VisibleRegion(
                fromScreenLocation(new Point(0, height)),
                fromScreenLocation(new Point(width, height)),
                fromScreenLocation(new Point(0, 0)),
                fromScreenLocation(new Point(width, 0)));
    }

    /** Longitude as a fraction of the world's width, 0 at -180°, eastward. */
    static double mercatorX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    /** Latitude as a fraction of the world's height, 0 at the top (85.05°N), southward. */
    static double mercatorY(double latitude) {
        double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI);
    }

    static LatLng fromMercator(double x, double y) {
        double longitude = x * 360.0 - 180.0;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1.0 - 2.0 * y))));
        return new LatLng(latitude, longitude);
    }
}
