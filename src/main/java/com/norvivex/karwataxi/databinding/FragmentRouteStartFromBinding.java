/*
 * Declares the views and bindable variables of the fragment_route_start_from layout: three text
 * views, plus a RouteCallback, a LegsItem plan and an Integer position. A subclass supplies the
 * three setters, and the getters return the protected fields. The static inflate and bind methods
 * call into ViewDataBinding with R.layout.fragment_route_start_from. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;
import com.norvivex.karwataxi.interfaces.RouteCallback;

public abstract class FragmentRouteStartFromBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPDesAddress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPStartDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tpRPstartFrom;

  /**
   * Bindable fields written by the subclass setters. They stay null until a setter or setVariable
   * stores a value.
   */
  @Bindable
  protected RouteCallback mCallback;

  @Bindable
  protected LegsItem mPlan;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The three text views
   * are kept as final public references for the binding's whole lifetime.
   */
  protected FragmentRouteStartFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tpRPDesAddress, AppCompatTextView tpRPStartDes,
      AppCompatTextView tpRPstartFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tpRPDesAddress = tpRPDesAddress;
    this.tpRPStartDes = tpRPStartDes;
    this.tpRPstartFrom = tpRPstartFrom;
  }

  /**
   * Abstract so the subclass decides whether a change marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setCallback(@Nullable RouteCallback callback);

  @Nullable
  public RouteCallback getCallback() {
    return mCallback;
  }

  public abstract void setPlan(@Nullable LegsItem plan);

  @Nullable
  public LegsItem getPlan() {
    return mPlan;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentRouteStartFromBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteStartFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view's layout parameters from the XML have no parent to apply
    // them, as LayoutInflater does.
    return ViewDataBinding.<FragmentRouteStartFromBinding>inflateInternal(inflater, R.layout.fragment_route_start_from, null, false, component);
  }

  @NonNull
  public static FragmentRouteStartFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRouteStartFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the binding is still
    // returned.
    return ViewDataBinding.<FragmentRouteStartFromBinding>inflateInternal(inflater, R.layout.fragment_route_start_from, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteStartFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static FragmentRouteStartFromBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from R.layout.fragment_route_start_from and
    // casts it to this type.
    return (FragmentRouteStartFromBinding)bind(component, view, R.layout.fragment_route_start_from);
  }
}
