/*
 * Declares typed handles to the masked email layout's views plus one bindable string, the
 * challenge type, which drives their texts. Callers create the binding with inflate or bind, then
 * set the challenge type either through setChallengeType or through setVariable in the subclass.
 * The subclass writes the value into the confirm button, message, heading and hint on the next
 * rebind. getChallengeType returns the last value set, which is null until a caller sets one.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.widget.CustomEditText;

public abstract class LayoutMaskedEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final RippleView btnCancelRegistration;

  @NonNull
  public final Button btnConfirmEmail;

  @NonNull
  public final LinearLayout containerRegistrationStep2;

  @NonNull
  public final CustomEditText etMaskedEmail;

  @NonNull
  public final TextView lblMaskedEmail;

  @NonNull
  public final TextView otpMessage;

  @NonNull
  public final TextView txtChallengeHeading;

  @NonNull
  public final TextInputLayout txtMaskedEmailName;

  @Bindable
  protected String mChallengeType;

  protected LayoutMaskedEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBar, RippleView btnCancelRegistration, Button btnConfirmEmail,
      LinearLayout containerRegistrationStep2, CustomEditText etMaskedEmail,
      TextView lblMaskedEmail, TextView otpMessage, TextView txtChallengeHeading,
      TextInputLayout txtMaskedEmailName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnCancelRegistration = btnCancelRegistration;
    this.btnConfirmEmail = btnConfirmEmail;
    this.containerRegistrationStep2 = containerRegistrationStep2;
    this.etMaskedEmail = etMaskedEmail;
    this.lblMaskedEmail = lblMaskedEmail;
    this.otpMessage = otpMessage;
    this.txtChallengeHeading = txtChallengeHeading;
    this.txtMaskedEmailName = txtMaskedEmailName;
  }

  /**
   * Abstract so that the subclass, besides storing the value, can record the change in its dirty
   * flags and request a rebind.
   */
  public abstract void setChallengeType(@Nullable String ChallengeType);

  @Nullable
  public String getChallengeType() {
    return mChallengeType;
  }

  @NonNull
  public static LayoutMaskedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaskedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutMaskedEmailBinding>inflateInternal(inflater, R.layout.layout_masked_email, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMaskedEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMaskedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree; the caller is responsible for adding getRoot() to a parent.
    return ViewDataBinding.<LayoutMaskedEmailBinding>inflateInternal(inflater, R.layout.layout_masked_email, null, false, component);
  }

  public static LayoutMaskedEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaskedEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_masked_email for this cast to hold.
    return (LayoutMaskedEmailBinding)bind(component, view, R.layout.layout_masked_email);
  }
}
