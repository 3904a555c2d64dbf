/*
 * Declares the fourteen view fields and two bindable variables for the tp_wait_for_to_ride layout,
 * plus the static factories that inflate it or bind an existing view. A LegsItem in mLegs and a
 * ButtonCallBack are kept in protected fields. Getters return the last stored value, and the
 * setters are abstract, so the subclass chooses what a change redraws. Each factory without a
 * component argument passes DataBindingUtil's default component to a deprecated variant, which
 * calls ViewDataBinding to do the work.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class TpWaitForToRideBinding extends ViewDataBinding {
  /**
   * In this layout busImg is a text view.
   */
  @NonNull
  public final AppCompatTextView busImg;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final FrameLayout tpBus;

  @NonNull
  public final TextView tpMoreDetails;

  @NonNull
  public final AppCompatImageView tpRideDotted;

  @NonNull
  public final TextView tpRideDuration;

  @NonNull
  public final TextView tpRideTo;

  @NonNull
  public final TextView tpRideToSrc;

  @NonNull
  public final TextView tpWaitDuration;

  @NonNull
  public final TextView tpWaitFor;

  @NonNull
  public final TextView tpWaitToSrc;

  @NonNull
  public final AppCompatImageView tpWalkDotted;

  @NonNull
  public final AppCompatImageView tpWalkIcon;

  @NonNull
  public final AppCompatImageView tpWalkLine;

  /**
   * Null until setLegs is called on the subclass.
   */
  @Bindable
  protected LegsItem mLegs;

  /**
   * Null until setCallCallBack is called on the subclass.
   */
  @Bindable
  protected ButtonCallBack mCallCallBack;

  /**
   * The fourteen views must be passed in this parameter order, and the subclass's casts of its
   * bindings array must follow it. _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  protected TpWaitForToRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView busImg, LinearLayout linearLayout4, FrameLayout tpBus,
      TextView tpMoreDetails, AppCompatImageView tpRideDotted, TextView tpRideDuration,
      TextView tpRideTo, TextView tpRideToSrc, TextView tpWaitDuration, TextView tpWaitFor,
      TextView tpWaitToSrc, AppCompatImageView tpWalkDotted, AppCompatImageView tpWalkIcon,
      AppCompatImageView tpWalkLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busImg = busImg;
    this.linearLayout4 = linearLayout4;
    this.tpBus = tpBus;
    this.tpMoreDetails = tpMoreDetails;
    this.tpRideDotted = tpRideDotted;
    this.tpRideDuration = tpRideDuration;
    this.tpRideTo = tpRideTo;
    this.tpRideToSrc = tpRideToSrc;
    this.tpWaitDuration = tpWaitDuration;
    this.tpWaitFor = tpWaitFor;
    this.tpWaitToSrc = tpWaitToSrc;
    this.tpWalkDotted = tpWalkDotted;
    this.tpWalkIcon = tpWalkIcon;
    this.tpWalkLine = tpWalkLine;
  }

  /**
   * Abstract, so whether a new leg marks views for rebinding is up to the subclass.
   */
  public abstract void setLegs(@Nullable LegsItem legs);

  @Nullable
  public LegsItem getLegs() {
    return mLegs;
  }

  public abstract void setCallCallBack(@Nullable ButtonCallBack callCallBack);

  @Nullable
  public ButtonCallBack getCallCallBack() {
    return mCallCallBack;
  }

  @NonNull
  public static TpWaitForToRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TpWaitForToRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tp_wait_for_to_ride and returns its binding cast to this
    // type. component may be null.
    return ViewDataBinding.<TpWaitForToRideBinding>inflateInternal(inflater, R.layout.tp_wait_for_to_ride, root, attachToRoot, component);
  }

  @NonNull
  public static TpWaitForToRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TpWaitForToRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<TpWaitForToRideBinding>inflateInternal(inflater, R.layout.tp_wait_for_to_ride, null, false, component);
  }

  public static TpWaitForToRideBinding bind(@NonNull View view) {
    // For a view tree already inflated from tp_wait_for_to_ride, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TpWaitForToRideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from tp_wait_for_to_ride.
    return (TpWaitForToRideBinding)bind(component, view, R.layout.tp_wait_for_to_ride);
  }
}
