/*
 * Declares the typed view fields and the LegsItem variable for the walk-to layout, plus static
 * factories that inflate or bind that layout. Subclasses supply setData. The public inflate and
 * bind overloads pass the default component to the deprecated overloads, which call into
 * ViewDataBinding with the layout id and cast the result to this type.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;

public abstract class FragmentRouteWalkToBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tpRPDesEta;

    @NonNull
    public final AppCompatTextView tpRPRideTo;

    @NonNull
    public final AppCompatTextView tpRPStartDes;

    @NonNull
    public final AppCompatImageView tpWalk;

    /**
     * The data item is held here and read by getData, while subclasses decide how setting it marks
     * views for rebind.
     */
    @Bindable
    protected LegsItem mData;

    protected FragmentRouteWalkToBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView tpRPDesEta
        , AppCompatTextView tpRPRideTo
        , AppCompatTextView tpRPStartDes
        , AppCompatImageView tpWalk
        ) {
        // _localFieldCount tells the base how many observable fields the subclass tracks;
        // FragmentRouteWalkToBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tpRPDesEta = tpRPDesEta;
        this.tpRPRideTo = tpRPRideTo;
        this.tpRPStartDes = tpRPStartDes;
        this.tpWalk = tpWalk;
    }
    public abstract void setData(@Nullable LegsItem Data);
    @Nullable
    public LegsItem getData() {
        // This returns null until setData has been called with an item.
        return mData;
    }
    @NonNull
    public static FragmentRouteWalkToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRouteWalkToBinding inflate(@NonNull LayoutInflater inflater) {
        // This path passes no parent and false for attaching, so the inflated hierarchy comes back
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRouteWalkToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRouteWalkToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // FragmentRouteWalkToBinding.
        return (FragmentRouteWalkToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_route_walk_to, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRouteWalkToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRouteWalkToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_route_walk_to, null, false, component);
    }
    @Deprecated
    public static FragmentRouteWalkToBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated view instead of creating one, so the view must come from
        // this layout.
        return (FragmentRouteWalkToBinding)bind(component, view, R.layout.fragment_route_walk_to);
    }
}
