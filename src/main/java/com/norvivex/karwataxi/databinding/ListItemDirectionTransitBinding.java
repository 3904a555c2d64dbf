/*
 * Declares the nine views and three bindable values of the list_item_direction_transit row, plus
 * static factories that inflate the layout or bind an existing view. The callback, leg and
 * position setters are abstract and left to a subclass. The getters here return whatever those
 * setters last stored, or null before any call.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;
import com.norvivex.karwataxi.interfaces.RouteCallback;
import com.norvivex.karwataxi.widget.KTextview;

public abstract class ListItemDirectionTransitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView busImg;

  @NonNull
  public final FrameLayout busInfo;

  /**
   * Unlike the image views beside it, imgBus is typed as a TextView.
   */
  @NonNull
  public final TextView imgBus;

  @NonNull
  public final LinearLayoutCompat llStart;

  @NonNull
  public final AppCompatImageView transitType;

  @NonNull
  public final KTextview txtAddress;

  @NonNull
  public final KTextview txtAddress2;

  @NonNull
  public final KTextview txtStartTime;

  @NonNull
  public final KTextview txtTotalTimes;

  /**
   * Held as protected fields so the getters below can return them; each stays null until its
   * setter runs.
   */
  @Bindable
  protected RouteCallback mCallback;

  @Bindable
  protected LegsItem mLegs;

  @Bindable
  protected Integer mPosition;

  /**
   * Only stores views the caller has already located; _localFieldCount goes straight to
   * ViewDataBinding, and the constructor does no other setup.
   */
  protected ListItemDirectionTransitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView busImg, FrameLayout busInfo, TextView imgBus,
      LinearLayoutCompat llStart, AppCompatImageView transitType, KTextview txtAddress,
      KTextview txtAddress2, KTextview txtStartTime, KTextview txtTotalTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busImg = busImg;
    this.busInfo = busInfo;
    this.imgBus = imgBus;
    this.llStart = llStart;
    this.transitType = transitType;
    this.txtAddress = txtAddress;
    this.txtAddress2 = txtAddress2;
    this.txtStartTime = txtStartTime;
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
  public static ListItemDirectionTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDirectionTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes root's layout params but is not added to root; with
    // true it is also attached.
    return ViewDataBinding.<ListItemDirectionTransitBinding>inflateInternal(inflater, R.layout.list_item_direction_transit, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDirectionTransitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDirectionTransitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root inflates the row detached, so it gets no parent layout params until it is added
    // to a parent.
    return ViewDataBinding.<ListItemDirectionTransitBinding>inflateInternal(inflater, R.layout.list_item_direction_transit, null, false, component);
  }

  public static ListItemDirectionTransitBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDirectionTransitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_direction_transit.
    return (ListItemDirectionTransitBinding)bind(component, view, R.layout.list_item_direction_transit);
  }
}
