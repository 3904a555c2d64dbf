/*
 * Declares the typed handle for one all_routes_row item: six public view references fixed at
 * construction, plus two bindable variables, a RouteCallback and a Stop. Subclasses implement the
 * setters so that assigning either variable records it and schedules a rebind, while the getters
 * just read the stored field. The short inflate and bind overloads supply DataBindingUtil's
 * default component to the long forms, which all target R.layout.all_routes_row.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Stop;
import com.norvivex.karwataxi.interfaces.RouteCallback;

public abstract class AllRoutesRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatImageView busImg;

  @NonNull
  public final AppCompatTextView rBus;

  @NonNull
  public final AppCompatTextView rDescription;

  @NonNull
  public final AppCompatTextView rWalk;

  @NonNull
  public final View view;

  @Bindable
  protected RouteCallback mCallback;

  @Bindable
  protected Stop mData;

  protected AllRoutesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatImageView busImg, AppCompatTextView rBus,
      AppCompatTextView rDescription, AppCompatTextView rWalk, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.busImg = busImg;
    this.rBus = rBus;
    this.rDescription = rDescription;
    this.rWalk = rWalk;
    this.view = view;
  }

  /**
   * Implementations must store the value and request a rebind. Null is accepted.
   */
  public abstract void setCallback(@Nullable RouteCallback callback);

  @Nullable
  public RouteCallback getCallback() {
    return mCallback;
  }

  /**
   * Implementations must store the Stop and request a rebind. A null Stop is accepted and passed
   * through as is.
   */
  public abstract void setData(@Nullable Stop data);

  @Nullable
  public Stop getData() {
    return mData;
  }

  @NonNull
  public static AllRoutesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When rows are created inside a RecyclerView adapter, the parent is usually given with
    // attachToParent false, since the RecyclerView adds item views itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllRoutesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AllRoutesRowBinding>inflateInternal(inflater, R.layout.all_routes_row, parent, attachToParent, component);
  }

  @NonNull
  public static AllRoutesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllRoutesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllRoutesRowBinding>inflateInternal(inflater, R.layout.all_routes_row, null, false, component);
  }

  @NonNull
  public static AllRoutesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllRoutesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view is not the root of an all_routes_row layout, because the result is cast to
    // this type.
    return (AllRoutesRowBinding)bind(component, view, R.layout.all_routes_row);
  }
}
