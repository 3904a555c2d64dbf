/*
 * Gives typed access to the views of a dashboard list row and holds the GeoLocation the row
 * displays. Instances come from inflating list_item_dashboard or from binding an existing view of
 * it. The overloads without a component forward to the deprecated ones, using DataBindingUtil's
 * default component. setGeoLocation is abstract, so the concrete subclass decides how the location
 * reaches the views.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.GeoLocation;

public abstract class ListItemDashboardBinding extends ViewDataBinding {
  /**
   * Location for this row, read back as is by getGeoLocation; it is null until a subclass stores
   * one.
   */
  @Bindable
  protected GeoLocation mGeoLocation;

  public final FrameLayout fmParent;

  public final ImageView imgAddress;

  public final RelativeLayout llTop;

  public final TextView txtAddress;

  public final ImageView txtAddressType;

  public final TextView txtCompleteAddress;

  /**
   * Stores the views passed in after the base class records the root and the count of observed
   * fields.
   */
  protected ListItemDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmParent, ImageView imgAddress, RelativeLayout llTop, TextView txtAddress,
      ImageView txtAddressType, TextView txtCompleteAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmParent = fmParent;
    this.imgAddress = imgAddress;
    this.llTop = llTop;
    this.txtAddress = txtAddress;
    this.txtAddressType = txtAddressType;
    this.txtCompleteAddress = txtCompleteAddress;
  }

  public abstract void setGeoLocation(@Nullable GeoLocation geoLocation);

  @Nullable
  public GeoLocation getGeoLocation() {
    return mGeoLocation;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ListItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDashboardBinding>inflateInternal(inflater, R.layout.list_item_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDashboardBinding>inflateInternal(inflater, R.layout.list_item_dashboard, null, false, component);
  }

  /**
   * The view must be the root of list_item_dashboard for the cast to hold.
   */
  public static ListItemDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemDashboardBinding)bind(component, view, R.layout.list_item_dashboard);
  }
}
