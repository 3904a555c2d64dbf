/*
 * Declares the views and five bindable values of the list_item_direction row, plus static
 * factories that inflate the layout or bind an existing view. A subclass provides the setters.
 * ListItemDirectionBindingImpl in this package stores each value in the fields here and turns leg,
 * list-size and book-button values into view state when it rebinds. The getters only return the
 * stored values.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;
import com.norvivex.karwataxi.interfaces.RouteCallback;
import com.norvivex.karwataxi.widget.KTextview;

public abstract class ListItemDirectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llStart;

  /**
   * Unlike the other three views, originItem is found by resource id in
   * ListItemDirectionBindingImpl rather than by tag.
   */
  @NonNull
  public final LinearLayoutCompat originItem;

  @NonNull
  public final KTextview txtAddress;

  @NonNull
  public final KTextview txtDepartureTime;

  /**
   * In ListItemDirectionBindingImpl, callback and position are read only when a click arrives, not
   * during rebinding.
   */
  @Bindable
  protected RouteCallback mCallback;

  @Bindable
  protected LegsItem mLegs;

  @Bindable
  protected Integer mPosition;

  /**
   * A primitive, so it reads false until set and can never be null, unlike the other values.
   */
  @Bindable
  protected boolean mShowBookKarwa;

  /**
   * Nullable; ListItemDirectionBindingImpl unboxes it with safeUnbox, so null is treated the same
   * as false.
   */
  @Bindable
  protected Boolean mIsListSizeGreaterThanOne;

  /**
   * Stores views the caller has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ListItemDirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llStart, LinearLayoutCompat originItem, KTextview txtAddress,
      KTextview txtDepartureTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStart = llStart;
    this.originItem = originItem;
    this.txtAddress = txtAddress;
    this.txtDepartureTime = txtDepartureTime;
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

  /**
   * Takes a primitive boolean, so a caller holding a Boolean object must unbox it, and unboxing a
   * null Boolean throws NullPointerException.
   */
  public abstract void setShowBookKarwa(boolean ShowBookKarwa);

  public boolean getShowBookKarwa() {
    return mShowBookKarwa;
  }

  public abstract void setIsListSizeGreaterThanOne(@Nullable Boolean IsListSizeGreaterThanOne);

  @Nullable
  public Boolean getIsListSizeGreaterThanOne() {
    return mIsListSizeGreaterThanOne;
  }

  @NonNull
  public static ListItemDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes root's layout params but is not added to root.
    return ViewDataBinding.<ListItemDirectionBinding>inflateInternal(inflater, R.layout.list_item_direction, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root inflates the row detached, with no parent layout params.
    return ViewDataBinding.<ListItemDirectionBinding>inflateInternal(inflater, R.layout.list_item_direction, null, false, component);
  }

  public static ListItemDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDirectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_direction.
    return (ListItemDirectionBinding)bind(component, view, R.layout.list_item_direction);
  }
}
