/*
 * Declares the binding for the OTP dialog layout: two text buttons, a background image and two
 * ButtonCallBack variables, one for turning booking OTP on and one for turning it off. Subclasses
 * supply the setters, and the getters return the stored fields. The static inflate and bind
 * methods create or attach a binding for R.layout.layout_otp_dialog, falling back to
 * DataBindingUtil's default component when none is given.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class LayoutOtpDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingOTPTurnOff;

  @NonNull
  public final TextView bookingOTPTurnOn;

  @NonNull
  public final ImageView dialogBackground;

  /**
   * Both callbacks start null; LayoutOtpDialogBindingImpl reads them when a button is clicked
   * rather than handing them to the views.
   */
  @Bindable
  protected ButtonCallBack mBookingOTPOnCallback;

  @Bindable
  protected ButtonCallBack mBookingOTPOffCallback;

  /**
   * Stores the views found by the subclass so callers can reach the buttons and background
   * directly.
   */
  protected LayoutOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingOTPTurnOff, TextView bookingOTPTurnOn, ImageView dialogBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingOTPTurnOff = bookingOTPTurnOff;
    this.bookingOTPTurnOn = bookingOTPTurnOn;
    this.dialogBackground = dialogBackground;
  }

  public abstract void setBookingOTPOnCallback(@Nullable ButtonCallBack bookingOTPOnCallback);

  @Nullable
  public ButtonCallBack getBookingOTPOnCallback() {
    return mBookingOTPOnCallback;
  }

  public abstract void setBookingOTPOffCallback(@Nullable ButtonCallBack bookingOTPOffCallback);

  @Nullable
  public ButtonCallBack getBookingOTPOffCallback() {
    return mBookingOTPOffCallback;
  }

  @NonNull
  public static LayoutOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOtpDialogBinding>inflateInternal(inflater, R.layout.layout_otp_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the dialog root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutOtpDialogBinding>inflateInternal(inflater, R.layout.layout_otp_dialog, null, false, component);
  }

  public static LayoutOtpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOtpDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the dialog layout, cast to this type.
    return (LayoutOtpDialogBinding)bind(component, view, R.layout.layout_otp_dialog);
  }
}
