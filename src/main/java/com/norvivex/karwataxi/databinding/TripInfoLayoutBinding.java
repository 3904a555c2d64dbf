/*
 * Abstract typed binding for the trip_info_layout layout, showing a trip's pickup and drop-off
 * rows with time and message text. It exposes twelve views as final fields and one bindable
 * Booking whose setter a subclass must implement. Every static inflate and bind factory ends in a
 * ViewDataBinding helper with R.layout.trip_info_layout, using the default DataBindingComponent
 * when none is given.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;

public abstract class TripInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final AppCompatImageView imgPickDropIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llAddresses;

  @NonNull
  public final LinearLayout llDropOff;

  @NonNull
  public final LinearLayout llPickup;

  @NonNull
  public final ConstraintLayout tripInfoLayout;

  @NonNull
  public final AppCompatTextView txtTripArrival;

  @NonNull
  public final AppCompatTextView txtTripDropoff;

  @NonNull
  public final AppCompatTextView txtTripInfo;

  @NonNull
  public final AppCompatTextView txtTripPickup;

  @NonNull
  public final View view;

  /**
   * Protected so the subclass setter writes it directly. It is null until a Booking is set.
   */
  @Bindable
  protected Booking mBooking;

  /**
   * The subclass supplies the twelve views in exactly this order, cast from its mapped slots. A
   * mismatch would assign the wrong view to a field of the same type.
   */
  protected TripInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout iconLayout, AppCompatImageView imgPickDropIcon, View line,
      LinearLayoutCompat llAddresses, LinearLayout llDropOff, LinearLayout llPickup,
      ConstraintLayout tripInfoLayout, AppCompatTextView txtTripArrival,
      AppCompatTextView txtTripDropoff, AppCompatTextView txtTripInfo,
      AppCompatTextView txtTripPickup, View view) {
    // Passes the local field count up to ViewDataBinding, which sizes its observer tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLayout = iconLayout;
    this.imgPickDropIcon = imgPickDropIcon;
    this.line = line;
    this.llAddresses = llAddresses;
    this.llDropOff = llDropOff;
    this.llPickup = llPickup;
    this.tripInfoLayout = tripInfoLayout;
    this.txtTripArrival = txtTripArrival;
    this.txtTripDropoff = txtTripDropoff;
    this.txtTripInfo = txtTripInfo;
    this.txtTripPickup = txtTripPickup;
    this.view = view;
  }

  /**
   * Implementations store the booking and schedule a rebind. null is allowed.
   */
  public abstract void setBooking(@Nullable Booking booking);

  /**
   * Returns the last Booking set, or null, without reading any views.
   */
  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate, with the default component filled
   * in.
   */
  @NonNull
  public static TripInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking variants are deprecated. The variants without it pass
   * DataBindingUtil.getDefaultComponent() through to these.
   */
  @NonNull
  @Deprecated
  public static TripInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TripInfoLayoutBinding>inflateInternal(inflater, R.layout.trip_info_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static TripInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripInfoLayoutBinding>inflateInternal(inflater, R.layout.trip_info_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from trip_info_layout.
   */
  @NonNull
  public static TripInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TripInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is trip_info_layout.
    return (TripInfoLayoutBinding)bind(component, view, R.layout.trip_info_layout);
  }
}
