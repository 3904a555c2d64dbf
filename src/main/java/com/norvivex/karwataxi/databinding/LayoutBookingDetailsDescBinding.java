/*
 * Abstract binding for layout_booking_details_desc that exposes a RelativeLayout and the
 * driver-info text view, and holds one bindable Booking in mBooking. The concrete subclass
 * implements setBooking to store the value and schedule the text update. getBooking returns the
 * stored reference, which is null until set. The static inflate and bind overloads route to
 * ViewDataBinding.inflateInternal or bind with this layout's id, supplying the default component
 * when none is passed.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;

public abstract class LayoutBookingDetailsDescBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llDriver;

  @NonNull
  public final AppCompatTextView txtDriverInfo;

  /**
   * Protected so the concrete subclass writes it directly in setBooking before notifying.
   */
  @Bindable
  protected Booking mBooking;

  protected LayoutBookingDetailsDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llDriver, AppCompatTextView txtDriverInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDriver = llDriver;
    this.txtDriverInfo = txtDriverInfo;
  }

  /**
   * Implementations must store the booking and request a rebind for txtDriverInfo to change.
   */
  public abstract void setBooking(@Nullable Booking booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  @NonNull
  public static LayoutBookingDetailsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p><strong>Deprecated:</strong> Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutBookingDetailsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; false uses root only for layout
    // params.
    return ViewDataBinding.<LayoutBookingDetailsDescBinding>inflateInternal(inflater, R.layout.layout_booking_details_desc, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingDetailsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p><strong>Deprecated:</strong> Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutBookingDetailsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // container.
    return ViewDataBinding.<LayoutBookingDetailsDescBinding>inflateInternal(inflater, R.layout.layout_booking_details_desc, null, false, component);
  }

  public static LayoutBookingDetailsDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p><strong>Deprecated:</strong> Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LayoutBookingDetailsDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from layout_booking_details_desc instead of inflating a new one.
    return (LayoutBookingDetailsDescBinding)bind(component, view, R.layout.layout_booking_details_desc);
  }
}
