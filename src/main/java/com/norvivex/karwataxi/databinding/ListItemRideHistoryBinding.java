/*
 * Declares the views of a ride history row and two bindable variables, a Booking and a
 * BookingClickCallback, leaving their setters abstract for the implementing class, which holds the
 * dirty tracking. The static inflate and bind methods create a binding for list_item_ride_history
 * or attach one to an existing view. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Every view field is final and
 * assigned once in the constructor, so a binding cannot be pointed at different views later.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.ui.BookingClickCallback;

public abstract class ListItemRideHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTime;

  @NonNull
  public final AppCompatTextView imgSittingCapacity;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final carbon.widget.LinearLayout llMain;

  @NonNull
  public final LinearLayout llSubLayout;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtBookingStatus;

  @NonNull
  public final TextView txtDropOff;

  @NonNull
  public final TextView txtPickup;

  @NonNull
  public final TextView txtTaxiStatus;

  @NonNull
  public final TextView txtVehicleType;

  /**
   * A plain View with an id but no binding expression; the implementing class finds it by id.
   */
  @NonNull
  public final View view;

  /**
   * Read back by getBooking and written only by the subclass setter, which also marks it dirty.
   */
  @Bindable
  protected Booking mBooking;

  @Bindable
  protected BookingClickCallback mCallback;

  /**
   * The subclass passes the views in exactly this parameter order from its bindings array;
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected ListItemRideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTime, AppCompatTextView imgSittingCapacity, LinearLayout llAmount,
      carbon.widget.LinearLayout llMain, LinearLayout llSubLayout, TextView txtAmount,
      TextView txtBookingStatus, TextView txtDropOff, TextView txtPickup, TextView txtTaxiStatus,
      TextView txtVehicleType, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTime = dateTime;
    this.imgSittingCapacity = imgSittingCapacity;
    this.llAmount = llAmount;
    this.llMain = llMain;
    this.llSubLayout = llSubLayout;
    this.txtAmount = txtAmount;
    this.txtBookingStatus = txtBookingStatus;
    this.txtDropOff = txtDropOff;
    this.txtPickup = txtPickup;
    this.txtTaxiStatus = txtTaxiStatus;
    this.txtVehicleType = txtVehicleType;
    this.view = view;
  }

  public abstract void setBooking(@Nullable Booking booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  public abstract void setCallback(@Nullable BookingClickCallback callback);

  @Nullable
  public BookingClickCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ListItemRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns the binding created for it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ListItemRideHistoryBinding>inflateInternal(inflater, R.layout.list_item_ride_history, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRideHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ListItemRideHistoryBinding>inflateInternal(inflater, R.layout.list_item_ride_history, null, false, component);
  }

  public static ListItemRideHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRideHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from list_item_ride_history; the cast assumes the view came
    // from that layout.
    return (ListItemRideHistoryBinding)bind(component, view, R.layout.list_item_ride_history);
  }
}
