/*
 * Typed handle for rs_list_item_vehicle, a vehicle row. It exposes the promo image, the
 * imgSittingCapacity text view, the vehicle-type icon and label, the info RelativeLayout and the
 * root as public fields, plus three bindable variables: a Ride, a first-load flag and a schedule
 * string. The inflate overloads inflate R.layout.rs_list_item_vehicle via
 * ViewDataBinding.inflateInternal, and bind wraps a row that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The subclass implements the three
 * setters and writes the ride's ETA into imgSittingCapacity.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.ride_sharing.rs_explore.Ride;

public abstract class RsListItemVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPromo;

  /**
   * An AppCompatTextView, not an image view; the subclass writes the ride's ETA into it through
   * setArrivalETA.
   */
  @NonNull
  public final AppCompatTextView imgSittingCapacity;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  /**
   * This is carbon.widget.FrameLayout rather than the platform class, and it is the row's root
   * view.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatTextView txtVehicleType;

  @NonNull
  public final RelativeLayout vehicleInfoLayout;

  /**
   * The only variable the subclass reads when binding; a null Ride, or a Ride whose getEta()
   * returns null, yields an ETA of 0.0.
   */
  @Bindable
  protected Ride mRsVehicle;

  /**
   * The subclass stores this value but never reads it while binding; the getter returns whatever
   * was last set, or null.
   */
  @Bindable
  protected Boolean mScreenLoadsFirstTime;

  /**
   * Like the first-load flag, this is only stored by the subclass; no view is updated when it
   * changes.
   */
  @Bindable
  protected String mScheduleText;

  /**
   * The views arrive from the subclass, which takes each one from its slot in the 6-slot bindings
   * array.
   */
  protected RsListItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPromo, AppCompatTextView imgSittingCapacity, AppCompatImageView imgVehicleType,
      FrameLayout rootLayout, AppCompatTextView txtVehicleType, RelativeLayout vehicleInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPromo = imgPromo;
    this.imgSittingCapacity = imgSittingCapacity;
    this.imgVehicleType = imgVehicleType;
    this.rootLayout = rootLayout;
    this.txtVehicleType = txtVehicleType;
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  public abstract void setRsVehicle(@Nullable Ride rsVehicle);

  @Nullable
  public Ride getRsVehicle() {
    return mRsVehicle;
  }

  public abstract void setScreenLoadsFirstTime(@Nullable Boolean screenLoadsFirstTime);

  @Nullable
  public Boolean getScreenLoadsFirstTime() {
    return mScreenLoadsFirstTime;
  }

  public abstract void setScheduleText(@Nullable String scheduleText);

  @Nullable
  public String getScheduleText() {
    return mScheduleText;
  }

  @NonNull
  public static RsListItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsListItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RsListItemVehicleBinding>inflateInternal(inflater, R.layout.rs_list_item_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static RsListItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsListItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is created detached and without container layout params.
    return ViewDataBinding.<RsListItemVehicleBinding>inflateInternal(inflater, R.layout.rs_list_item_vehicle, null, false, component);
  }

  /**
   * Wraps a row already inflated from rs_list_item_vehicle, using the default component.
   */
  public static RsListItemVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsListItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RsListItemVehicleBinding)bind(component, view, R.layout.rs_list_item_vehicle);
  }
}
