/*
 * Gives typed access to the booking_details_layout view tree. Final fields hold its views and the
 * bindings of three included layouts. Protected bindable fields hold six variables: a booking, a
 * message, two click callbacks and two Boolean flags. The setters are abstract so that a concrete
 * subclass can record each change and schedule a rebind, while the getters here only return the
 * last stored value. Callers get an instance through the static inflate or bind methods, which
 * pass this one layout resource to ViewDataBinding.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.custom_view.konfetti.KonfettiView;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class BookingDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the binding of an included layout rather than a plain view, so its own variables can
   * be set through it.
   */
  @NonNull
  public final BookingDetailBottomSheetBinding bookingDetailBottomSheet;

  @NonNull
  public final AppCompatImageButton btnCancel;

  @NonNull
  public final CoordinatorLayout detailedContainer;

  @NonNull
  public final FrameLayout fmMap;

  @NonNull
  public final View mapView;

  @NonNull
  public final RatingLayoutBinding ratingContainer;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RsBookingDetailCardBinding rsBookingDetailCard;

  @NonNull
  public final View statusbar;

  @NonNull
  public final View toolbar;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * The bindable variables are read by the concrete subclass when it rebinds, and each stays null
   * until its setter runs.
   */
  @Bindable
  protected ButtonCallBack mBackCallBack;

  @Bindable
  protected ButtonCallBack mCallCallBack;

  @Bindable
  protected Booking mBooking;

  @Bindable
  protected String mBookingMessage;

  @Bindable
  protected Boolean mIsRidesharing;

  @Bindable
  protected Boolean mIsProgressBarVisible;

  /**
   * Only stores the references a subclass hands in, while _localFieldCount tells ViewDataBinding
   * how many observed fields to track.
   */
  protected BookingDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookingDetailBottomSheetBinding bookingDetailBottomSheet, AppCompatImageButton btnCancel,
      CoordinatorLayout detailedContainer, FrameLayout fmMap, View mapView,
      RatingLayoutBinding ratingContainer, RelativeLayout rlParent,
      RsBookingDetailCardBinding rsBookingDetailCard, View statusbar, View toolbar,
      KonfettiView viewKonfetti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDetailBottomSheet = bookingDetailBottomSheet;
    this.btnCancel = btnCancel;
    this.detailedContainer = detailedContainer;
    this.fmMap = fmMap;
    this.mapView = mapView;
    this.ratingContainer = ratingContainer;
    this.rlParent = rlParent;
    this.rsBookingDetailCard = rsBookingDetailCard;
    this.statusbar = statusbar;
    this.toolbar = toolbar;
    this.viewKonfetti = viewKonfetti;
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

  public abstract void setBookingMessage(@Nullable String bookingMessage);

  @Nullable
  public String getBookingMessage() {
    return mBookingMessage;
  }

  public abstract void setIsRidesharing(@Nullable Boolean isRidesharing);

  @Nullable
  public Boolean getIsRidesharing() {
    return mIsRidesharing;
  }

  public abstract void setIsProgressBarVisible(@Nullable Boolean isProgressBarVisible);

  @Nullable
  public Boolean getIsProgressBarVisible() {
    return mIsProgressBarVisible;
  }

  /**
   * Uses the default DataBindingComponent, and with attachToRoot false the parent only supplies
   * layout params.
   */
  @NonNull
  public static BookingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A deprecated form that takes an explicit component, which the overload above delegates to.
   */
  @NonNull
  @Deprecated
  public static BookingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingDetailsLayoutBinding>inflateInternal(inflater, R.layout.booking_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static BookingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingDetailsLayoutBinding>inflateInternal(inflater, R.layout.booking_details_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, and the cast assumes the view
   * came from booking_details_layout.
   */
  public static BookingDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookingDetailsLayoutBinding)bind(component, view, R.layout.booking_details_layout);
  }
}
