/*
 * Exposes the views of single_route_header as public fields, together with a nullable LegsItem
 * data variable. The views are a toggle image, a RippleView and a title text view. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.single_route_header, and the
 * default-component overloads pass DataBindingUtil.getDefaultComponent(). setData is abstract, so
 * the subclass decides how the leg reaches the views. getData only returns the stored field.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;

/**
 * Instances come from the static inflate and bind methods, which return the binding that matches
 * single_route_header.
 */
public abstract class SingleRouteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTogglePattern;

  @NonNull
  public final RippleView rvTogglePattern;

  @NonNull
  public final AppCompatTextView tpDesTitle;

  /**
   * Stays null until setData is called.
   */
  @Bindable
  protected LegsItem mData;

  /**
   * The three views are stored as passed, so a subclass must follow this parameter order.
   */
  protected SingleRouteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTogglePattern, RippleView rvTogglePattern, AppCompatTextView tpDesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTogglePattern = imgTogglePattern;
    this.rvTogglePattern = rvTogglePattern;
    this.tpDesTitle = tpDesTitle;
  }

  public abstract void setData(@Nullable LegsItem data);

  @Nullable
  public LegsItem getData() {
    return mData;
  }

  @NonNull
  public static SingleRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only shapes layout parameters, and the root comes back
    // unattached.
    return ViewDataBinding.<SingleRouteHeaderBinding>inflateInternal(inflater, R.layout.single_route_header, root, attachToRoot, component);
  }

  @NonNull
  public static SingleRouteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<SingleRouteHeaderBinding>inflateInternal(inflater, R.layout.single_route_header, null, false, component);
  }

  public static SingleRouteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRouteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from single_route_header, the layout id passed to
    // bind.
    return (SingleRouteHeaderBinding)bind(component, view, R.layout.single_route_header);
  }
}
