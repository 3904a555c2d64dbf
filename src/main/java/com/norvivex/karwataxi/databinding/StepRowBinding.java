/*
 * Declares the public side of the step_row binding: the bindable leg in mData, its getter, and
 * factories that either inflate R.layout.step_row or attach to an already inflated view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). All of them end in
 * inflateInternal or bind with the step_row layout id, leaving view mapping to the concrete
 * subclass.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;

/**
 * Binding for step_row, one leg of an itinerary shown as its mode icon and route name.
 */
public abstract class StepRowBinding extends ViewDataBinding {
  @Bindable
  protected LegsItem mData;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected StepRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the leg and schedule a rebind. Null is accepted.
   */
  public abstract void setData(@Nullable LegsItem data);

  @Nullable
  public LegsItem getData() {
    return mData;
  }

  @NonNull
  public static StepRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StepRowBinding>inflateInternal(inflater, R.layout.step_row, root, attachToRoot, component);
  }

  @NonNull
  public static StepRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StepRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned row itself.
    return ViewDataBinding.<StepRowBinding>inflateInternal(inflater, R.layout.step_row, null, false, component);
  }

  public static StepRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StepRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a step_row layout for the cast to succeed.
    return (StepRowBinding)bind(component, view, R.layout.step_row);
  }
}
