/*
 * Exposes the five views of the onboarding_child_4 layout as public final fields. The binding is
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

public abstract class OnboardingChild4Binding extends ViewDataBinding {
  public final RelativeLayout fragmentViewGroup1;

  public final ImageView mapCircle;

  public final ImageView mobileIcon;

  public final ImageView treeIcon;

  public final ImageView worldIcon;

  /**
   * Stores views that the subclass has already located; each is assigned once to a final field.
   */
  protected OnboardingChild4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentViewGroup1, ImageView mapCircle, ImageView mobileIcon,
      ImageView treeIcon, ImageView worldIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentViewGroup1 = fragmentViewGroup1;
    this.mapCircle = mapCircle;
    this.mobileIcon = mobileIcon;
    this.treeIcon = treeIcon;
    this.worldIcon = worldIcon;
  }

  @NonNull
  public static OnboardingChild4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingChild4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.onboarding_child_4 and binds the new tree through the
    // given component.
    return ViewDataBinding.<OnboardingChild4Binding>inflateInternal(inflater, R.layout.onboarding_child_4, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingChild4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingChild4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree.
    return ViewDataBinding.<OnboardingChild4Binding>inflateInternal(inflater, R.layout.onboarding_child_4, null, false, component);
  }

  public static OnboardingChild4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingChild4Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating one, so view must come from onboarding_child_4
    // for the cast to hold.
    return (OnboardingChild4Binding)bind(component, view, R.layout.onboarding_child_4);
  }
}
