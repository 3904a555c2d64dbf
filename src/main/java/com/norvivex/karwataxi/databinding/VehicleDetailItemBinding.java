/*
 * Describes the vehicle_detail_item layout as a binding: public final fields refer to its views,
 * and protected bindable fields hold the values that feed them. Those values are the fare details,
 * the schedule flag, the vehicle size and three button callbacks. Getters read those fields
 * directly while the setters are abstract, so the subclass that implements them decides whether a
 * change reaches the views. Static inflate and bind methods obtain an instance either by inflating
 * the layout or by attaching to an existing view of it.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class VehicleDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView imgAccessibleUser;

  @NonNull
  public final AppCompatTextView imgSittingCapacity;

  @NonNull
  public final AppCompatImageView imgVehicle;

  @NonNull
  public final AppCompatImageView imgVehicleTypeBg;

  @NonNull
  public final LinearLayoutCompat llVehicleInfo;

  @NonNull
  public final AppCompatTextView tvEta;

  @NonNull
  public final AppCompatTextView txtEstFare;

  @NonNull
  public final AppCompatTextView txtRideName2;

  @NonNull
  public final AppCompatTextView txtRideReachedTime;

  @NonNull
  public final AppCompatTextView txtVehicleType;

  @NonNull
  public final ConstraintLayout vehicleImageLayout;

  /**
   * Nothing in this class writes these fields, so each getter returns null until a subclass
   * assigns the field.
   */
  @Bindable
  protected ButtonCallBack mBackCallBack;

  @Bindable
  protected ButtonCallBack mCallCallBack;

  @Bindable
  protected ButtonCallBack mCancelBookingCallBack;

  @Bindable
  protected FareDetails mVehicle;

  /**
   * Primitive, so it reads 0 until assigned and getVehicleSize never returns null, unlike the
   * Boolean mIsSchedule, which can.
   */
  @Bindable
  protected int mVehicleSize;

  @Bindable
  protected Boolean mIsSchedule;

  /**
   * Takes views already found by the subclass and only stores them. The parameters are positional,
   * so the subclass must pass them in exactly this order or fields end up pointing at the wrong
   * views.
   */
  protected VehicleDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView3, AppCompatImageView imgAccessibleUser,
      AppCompatTextView imgSittingCapacity, AppCompatImageView imgVehicle,
      AppCompatImageView imgVehicleTypeBg, LinearLayoutCompat llVehicleInfo,
      AppCompatTextView tvEta, AppCompatTextView txtEstFare, AppCompatTextView txtRideName2,
      AppCompatTextView txtRideReachedTime, AppCompatTextView txtVehicleType,
      ConstraintLayout vehicleImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.imgAccessibleUser = imgAccessibleUser;
    this.imgSittingCapacity = imgSittingCapacity;
    this.imgVehicle = imgVehicle;
    this.imgVehicleTypeBg = imgVehicleTypeBg;
    this.llVehicleInfo = llVehicleInfo;
    this.tvEta = tvEta;
    this.txtEstFare = txtEstFare;
    this.txtRideName2 = txtRideName2;
    this.txtRideReachedTime = txtRideReachedTime;
    this.txtVehicleType = txtVehicleType;
    this.vehicleImageLayout = vehicleImageLayout;
  }

  public abstract void setBackCallBack(@Nullable ButtonCallBack BackCallBack);

  @Nullable
  public ButtonCallBack getBackCallBack() {
    return mBackCallBack;
  }

  public abstract void setCallCallBack(@Nullable ButtonCallBack CallCallBack);

  @Nullable
  public ButtonCallBack getCallCallBack() {
    return mCallCallBack;
  }

  public abstract void setCancelBookingCallBack(@Nullable ButtonCallBack CancelBookingCallBack);

  @Nullable
  public ButtonCallBack getCancelBookingCallBack() {
    return mCancelBookingCallBack;
  }

  /**
   * Accepts null; what a null vehicle shows is left to the implementation.
   */
  public abstract void setVehicle(@Nullable FareDetails Vehicle);

  @Nullable
  public FareDetails getVehicle() {
    return mVehicle;
  }

  public abstract void setVehicleSize(int VehicleSize);

  public int getVehicleSize() {
    return mVehicleSize;
  }

  public abstract void setIsSchedule(@Nullable Boolean IsSchedule);

  @Nullable
  public Boolean getIsSchedule() {
    return mIsSchedule;
  }

  @NonNull
  public static VehicleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static VehicleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, LayoutInflater still uses root to build the
    // layout params of the new view without adding it.
    return ViewDataBinding.<VehicleDetailItemBinding>inflateInternal(inflater, R.layout.vehicle_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static VehicleDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout params and must be
    // added to a container by the caller.
    return ViewDataBinding.<VehicleDetailItemBinding>inflateInternal(inflater, R.layout.vehicle_detail_item, null, false, component);
  }

  @NonNull
  public static VehicleDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static VehicleDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class binds view as vehicle_detail_item; the result is then
    // cast to this type.
    return (VehicleDetailItemBinding)bind(component, view, R.layout.vehicle_detail_item);
  }
}
