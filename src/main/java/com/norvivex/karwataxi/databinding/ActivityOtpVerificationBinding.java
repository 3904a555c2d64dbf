/*
 * Abstract holder for the OTP verification screen. It has one public final field per view with an
 * id, each filled once by the constructor, plus static factories that create or attach it. The
 * inflate overloads differ only in whether a parent is given and whether the caller supplies a
 * binding component. Without one, DataBindingUtil's default component is used. All paths go
 * through inflateInternal or bind with R.layout.activity_otp_verification. There are no bindable
 * variables, so a concrete subclass only has to map views into these fields.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;

public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  /**
   * RippleView is a project class. Both this field and btnResendOTP use it, while btnBack is a
   * plain AppCompatImageButton.
   */
  @NonNull
  public final RippleView btnBackForMain;

  @NonNull
  public final Button btnConfirmOTP;

  @NonNull
  public final RippleView btnResendOTP;

  @NonNull
  public final LinearLayoutCompat buttonsLayout;

  @NonNull
  public final LinearLayout containerOTPCodes;

  @NonNull
  public final LinearLayout containerRegistrationStep2;

  @NonNull
  public final EditText etOtpDigit1;

  @NonNull
  public final EditText etOtpDigit2;

  @NonNull
  public final EditText etOtpDigit3;

  @NonNull
  public final EditText etOtpDigit4;

  @NonNull
  public final TextView otpMessage;

  /**
   * Fully qualified because android.widget.LinearLayout is already imported under the same simple
   * name. This field comes from the carbon library.
   */
  @NonNull
  public final carbon.widget.LinearLayout shadowWrapBtnConfirm;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvDidNotGetOTP;

  /**
   * Takes views in alphabetical field order, not layout order. A subclass must pass its mapped
   * array slots in exactly this sequence.
   */
  protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnBack, RippleView btnBackForMain, Button btnConfirmOTP,
      RippleView btnResendOTP, LinearLayoutCompat buttonsLayout, LinearLayout containerOTPCodes,
      LinearLayout containerRegistrationStep2, EditText etOtpDigit1, EditText etOtpDigit2,
      EditText etOtpDigit3, EditText etOtpDigit4, TextView otpMessage,
      carbon.widget.LinearLayout shadowWrapBtnConfirm, View statusBar, TextView textView,
      TextView textView7, TextView textView8, TextView timer, TextView tvDidNotGetOTP) {
    // _localFieldCount sizes the superclass's table of observed fields. The implementation shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBackForMain = btnBackForMain;
    this.btnConfirmOTP = btnConfirmOTP;
    this.btnResendOTP = btnResendOTP;
    this.buttonsLayout = buttonsLayout;
    this.containerOTPCodes = containerOTPCodes;
    this.containerRegistrationStep2 = containerRegistrationStep2;
    this.etOtpDigit1 = etOtpDigit1;
    this.etOtpDigit2 = etOtpDigit2;
    this.etOtpDigit3 = etOtpDigit3;
    this.etOtpDigit4 = etOtpDigit4;
    this.otpMessage = otpMessage;
    this.shadowWrapBtnConfirm = shadowWrapBtnConfirm;
    this.statusBar = statusBar;
    this.textView = textView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.timer = timer;
    this.tvDidNotGetOTP = tvDidNotGetOTP;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_otp_verification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_otp_verification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_otp_verification, null, false, component);
  }

  public static ActivityOtpVerificationBinding bind(@NonNull View view) {
    // Works on a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_otp_verification. The layout id tells
    // bind which binding class to build.
    return (ActivityOtpVerificationBinding)bind(component, view, R.layout.activity_otp_verification);
  }
}
