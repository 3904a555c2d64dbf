/*
 * Describes a trip planner list item: fare, ETA and walk-time texts, a RecyclerView of legs and a
 * book button, plus four bindable variables, a RouteCallback, an ItinerariesItem, a Plan and a
 * departure location string. The setters are abstract so the implementing class can mark each
 * variable dirty and schedule a rebind, while the getters only return the stored protected fields.
 * The static inflate and bind methods create the binding for list_item_trip_planner or attach it
 * to an existing view, with the overloads without a component supplying DataBindingUtil's default
 * component.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.Plan;
import com.norvivex.karwataxi.interfaces.RouteCallback;

public abstract class ListItemTripPlannerBinding extends ViewDataBinding {
  @NonNull
  public final Button layoutBookKarwaButton;

  @NonNull
  public final LinearLayout layoutBookKarwaButtonLayout;

  /**
   * Only held and exposed here; this class sets no adapter or items on it.
   */
  @NonNull
  public final RecyclerView recLegs;

  @NonNull
  public final RelativeLayout recLegsAndbuttonLayout;

  @NonNull
  public final TextView txtEta;

  @NonNull
  public final TextView txtFare;

  @NonNull
  public final TextView txtWalkTime;

  @Bindable
  protected RouteCallback mCallback;

  @Bindable
  protected ItinerariesItem mData;

  /**
   * The route plan is held separately from the single itinerary in mData.
   */
  @Bindable
  protected Plan mRoutePlan;

  @Bindable
  protected String mDepartLocation;

  /**
   * Views arrive in exactly this order from the implementing class's bindings array, so changing
   * the order means changing both sides.
   */
  protected ListItemTripPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button layoutBookKarwaButton, LinearLayout layoutBookKarwaButtonLayout,
      RecyclerView recLegs, RelativeLayout recLegsAndbuttonLayout, TextView txtEta,
      TextView txtFare, TextView txtWalkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBookKarwaButton = layoutBookKarwaButton;
    this.layoutBookKarwaButtonLayout = layoutBookKarwaButtonLayout;
    this.recLegs = recLegs;
    this.recLegsAndbuttonLayout = recLegsAndbuttonLayout;
    this.txtEta = txtEta;
    this.txtFare = txtFare;
    this.txtWalkTime = txtWalkTime;
  }

  public abstract void setCallback(@Nullable RouteCallback callback);

  @Nullable
  public RouteCallback getCallback() {
    return mCallback;
  }

  /**
   * The implementing class stores the item and marks it dirty; until this is called, getData
   * returns null.
   */
  public abstract void setData(@Nullable ItinerariesItem data);

  @Nullable
  public ItinerariesItem getData() {
    return mData;
  }

  public abstract void setRoutePlan(@Nullable Plan routePlan);

  @Nullable
  public Plan getRoutePlan() {
    return mRoutePlan;
  }

  /**
   * A plain string, nullable like the other variables.
   */
  public abstract void setDepartLocation(@Nullable String departLocation);

  @Nullable
  public String getDepartLocation() {
    return mDepartLocation;
  }

  @NonNull
  public static ListItemTripPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTripPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_trip_planner under root; with attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<ListItemTripPlannerBinding>inflateInternal(inflater, R.layout.list_item_trip_planner, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTripPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTripPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ListItemTripPlannerBinding>inflateInternal(inflater, R.layout.list_item_trip_planner, null, false, component);
  }

  public static ListItemTripPlannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTripPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's layout is list_item_trip_planner.
    return (ListItemTripPlannerBinding)bind(component, view, R.layout.list_item_trip_planner);
  }
}
