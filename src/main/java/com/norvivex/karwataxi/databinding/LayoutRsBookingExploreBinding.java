/*
 * Declares typed view handles and two bindable strings for the booking-explore layout, plus static
 * factories that inflate or bind that layout. Each factory passes
 * R.layout.layout_rs_booking_explore to ViewDataBinding, which builds the concrete subclass and
 * returns it cast to this type. The getters here read the pickup and drop-off values from
 * protected fields. Writing those values is left to the subclass, whose setters also mark the
 * binding dirty so the text views are refreshed.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;

public abstract class LayoutRsBookingExploreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetVehicle;

  @NonNull
  public final NestedScrollView btmsheetNestscrollview;

  @NonNull
  public final RecyclerView listVehicle;

  @NonNull
  public final LinearLayout llAddresses;

  @NonNull
  public final RippleView rvTxtDest;

  @NonNull
  public final RippleView rvTxtPickup;

  @NonNull
  public final TextView txtDest;

  @NonNull
  public final TextView txtPickup;

  /**
   * Last pickup string given to setPickup, and null until then; getPickup returns it unchanged.
   */
  @Bindable
  protected String mPickup;

  @Bindable
  protected String mDropOff;

  /**
   * The subclass passes each view after pulling it from the array that mapBindings fills, in the
   * parameter order shown here. _localFieldCount is the number of observed fields the base class
   * tracks.
   */
  protected LayoutRsBookingExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetVehicle, NestedScrollView btmsheetNestscrollview,
      RecyclerView listVehicle, LinearLayout llAddresses, RippleView rvTxtDest,
      RippleView rvTxtPickup, TextView txtDest, TextView txtPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetVehicle = bottomSheetVehicle;
    this.btmsheetNestscrollview = btmsheetNestscrollview;
    this.listVehicle = listVehicle;
    this.llAddresses = llAddresses;
    this.rvTxtDest = rvTxtDest;
    this.rvTxtPickup = rvTxtPickup;
    this.txtDest = txtDest;
    this.txtPickup = txtPickup;
  }

  /**
   * Abstract so that the subclass can both store the value and flag the pickup text for refresh;
   * assigning mPickup directly would skip the rebind.
   */
  public abstract void setPickup(@Nullable String Pickup);

  @Nullable
  public String getPickup() {
    return mPickup;
  }

  /**
   * Same contract as setPickup, for the drop-off text.
   */
  public abstract void setDropOff(@Nullable String DropOff);

  @Nullable
  public String getDropOff() {
    return mDropOff;
  }

  @NonNull
  public static LayoutRsBookingExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows LayoutInflater: when it is true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRsBookingExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRsBookingExploreBinding>inflateInternal(inflater, R.layout.layout_rs_booking_explore, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRsBookingExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRsBookingExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the resulting tree is not attached to any
    // container.
    return ViewDataBinding.<LayoutRsBookingExploreBinding>inflateInternal(inflater, R.layout.layout_rs_booking_explore, null, false, component);
  }

  @NonNull
  public static LayoutRsBookingExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRsBookingExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated. The cast relies on that view having been
    // inflated from this same layout.
    return (LayoutRsBookingExploreBinding)bind(component, view, R.layout.layout_rs_booking_explore);
  }
}
