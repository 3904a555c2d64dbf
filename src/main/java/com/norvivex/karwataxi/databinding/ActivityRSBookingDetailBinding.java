/*
 * Abstract holder for the booking-detail layout. It exposes each id'd view as a public final
 * field, along with three nested bindings for included layouts. Five bindable variables (a
 * booking, a message string and three button callbacks) sit in protected fields. Each has an
 * abstract setter that a concrete subclass implements and a getter that only reads the field back.
 * The static inflate and bind factories resolve the binding through
 * R.layout.activity_r_s_booking_detail, falling back to DataBindingUtil's default component when
 * none is supplied.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class ActivityRSBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final RippleView btnCancel;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final FrameLayout btnShareSingle;

  @NonNull
  public final CoordinatorLayout detailedContainer;

  @NonNull
  public final FrameLayout fmBtns;

  @NonNull
  public final FrameLayout fmMap;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final View lowerPaddingForNavigationButtons;

  /**
   * Declared only as View, so callers must cast it before using any map-specific API.
   */
  @NonNull
  public final View mapView;

  /**
   * Typed as a binding rather than a view, so the included rating layout brings its own fields and
   * variables. The same holds for rsVehicleLayout and singleShareButtonContainer.
   */
  @NonNull
  public final RatingLayoutBinding ratingContainer;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RsVehicleLayoutBinding rsVehicleLayout;

  @NonNull
  public final LayoutSingleShareButtonBinding singleShareButtonContainer;

  @NonNull
  public final View statusbar;

  @NonNull
  public final View toolbar;

  @NonNull
  public final View view;

  @Bindable
  protected ButtonCallBack mBackCallBack;

  @Bindable
  protected ButtonCallBack mCallCallBack;

  @Bindable
  protected Booking mBooking;

  @Bindable
  protected ButtonCallBack mCancelBookingCallBack;

  @Bindable
  protected String mBookingMessage;

  /**
   * Views and nested bindings are taken in alphabetical field order. A subclass must pass its
   * mapped slots in this exact sequence.
   */
  protected ActivityRSBookingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RippleView btnCancel, TextView btnShare, FrameLayout btnShareSingle,
      CoordinatorLayout detailedContainer, FrameLayout fmBtns, FrameLayout fmMap,
      LinearLayout llBtns, View lowerPaddingForNavigationButtons, View mapView,
      RatingLayoutBinding ratingContainer, RelativeLayout rlParent,
      RsVehicleLayoutBinding rsVehicleLayout,
      LayoutSingleShareButtonBinding singleShareButtonContainer, View statusbar, View toolbar,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.btnShareSingle = btnShareSingle;
    this.detailedContainer = detailedContainer;
    this.fmBtns = fmBtns;
    this.fmMap = fmMap;
    this.llBtns = llBtns;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.mapView = mapView;
    this.ratingContainer = ratingContainer;
    this.rlParent = rlParent;
    this.rsVehicleLayout = rsVehicleLayout;
    this.singleShareButtonContainer = singleShareButtonContainer;
    this.statusbar = statusbar;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * The subclass decides how the value is stored and rebound. The getter below just returns
   * mBackCallBack, so it shows only what that setter stored.
   */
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

  /**
   * Takes a nullable Booking, so any expressions that use it must handle null.
   */
  public abstract void setBooking(@Nullable Booking booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  public abstract void setCancelBookingCallBack(@Nullable ButtonCallBack cancelBookingCallBack);

  @Nullable
  public ButtonCallBack getCancelBookingCallBack() {
    return mCancelBookingCallBack;
  }

  /**
   * getBookingMessage returns whatever string the implementing setter last stored, or null before
   * any call.
   */
  public abstract void setBookingMessage(@Nullable String bookingMessage);

  @Nullable
  public String getBookingMessage() {
    return mBookingMessage;
  }

  @NonNull
  public static ActivityRSBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_r_s_booking_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRSBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityRSBookingDetailBinding>inflateInternal(inflater, R.layout.activity_r_s_booking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRSBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_r_s_booking_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRSBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRSBookingDetailBinding>inflateInternal(inflater, R.layout.activity_r_s_booking_detail, null, false, component);
  }

  public static ActivityRSBookingDetailBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRSBookingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_r_s_booking_detail. The layout id selects which
    // binding class is built for it.
    return (ActivityRSBookingDetailBinding)bind(component, view, R.layout.activity_r_s_booking_detail);
  }
}
