/*
 * Declares the typed handle for the tp_route_header layout: a headerTitle TextView and one
 * bindable string, the header text. setHeaderText is abstract, so a subclass decides how the value
 * reaches the view, while getHeaderText only returns the stored field. Instances are created by
 * the static inflate and bind methods, which load or attach tp_route_header with DataBindingUtil's
 * default component unless a component is given.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class TpRouteHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  /**
   * Holds the last value passed to setHeaderText, null until one is set; the subclass copies it
   * into headerTitle during a binding pass.
   */
  @Bindable
  protected String mHeaderText;

  /**
   * headerTitle is fixed for the life of the binding; the subclass passes the TextView it found in
   * the inflated layout.
   */
  protected TpRouteHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
  }

  /**
   * TpRouteHeaderBindingImpl's version stores the text and schedules a rebind instead of writing
   * to headerTitle at once.
   */
  public abstract void setHeaderText(@Nullable String HeaderText);

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @NonNull
  public static TpRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TpRouteHeaderBinding>inflateInternal(inflater, R.layout.tp_route_header, root, attachToRoot, component);
  }

  @NonNull
  public static TpRouteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<TpRouteHeaderBinding>inflateInternal(inflater, R.layout.tp_route_header, null, false, component);
  }

  public static TpRouteHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TpRouteHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tp_route_header layout.
    return (TpRouteHeaderBinding)bind(component, view, R.layout.tp_route_header);
  }
}
