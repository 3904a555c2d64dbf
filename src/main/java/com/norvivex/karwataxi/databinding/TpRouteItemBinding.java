/*
 * Declares the typed handle for the tp_route_item layout: a bus image, a bus name text, a framed
 * bus badge, a description text and an arrival-time text, plus two bindable variables, a
 * RouteCallback and a Route. The setters are abstract, so a subclass decides how each value
 * reaches the views, while the getters only return the protected fields. Instances are made by the
 * static inflate and bind methods, which load or attach tp_route_item with DataBindingUtil's
 * default component unless a component is supplied.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Route;
import com.norvivex.karwataxi.interfaces.RouteCallback;

public abstract class TpRouteItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView busImg;

  @NonNull
  public final AppCompatTextView busName;

  /**
   * FrameLayout around the bus image; TpRouteItemBindingImpl passes it, with the route, to
   * BindingAdapters.setBusOuterBorder.
   */
  @NonNull
  public final FrameLayout nbrBus;

  @NonNull
  public final AppCompatTextView nbrDescription;

  /**
   * TpRouteItemBindingImpl never writes to this view during binding, so any text it shows has to
   * be set by the code that owns the binding.
   */
  @NonNull
  public final AppCompatTextView tpArrivalTime;

  @Bindable
  protected RouteCallback mCallback;

  /**
   * Route shown in this row and passed to the callback on a click; null is allowed and leaves the
   * texts empty in TpRouteItemBindingImpl.
   */
  @Bindable
  protected Route mRoute;

  /**
   * The parameter order here fixes which slot of the bindings array a subclass must cast for each
   * view.
   */
  protected TpRouteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView busImg, AppCompatTextView busName, FrameLayout nbrBus,
      AppCompatTextView nbrDescription, AppCompatTextView tpArrivalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busImg = busImg;
    this.busName = busName;
    this.nbrBus = nbrBus;
    this.nbrDescription = nbrDescription;
    this.tpArrivalTime = tpArrivalTime;
  }

  public abstract void setCallback(@Nullable RouteCallback Callback);

  @Nullable
  public RouteCallback getCallback() {
    return mCallback;
  }

  /**
   * TpRouteItemBindingImpl's version stores the route and schedules a rebind instead of updating
   * the views at once.
   */
  public abstract void setRoute(@Nullable Route Route);

  @Nullable
  public Route getRoute() {
    return mRoute;
  }

  @NonNull
  public static TpRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TpRouteItemBinding>inflateInternal(inflater, R.layout.tp_route_item, root, attachToRoot, component);
  }

  @NonNull
  public static TpRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with attachToRoot false, leaving the caller to add the root to a parent
    // such as a list.
    return ViewDataBinding.<TpRouteItemBinding>inflateInternal(inflater, R.layout.tp_route_item, null, false, component);
  }

  public static TpRouteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TpRouteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tp_route_item layout.
    return (TpRouteItemBinding)bind(component, view, R.layout.tp_route_item);
  }
}
