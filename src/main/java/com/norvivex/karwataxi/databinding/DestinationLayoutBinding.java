/*
 * Base binding type for destination_layout, exposing five text views as public final fields and
 * holding two bindable variables, a RouteCallback and a LegsItem. Subclasses supply the setters,
 * while the getters here return the stored values. The static inflate overloads create an instance
 * by inflating R.layout.destination_layout, and the bind overloads attach one to an existing view.
 * The shorter overloads pass the default binding component.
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

public abstract class DestinationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tpDesEarlier;

  @NonNull
  public final AppCompatTextView tpDesLater;

  @NonNull
  public final AppCompatTextView tpDesTime;

  @NonNull
  public final AppCompatTextView tpDesTitle;

  @NonNull
  public final AppCompatTextView tpFromDesToArrival;

  /**
   * mCallback and mData are written only by subclass setters, and the getters return the last
   * value set, which may be null.
   */
  @Bindable
  protected RouteCallback mCallback;

  @Bindable
  protected LegsItem mData;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view reference is assigned once
   * here and is final.
   */
  protected DestinationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tpDesEarlier, AppCompatTextView tpDesLater, AppCompatTextView tpDesTime,
      AppCompatTextView tpDesTitle, AppCompatTextView tpFromDesToArrival) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tpDesEarlier = tpDesEarlier;
    this.tpDesLater = tpDesLater;
    this.tpDesTime = tpDesTime;
    this.tpDesTitle = tpDesTitle;
    this.tpFromDesToArrival = tpFromDesToArrival;
  }

  public abstract void setCallback(@Nullable RouteCallback callback);

  @Nullable
  public RouteCallback getCallback() {
    return mCallback;
  }

  public abstract void setData(@Nullable LegsItem data);

  @Nullable
  public LegsItem getData() {
    return mData;
  }

  @NonNull
  public static DestinationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is passed on. When attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestinationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates destination_layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<DestinationLayoutBinding>inflateInternal(inflater, R.layout.destination_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DestinationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DestinationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<DestinationLayoutBinding>inflateInternal(inflater, R.layout.destination_layout, null, false, component);
  }

  public static DestinationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DestinationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for a view that already exists, checked against the
    // destination_layout id, and casts the result to this type.
    return (DestinationLayoutBinding)bind(component, view, R.layout.destination_layout);
  }
}
