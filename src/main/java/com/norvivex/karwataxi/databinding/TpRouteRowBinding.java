/*
 * Declares the typed handle for the tp_route_row layout: two text views, a RecyclerView named
 * legsList, a walk text view and a separator frame, plus two bindable variables, a RouteCallback
 * and an ItinerariesItem. The setters are abstract, so a subclass decides how each value reaches
 * the views, while the getters here only return the stored fields. Instances come from the static
 * inflate and bind methods, which load or attach tp_route_row with DataBindingUtil's default
 * component unless a component is given.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem;
import com.norvivex.karwataxi.interfaces.RouteCallback;

public abstract class TpRouteRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * Declared as an AppCompatTextView, so code reaching it through this field gets text methods,
   * not image ones.
   */
  @NonNull
  public final AppCompatTextView busImg;

  /**
   * Exposed so the owner can give it an adapter and layout manager; nothing in this class
   * configures the list.
   */
  @NonNull
  public final RecyclerView legsList;

  @NonNull
  public final AppCompatTextView rWalk;

  @NonNull
  public final FrameLayout separator;

  /**
   * Callback for this row; the subclass writes it through setCallback, and it may be null.
   */
  @Bindable
  protected RouteCallback mCallback;

  /**
   * Itinerary shown by this row; null until setData is called, and getData returns it as stored.
   */
  @Bindable
  protected ItinerariesItem mData;

  /**
   * Each view field is final and assigned once; a subclass must pass the views in this parameter
   * order.
   */
  protected TpRouteRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView busImg, RecyclerView legsList,
      AppCompatTextView rWalk, FrameLayout separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.busImg = busImg;
    this.legsList = legsList;
    this.rWalk = rWalk;
    this.separator = separator;
  }

  public abstract void setCallback(@Nullable RouteCallback Callback);

  @Nullable
  public RouteCallback getCallback() {
    return mCallback;
  }

  /**
   * Abstract, so how the itinerary fills the row's views is left to the subclass.
   */
  public abstract void setData(@Nullable ItinerariesItem Data);

  @Nullable
  public ItinerariesItem getData() {
    return mData;
  }

  @NonNull
  public static TpRouteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpRouteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TpRouteRowBinding>inflateInternal(inflater, R.layout.tp_route_row, root, attachToRoot, component);
  }

  @NonNull
  public static TpRouteRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpRouteRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with attachToRoot false; the caller adds the returned root to a parent.
    return ViewDataBinding.<TpRouteRowBinding>inflateInternal(inflater, R.layout.tp_route_row, null, false, component);
  }

  public static TpRouteRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TpRouteRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tp_route_row layout.
    return (TpRouteRowBinding)bind(component, view, R.layout.tp_route_row);
  }
}
