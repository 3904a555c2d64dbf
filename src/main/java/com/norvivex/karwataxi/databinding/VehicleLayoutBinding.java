/*
 * Declares the binding type for the vehicle_layout layout. Public final fields hold its views,
 * protected @Bindable fields hold the bound values, and static inflate and bind methods create an
 * instance or attach one to a view. Getters return the stored values directly, and every setter is
 * abstract, so a subclass decides how a new value is stored and pushed to the views. The inflate
 * overloads differ only in parent, attach flag and component, and the single-component forms fall
 * back to the default component.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.custom_view.konfetti.KonfettiView;
import com.norvivex.karwataxi.data.remote.FareDetails;

public abstract class VehicleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookKarwa;

  @NonNull
  public final AppCompatImageView goForDetail;

  @NonNull
  public final AppCompatImageView imgPromo;

  @NonNull
  public final AppCompatTextView imgSittingCapacity;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer1;

  @NonNull
  public final AppCompatTextView txtEstFare;

  @NonNull
  public final AppCompatTextView txtEstStart;

  @NonNull
  public final AppCompatTextView txtEstTime;

  @NonNull
  public final AppCompatTextView txtVehicleType;

  @NonNull
  public final RelativeLayout vehicleInfoLayout;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * The bound values stay null until their setter runs, so each getter can return null, including
   * the Boolean flags.
   */
  @Bindable
  protected String mEta;

  @Bindable
  protected Boolean mIsFemaleDriver;

  @Bindable
  protected Boolean mIsScheduled;

  @Bindable
  protected Boolean mIsServiceAvailable;

  @Bindable
  protected Boolean mIsWheelChair;

  @Bindable
  protected String mScheduleText;

  @Bindable
  protected Boolean mScreenLoadsFirstTime;

  @Bindable
  protected FareDetails mVehicle;

  /**
   * Stores each view unchanged in the order given and forwards the local field count to
   * ViewDataBinding.
   */
  protected VehicleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookKarwa, AppCompatImageView goForDetail, AppCompatImageView imgPromo,
      AppCompatTextView imgSittingCapacity, AppCompatImageView imgVehicleType,
      LinearLayout personLayout, ShimmerFrameLayout shimmerViewContainer,
      ShimmerFrameLayout shimmerViewContainer1, AppCompatTextView txtEstFare,
      AppCompatTextView txtEstStart, AppCompatTextView txtEstTime,
      AppCompatTextView txtVehicleType, RelativeLayout vehicleInfoLayout,
      KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookKarwa = bookKarwa;
    this.goForDetail = goForDetail;
    this.imgPromo = imgPromo;
    this.imgSittingCapacity = imgSittingCapacity;
    this.imgVehicleType = imgVehicleType;
    this.personLayout = personLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.shimmerViewContainer1 = shimmerViewContainer1;
    this.txtEstFare = txtEstFare;
    this.txtEstStart = txtEstStart;
    this.txtEstTime = txtEstTime;
    this.txtVehicleType = txtVehicleType;
    this.vehicleInfoLayout = vehicleInfoLayout;
    this.viewKonfetti = viewKonfetti;
  }

  /**
   * Left abstract so the subclass chooses whether a new value marks views dirty and requests a
   * rebind.
   */
  public abstract void setEta(@Nullable String Eta);

  @Nullable
  public FareDetails getVehicle() {
    // Returns the stored vehicle as is, or null when none has been set.
    return mVehicle;
  }

  public abstract void setIsFemaleDriver(@Nullable Boolean IsFemaleDriver);

  @Nullable
  public Boolean getIsScheduled() {
    return mIsScheduled;
  }

  @Nullable
  public Boolean getScreenLoadsFirstTime() {
    return mScreenLoadsFirstTime;
  }

  public abstract void setVehicle(@Nullable FareDetails Vehicle);

  @Nullable
  public String getScheduleText() {
    return mScheduleText;
  }

  public abstract void setScheduleText(@Nullable String ScheduleText);

  @Nullable
  public String getEta() {
    return mEta;
  }

  public abstract void setScreenLoadsFirstTime(@Nullable Boolean ScreenLoadsFirstTime);

  @Nullable
  public Boolean getIsWheelChair() {
    return mIsWheelChair;
  }

  public abstract void setIsScheduled(@Nullable Boolean IsScheduled);

  @Nullable
  public Boolean getIsFemaleDriver() {
    return mIsFemaleDriver;
  }

  public abstract void setIsWheelChair(@Nullable Boolean IsWheelChair);

  @Nullable
  public Boolean getIsServiceAvailable() {
    return mIsServiceAvailable;
  }

  public abstract void setIsServiceAvailable(@Nullable Boolean IsServiceAvailable);

  @NonNull
  public static VehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vehicle_layout and returns its binding; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<VehicleLayoutBinding>inflateInternal(inflater, R.layout.vehicle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<VehicleLayoutBinding>inflateInternal(inflater, R.layout.vehicle_layout, null, false, component);
  }

  @NonNull
  public static VehicleLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.vehicle_layout on the given view and casts it to this
    // type.
    return (VehicleLayoutBinding)bind(component, view, R.layout.vehicle_layout);
  }
}
