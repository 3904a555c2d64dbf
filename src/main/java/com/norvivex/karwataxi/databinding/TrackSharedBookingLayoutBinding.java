/*
 * Declares the view references and three bindable variables for the track_shared_booking_layout
 * screen: a back callback, a call callback and a Booking. It also provides factory methods that
 * inflate or bind that layout. Two fields, bookingDetailsCard and driverContainer, hold bindings
 * of nested layouts rather than plain views. A concrete subclass implements the three setters and
 * decides how the variables reach the views; the getters just return the stored fields. Each
 * inflate or bind call without a component resolves DataBindingUtil's default component and
 * forwards to the deprecated overload that takes it.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class TrackSharedBookingLayoutBinding extends ViewDataBinding {
  /**
   * Holds a binding object, so the nested layout's own views and variables are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final LayoutTrackRideCardBinding bookingDetailsCard;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final RippleView btnCancel;

  @NonNull
  public final Button btnFab;

  @NonNull
  public final LayoutDriverInfoContainerBinding driverContainer;

  @NonNull
  public final TextView etaStr;

  @NonNull
  public final TextView etaTextSubHolder;

  @NonNull
  public final LinearLayout etaToReachContainer;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RelativeLayout loadingView;

  @NonNull
  public final ConstraintLayout mainParentLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View referenceHeight;

  @NonNull
  public final LinearLayout rootBookingInfoContainer;

  @NonNull
  public final LinearLayout rootView;

  /**
   * All three variables are nullable and are returned unchanged by their getters; a subclass
   * setter assigns them.
   */
  @Bindable
  protected ButtonCallBack mBackCallBack;

  @Bindable
  protected ButtonCallBack mCallCallBack;

  @Bindable
  protected Booking mBooking;

  /**
   * Fields are assigned in exactly the parameter order; _localFieldCount goes to ViewDataBinding.
   */
  protected TrackSharedBookingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTrackRideCardBinding bookingDetailsCard,
      RelativeLayout bottomSheet, RippleView btnCancel, Button btnFab,
      LayoutDriverInfoContainerBinding driverContainer, TextView etaStr, TextView etaTextSubHolder,
      LinearLayout etaToReachContainer, LinearLayout linearLayout5, RelativeLayout loadingView,
      ConstraintLayout mainParentLayout, View referenceHeight,
      LinearLayout rootBookingInfoContainer, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDetailsCard = bookingDetailsCard;
    this.bottomSheet = bottomSheet;
    this.btnCancel = btnCancel;
    this.btnFab = btnFab;
    this.driverContainer = driverContainer;
    this.etaStr = etaStr;
    this.etaTextSubHolder = etaTextSubHolder;
    this.etaToReachContainer = etaToReachContainer;
    this.linearLayout5 = linearLayout5;
    this.loadingView = loadingView;
    this.mainParentLayout = mainParentLayout;
    this.referenceHeight = referenceHeight;
    this.rootBookingInfoContainer = rootBookingInfoContainer;
    this.rootView = rootView;
  }

  public abstract void setBackCallBack(@Nullable ButtonCallBack backCallBack);

  @Nullable
  public ButtonCallBack getBackCallBack() {
    return mBackCallBack;
  }

  public abstract void setCallCallBack(@Nullable ButtonCallBack callCallBack);

  @Nullable
  public ButtonCallBack getCallCallBack() {
    return mCallCallBack;
  }

  public abstract void setBooking(@Nullable Booking booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  @NonNull
  public static TrackSharedBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackSharedBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.track_shared_booking_layout; attachToRoot decides whether the
    // inflated tree is added to root or root only supplies layout parameters.
    return ViewDataBinding.<TrackSharedBookingLayoutBinding>inflateInternal(inflater, R.layout.track_shared_booking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrackSharedBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackSharedBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<TrackSharedBookingLayoutBinding>inflateInternal(inflater, R.layout.track_shared_booking_layout, null, false, component);
  }

  public static TrackSharedBookingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackSharedBookingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the ViewDataBinding returned for view and this layout id to this class.
    return (TrackSharedBookingLayoutBinding)bind(component, view, R.layout.track_shared_booking_layout);
  }
}
