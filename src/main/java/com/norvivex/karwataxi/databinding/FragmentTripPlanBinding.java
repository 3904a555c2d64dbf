/*
 * Holds typed fields for the trip plan layout: the map view, the plan-trip card and its text, the
 * tab layout and the view pager. Static factories inflate or bind that layout. The public
 * overloads pass the default component to the deprecated ones, which give this layout's id to
 * ViewDataBinding and cast the result. No data variable is declared, so the screen's contents are
 * set from outside.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norvivex.karwataxi.R;

public abstract class FragmentTripPlanBinding extends ViewDataBinding {

    /**
     * Kept as plain View, so map-specific calls need a cast.
     */
    @NonNull
    public final View mapView;

    @NonNull
    public final CardView planTrip;

    /**
     * The tab layout and the view pager are separate fields, and nothing here links them.
     */
    @NonNull
    public final TabLayout tabsLayout;

    @NonNull
    public final TextView txtPlanTrip;

    @NonNull
    public final ViewPager viewPager;

    protected FragmentTripPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View mapView
        , CardView planTrip
        , TabLayout tabsLayout
        , TextView txtPlanTrip
        , ViewPager viewPager
        ) {
        // The base receives the observable field count first, and then each view is stored in its
        // final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.planTrip = planTrip;
        this.tabsLayout = tabsLayout;
        this.txtPlanTrip = txtPlanTrip;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentTripPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTripPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTripPlanBinding bind(@NonNull View view) {
        // This binds an existing view from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTripPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTripPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_plan, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTripPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the returned root must be added by the
        // caller.
        return (FragmentTripPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip_plan, null, false, component);
    }
    @Deprecated
    public static FragmentTripPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTripPlanBinding)bind(component, view, R.layout.fragment_trip_plan);
    }
}
