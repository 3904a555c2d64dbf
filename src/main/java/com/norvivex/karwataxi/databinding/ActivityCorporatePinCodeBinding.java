/*
 * Declares the binding type for the corporate PIN code screen. It holds final references to the
 * action bar, the cancel ripple, two guidelines, the PIN entry field, a label, the verify button
 * and a divider view. It also holds one nullable Boolean variable that tells whether a PIN has
 * been entered. The static inflate and bind methods produce instances for the
 * activity_corporate_pin_code layout, and the concrete subclass supplies setPinCodeEntered and the
 * code that turns the Boolean into the verify button's state.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.widget.CustomEditText;

public abstract class ActivityCorporatePinCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final RippleView btnCancel;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final CustomEditText pinCodeEt;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final MaterialButton verifyButton;

  @NonNull
  public final View view;

  /**
   * Written only through setPinCodeEntered in the subclass; it is null until that setter runs, and
   * null is treated like false when the button is bound.
   */
  @Bindable
  protected Boolean mPinCodeEntered;

  /**
   * _localFieldCount goes to the parent as the number of observable fields the binding watches;
   * the view arguments are taken in this exact order, so a subclass must pass them in the same
   * positions.
   */
  protected ActivityCorporatePinCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, RippleView btnCancel, Guideline guideline2,
      Guideline guideline3, CustomEditText pinCodeEt, TextView textView14,
      MaterialButton verifyButton, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnCancel = btnCancel;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.pinCodeEt = pinCodeEt;
    this.textView14 = textView14;
    this.verifyButton = verifyButton;
    this.view = view;
  }

  public abstract void setPinCodeEntered(@Nullable Boolean pinCodeEntered);

  @Nullable
  public Boolean getPinCodeEntered() {
    return mPinCodeEntered;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the root only supplies
   * layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityCorporatePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCorporatePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_corporate_pin_code with the given component and returns
    // the binding created for that layout id.
    return ViewDataBinding.<ActivityCorporatePinCodeBinding>inflateInternal(inflater, R.layout.activity_corporate_pin_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout gets no parent layout parameters and the view is left
   * unattached.
   */
  @NonNull
  public static ActivityCorporatePinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCorporatePinCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCorporatePinCodeBinding>inflateInternal(inflater, R.layout.activity_corporate_pin_code, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_corporate_pin_code and uses the default
   * component.
   */
  public static ActivityCorporatePinCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorporatePinCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCorporatePinCodeBinding)bind(component, view, R.layout.activity_corporate_pin_code);
  }
}
