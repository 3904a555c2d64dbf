/*
 * Declares the binding type for one route review item. It exposes six frame layouts named
 * busRoute, destination, preview, start, wait and walk, plus a bindable LegsItem. A subclass
 * supplies the views and implements setData. The static factories inflate or bind
 * R.layout.route_review_item through the data binding library, using the default component unless
 * one is given.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;

public abstract class RouteReviewItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout busRoute;
    @NonNull
    public final FrameLayout destination;
    @NonNull
    public final FrameLayout preview;
    @NonNull
    public final FrameLayout start;
    @NonNull
    public final FrameLayout wait;
    @NonNull
    public final FrameLayout walk;
    /**
     * Holds the leg for this item. It is changed only through setData and returned by getData, and
     * stays null until set.
     */
    @Bindable
    protected LegsItem mData;

    /**
     * Views are stored exactly as passed; the constructor does no lookup of its own.
     */
    protected RouteReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout busRoute
        , FrameLayout destination
        , FrameLayout preview
        , FrameLayout start
        , FrameLayout wait
        , FrameLayout walk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busRoute = busRoute;
        this.destination = destination;
        this.preview = preview;
        this.start = start;
        this.wait = wait;
        this.walk = walk;
    }

    /**
     * Abstract so the concrete binding can flag a rebind when the leg changes.
     */
    public abstract void setData(@Nullable LegsItem data);

    @Nullable
    public LegsItem getData() {
        return mData;
    }

    @NonNull
    public static RouteReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RouteReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.route_review_item and casts the binding created for it. With
        // attachToRoot true, the new item is added to root.
        return ViewDataBinding.<RouteReviewItemBinding>inflateInternal(inflater, R.layout.route_review_item, root, attachToRoot, component);
    }
    @NonNull
    public static RouteReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RouteReviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item is not attached and gets no parent layout params.
        return ViewDataBinding.<RouteReviewItemBinding>inflateInternal(inflater, R.layout.route_review_item, null, false, component);
    }
    public static RouteReviewItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RouteReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from route_review_item and casts it to
        // this type.
        return (RouteReviewItemBinding)bind(component, view, R.layout.route_review_item);
    }
}
