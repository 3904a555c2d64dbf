/*
 * Binds the destination row of a route preview. It keeps references to the walk icon and to the
 * address and departure-time texts, plus three bound values: a trip leg, a click callback and the
 * row position. Factories inflate or bind item_route_preview_destination. The subclass's setters
 * store each value and schedule a rebind, which fills the texts and sends clicks to the callback
 * with the leg and position.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;
import com.norvivex.karwataxi.interfaces.RoutePreviewCallback;
import com.norvivex.karwataxi.widget.KTextview;

public abstract class ItemRoutePreviewDestinationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tpWalk;

  @NonNull
  public final KTextview txtAddress;

  @NonNull
  public final KTextview txtDepartureTime;

  /**
   * The leg whose end is shown. A null leg leaves the address and time empty after the next pass.
   */
  @Bindable
  protected LegsItem mLegs;

  @Bindable
  protected RoutePreviewCallback mCallback;

  /**
   * Boxed so it can be null. It is passed to the callback exactly as stored, without unboxing.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemRoutePreviewDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView tpWalk, KTextview txtAddress,
      KTextview txtDepartureTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tpWalk = tpWalk;
    this.txtAddress = txtAddress;
    this.txtDepartureTime = txtDepartureTime;
  }

  /**
   * Changing the leg makes the next pass rewrite the texts.
   */
  public abstract void setLegs(@Nullable LegsItem legs);

  @Nullable
  public LegsItem getLegs() {
    return mLegs;
  }

  /**
   * The callback is read only when the row is clicked, so replacing it does not rewrite the texts.
   */
  public abstract void setCallback(@Nullable RoutePreviewCallback callback);

  @Nullable
  public RoutePreviewCallback getCallback() {
    return mCallback;
  }

  /**
   * Like the callback, the position is read at click time and is not shown in any view.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemRoutePreviewDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the row joins root now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutePreviewDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoutePreviewDestinationBinding>inflateInternal(inflater, R.layout.item_route_preview_destination, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutePreviewDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutePreviewDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: the row gets no container layout parameters and is not attached.
    return ViewDataBinding.<ItemRoutePreviewDestinationBinding>inflateInternal(inflater, R.layout.item_route_preview_destination, null, false, component);
  }

  public static ItemRoutePreviewDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutePreviewDestinationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_route_preview_destination.
    return (ItemRoutePreviewDestinationBinding)bind(component, view, R.layout.item_route_preview_destination);
  }
}
