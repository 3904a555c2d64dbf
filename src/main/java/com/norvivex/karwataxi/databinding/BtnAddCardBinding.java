/*
 * Gives typed access to the btn_add_card layout: a button inside a carbon LinearLayout, plus one
 * bindable click callback. setAddCardCallback is abstract so that a concrete subclass can record
 * the change and rebind. getAddCardCallback only returns the last stored value, which is null
 * until set. Instances come from the static inflate or bind methods for this one layout resource.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class BtnAddCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  /**
   * This is carbon.widget.LinearLayout, as the import shows, not the android.widget class.
   */
  @NonNull
  public final LinearLayout singleButtonParent;

  @Bindable
  protected ButtonCallBack mAddCardCallback;

  /**
   * Only stores the two view references a subclass hands in.
   */
  protected BtnAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, LinearLayout singleButtonParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.singleButtonParent = singleButtonParent;
  }

  public abstract void setAddCardCallback(@Nullable ButtonCallBack addCardCallback);

  @Nullable
  public ButtonCallBack getAddCardCallback() {
    return mAddCardCallback;
  }

  /**
   * With attachToRoot false the parent only supplies layout params, and the default
   * DataBindingComponent is used.
   */
  @NonNull
  public static BtnAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BtnAddCardBinding>inflateInternal(inflater, R.layout.btn_add_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static BtnAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BtnAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BtnAddCardBinding>inflateInternal(inflater, R.layout.btn_add_card, null, false, component);
  }

  /**
   * Binds an existing view, and the cast assumes it was inflated from btn_add_card.
   */
  public static BtnAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BtnAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (BtnAddCardBinding)bind(component, view, R.layout.btn_add_card);
  }
}
