/*
 * Holds typed references to the views of the booking_detail_bottom_sheet layout, together with
 * five bindable variables: a Booking, three ButtonCallBack handlers and a progress flag. The
 * static inflate and bind methods build an instance through ViewDataBinding using that layout's
 * id. Every view field is final and assigned exactly once, in the constructor. The variable
 * setters are abstract, so a subclass supplies them, and the getters here only read the protected
 * m-fields those setters write.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.ui.ButtonCallBack;

/**
 * Abstract because the variable setters have no body here; inflate and bind return an instance of
 * a concrete subclass cast to this type.
 */
public abstract class BookingDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View anchorIcon;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final NestedScrollView btmsheetNestscrollview;

  @NonNull
  public final TextView btnShare;

  @NonNull
  public final FrameLayout btnShareSingle;

  /**
   * A nested binding for an included layout rather than a plain view, so its inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final DriverInfoLayoutBinding driverInfoContainer;

  @NonNull
  public final DriverLayoutCompletedBinding driverInfoLayoutCompleted;

  @NonNull
  public final TextView etaStr;

  @NonNull
  public final View fareBorder;

  @NonNull
  public final FareLayoutBinding fareLayoutContainer;

  @NonNull
  public final FrameLayout fmDriverContainer;

  @NonNull
  public final FrameLayout fmRideMessage;

  @NonNull
  public final FrameLayout fmTripInfo;

  @NonNull
  public final TextView headingTripDetail;

  @NonNull
  public final AppCompatTextView imgSittingCapacity;

  @NonNull
  public final AppCompatImageView imgVehicleType;

  /**
   * The only field whose name differs from its constructor parameter: the constructor receives it
   * as layout and stores it here.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final RelativeLayout limoContainer;

  @NonNull
  public final LinearLayout llBsParent;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final View lowerPaddingForNavigationButtons;

  @NonNull
  public final AppCompatButton payRideAmount;

  @NonNull
  public final ShimmerFrameLayout placeholderShimmer;

  @NonNull
  public final AppCompatImageView plateIcon;

  @NonNull
  public final ShimmerFrameLayout sflTextStatus;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final LayoutSingleShareButtonBinding singleShareButtonContainer;

  @NonNull
  public final AppCompatTextView strRideStatus;

  @NonNull
  public final TextView tvCancellationCharge;

  @NonNull
  public final AppCompatTextView txtReportIssue;

  @NonNull
  public final AppCompatTextView txtRideStatus;

  @NonNull
  public final AppCompatTextView txtVehicleType;

  @NonNull
  public final RelativeLayout vehicleInfoLayout;

  @NonNull
  public final View view;

  /**
   * This class never assigns this field itself, so getBooking returns null until a subclass setter
   * stores a Booking.
   */
  @Bindable
  protected Booking mBooking;

  @Bindable
  protected ButtonCallBack mCallCallBack;

  @Bindable
  protected ButtonCallBack mBackCallBack;

  @Bindable
  protected ButtonCallBack mCancelBookingCallBack;

  /**
   * A boxed Boolean, so besides true and false it can be null, which is its value before
   * setIsProgressBarVisible is called.
   */
  @Bindable
  protected Boolean mIsProgressBarVisible;

  /**
   * The views arrive by position in one long parameter list. Two neighbouring arguments of the
   * same type, such as two FrameLayouts, could be swapped without a compile error and would then
   * land in the wrong fields.
   */
  protected BookingDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View anchorIcon, LinearLayout bottomSheet,
      NestedScrollView btmsheetNestscrollview, TextView btnShare, FrameLayout btnShareSingle,
      DriverInfoLayoutBinding driverInfoContainer,
      DriverLayoutCompletedBinding driverInfoLayoutCompleted, TextView etaStr, View fareBorder,
      FareLayoutBinding fareLayoutContainer, FrameLayout fmDriverContainer,
      FrameLayout fmRideMessage, FrameLayout fmTripInfo, TextView headingTripDetail,
      AppCompatTextView imgSittingCapacity, AppCompatImageView imgVehicleType, LinearLayout layout,
      RelativeLayout limoContainer, LinearLayout llBsParent, LinearLayout llBtns,
      View lowerPaddingForNavigationButtons, AppCompatButton payRideAmount,
      ShimmerFrameLayout placeholderShimmer, AppCompatImageView plateIcon,
      ShimmerFrameLayout sflTextStatus, ShimmerFrameLayout shimmerViewContainer,
      LayoutSingleShareButtonBinding singleShareButtonContainer,
      AppCompatTextView strRideStatus, TextView tvCancellationCharge,
      AppCompatTextView txtReportIssue, AppCompatTextView txtRideStatus,
      AppCompatTextView txtVehicleType, RelativeLayout vehicleInfoLayout, View view) {
    // Java requires the superclass constructor to run first; it receives the binding component,
    // root view and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorIcon = anchorIcon;
    this.bottomSheet = bottomSheet;
    this.btmsheetNestscrollview = btmsheetNestscrollview;
    this.btnShare = btnShare;
    this.btnShareSingle = btnShareSingle;
    this.driverInfoContainer = driverInfoContainer;
    this.driverInfoLayoutCompleted = driverInfoLayoutCompleted;
    this.etaStr = etaStr;
    this.fareBorder = fareBorder;
    this.fareLayoutContainer = fareLayoutContainer;
    this.fmDriverContainer = fmDriverContainer;
    this.fmRideMessage = fmRideMessage;
    this.fmTripInfo = fmTripInfo;
    this.headingTripDetail = headingTripDetail;
    this.imgSittingCapacity = imgSittingCapacity;
    this.imgVehicleType = imgVehicleType;
    this.layout_2 = layout;
    this.limoContainer = limoContainer;
    this.llBsParent = llBsParent;
    this.llBtns = llBtns;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.payRideAmount = payRideAmount;
    this.placeholderShimmer = placeholderShimmer;
    this.plateIcon = plateIcon;
    this.sflTextStatus = sflTextStatus;
    this.shimmerViewContainer = shimmerViewContainer;
    this.singleShareButtonContainer = singleShareButtonContainer;
    this.strRideStatus = strRideStatus;
    this.tvCancellationCharge = tvCancellationCharge;
    this.txtReportIssue = txtReportIssue;
    this.txtRideStatus = txtRideStatus;
    this.txtVehicleType = txtVehicleType;
    this.vehicleInfoLayout = vehicleInfoLayout;
    this.view = view;
  }

  /**
   * Only declared here; the getter below returns whatever the implementing subclass stored in
   * mBooking.
   */
  public abstract void setBooking(@Nullable Booking booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  /**
   * Same pattern as setBooking: the subclass implementation decides what is stored in
   * mCallCallBack.
   */
  public abstract void setCallCallBack(@Nullable ButtonCallBack callCallBack);

  @Nullable
  public ButtonCallBack getCallCallBack() {
    return mCallCallBack;
  }

  public abstract void setBackCallBack(@Nullable ButtonCallBack backCallBack);

  @Nullable
  public ButtonCallBack getBackCallBack() {
    return mBackCallBack;
  }

  public abstract void setCancelBookingCallBack(@Nullable ButtonCallBack cancelBookingCallBack);

  @Nullable
  public ButtonCallBack getCancelBookingCallBack() {
    return mCancelBookingCallBack;
  }

  /**
   * Takes a nullable Boolean, so passing null is allowed and differs from passing false.
   */
  public abstract void setIsProgressBarVisible(@Nullable Boolean isProgressBarVisible);

  @Nullable
  public Boolean getIsProgressBarVisible() {
    return mIsProgressBarVisible;
  }

  /**
   * Delegates to the four-argument overload, filling in the default binding component from
   * DataBindingUtil.
   */
  @NonNull
  public static BookingDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root may still
    // supply layout parameters for the new view. Either way the returned binding points at the
    // layout's own views.
    return ViewDataBinding.<BookingDetailBottomSheetBinding>inflateInternal(inflater, R.layout.booking_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BookingDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view is left unattached and gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<BookingDetailBottomSheetBinding>inflateInternal(inflater, R.layout.booking_detail_bottom_sheet, null, false, component);
  }

  /**
   * Binds to a view tree that already exists, instead of inflating a new one, again using the
   * default component.
   */
  public static BookingDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingDetailBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so that ViewDataBinding can build the right binding for the view. The
    // result is cast to this type, so the view is expected to come from
    // booking_detail_bottom_sheet.
    return (BookingDetailBottomSheetBinding)bind(component, view, R.layout.booking_detail_bottom_sheet);
  }
}
