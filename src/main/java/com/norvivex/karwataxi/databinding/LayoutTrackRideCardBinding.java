/*
 * Defines the typed view holder for the ride-tracking card layout. It keeps one final reference
 * per view with an id, plus the current Booking that drives the card's contents. Callers get an
 * instance by inflating layout_track_ride_card or by binding a view that is already inflated, then
 * pass a Booking to setBooking. The subclass supplies setBooking's body, which decides how the
 * views are refreshed. The inflate and bind overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;

public abstract class LayoutTrackRideCardBinding extends ViewDataBinding {
  /**
   * Last Booking stored by setBooking. getBooking returns it as is, so it is null until a booking
   * is set or after a null is set.
   */
  @Bindable
  protected Booking mBooking;

  public final LinearLayout bookingDetailsCardParent;

  public final View bottomBarSep;

  public final LinearLayout bottomContainer;

  public final LinearLayout containerBackground;

  public final LinearLayout dateContainer;

  public final ImageView imageView3;

  public final AppCompatTextView imgSittingCapacity;

  public final TextView rideStatus;

  public final View sep;

  public final ImageView statusIcon;

  public final TextView statusText;

  public final TextView tvDay;

  public final TextView tvDropLocation;

  public final TextView tvMonth;

  public final TextView tvPickLocation;

  public final TextView tvTime;

  public final TextView tvType;

  public final TextView tvYear;

  public final ImageView wheel;

  public final LinearLayout wheelContainer;

  /**
   * Receives every view already resolved from the inflated hierarchy; _localFieldCount tells the
   * base class how many observable fields the subclass watches. The assignments only copy
   * references and do no lookups of their own.
   */
  protected LayoutTrackRideCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bookingDetailsCardParent, View bottomBarSep, LinearLayout bottomContainer,
      LinearLayout containerBackground, LinearLayout dateContainer, ImageView imageView3,
      AppCompatTextView imgSittingCapacity, TextView rideStatus, View sep, ImageView statusIcon,
      TextView statusText, TextView tvDay, TextView tvDropLocation, TextView tvMonth,
      TextView tvPickLocation, TextView tvTime, TextView tvType, TextView tvYear, ImageView wheel,
      LinearLayout wheelContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDetailsCardParent = bookingDetailsCardParent;
    this.bottomBarSep = bottomBarSep;
    this.bottomContainer = bottomContainer;
    this.containerBackground = containerBackground;
    this.dateContainer = dateContainer;
    this.imageView3 = imageView3;
    this.imgSittingCapacity = imgSittingCapacity;
    this.rideStatus = rideStatus;
    this.sep = sep;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.tvDay = tvDay;
    this.tvDropLocation = tvDropLocation;
    this.tvMonth = tvMonth;
    this.tvPickLocation = tvPickLocation;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvYear = tvYear;
    this.wheel = wheel;
    this.wheelContainer = wheelContainer;
  }

  /**
   * Abstract so that the concrete subclass can both store the booking and schedule the views to be
   * refreshed from it.
   */
  public abstract void setBooking(Booking booking);

  public Booking getBooking() {
    return mBooking;
  }

  /**
   * Inflates against root. When attachToRoot is false, root only supplies layout parameters and
   * the caller must add the returned root view itself.
   */
  public static LayoutTrackRideCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrackRideCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutTrackRideCardBinding>inflateInternal(inflater, R.layout.layout_track_ride_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until it is added somewhere.
   */
  public static LayoutTrackRideCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrackRideCardBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutTrackRideCardBinding>inflateInternal(inflater, R.layout.layout_track_ride_card, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; the view must be the root of layout_track_ride_card for the
   * cast to hold.
   */
  public static LayoutTrackRideCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrackRideCardBinding bind(View view, Object component) {
    return (LayoutTrackRideCardBinding)bind(component, view, R.layout.layout_track_ride_card);
  }
}
