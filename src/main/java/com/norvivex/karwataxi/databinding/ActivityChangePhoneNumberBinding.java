/*
 * Declares the binding for the activity_change_phone_number layout: final references to its views,
 * including the phone field, the country code text and the submit button, plus one bindable
 * CCPCountry variable. The static inflate and bind methods create a binding for that layout or
 * attach one to an existing view. setSelectedCountry is left abstract for
 * ActivityChangePhoneNumberBindingImpl, which stores the country and schedules a rebind that
 * updates the country code text and image.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;
import carbon.widget.RelativeLayout;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.ui.widgets.CCPCountry;
import com.norvivex.karwataxi.widget.CustomEditText;

public abstract class ActivityChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final ScrollView bodyContainerScroller;

  @NonNull
  public final RippleView btnBackForMain;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout buttonSubmitLayout;

  @NonNull
  public final LinearLayout countryCodePickerLayout;

  @NonNull
  public final TextView countryCodeTextView;

  @NonNull
  public final CustomEditText etPhoneNumber;

  /**
   * Typed as the platform LinearLayout, unlike the other two layout fields, which use the carbon
   * widget.
   */
  @NonNull
  public final android.widget.LinearLayout llLoginFields;

  @NonNull
  public final View view;

  /**
   * Set only through setSelectedCountry and may be null. getSelectedCountry returns the last value
   * set, even before the views are refreshed.
   */
  @Bindable
  protected CCPCountry mSelectedCountry;

  /**
   * Only stores the views the subclass has already mapped from the inflated layout; nothing is
   * bound here.
   */
  protected ActivityChangePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, ScrollView bodyContainerScroller,
      RippleView btnBackForMain, Button btnSubmit, LinearLayout buttonSubmitLayout,
      LinearLayout countryCodePickerLayout, TextView countryCodeTextView, CustomEditText etPhoneNumber,
      android.widget.LinearLayout llLoginFields, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bodyContainerScroller = bodyContainerScroller;
    this.btnBackForMain = btnBackForMain;
    this.btnSubmit = btnSubmit;
    this.buttonSubmitLayout = buttonSubmitLayout;
    this.countryCodePickerLayout = countryCodePickerLayout;
    this.countryCodeTextView = countryCodeTextView;
    this.etPhoneNumber = etPhoneNumber;
    this.llLoginFields = llLoginFields;
    this.view = view;
  }

  public abstract void setSelectedCountry(@Nullable CCPCountry selectedCountry);

  @Nullable
  public CCPCountry getSelectedCountry() {
    return mSelectedCountry;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneNumberBinding>inflateInternal(inflater, R.layout.activity_change_phone_number, null, false, component);
  }

  /**
   * Wraps an already inflated activity_change_phone_number view instead of inflating a new one.
   */
  public static ActivityChangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangePhoneNumberBinding)bind(component, view, R.layout.activity_change_phone_number);
  }
}
