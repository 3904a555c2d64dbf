/*
 * Abstract data binding base for the activity_tpactivity layout. It exposes the three views the
 * screen uses as public final fields and offers the static inflate and bind entry points. Every
 * entry point ends in the base ViewDataBinding, which inflates or binds activity_tpactivity and
 * returns the generated subclass that actually fills these fields.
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

/**
 * Binding for activity_tpactivity: the toolbar holder, the included pick-up and drop-off fields
 * and the list of planned routes.
 */
public abstract class ActivityTpactivityBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final AddressLayoutBinding containerPickDropFields;

  @NonNull
  public final RecyclerView routesList;

  /**
   * Called only by the generated subclass, which passes the views in this exact order;
   * _localFieldCount tells the base class how many observable fields it may register.
   */
  protected ActivityTpactivityBinding(Object _bindingComponent, View _root, int _localFieldCount, View appbar, AddressLayoutBinding containerPickDropFields, RecyclerView routesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.containerPickDropFields = containerPickDropFields;
    this.routesList = routesList;
  }

  @NonNull
  public static ActivityTpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tpactivity and lets the base class choose the subclass that matches the
    // layout.
    return ViewDataBinding.<ActivityTpactivityBinding>inflateInternal(inflater, R.layout.activity_tpactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTpactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTpactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters aren't
    // applied against any container.
    return ViewDataBinding.<ActivityTpactivityBinding>inflateInternal(inflater, R.layout.activity_tpactivity, null, false, component);
  }

  public static ActivityTpactivityBinding bind(@NonNull View view) {
    // For a view already inflated from activity_tpactivity; it binds that tree instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTpactivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTpactivityBinding)bind(component, view, R.layout.activity_tpactivity);
  }
}
