/*
 * Base binding for dialog_custom_cc_picker that exposes the backdrop layout, the root container,
 * the list and the search field as final view fields, with no bindable variables. The static
 * inflate and bind overloads create an instance through ViewDataBinding, and the shorter ones
 * supply the default binding component.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.widget.CustomEditText;

public abstract class DialogCustomCcPickerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backDropView;

  @NonNull
  public final LinearLayout ccPickerRootLayout;

  @NonNull
  public final RecyclerView codePickerList;

  @NonNull
  public final CustomEditText countrySearch;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the four view references are assigned
   * once.
   */
  protected DialogCustomCcPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backDropView, LinearLayout ccPickerRootLayout, RecyclerView codePickerList,
      CustomEditText countrySearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backDropView = backDropView;
    this.ccPickerRootLayout = ccPickerRootLayout;
    this.codePickerList = codePickerList;
    this.countrySearch = countrySearch;
  }

  @NonNull
  public static DialogCustomCcPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, and when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCcPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_custom_cc_picker and returns its binding, cast to this type.
    return ViewDataBinding.<DialogCustomCcPickerBinding>inflateInternal(inflater, R.layout.dialog_custom_cc_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomCcPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomCcPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<DialogCustomCcPickerBinding>inflateInternal(inflater, R.layout.dialog_custom_cc_picker, null, false, component);
  }

  public static DialogCustomCcPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomCcPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for an existing view, checked against the
    // dialog_custom_cc_picker layout id.
    return (DialogCustomCcPickerBinding)bind(component, view, R.layout.dialog_custom_cc_picker);
  }
}
