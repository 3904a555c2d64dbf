/*
 * Exposes the three views of swipe_card_loading as final fields. Callers get the binding by
 * inflating R.layout.swipe_card_loading, with or without a parent, or by binding an inflated view.
 * The layout has no variables, so callers work the animation, container and text directly through
 * these fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvivex.karwataxi.R;

/**
 * Binding for swipe_card_loading: the loading container, its Lottie animation and its text; no
 * variables.
 */
public abstract class SwipeCardLoadingBinding extends ViewDataBinding {
  /**
   * Final, so it is assigned once by the constructor and never replaced.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * In the subclass this is the layout root, passed from bindings[0].
   */
  @NonNull
  public final LinearLayout loadingAnimationVG;

  @NonNull
  public final TextView loadingText;

  /**
   * The subclass supplies the views in this order: animation, container, text.
   */
  protected SwipeCardLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loadingAnimation, LinearLayout loadingAnimationVG, TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingAnimation = loadingAnimation;
    this.loadingAnimationVG = loadingAnimationVG;
    this.loadingText = loadingText;
  }

  @NonNull
  public static SwipeCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the view is also added to
    // root.
    return ViewDataBinding.<SwipeCardLoadingBinding>inflateInternal(inflater, R.layout.swipe_card_loading, root, attachToRoot, component);
  }

  @NonNull
  public static SwipeCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwipeCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<SwipeCardLoadingBinding>inflateInternal(inflater, R.layout.swipe_card_loading, null, false, component);
  }

  public static SwipeCardLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwipeCardLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a swipe_card_loading layout, or the cast fails.
    return (SwipeCardLoadingBinding)bind(component, view, R.layout.swipe_card_loading);
  }
}
