/*
 * Declares the view fields of the login layout and the static entry points that inflate it or
 * attach it to an existing view. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated twin, which works on R.layout.login_layout_revealing through
 * ViewDataBinding.inflateInternal or bind. The selected country is the one bindable value.
 * Subclasses must implement setSelectedCountry, and getSelectedCountry returns whatever was last
 * stored in mSelectedCountry.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;
import carbon.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.ui.widgets.CCPCountry;
import com.norvivex.karwataxi.widget.CustomEditText;

/**
 * Every view reference is final and set once in the constructor, so a binding always points at the
 * views of the layout it was built from.
 */
public abstract class LoginLayoutRevealingBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView bodyContainerScroller;

  @NonNull
  public final RippleView btnBackForMain;

  @NonNull
  public final RippleView btnCreateAccount;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final MaterialButton btnSignIn;

  @NonNull
  public final MaterialButtonToggleGroup buildFlavorMode;

  @NonNull
  public final LinearLayout countryCodePickerLayout;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final MaterialButton devButton;

  @NonNull
  public final CustomEditText etPassword;

  @NonNull
  public final CustomEditText etPhoneNumber;

  @NonNull
  public final android.widget.LinearLayout llLoginFields;

  @NonNull
  public final TextView noAccountTitle;

  @NonNull
  public final RelativeLayout passwordCarbonLayout;

  @NonNull
  public final MaterialButton prodButton;

  @NonNull
  public final MaterialButton stageButton;

  @NonNull
  public final TextInputLayout textInputPassword;

  @NonNull
  public final TextView tvSignIn;

  /**
   * Null until a country is set. The subclass setter writes it and then requests a rebind of the
   * country views.
   */
  @Bindable
  protected CCPCountry mSelectedCountry;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass passes
   * each view from its mapped slot, so adding a view means changing both this list and the
   * subclass casts.
   */
  protected LoginLayoutRevealingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView bodyContainerScroller, RippleView btnBackForMain, RippleView btnCreateAccount,
      TextView btnForgotPassword, MaterialButton btnSignIn,
      MaterialButtonToggleGroup buildFlavorMode, LinearLayout countryCodePickerLayout,
      TextView countryCodeTextView, MaterialButton devButton, CustomEditText etPassword,
      CustomEditText etPhoneNumber, android.widget.LinearLayout llLoginFields, TextView noAccountTitle,
      RelativeLayout passwordCarbonLayout, MaterialButton prodButton, MaterialButton stageButton,
      TextInputLayout textInputPassword, TextView tvSignIn) {
    // _localFieldCount is the number of observable fields the subclass tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContainerScroller = bodyContainerScroller;
    this.btnBackForMain = btnBackForMain;
    this.btnCreateAccount = btnCreateAccount;
    this.btnForgotPassword = btnForgotPassword;
    this.btnSignIn = btnSignIn;
    this.buildFlavorMode = buildFlavorMode;
    this.countryCodePickerLayout = countryCodePickerLayout;
    this.countryCodeTextView = countryCodeTextView;
    this.devButton = devButton;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.llLoginFields = llLoginFields;
    this.noAccountTitle = noAccountTitle;
    this.passwordCarbonLayout = passwordCarbonLayout;
    this.prodButton = prodButton;
    this.stageButton = stageButton;
    this.textInputPassword = textInputPassword;
    this.tvSignIn = tvSignIn;
  }

  /**
   * Implementations store the country and mark it dirty, so the code text and flag image refresh
   * on the next bind.
   */
  public abstract void setSelectedCountry(@Nullable CCPCountry selectedCountry);

  @Nullable
  public CCPCountry getSelectedCountry() {
    return mSelectedCountry;
  }

  @NonNull
  public static LoginLayoutRevealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutRevealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutRevealingBinding>inflateInternal(inflater, R.layout.login_layout_revealing, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutRevealingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutRevealingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutRevealingBinding>inflateInternal(inflater, R.layout.login_layout_revealing, null, false, component);
  }

  public static LoginLayoutRevealingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutRevealingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being login_layout_revealing, so the returned binding
    // has this type.
    return (LoginLayoutRevealingBinding)bind(component, view, R.layout.login_layout_revealing);
  }
}
