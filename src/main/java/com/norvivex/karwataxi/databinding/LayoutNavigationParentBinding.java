/*
 * Declares typed handles to the navigation parent layout, including two nested bindings for
 * included layouts, and the static methods that create them. Inflation and bind both go through
 * ViewDataBinding, which builds the concrete subclass and passes the found views and bindings to
 * the protected constructor. The loadingLayout and parentNavigationLayout fields are themselves
 * bindings, so their views are reached through their own fields.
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
import com.norvivex.karwataxi.custom_view.konfetti.KonfettiView;

import io.codetail.widget.RevealFrameLayout;

public abstract class LayoutNavigationParentBinding extends ViewDataBinding {
  @NonNull
  public final View dashboardShutter;

  /**
   * A nested binding rather than a view; use its getRoot() to reach the top view of that part of
   * the tree.
   */
  @NonNull
  public final MainLoggedinViewBinding loadingLayout;

  @NonNull
  public final RevealFrameLayout parentLayout;

  @NonNull
  public final ActivityNavigationChildBinding parentNavigationLayout;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Every argument is assigned once to a final field; the subclass supplies them in this order.
   */
  protected LayoutNavigationParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dashboardShutter, MainLoggedinViewBinding loadingLayout,
      RevealFrameLayout parentLayout, ActivityNavigationChildBinding parentNavigationLayout,
      KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardShutter = dashboardShutter;
    this.loadingLayout = loadingLayout;
    this.parentLayout = parentLayout;
    this.parentNavigationLayout = parentNavigationLayout;
    this.viewKonfetti = viewKonfetti;
  }

  @NonNull
  public static LayoutNavigationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNavigationParentBinding>inflateInternal(inflater, R.layout.layout_navigation_parent, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNavigationParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNavigationParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach getRoot() to a parent itself.
    return ViewDataBinding.<LayoutNavigationParentBinding>inflateInternal(inflater, R.layout.layout_navigation_parent, null, false, component);
  }

  public static LayoutNavigationParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNavigationParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_navigation_parent.
    return (LayoutNavigationParentBinding)bind(component, view, R.layout.layout_navigation_parent);
  }
}
