/*
 * Gives typed access to the views of the otp_layout screen. These are four EditText fields inside
 * containerOTPCodes, a confirm Button wrapped in a carbon LinearLayout, RippleView back and resend
 * controls, a timer and several labels. Callers get an instance through inflate, which builds the
 * tree from R.layout.otp_layout, or through bind on an existing tree. Each path ends with
 * ViewDataBinding creating the concrete subclass and filling every final field through the
 * protected constructor. Overloads without a component use DataBindingUtil's default one.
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

public abstract class OtpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RippleView backButton;

  @NonNull
  public final AppCompatImageButton btnBack;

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

  /**
   * etOtpDigit1 to etOtpDigit4 are separate fields, so code that reads or clears the entered code
   * has to handle all four.
   */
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
   * Written with its full name because the short name LinearLayout already refers to the imported
   * android.widget.LinearLayout.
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
   * The argument order here must match the order in which the subclass passes its looked-up views.
   * Swapping two arguments of the same type, such as two of the four EditTexts or two of the
   * TextViews, would still compile but put the wrong view in a field.
   */
  protected OtpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView backButton, AppCompatImageButton btnBack, Button btnConfirmOTP,
      RippleView btnResendOTP, LinearLayoutCompat buttonsLayout, LinearLayout containerOTPCodes,
      LinearLayout containerRegistrationStep2, EditText etOtpDigit1, EditText etOtpDigit2,
      EditText etOtpDigit3, EditText etOtpDigit4, TextView otpMessage,
      carbon.widget.LinearLayout shadowWrapBtnConfirm, View statusBar, TextView textView,
      TextView textView7, TextView textView8, TextView timer, TextView tvDidNotGetOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.btnBack = btnBack;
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
  public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpLayoutBinding>inflateInternal(inflater, R.layout.otp_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<OtpLayoutBinding>inflateInternal(inflater, R.layout.otp_layout, null, false, component);
  }

  public static OtpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that already exists instead of inflating one; the layout id selects which
    // binding ViewDataBinding builds, and the result is cast to this type.
    return (OtpLayoutBinding)bind(component, view, R.layout.otp_layout);
  }
}
