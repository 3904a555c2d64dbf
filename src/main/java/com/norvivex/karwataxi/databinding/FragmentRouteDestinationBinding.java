/*
 * Holds typed references to the nine views of the fragment_route_destination layout plus three
 * bindable variables: a LegsItem, a RouteCallback and an Integer position. Instances come from the
 * static inflate and bind factories, which pass the layout id to ViewDataBinding so the concrete
 * subclass registered for that layout is created. The subclass supplies the setters, while the
 * getters here only read the protected fields. View fields are final and assigned once in the
 * constructor.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;
import com.norvivex.karwataxi.interfaces.RouteCallback;

public abstract class FragmentRouteDestinationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestBooking;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView tpRPDesEta;

  @NonNull
  public final AppCompatTextView tpRPPromoFair;

  @NonNull
  public final AppCompatTextView tpRPRideTo;

  @NonNull
  public final AppCompatTextView tpRPStartDes;

  @NonNull
  public final AppCompatTextView tpRPWaitFor;

  @NonNull
  public final AppCompatTextView tpRPWaitForRide;

  @NonNull
  public final AppCompatImageView tpScooter;

  /**
   * Written only through the subclass setter, so getData returns null until setData has been
   * called.
   */
  @Bindable
  protected LegsItem mData;

  @Bindable
  protected RouteCallback mCallback;

  /**
   * Boxed Integer, so a caller unboxing getPosition must handle the null it returns before any
   * position is set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected FragmentRouteDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRequestBooking, View separator, AppCompatTextView tpRPDesEta,
      AppCompatTextView tpRPPromoFair, AppCompatTextView tpRPRideTo,
      AppCompatTextView tpRPStartDes, AppCompatTextView tpRPWaitFor,
      AppCompatTextView tpRPWaitForRide, AppCompatImageView tpScooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestBooking = btnRequestBooking;
    this.separator = separator;
    this.tpRPDesEta = tpRPDesEta;
    this.tpRPPromoFair = tpRPPromoFair;
    this.tpRPRideTo = tpRPRideTo;
    this.tpRPStartDes = tpRPStartDes;
    this.tpRPWaitFor = tpRPWaitFor;
    this.tpRPWaitForRide = tpRPWaitForRide;
    this.tpScooter = tpScooter;
  }

  public abstract void setData(@Nullable LegsItem data);

  @Nullable
  public LegsItem getData() {
    return mData;
  }

  public abstract void setCallback(@Nullable RouteCallback callback);

  @Nullable
  public RouteCallback getCallback() {
    return mCallback;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragmentRouteDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes layout params from root but is not added to it; with
    // true it is added.
    return ViewDataBinding.<FragmentRouteDestinationBinding>inflateInternal(inflater, R.layout.fragment_route_destination, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params until the caller attaches
    // it.
    return ViewDataBinding.<FragmentRouteDestinationBinding>inflateInternal(inflater, R.layout.fragment_route_destination, null, false, component);
  }

  public static FragmentRouteDestinationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteDestinationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast succeeds only if the view was inflated from
    // fragment_route_destination.
    return (FragmentRouteDestinationBinding)bind(component, view, R.layout.fragment_route_destination);
  }
}
