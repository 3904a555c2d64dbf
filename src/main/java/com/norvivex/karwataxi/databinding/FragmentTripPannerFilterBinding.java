/*
 * Wraps the trip planner filter layout, exposing just one view, appbar. The public inflate and
 * bind methods supply the default component to the deprecated overloads, which pass this layout's
 * id to ViewDataBinding and cast what it returns to this type. No data variable is declared.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class FragmentTripPannerFilterBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so specific app bar calls need a cast.
     */
    @NonNull
    public final View appbar;

    protected FragmentTripPannerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
    }
    @NonNull
    public static FragmentTripPannerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is used only when attachToRoot is true; otherwise the root is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTripPannerFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTripPannerFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTripPannerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTripPannerFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_panner_filter, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTripPannerFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both the parent and the attach flag are fixed to null and false here.
        return (FragmentTripPannerFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_panner_filter, null, false, component);
    }
    @Deprecated
    public static FragmentTripPannerFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // This throws ClassCastException if the view belongs to a different layout's binding.
        return (FragmentTripPannerFilterBinding)bind(component, view, R.layout.fragment_trip_panner_filter);
    }
}
