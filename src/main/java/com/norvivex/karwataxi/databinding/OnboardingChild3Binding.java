/*
 * Exposes the six views of the onboarding_child_3 layout as public final fields. The binding is
 * created either by inflating the layout or by wrapping a tree already inflated from it. Overloads
 * without a component argument delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and no variables are declared.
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

public abstract class OnboardingChild3Binding extends ViewDataBinding {
  public final ImageView boxLeft;

  public final ImageView boxRight;

  public final ImageView circleBackground;

  public final RelativeLayout fragmentViewGroup1;

  public final ImageView phoneIcon;

  public final ImageView treeIcon;

  /**
   * Stores views that the subclass has already located; each is assigned once to a final field.
   */
  protected OnboardingChild3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView boxLeft, ImageView boxRight, ImageView circleBackground,
      RelativeLayout fragmentViewGroup1, ImageView phoneIcon, ImageView treeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxLeft = boxLeft;
    this.boxRight = boxRight;
    this.circleBackground = circleBackground;
    this.fragmentViewGroup1 = fragmentViewGroup1;
    this.phoneIcon = phoneIcon;
    this.treeIcon = treeIcon;
  }

  @NonNull
  public static OnboardingChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.onboarding_child_3 and binds the new tree through the
    // given component.
    return ViewDataBinding.<OnboardingChild3Binding>inflateInternal(inflater, R.layout.onboarding_child_3, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingChild3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingChild3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree.
    return ViewDataBinding.<OnboardingChild3Binding>inflateInternal(inflater, R.layout.onboarding_child_3, null, false, component);
  }

  public static OnboardingChild3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingChild3Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one, so view must come from onboarding_child_3
    // for the cast to hold.
    return (OnboardingChild3Binding)bind(component, view, R.layout.onboarding_child_3);
  }
}
