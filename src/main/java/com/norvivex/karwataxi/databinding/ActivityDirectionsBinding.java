/*
 * Declares the binding type for the directions screen. It holds final references to the map
 * container, the bottom sheet with its leg detail RecyclerView, the location buttons, a fragment
 * frame and the direction header. It defines no bindable variables, so callers use it only to
 * reach these views after inflating or binding activity_directions. The direction field is itself
 * a DirectionsHeaderBinding, which gives access to the views inside the header layout.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;

public abstract class ActivityDirectionsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView adjustMap;

    /**
     * appbar, map and referenceHeight are typed as plain View, so callers must cast them before
     * using type-specific methods.
     */
    @NonNull
    public final View appbar;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final ImageView currentLocationView;

    /**
     * A nested binding for the header layout, not a plain view; its own fields reach the header's
     * views.
     */
    @NonNull
    public final DirectionsHeaderBinding direction;

    @NonNull
    public final FrameLayout directionHeader;

    @NonNull
    public final FrameLayout fragmentFrame;

    @NonNull
    public final LinearLayout locationButtons;

    @NonNull
    public final View map;

    @NonNull
    public final RelativeLayout mapView;

    @NonNull
    public final View referenceHeight;

    @NonNull
    public final RecyclerView tpLegDetailList;

    /**
     * Arguments are stored in order into the final fields; the concrete subclass must pass them in
     * the same positions.
     */
    protected ActivityDirectionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView adjustMap, View appbar, LinearLayout bottomSheet,
        ImageView currentLocationView, DirectionsHeaderBinding direction,
        FrameLayout directionHeader, FrameLayout fragmentFrame, LinearLayout locationButtons,
        View map, RelativeLayout mapView, View referenceHeight, RecyclerView tpLegDetailList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adjustMap = adjustMap;
        this.appbar = appbar;
        this.bottomSheet = bottomSheet;
        this.currentLocationView = currentLocationView;
        this.direction = direction;
        this.directionHeader = directionHeader;
        this.fragmentFrame = fragmentFrame;
        this.locationButtons = locationButtons;
        this.map = map;
        this.mapView = mapView;
        this.referenceHeight = referenceHeight;
        this.tpLegDetailList = tpLegDetailList;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; the default component from
     * DataBindingUtil is used.
     */
    @NonNull
    public static ActivityDirectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDirectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_directions with the given component and returns the
        // binding created for that layout id.
        return ViewDataBinding.<ActivityDirectionsBinding>inflateInternal(inflater, R.layout.activity_directions, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no parent layout parameters are applied and the view stays
     * unattached.
     */
    @NonNull
    public static ActivityDirectionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDirectionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityDirectionsBinding>inflateInternal(inflater, R.layout.activity_directions, null, false, component);
    }

    /**
     * Expects a view already inflated from activity_directions and uses the default component.
     */
    public static ActivityDirectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDirectionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDirectionsBinding)bind(component, view, R.layout.activity_directions);
    }
}
