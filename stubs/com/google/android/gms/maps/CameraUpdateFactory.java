// Stand-in for Google Maps' CameraUpdateFactory: makes the CameraUpdates the app moves the camera
// with; newLatLngBounds fits the bounds into the map view (Web Mercator, like the real renderer).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    /**
     * In this stub these methods work at any time. The real factory throws until the maps library
     * has been initialized, either through a ready map or through MapsInitializer.
     */
    public static CameraUpdate newCameraPosition(final CameraPosition cameraPosition) {
        return new CameraUpdate((current, map) -> cameraPosition);
    }

    /** Moves to the point at the given zoom, keeping tilt and bearing. */
    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate((current, map) ->
                new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    /**
     * The highest zoom at which the bounds, with {@code padding} pixels on each side, fit inside
     * the map view (less the map's own padding), centred on them, north up and flat. Like the
     * real map, it throws IllegalStateException while the map view has no size.
     */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((current, map) -> {
            int width = map.getViewWidth();
            int height = map.getViewHeight();
            if (width <= 0 || height <= 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): "
                        + "Map size can't be 0. Most likely, layout has not yet occurred for the map view.");
            }
            double west = Projection.mercatorX(bounds.southwest.longitude);
            double east = Projection.mercatorX(bounds.northeast.longitude);
            if (east < west) {
                east += 1.0;
            }
            double north = Projection.mercatorY(bounds.northeast.latitude);
            double south = Projection.mercatorY(bounds.southwest.latitude);
            LatLng center = Projection.fromMercator((west + east) / 2.0, (north + south) / 2.0);

            int[] mapPadding = map.getPaddingArray();
            double availableWidth = width - mapPadding[0] - mapPadding[2] - 2.0 * padding;
            double availableHeight = height - mapPadding[1] - mapPadding[3] - 2.0 * padding;
            double tile = Projection.TILE_SIZE_DP * map.getDensity();
            double zoomX = east - west > 0 ? log2(availableWidth / (tile * (east - west))) : GoogleMap.MAX_ZOOM;
            double zoomY = south - north > 0 ? log2(availableHeight / (tile * (south - north))) : GoogleMap.MAX_ZOOM;
            double zoom = Math.min(zoomX, zoomY);
            if (Double.isNaN(zoom)) {
                zoom = GoogleMap.MIN_ZOOM;
            }
            return new CameraPosition(center, (float) zoom, 0.0f, 0.0f);
        });
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }
}
