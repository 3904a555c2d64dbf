/*
 * Declares the typed handle for the all_routes layout, exposing its RecyclerView and offering
 * inflate and bind entry points. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil's default component. That twin inflates or binds against
 * R.layout.all_routes and casts the result.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;

public abstract class AllRoutesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allRoutes;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observable
   * fields by it. The RecyclerView reference is fixed here and never reassigned.
   */
  protected AllRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allRoutes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRoutes = allRoutes;
  }

  @NonNull
  public static AllRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the inflater still uses parent to build layout params for the
    // root but does not add the root to it.
    return ViewDataBinding.<AllRoutesBinding>inflateInternal(inflater, R.layout.all_routes, parent, attachToParent, component);
  }

  @NonNull
  public static AllRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent there is no container to generate layout params from, so the root's
    // layout_ attributes from the XML are not applied.
    return ViewDataBinding.<AllRoutesBinding>inflateInternal(inflater, R.layout.all_routes, null, false, component);
  }

  @NonNull
  public static AllRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated all_routes layout, because the result is cast to
    // this type.
    return (AllRoutesBinding)bind(component, view, R.layout.all_routes);
  }
}
