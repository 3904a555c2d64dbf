/*
 * Holds the two text views of the list_item_near_by layout, plus static factories that inflate
 * that layout or bind an existing view to it. Each factory passes the layout id to a
 * ViewDataBinding helper, which creates the concrete binding. The constructor only keeps the
 * views, and no bound variables are declared.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class ListItemNearByBinding extends ViewDataBinding {
  @NonNull
  public final TextView imgBus;

  @NonNull
  public final TextView txtStopName;

  /**
   * The concrete binding supplies both views already cast from the layout.
   */
  protected ListItemNearByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView imgBus, TextView txtStopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBus = imgBus;
    this.txtStopName = txtStopName;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the caller must add the row
   * itself.
   */
  @NonNull
  public static ListItemNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads let a caller pass its own binding component; the others pass the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ListItemNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNearByBinding>inflateInternal(inflater, R.layout.list_item_near_by, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNearByBinding>inflateInternal(inflater, R.layout.list_item_near_by, null, false, component);
  }

  public static ListItemNearByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_near_by.
   */
  @Deprecated
  public static ListItemNearByBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNearByBinding)bind(component, view, R.layout.list_item_near_by);
  }
}
