/*
 * Declares the binding for the button_with_icon layout: a public reference to its root FrameLayout
 * and one bindable ButtonCallBack variable, topupCallBack. A subclass implements the setter and
 * decides how the callback reaches the view. The static inflate and bind overloads inflate or
 * attach to that layout, using either a given component or DataBindingUtil's default one.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class ButtonWithIconBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout singleButtonParent;

  /**
   * Read back unchanged by getTopupCallBack; it stays null until a setter call stores a callback.
   */
  @Bindable
  protected ButtonCallBack mTopupCallBack;

  protected ButtonWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout singleButtonParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleButtonParent = singleButtonParent;
  }

  /**
   * The subclass stores the argument in mTopupCallBack, so the getter reflects the most recent
   * call.
   */
  public abstract void setTopupCallBack(@Nullable ButtonCallBack topupCallBack);

  @Nullable
  public ButtonCallBack getTopupCallBack() {
    return mTopupCallBack;
  }

  @NonNull
  public static ButtonWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonWithIconBinding>inflateInternal(inflater, R.layout.button_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ButtonWithIconBinding>inflateInternal(inflater, R.layout.button_with_icon, null, false, component);
  }

  public static ButtonWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWithIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view instead of inflating one; the cast to ButtonWithIconBinding holds
    // only for views of button_with_icon.
    return (ButtonWithIconBinding)bind(component, view, R.layout.button_with_icon);
  }
}
