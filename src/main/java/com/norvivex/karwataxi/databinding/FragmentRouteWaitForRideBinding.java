/*
 * Declares the views and the bindable variable of the fragment_route_wait_for_ride layout: a
 * booking button, a separator view, seven text views and a LegsItem data variable. A subclass
 * supplies setData, and getData returns the stored field. The static inflate and bind methods call
 * into ViewDataBinding with R.layout.fragment_route_wait_for_ride. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;

public abstract class FragmentRouteWaitForRideBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestBooking;

  @NonNull
  public final android.view.View separator;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPDesEta;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPFareText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPPromoFair;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPRideTo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPStartDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPWaitFor;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPWaitForRide;

  /**
   * Holds the leg shown by this layout; it is null until setData or setVariable stores one.
   */
  @Bindable
  protected LegsItem mData;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The nine views arrive in this fixed
   * parameter order and are kept as final public references.
   */
  protected FragmentRouteWaitForRideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRequestBooking, View separator, AppCompatTextView tpRPDesEta,
      AppCompatTextView tpRPFareText, AppCompatTextView tpRPPromoFair, AppCompatTextView tpRPRideTo,
      AppCompatTextView tpRPStartDes, AppCompatTextView tpRPWaitFor,
      AppCompatTextView tpRPWaitForRide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestBooking = btnRequestBooking;
    this.separator = separator;
    this.tpRPDesEta = tpRPDesEta;
    this.tpRPFareText = tpRPFareText;
    this.tpRPPromoFair = tpRPPromoFair;
    this.tpRPRideTo = tpRPRideTo;
    this.tpRPStartDes = tpRPStartDes;
    this.tpRPWaitFor = tpRPWaitFor;
    this.tpRPWaitForRide = tpRPWaitForRide;
  }

  /**
   * Abstract so the subclass decides whether a new value marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable LegsItem data);

  @Nullable
  public LegsItem getData() {
    return mData;
  }

  @NonNull
  public static FragmentRouteWaitForRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the deprecated overload with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteWaitForRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout parameters of the layout's root are not applied, as
    // LayoutInflater behaves.
    return ViewDataBinding.<FragmentRouteWaitForRideBinding>inflateInternal(inflater, R.layout.fragment_route_wait_for_ride, null, false, component);
  }

  @NonNull
  public static FragmentRouteWaitForRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteWaitForRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root, and the binding is still returned
    // to the caller.
    return ViewDataBinding.<FragmentRouteWaitForRideBinding>inflateInternal(inflater, R.layout.fragment_route_wait_for_ride, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteWaitForRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentRouteWaitForRideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from fragment_route_wait_for_ride and casts
    // it to this type.
    return (FragmentRouteWaitForRideBinding)bind(component, view, R.layout.fragment_route_wait_for_ride);
  }
}
