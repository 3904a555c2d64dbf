/*
 * Declares the views and bindable values of the list_item_destination row, and the static
 * factories that inflate it or bind an existing view. Subclasses supply the setters. The getters
 * here return whatever those setters last stored, or null before any call.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;
import com.norvivex.karwataxi.interfaces.RouteCallback;
import com.norvivex.karwataxi.widget.KTextview;

public abstract class ListItemDestinationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCircle;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final KTextview txtAddress;

  @NonNull
  public final KTextview txtTotalTimes;

  /**
   * Callback, leg and position are protected fields so the getters below can return them; each
   * stays null until its setter runs.
   */
  @Bindable
  protected RouteCallback mCallback;

  @Bindable
  protected LegsItem mLegs;

  @Bindable
  protected Integer mPosition;

  /**
   * Stores views the caller has already located; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ListItemDestinationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCircle, LinearLayout llStart, KTextview txtAddress,
      KTextview txtTotalTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.llStart = llStart;
    this.txtAddress = txtAddress;
    this.txtTotalTimes = txtTotalTimes;
  }

  public abstract void setCallback(@Nullable RouteCallback Callback);

  @Nullable
  public RouteCallback getCallback() {
    return mCallback;
  }

  public abstract void setLegs(@Nullable LegsItem Legs);

  @Nullable
  public LegsItem getLegs() {
    return mLegs;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ListItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated row takes root's layout params but is not added to
    // root.
    return ViewDataBinding.<ListItemDestinationBinding>inflateInternal(inflater, R.layout.list_item_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root inflates the row detached, so it gets no parent layout params.
    return ViewDataBinding.<ListItemDestinationBinding>inflateInternal(inflater, R.layout.list_item_destination, null, false, component);
  }

  public static ListItemDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_item_destination; the cast assumes the binding found
    // for that view belongs to this layout.
    return (ListItemDestinationBinding)bind(component, view, R.layout.list_item_destination);
  }
}
