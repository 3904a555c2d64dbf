/*
 * Declares the binding for the OTP booking layout: it holds four views found in that layout and a
 * Booking variable whose setter is left to a subclass. The static inflate and bind methods create
 * or attach a binding for R.layout.layout_otp_booking. The forms without a component fall back to
 * DataBindingUtil's default component.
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

import carbon.widget.LinearLayout;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;

public abstract class LayoutOtpBookingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final AppCompatTextView otpText;

  @NonNull
  public final RelativeLayout otpView;

  @NonNull
  public final AppCompatTextView textOTP;

  /**
   * Stays null until setBooking is called; getBooking returns the field as it stands and triggers
   * no rebind.
   */
  @Bindable
  protected Booking mBooking;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it may track.
   */
  protected LayoutOtpBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDriver, AppCompatTextView otpText, RelativeLayout otpView,
      AppCompatTextView textOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDriver = llDriver;
    this.otpText = otpText;
    this.otpView = otpView;
    this.textOTP = textOTP;
  }

  public abstract void setBooking(@Nullable Booking booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  @NonNull
  public static LayoutOtpBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtpBookingBinding>inflateInternal(inflater, R.layout.layout_otp_booking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<LayoutOtpBookingBinding>inflateInternal(inflater, R.layout.layout_otp_booking, null, false, component);
  }

  public static LayoutOtpBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtpBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (LayoutOtpBookingBinding)bind(component, view, R.layout.layout_otp_booking);
  }
}
