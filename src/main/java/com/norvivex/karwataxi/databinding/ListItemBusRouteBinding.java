/*
 * Gives typed access to the six id-bearing views of a bus route list row. It declares no data
 * variable, so callers set the views' contents directly. A row is made by inflating
 * list_item_bus_route or obtained by binding a view that already exists. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class ListItemBusRouteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBus;

  @NonNull
  public final LinearLayout llStopInfo;

  @NonNull
  public final TextView txtBusInfo;

  @NonNull
  public final TextView txtStopName;

  @NonNull
  public final TextView txtStopNo;

  @NonNull
  public final TextView txtWalkTime;

  /**
   * Called with views already found in the inflated row; the constructor stores the references and
   * does no lookup of its own.
   */
  protected ListItemBusRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBus, LinearLayout llStopInfo, TextView txtBusInfo, TextView txtStopName,
      TextView txtStopNo, TextView txtWalkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBus = imgBus;
    this.llStopInfo = llStopInfo;
    this.txtBusInfo = txtBusInfo;
    this.txtStopName = txtStopName;
    this.txtStopNo = txtStopNo;
    this.txtWalkTime = txtWalkTime;
  }

  /**
   * With attachToRoot false, root only lends layout parameters, and the returned root view is not
   * yet added to it.
   */
  @NonNull
  public static ListItemBusRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBusRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBusRouteBinding>inflateInternal(inflater, R.layout.list_item_bus_route, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout parameters until it is
   * attached.
   */
  @NonNull
  public static ListItemBusRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBusRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBusRouteBinding>inflateInternal(inflater, R.layout.list_item_bus_route, null, false, component);
  }

  /**
   * The view must be the root of list_item_bus_route for the cast to hold.
   */
  public static ListItemBusRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBusRouteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemBusRouteBinding)bind(component, view, R.layout.list_item_bus_route);
  }
}
