// Stand-in for Google Maps' GoogleMap: the map renderer needs Google Play services, so this map
// draws nothing; it keeps in memory the markers, polylines and polygons added, the camera, the
// padding, the style and the settings, and calls the camera and marker listeners on the main
// thread the way the real map does.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    static final float MIN_ZOOM = 2.0f;
    static final float MAX_ZOOM = 21.0f;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final int[] padding = new int[4];

    private View view;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0, 0.0), MIN_ZOOM, 0.0f, 0.0f);
    private boolean myLocationEnabled;
    private MapStyleOptions mapStyle;

    private OnMarkerClickListener onMarkerClickListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;

    /** Counts camera changes, so that a change made while another runs cancels the earlier one. */
    private int cameraChange;
    private CancelableCallback runningCallback;

    GoogleMap() {
    }

    /** The view the map is shown in (set by SupportMapFragment); its size sets the projection. */
    void setView(View view) {
        this.view = view;
    }

    public interface OnMarkerClickListener {
        /** Returns true when it has handled the click. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    // ---- shapes -------------------------------------------------------------------------------

    public Marker addMarker(MarkerOptions options) {
        final Marker[] holder = new Marker[1];
        holder[0] = new Marker(options, () -> markers.remove(holder[0]));
        markers.add(holder[0]);
        return holder[0];
    }

    public Polyline addPolyline(PolylineOptions options) {
        final Polyline[] holder = new Polyline[1];
        holder[0] = new Polyline(options, () -> polylines.remove(holder[0]));
        polylines.add(holder[0]);
        return holder[0];
    }

    public Polygon addPolygon(PolygonOptions options) {
        final Polygon[] holder = new Polygon[1];
        holder[0] = new Polygon(options, () -> polygons.remove(holder[0]));
        polygons.add(holder[0]);
        return holder[0];
    }

    /** Removes every marker, polyline and polygon. */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        for (Polyline polyline : new ArrayList<>(polylines)) {
            polyline.remove();
        }
        for (Polygon polygon : new ArrayList<>(polygons)) {
            polygon.remove();
        }
    }

    /** The markers on the map now, in the order they were added (what the map would show). */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The polylines on the map now, in the order they were added. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /** The polygons on the map now, in the order they were added. */
    public List<Polygon> getPolygons() {
        return Collections.unmodifiableList(new ArrayList<>(polygons));
    }

    // ---- camera -------------------------------------------------------------------------------

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void animateCamera(CameraUpdate update) {
        changeCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, 0, null);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        if (durationMs <= 0) {
            throw new IllegalArgumentException("durationMs must be positive");
        }
        changeCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION, durationMs, callback);
    }

    /**
     * The user dragging or zooming the map: there is no renderer to touch, so a run hands the
     * gesture's outcome in here. The camera listeners hear it with REASON_GESTURE.
     */
    public void performCameraGesture(CameraUpdate update) {
        changeCamera(update, OnCameraMoveStartedListener.REASON_GESTURE, 0, null);
    }

    /**
     * The camera takes its new position at once (an animation is not played out step by step); then, posted to the main thread, the listeners
     * hear move-started and move, and after {@code durationMs} idle and the callback's onFinish.
     * A change made before that cancels the earlier one (its callback hears onCancel).
     */
    private void changeCamera(CameraUpdate update, final int reason, int durationMs,
                              final CancelableCallback callback) {
        CameraPosition next = update.applyTo(cameraPosition, this);
        float zoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, next.zoom));
        cameraPosition = new CameraPosition(next.target, zoom, next.tilt, next.bearing);

        final int change = ++cameraChange;
        if (runningCallback != null) {
            CancelableCallback cancelled = runningCallback;
            runningCallback = null;
            mainHandler.post(cancelled::onCancel);
        }
        runningCallback = callback;
        mainHandler.post(() -> {
            if (change != cameraChange) {
                return;
            }
            if (onCameraMoveStartedListener != null) {
                onCameraMoveStartedListener.onCameraMoveStarted(reason);
            }
            if (onCameraMoveListener != null) {
                onCameraMoveListener.onCameraMove();
            }
        });
        mainHandler.postDelayed(() -> {
            if (change != cameraChange) {
                return;
            }
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
            if (callback != null && runningCallback == callback) {
                runningCallback = null;
                callback.onFinish();
            }
        }, durationMs);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.onCameraIdleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        this.onCameraMoveListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        this.onCameraMoveStartedListener = listener;
    }

    /** A snapshot of the current camera over the map view's current size. */
    public Projection getProjection() {
        return new Projection(cameraPosition, getViewWidth(), getViewHeight(), getPaddingArray(), getDensity());
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    int getViewWidth() {
        return view != null ? view.getWidth() : 0;
    }

    int getViewHeight() {
        return view != null ? view.getHeight() : 0;
    }

    float getDensity() {
        return view != null ? view.getResources().getDisplayMetrics().density : 1.0f;
    }

    int[] getPaddingArray() {
        return padding.clone();
    }

    // ---- markers ------------------------------------------------------------------------------

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    /**
     * The user tapping a marker: a run hands the tap in here. The click listener hears it; when
     * it does not handle the click (returns false), the camera centres on the marker, as the real
     * map's default does.
     */
    public void performMarkerClick(Marker marker) {
        if (!markers.contains(marker)) {
            throw new IllegalArgumentException("marker is not on this map: " + marker);
        }
        boolean handled = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
        // On an unhandled click the real map also opens the marker's info window; in this stub
        // only the camera moves.
        if (!handled) {
            changeCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), cameraPosition.zoom),
                    OnCameraMoveStartedListener.REASON_API_ANIMATION, 0, null);
        }
    }

    // ---- settings -----------------------------------------------------------------------------

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        // This stub makes no permission check; the real map throws SecurityException when location
        // permission has not been granted.
        this.myLocationEnabled = enabled;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Takes the style when its JSON is a style array and answers true; answers false and keeps the
     * old style when it does not parse. Null goes back to the default style.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        if (style == null) {
            mapStyle = null;
            return true;
        }
        try {
            new JSONArray(style.getJson());
        } catch (JSONException e) {
            return false;
        }
        mapStyle = style;
        return true;
    }

    @Override
    public String toString() {
        return "GoogleMap{camera=" + cameraPosition + ", markers=" + markers.size() + ", polylines="
                + polylines.size() + ", polygons=" + polygons.size() + ", style="
                + (mapStyle != null ? "custom" : "default") + ", myLocation=" + myLocationEnabled
                + ", " + uiSettings + "}";
    }
}
