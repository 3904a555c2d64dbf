/*
 * Declares the binding surface for the single cancel button layout: two bindable values, a cancel
 * callback and a booking, plus static factories that inflate R.layout.layout_single_cancel_button
 * or bind a view already inflated from it. The setters are abstract, so the concrete subclass
 * decides how a new value marks views for rebinding, while the getters just return the stored
 * fields. Every factory ends in ViewDataBinding, and each overload without a component passes
 * DataBindingUtil.getDefaultComponent().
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
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class LayoutSingleCancelButtonBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and read back by the getter; it stays null until a
   * callback is set.
   */
  @Bindable
  protected ButtonCallBack mCancelBookingCallBack;

  @Bindable
  protected Booking mBooking;

  protected LayoutSingleCancelButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCancelBookingCallBack(ButtonCallBack cancelBookingCallBack);

  @Nullable
  public ButtonCallBack getCancelBookingCallBack() {
    return mCancelBookingCallBack;
  }

  public abstract void setBooking(Booking booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  @NonNull
  public static LayoutSingleCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // false, root only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSingleCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleCancelButtonBinding>inflateInternal(inflater, R.layout.layout_single_cancel_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleCancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSingleCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutSingleCancelButtonBinding>inflateInternal(inflater, R.layout.layout_single_cancel_button, null, false, component);
  }

  public static LayoutSingleCancelButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleCancelButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (LayoutSingleCancelButtonBinding)bind(component, view, R.layout.layout_single_cancel_button);
  }
}
