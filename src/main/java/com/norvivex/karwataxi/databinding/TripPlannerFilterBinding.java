/*
 * Gives typed access to the trip_planner_filter layout. The static inflate methods create that
 * layout's views, and the bind methods attach to views that are already inflated. Each returns an
 * instance whose appbar field refers to one view in that hierarchy.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class TripPlannerFilterBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it points into the bound hierarchy, so it is only meaningful
   * while that hierarchy is in use.
   */
  public final View appbar;

  protected TripPlannerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
  }

  public static TripPlannerFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one was
    // registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static TripPlannerFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<TripPlannerFilterBinding>inflateInternal(inflater, R.layout.trip_planner_filter, root, attachToRoot, component);
  }

  public static TripPlannerFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static TripPlannerFilterBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the new root view is left detached, so the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<TripPlannerFilterBinding>inflateInternal(inflater, R.layout.trip_planner_filter, null, false, component);
  }

  public static TripPlannerFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static TripPlannerFilterBinding bind(View view, Object component) {
    return (TripPlannerFilterBinding)bind(component, view, R.layout.trip_planner_filter);
  }
}
