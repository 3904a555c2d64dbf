/*
 * Exposes the eleven views of the onboarding_child_1 layout as public final fields, and creates
 * the binding either by inflating that layout or by wrapping a tree already inflated from it. The
 * layout declares no variables, so the binding holds only view references and has nothing to set.
 * Every overload without a component argument delegates to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class OnboardingChild1Binding extends ViewDataBinding {
  public final ImageView centerDot;

  public final ImageView centerDotDummy;

  public final RelativeLayout fragmentViewGroup1;

  public final RelativeLayout fragmentViewGroup2;

  public final ImageView kMapCircle;

  public final ImageView micIcon;

  public final ImageView rideFour;

  public final ImageView rideOne;

  public final ImageView rideThree;

  public final ImageView rideTwo;

  public final ImageView treeIcon;

  /**
   * Receives the views in the order of these parameters, which the subclass fills from its own
   * index mapping; each view is stored once and never reassigned.
   */
  protected OnboardingChild1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView centerDot, ImageView centerDotDummy, RelativeLayout fragmentViewGroup1,
      RelativeLayout fragmentViewGroup2, ImageView kMapCircle, ImageView micIcon, ImageView rideFour,
      ImageView rideOne, ImageView rideThree, ImageView rideTwo, ImageView treeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerDot = centerDot;
    this.centerDotDummy = centerDotDummy;
    this.fragmentViewGroup1 = fragmentViewGroup1;
    this.fragmentViewGroup2 = fragmentViewGroup2;
    this.kMapCircle = kMapCircle;
    this.micIcon = micIcon;
    this.rideFour = rideFour;
    this.rideOne = rideOne;
    this.rideThree = rideThree;
    this.rideTwo = rideTwo;
    this.treeIcon = treeIcon;
  }

  @NonNull
  public static OnboardingChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is accepted; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.onboarding_child_1 and binds the new tree through the
    // given component.
    return ViewDataBinding.<OnboardingChild1Binding>inflateInternal(inflater, R.layout.onboarding_child_1, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingChild1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingChild1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree with no parent layout parameters.
    return ViewDataBinding.<OnboardingChild1Binding>inflateInternal(inflater, R.layout.onboarding_child_1, null, false, component);
  }

  public static OnboardingChild1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingChild1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating one, so view must come from onboarding_child_1
    // for the cast to hold.
    return (OnboardingChild1Binding)bind(component, view, R.layout.onboarding_child_1);
  }
}
