/*
 * Binds a navigation-step row: it holds the step's distance text view, its icon view and the Steps
 * value being shown, and it provides factories that inflate or bind item_navigation_list. The
 * subclass's setItem records the step and schedules a rebind, which fills the distance text, the
 * icon and the step text.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.Steps;

public abstract class ItemNavigationListBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Written only by setItem in the subclass. It may be null, in which case the next pass clears
   * the distance text.
   */
  @Bindable
  protected Steps mItem;

  protected ItemNavigationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceTextView, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTextView = distanceTextView;
    this.imageView = imageView;
  }

  /**
   * Setting the item does not touch the views at once; they change when the pending rebind runs.
   */
  public abstract void setItem(@Nullable Steps item);

  @Nullable
  public Steps getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNavigationListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationListBinding>inflateInternal(inflater, R.layout.item_navigation_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNavigationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without container layout parameters.
    return ViewDataBinding.<ItemNavigationListBinding>inflateInternal(inflater, R.layout.item_navigation_list, null, false, component);
  }

  public static ItemNavigationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_navigation_list.
    return (ItemNavigationListBinding)bind(component, view, R.layout.item_navigation_list);
  }
}
