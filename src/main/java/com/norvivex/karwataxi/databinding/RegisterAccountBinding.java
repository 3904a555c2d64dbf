/*
 * Exposes the views of the register_account layout as final fields, including three included
 * layouts held as their own binding objects, plus three bindable values: a selected CCPCountry and
 * two nullable Boolean flags. Setters are abstract and left to a concrete subclass, while the
 * getters return the stored fields. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.ui.widgets.CCPCountry;

public abstract class RegisterAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final ScrollView bodyContainerScroller;

  @NonNull
  public final RippleView btnCancelRegistration;

  @NonNull
  public final LinearLayout containerRegistrationStep1;

  /**
   * Included layouts are exposed as their own binding types, so their views and variables are
   * reached through these objects rather than as fields of this class.
   */
  @NonNull
  public final LayoutMaskedEmailBinding parentMaskedEmailLayout;

  @NonNull
  public final OtpLayoutBinding parentOTPLayout;

  @NonNull
  public final RegisterFormLayoutBinding parentRegisterFormLayout;

  @NonNull
  public final LinearLayout registrationOtherLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCreateAccound;

  @Bindable
  protected CCPCountry mSelectedCountry;

  /**
   * Both progress flags are boxed Booleans and may be null; the getters return them without
   * substituting false.
   */
  @Bindable
  protected Boolean mRecaptchaProgress;

  @Bindable
  protected Boolean mRecaptchaProgressDone;

  /**
   * Stores the views and nested bindings handed over by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected RegisterAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBar, ScrollView bodyContainerScroller, RippleView btnCancelRegistration,
      LinearLayout containerRegistrationStep1, LayoutMaskedEmailBinding parentMaskedEmailLayout,
      OtpLayoutBinding parentOTPLayout, RegisterFormLayoutBinding parentRegisterFormLayout,
      LinearLayout registrationOtherLayout, View statusBar, TextView tvCreateAccound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bodyContainerScroller = bodyContainerScroller;
    this.btnCancelRegistration = btnCancelRegistration;
    this.containerRegistrationStep1 = containerRegistrationStep1;
    this.parentMaskedEmailLayout = parentMaskedEmailLayout;
    this.parentOTPLayout = parentOTPLayout;
    this.parentRegisterFormLayout = parentRegisterFormLayout;
    this.registrationOtherLayout = registrationOtherLayout;
    this.statusBar = statusBar;
    this.tvCreateAccound = tvCreateAccound;
  }

  /**
   * Abstract: the implementing class decides how a new country marks the views for refresh, and
   * the getter only reads the stored field.
   */
  public abstract void setSelectedCountry(@Nullable CCPCountry SelectedCountry);

  @Nullable
  public CCPCountry getSelectedCountry() {
    return mSelectedCountry;
  }

  public abstract void setRecaptchaProgress(@Nullable Boolean RecaptchaProgress);

  @Nullable
  public Boolean getRecaptchaProgress() {
    return mRecaptchaProgress;
  }

  public abstract void setRecaptchaProgressDone(@Nullable Boolean RecaptchaProgressDone);

  @Nullable
  public Boolean getRecaptchaProgressDone() {
    return mRecaptchaProgressDone;
  }

  /**
   * Uses the default DataBindingComponent. A null root leaves the view unattached whatever
   * attachToRoot says.
   */
  @NonNull
  public static RegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterAccountBinding>inflateInternal(inflater, R.layout.register_account, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<RegisterAccountBinding>inflateInternal(inflater, R.layout.register_account, null, false, component);
  }

  public static RegisterAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class created for the view, so the view should come from
    // register_account for this cast to succeed.
    return (RegisterAccountBinding)bind(component, view, R.layout.register_account);
  }
}
