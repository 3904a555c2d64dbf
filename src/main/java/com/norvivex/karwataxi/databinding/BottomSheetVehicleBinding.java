/*
 * Holds typed references to the views of the bottom_sheet_vehicle layout: a vehicle list plus
 * pickup, destination and promo-code rows. It has no bindable variables, so callers fill these
 * views directly. Instances come from the static inflate or bind methods, which all use the same
 * layout resource. The overloads without a component use the default DataBindingComponent.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;

public abstract class BottomSheetVehicleBinding extends ViewDataBinding {
  /**
   * This is the same view as the binding's root, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout bottomSheetVehicle;

  @NonNull
  public final LinearLayout fmPickup;

  @NonNull
  public final RecyclerView listVehicle;

  @NonNull
  public final RippleView rvTxtDest;

  @NonNull
  public final RippleView rvTxtPickup;

  @NonNull
  public final TextView txtDest;

  @NonNull
  public final TextView txtPickup;

  @NonNull
  public final TextView txtPromoCode;

  /**
   * The concrete subclass passes 0 for _localFieldCount because nothing is observed, and this
   * constructor only stores the view references.
   */
  protected BottomSheetVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetVehicle, LinearLayout fmPickup, RecyclerView listVehicle,
      RippleView rvTxtDest, RippleView rvTxtPickup, TextView txtDest, TextView txtPickup,
      TextView txtPromoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetVehicle = bottomSheetVehicle;
    this.fmPickup = fmPickup;
    this.listVehicle = listVehicle;
    this.rvTxtDest = rvTxtDest;
    this.rvTxtPickup = rvTxtPickup;
    this.txtDest = txtDest;
    this.txtPickup = txtPickup;
    this.txtPromoCode = txtPromoCode;
  }

  @NonNull
  public static BottomSheetVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated form taking an explicit component, which the three-argument overload delegates
   * to.
   */
  @NonNull
  @Deprecated
  public static BottomSheetVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVehicleBinding>inflateInternal(inflater, R.layout.bottom_sheet_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static BottomSheetVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVehicleBinding>inflateInternal(inflater, R.layout.bottom_sheet_vehicle, null, false, component);
  }

  /**
   * Binds an already inflated view, and the cast assumes it came from bottom_sheet_vehicle.
   */
  public static BottomSheetVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetVehicleBinding)bind(component, view, R.layout.bottom_sheet_vehicle);
  }
}
