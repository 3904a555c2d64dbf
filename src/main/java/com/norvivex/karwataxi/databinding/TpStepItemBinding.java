/*
 * Declares the view fields and three bindable variables for the tp_step_item layout, along with
 * static factories that inflate it or bind an existing view. A Route, a Boolean full-schedule
 * switch and a Stop are held in protected fields. Getters return the stored values, and the
 * setters are left to a subclass, which decides what each one redraws. The factory overloads
 * without a component supply DataBindingUtil's default one and forward to deprecated variants that
 * call ViewDataBinding.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Route;
import com.norvivex.karwataxi.data.local.Stop;

public abstract class TpStepItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView busImg;

  @NonNull
  public final AppCompatTextView busName;

  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final FrameLayout nbrBus;

  @NonNull
  public final AppCompatTextView nbrDescription;

  @NonNull
  public final AppCompatTextView tpArrivalTime;

  @NonNull
  public final AppCompatTextView tpArrivalTimeDay;

  @NonNull
  public final AppCompatTextView tpArrivalTimeSecondary;

  /**
   * Null until the subclass's setRoute stores one.
   */
  @Bindable
  protected Route mRoute;

  /**
   * A boxed Boolean, so null is allowed. The subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsFullSchedule;

  @Bindable
  protected Stop mData;

  /**
   * The nine views arrive in parameter order, and the subclass's casts of its bindings array must
   * follow that order. layout_2 is filled from the parameter layout2. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected TpStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView busImg, AppCompatTextView busName, LinearLayout clParent,
      LinearLayout layout2, FrameLayout nbrBus, AppCompatTextView nbrDescription,
      AppCompatTextView tpArrivalTime, AppCompatTextView tpArrivalTimeDay,
      AppCompatTextView tpArrivalTimeSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busImg = busImg;
    this.busName = busName;
    this.clParent = clParent;
    this.layout_2 = layout2;
    this.nbrBus = nbrBus;
    this.nbrDescription = nbrDescription;
    this.tpArrivalTime = tpArrivalTime;
    this.tpArrivalTimeDay = tpArrivalTimeDay;
    this.tpArrivalTimeSecondary = tpArrivalTimeSecondary;
  }

  public abstract void setRoute(@Nullable Route route);

  @Nullable
  public Route getRoute() {
    return mRoute;
  }

  public abstract void setIsFullSchedule(@Nullable Boolean isFullSchedule);

  @Nullable
  public Boolean getIsFullSchedule() {
    return mIsFullSchedule;
  }

  /**
   * Abstract like the other setters. getData returns whatever the subclass stored, or null before
   * any call.
   */
  public abstract void setData(@Nullable Stop data);

  @Nullable
  public Stop getData() {
    return mData;
  }

  @NonNull
  public static TpStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TpStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tp_step_item through inflateInternal and casts the binding. A null
    // component is accepted.
    return ViewDataBinding.<TpStepItemBinding>inflateInternal(inflater, R.layout.tp_step_item, root, attachToRoot, component);
  }

  @NonNull
  public static TpStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TpStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and attachToRoot is always false.
    return ViewDataBinding.<TpStepItemBinding>inflateInternal(inflater, R.layout.tp_step_item, null, false, component);
  }

  public static TpStepItemBinding bind(@NonNull View view) {
    // For a view tree already inflated from tp_step_item, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TpStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from tp_step_item.
    return (TpStepItemBinding)bind(component, view, R.layout.tp_step_item);
  }
}
