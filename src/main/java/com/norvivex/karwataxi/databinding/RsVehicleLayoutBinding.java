/*
 * Exposes the views of rs_vehicle_layout as public fields and holds a nullable Booking for them: a
 * vehicle type image and label, a passenger count, a taxi number and the number plate area. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rs_vehicle_layout, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). The booking is written through the abstract setBooking,
 * which a subclass implements. getBooking only reads the stored field.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;

/**
 * Abstract so that a layout-specific subclass supplies setBooking and the binding logic, while
 * callers hold references of this type.
 */
public abstract class RsVehicleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRedPart;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  @NonNull
  public final LinearLayoutCompat numberPlateLayoutParent;

  @NonNull
  public final AppCompatTextView txtPassensgerCount;

  @NonNull
  public final TextView txtTaxiNumber;

  @NonNull
  public final AppCompatTextView txtVehicleType;

  @NonNull
  public final RelativeLayout vehicleInfoLayout;

  @Bindable
  protected Booking mBooking;

  /**
   * The view arguments are stored exactly as passed, so a subclass must pass them in this
   * parameter order; swapping two views of the same type would still compile but would bind the
   * wrong view.
   */
  protected RsVehicleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRedPart, AppCompatImageView imgVehicleType,
      LinearLayoutCompat numberPlateLayoutParent, AppCompatTextView txtPassensgerCount,
      TextView txtTaxiNumber, AppCompatTextView txtVehicleType, RelativeLayout vehicleInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRedPart = imgRedPart;
    this.imgVehicleType = imgVehicleType;
    this.numberPlateLayoutParent = numberPlateLayoutParent;
    this.txtPassensgerCount = txtPassensgerCount;
    this.txtTaxiNumber = txtTaxiNumber;
    this.txtVehicleType = txtVehicleType;
    this.vehicleInfoLayout = vehicleInfoLayout;
  }

  public abstract void setBooking(@Nullable Booking booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  @NonNull
  public static RsVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RsVehicleLayoutBinding>inflateInternal(inflater, R.layout.rs_vehicle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RsVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsVehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller gets a detached root view and
    // must add it to a hierarchy itself.
    return ViewDataBinding.<RsVehicleLayoutBinding>inflateInternal(inflater, R.layout.rs_vehicle_layout, null, false, component);
  }

  public static RsVehicleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsVehicleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rs_vehicle_layout, because ViewDataBinding.bind
    // picks the binding from that layout id.
    return (RsVehicleLayoutBinding)bind(component, view, R.layout.rs_vehicle_layout);
  }
}
