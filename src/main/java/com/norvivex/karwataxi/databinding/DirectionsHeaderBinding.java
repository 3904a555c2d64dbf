/*
 * Base binding type for directions_header, exposing one text view, tripFrom, and holding four
 * bindable variables: a route Plan, an ItinerariesItem, a RouteCallback and an arrival location
 * string. Subclasses supply the setters, while the getters here return the stored values. The
 * static inflate and bind overloads create an instance through ViewDataBinding, and the shorter
 * ones supply the default binding component.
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
import com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.Plan;
import com.norvivex.karwataxi.interfaces.RouteCallback;

public abstract class DirectionsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tripFrom;

  /**
   * The four bindable fields are written only by subclass setters, and each getter returns the
   * last value set, which may be null.
   */
  @Bindable
  protected Plan mRoutePlan;

  @Bindable
  protected ItinerariesItem mItinerary;

  @Bindable
  protected RouteCallback mCallback;

  @Bindable
  protected String mArrivalLocation;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and tripFrom is assigned once.
   */
  protected DirectionsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tripFrom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripFrom = tripFrom;
  }

  /**
   * Each abstract setter is implemented by a concrete subclass that stores the value and decides
   * how it reaches the views.
   */
  public abstract void setRoutePlan(@Nullable Plan routePlan);

  @Nullable
  public Plan getRoutePlan() {
    return mRoutePlan;
  }

  public abstract void setItinerary(@Nullable ItinerariesItem itinerary);

  @Nullable
  public ItinerariesItem getItinerary() {
    return mItinerary;
  }

  public abstract void setCallback(@Nullable RouteCallback callback);

  @Nullable
  public RouteCallback getCallback() {
    return mCallback;
  }

  /**
   * The arrival location is a plain string that may be null.
   */
  public abstract void setArrivalLocation(@Nullable String arrivalLocation);

  @Nullable
  public String getArrivalLocation() {
    return mArrivalLocation;
  }

  @NonNull
  public static DirectionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, and when attachToRoot is true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates directions_header and returns its binding, cast to this type.
    return ViewDataBinding.<DirectionsHeaderBinding>inflateInternal(inflater, R.layout.directions_header, root, attachToRoot, component);
  }

  @NonNull
  public static DirectionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DirectionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached and takes no layout params from a parent.
    return ViewDataBinding.<DirectionsHeaderBinding>inflateInternal(inflater, R.layout.directions_header, null, false, component);
  }

  public static DirectionsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DirectionsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or finds the binding for an existing view, checked against the directions_header
    // layout id.
    return (DirectionsHeaderBinding)bind(component, view, R.layout.directions_header);
  }
}
