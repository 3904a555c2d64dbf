/*
 * Base binding for dialog_layout that exposes a negative and a positive button, a progress
 * animation view, a fading text view and title and description text views as final fields, with no
 * bindable variables. The static inflate and bind overloads create an instance through
 * ViewDataBinding, and the shorter ones supply the default binding component.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.custom_view.fadingText.FadingTextView;

public abstract class DialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final LottieAnimationView progressIndicator;

  @NonNull
  public final FadingTextView showFadedTextView;

  @NonNull
  public final AppCompatTextView tVDescription;

  @NonNull
  public final AppCompatTextView tVTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the six view references are assigned
   * once here and are final.
   */
  protected DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNegative, MaterialButton btnPositive, LottieAnimationView progressIndicator,
      FadingTextView showFadedTextView, AppCompatTextView tVDescription,
      AppCompatTextView tVTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.progressIndicator = progressIndicator;
    this.showFadedTextView = showFadedTextView;
    this.tVDescription = tVDescription;
    this.tVTitle = tVTitle;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, and when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_layout and returns its binding, cast to this type.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view stays detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<DialogLayoutBinding>inflateInternal(inflater, R.layout.dialog_layout, null, false, component);
  }

  public static DialogLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for an existing view, checked against the dialog_layout id, and
    // casts it to this type.
    return (DialogLayoutBinding)bind(component, view, R.layout.dialog_layout);
  }
}
