/*
 * Exposes five views of the main layout as final fields. Its inflate and bind entry points resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.main_layout, using DataBindingUtil's
 * default component when none is given. It declares no bindable values, so callers reach the views
 * only through these fields.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvivex.karwataxi.R;

public abstract class MainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAlreadyHaveAccount;

  @NonNull
  public final AppCompatButton btnCreateAccount;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView mainLogo;

  /**
   * Parameters are in alphabetical order of field name. The subclass passes each from its mapped
   * slot, so the two lists must change together.
   */
  protected MainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAlreadyHaveAccount, AppCompatButton btnCreateAccount,
      LinearLayout buttonsLayout, LinearLayout headerLayout, ImageView mainLogo) {
    // The subclass passes 0 here, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
    this.btnCreateAccount = btnCreateAccount;
    this.buttonsLayout = buttonsLayout;
    this.headerLayout = headerLayout;
    this.mainLogo = mainLogo;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the tree to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, R.layout.main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainLayoutBinding>inflateInternal(inflater, R.layout.main_layout, null, false, component);
  }

  public static MainLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from main_layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being main_layout.
    return (MainLayoutBinding)bind(component, view, R.layout.main_layout);
  }
}
