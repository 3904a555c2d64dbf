/*
 * Declares the views and the one bindable variable of the fragment_route_wait_for_bus layout.
 * There are ten views, nine text views or plain views plus a FrameLayout, and a LegsItem data
 * variable. A subclass supplies setData, and getData returns the stored field. The static inflate
 * and bind methods call into ViewDataBinding with R.layout.fragment_route_wait_for_bus. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;

public abstract class FragmentRouteWaitForBusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView busImg;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPBusArrivalTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPDesEta;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPMoreDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPRideTo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPStartDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPStation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPWaitFor;

  @NonNull
  public final FrameLayout tpRPWaitForBus;

  /**
   * Bindable field set only through setData or setVariable; it is null until then.
   */
  @Bindable
  protected LegsItem mData;

  /**
   * The views must be passed in this parameter order, because the subclass fills each one from a
   * fixed slot of its bindings array.
   */
  protected FragmentRouteWaitForBusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView busImg, View separator,
      AppCompatTextView tpRPBusArrivalTime, AppCompatTextView tpRPDesEta,
      AppCompatTextView tpRPMoreDetails, AppCompatTextView tpRPRideTo, AppCompatTextView tpRPStartDes,
      AppCompatTextView tpRPStation, AppCompatTextView tpRPWaitFor, FrameLayout tpRPWaitForBus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busImg = busImg;
    this.separator = separator;
    this.tpRPBusArrivalTime = tpRPBusArrivalTime;
    this.tpRPDesEta = tpRPDesEta;
    this.tpRPMoreDetails = tpRPMoreDetails;
    this.tpRPRideTo = tpRPRideTo;
    this.tpRPStartDes = tpRPStartDes;
    this.tpRPStation = tpRPStation;
    this.tpRPWaitFor = tpRPWaitFor;
    this.tpRPWaitForBus = tpRPWaitForBus;
  }

  /**
   * Abstract so the subclass controls whether storing data triggers a rebind.
   */
  public abstract void setData(@Nullable LegsItem data);

  @Nullable
  public LegsItem getData() {
    return mData;
  }

  @NonNull
  public static FragmentRouteWaitForBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteWaitForBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters of the layout's root are not applied, as
    // LayoutInflater behaves for a null root.
    return ViewDataBinding.<FragmentRouteWaitForBusBinding>inflateInternal(inflater, R.layout.fragment_route_wait_for_bus, null, false, component);
  }

  @NonNull
  public static FragmentRouteWaitForBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteWaitForBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, and the binding is still returned.
    return ViewDataBinding.<FragmentRouteWaitForBusBinding>inflateInternal(inflater, R.layout.fragment_route_wait_for_bus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteWaitForBusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentRouteWaitForBusBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from fragment_route_wait_for_bus and casts it
    // to this type.
    return (FragmentRouteWaitForBusBinding)bind(component, view, R.layout.fragment_route_wait_for_bus);
  }
}
