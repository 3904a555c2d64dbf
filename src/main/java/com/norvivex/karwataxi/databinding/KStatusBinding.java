/*
 * Abstract binding for the k_status layout that exposes its two plain views, kStatusBar and
 * statusBarShadow, set once in the constructor. Every static inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.k_status, supplying DataBindingUtil's
 * default component when the caller gives none.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class KStatusBinding extends ViewDataBinding {
  @NonNull
  public final View kStatusBar;

  @NonNull
  public final View statusBarShadow;

  protected KStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View kStatusBar, View statusBarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kStatusBar = kStatusBar;
    this.statusBarShadow = statusBarShadow;
  }

  @NonNull
  public static KStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so both three-argument paths share the four-argument body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p><strong>Deprecated:</strong> Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static KStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KStatusBinding>inflateInternal(inflater, R.layout.k_status, root, attachToRoot, component);
  }

  @NonNull
  public static KStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p><strong>Deprecated:</strong> Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static KStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<KStatusBinding>inflateInternal(inflater, R.layout.k_status, null, false, component);
  }

  public static KStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p><strong>Deprecated:</strong> Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static KStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return (KStatusBinding)bind(component, view, R.layout.k_status);
  }
}
