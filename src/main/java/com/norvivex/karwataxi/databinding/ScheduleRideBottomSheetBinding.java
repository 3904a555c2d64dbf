/*
 * Exposes the views of schedule_ride_bottom_sheet as public fields, together with a nullable
 * Integer peekHeight variable. The views are a SingleDateAndTimePicker, a button row, and cancel
 * and schedule text views. The inflate and bind overloads load or attach
 * R.layout.schedule_ride_bottom_sheet through ViewDataBinding, and the shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The peek height is written through the abstract
 * setPeekHeight and read back through getPeekHeight, which returns the stored field as it is.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.norvivex.karwataxi.R;

public abstract class ScheduleRideBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView scheduleButton;

  @NonNull
  public final SingleDateAndTimePicker singleDateAndTimePicker;

  /**
   * Boxed, so an unset value is null rather than 0, and getPeekHeight can return null.
   */
  @Bindable
  protected Integer mPeekHeight;

  /**
   * A subclass must pass the views in this order; the two TextView parameters could be swapped
   * without a compile error.
   */
  protected ScheduleRideBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttons, TextView cancelButton, TextView scheduleButton,
      SingleDateAndTimePicker singleDateAndTimePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.cancelButton = cancelButton;
    this.scheduleButton = scheduleButton;
    this.singleDateAndTimePicker = singleDateAndTimePicker;
  }

  public abstract void setPeekHeight(@Nullable Integer peekHeight);

  @Nullable
  public Integer getPeekHeight() {
    return mPeekHeight;
  }

  @NonNull
  public static ScheduleRideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleRideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not attached.
    return ViewDataBinding.<ScheduleRideBottomSheetBinding>inflateInternal(inflater, R.layout.schedule_ride_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleRideBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleRideBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root is returned free-standing for the caller to place.
    return ViewDataBinding.<ScheduleRideBottomSheetBinding>inflateInternal(inflater, R.layout.schedule_ride_bottom_sheet, null, false, component);
  }

  public static ScheduleRideBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleRideBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from schedule_ride_bottom_sheet, because the cast trusts the
    // binding that matches that layout id.
    return (ScheduleRideBottomSheetBinding)bind(component, view, R.layout.schedule_ride_bottom_sheet);
  }
}
