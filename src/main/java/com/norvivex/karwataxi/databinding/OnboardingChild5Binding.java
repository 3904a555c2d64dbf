/*
 * Exposes the views of the onboarding_child_5 layout as typed final fields: eight ImageViews and
 * the RelativeLayout fragmentViewGroup1. The static inflate methods create the view tree from
 * R.layout.onboarding_child_5, and bind attaches to a tree that already exists. Both routes go
 * through ViewDataBinding, which builds the concrete subclass and passes the found views into the
 * protected constructor. The overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil's default component.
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

public abstract class OnboardingChild5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView cardsIcon;

  @NonNull
  public final ImageView dummyCardsIconLeft;

  @NonNull
  public final ImageView dummyCardsIconRight;

  @NonNull
  public final RelativeLayout fragmentViewGroup1;

  @NonNull
  public final ImageView handIcon;

  @NonNull
  public final ImageView mapCircle;

  @NonNull
  public final ImageView mobileIcon;

  @NonNull
  public final ImageView treeIcon;

  /**
   * Each view argument is stored once and never reassigned, so callers can read the fields
   * directly after inflate or bind returns; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected OnboardingChild5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ImageView cardsIcon, ImageView dummyCardsIconLeft,
      ImageView dummyCardsIconRight, RelativeLayout fragmentViewGroup1, ImageView handIcon,
      ImageView mapCircle, ImageView mobileIcon, ImageView treeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.cardsIcon = cardsIcon;
    this.dummyCardsIconLeft = dummyCardsIconLeft;
    this.dummyCardsIconRight = dummyCardsIconRight;
    this.fragmentViewGroup1 = fragmentViewGroup1;
    this.handIcon = handIcon;
    this.mapCircle = mapCircle;
    this.mobileIcon = mobileIcon;
    this.treeIcon = treeIcon;
  }

  @NonNull
  public static OnboardingChild5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingChild5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingChild5Binding>inflateInternal(inflater, R.layout.onboarding_child_5, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingChild5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingChild5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<OnboardingChild5Binding>inflateInternal(inflater, R.layout.onboarding_child_5, null, false, component);
  }

  public static OnboardingChild5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingChild5Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the existing view, and the
    // result is cast to this type.
    return (OnboardingChild5Binding)bind(component, view, R.layout.onboarding_child_5);
  }
}
