/*
 * Holds the three views of the main_loggedin_view layout as final fields: two Lottie animation
 * views and a logo. It provides inflate and bind entry points for R.layout.main_loggedin_view.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and every path
 * ends in ViewDataBinding.inflateInternal or bind. There is no bindable value, so callers drive
 * centerAnimation and topAnimation directly.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvivex.karwataxi.R;

public abstract class MainLoggedinViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView centerAnimation;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final LottieAnimationView topAnimation;

  /**
   * Parameters follow alphabetical field order. A subclass must pass the views in that order along
   * with its observed-field count.
   */
  protected MainLoggedinViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView centerAnimation, ImageView mainLogo, LottieAnimationView topAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerAnimation = centerAnimation;
    this.mainLogo = mainLogo;
    this.topAnimation = topAnimation;
  }

  @NonNull
  public static MainLoggedinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the tree to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLoggedinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLoggedinViewBinding>inflateInternal(inflater, R.layout.main_loggedin_view, root, attachToRoot, component);
  }

  @NonNull
  public static MainLoggedinViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLoggedinViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainLoggedinViewBinding>inflateInternal(inflater, R.layout.main_loggedin_view, null, false, component);
  }

  public static MainLoggedinViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from main_loggedin_view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLoggedinViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainLoggedinViewBinding)bind(component, view, R.layout.main_loggedin_view);
  }
}
