/*
 * Exposes the seven views of the onboarding_child_2 layout as public final fields, one of them a
 * RippleView. The binding is created either by inflating that layout or by wrapping a tree already
 * inflated from it. Overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so only view references are
 * held.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;

public abstract class OnboardingChild2Binding extends ViewDataBinding {
  public final ImageView box;

  public final ImageView circleBackground;

  public final RelativeLayout fragmentViewGroup1;

  public final ImageView handIcon;

  public final ImageView phoneIcon;

  public final RippleView rippleEffect;

  public final ImageView treeIcon;

  /**
   * Stores views that the subclass has already located; each is assigned once to a final field.
   */
  protected OnboardingChild2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView box, ImageView circleBackground, RelativeLayout fragmentViewGroup1,
      ImageView handIcon, ImageView phoneIcon, RippleView rippleEffect, ImageView treeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.circleBackground = circleBackground;
    this.fragmentViewGroup1 = fragmentViewGroup1;
    this.handIcon = handIcon;
    this.phoneIcon = phoneIcon;
    this.rippleEffect = rippleEffect;
    this.treeIcon = treeIcon;
  }

  @NonNull
  public static OnboardingChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.onboarding_child_2 and binds the new tree through the
    // given component.
    return ViewDataBinding.<OnboardingChild2Binding>inflateInternal(inflater, R.layout.onboarding_child_2, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree.
    return ViewDataBinding.<OnboardingChild2Binding>inflateInternal(inflater, R.layout.onboarding_child_2, null, false, component);
  }

  public static OnboardingChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingChild2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one, so view must come from onboarding_child_2
    // for the cast to hold.
    return (OnboardingChild2Binding)bind(component, view, R.layout.onboarding_child_2);
  }
}
