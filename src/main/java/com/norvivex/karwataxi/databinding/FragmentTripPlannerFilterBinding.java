/*
 * Holds the filter screen's views as public final fields, so callers reach them without
 * findViewById, and provides static factories that either inflate the layout or bind an existing
 * root. A concrete subclass fills the fields through the protected constructor. Each overload
 * without a component forwards to its twin, passing DataBindingUtil.getDefaultComponent(). All
 * paths end in the library's inflateInternal or bind, with R.layout.fragment_trip_planner_filter
 * as the layout.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

/**
 * Binding for fragment_trip_planner_filter: the transport mode check boxes, the route preference and
 * the entry to the walk options.
 */
public abstract class FragmentTripPlannerFilterBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers must cast it to reach any toolbar-specific methods.
   */
  @NonNull
  public final View appbar;

  @NonNull
  public final CheckBox carCheck;

  @NonNull
  public final CheckBox carParckCheck;

  @NonNull
  public final LinearLayout llWalkOptions;

  @NonNull
  public final CheckBox transitCheck;

  @NonNull
  public final TextView txtBestRoute;

  @NonNull
  public final CheckBox walkCheck;

  /**
   * Assigns every field exactly once. Four of the arguments are CheckBoxes, so passing them in the
   * wrong order would still compile but would wire the wrong box to each field.
   */
  protected FragmentTripPlannerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, View appbar, CheckBox carCheck, CheckBox carParckCheck, LinearLayout llWalkOptions, CheckBox transitCheck, TextView txtBestRoute, CheckBox walkCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.carCheck = carCheck;
    this.carParckCheck = carParckCheck;
    this.llWalkOptions = llWalkOptions;
    this.transitCheck = transitCheck;
    this.txtBestRoute = txtBestRoute;
    this.walkCheck = walkCheck;
  }

  @NonNull
  public static FragmentTripPlannerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so the deprecated overload is only needed to pass a
    // different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripPlannerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentTripPlannerFilterBinding>inflateInternal(inflater, R.layout.fragment_trip_planner_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripPlannerFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripPlannerFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view whose root layout attributes are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentTripPlannerFilterBinding>inflateInternal(inflater, R.layout.fragment_trip_planner_filter, null, false, component);
  }

  public static FragmentTripPlannerFilterBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_trip_planner_filter. Otherwise the cast in
    // the overload below cannot yield this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripPlannerFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding created for this layout, cast to the abstract type so callers never
    // depend on the Impl class.
    return (FragmentTripPlannerFilterBinding)bind(component, view, R.layout.fragment_trip_planner_filter);
  }
}
