/*
 * Holds typed references to the views of the booking-fragment layout and three bindable variables,
 * and offers static factories that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those hand
 * R.layout.layout_booking_fragment to ViewDataBinding.inflateInternal or bind and return the
 * result as this type. The setters are abstract, so the subclass decides how a new value reaches
 * the views. The getters only return the protected backing fields that those setters write.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.data.remote.GeoLocation;

/**
 * Base type callers hold; the concrete subclass fills every final view field through the
 * constructor and supplies the setter bodies.
 */
public abstract class LayoutBookingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressList;

  /**
   * An included layout's binding rather than a View; the subclass registers it as a contained
   * binding, so its pending work runs together with this binding's.
   */
  @NonNull
  public final BookingConfirmationBinding bookingConfirmationContainer;

  @NonNull
  public final VehicleDetailSheetBinding bookingDetailBottomSheet;

  @NonNull
  public final BottomSheetVehicleBinding bottomSheetContainer;

  @NonNull
  public final ConstraintLayout btnContainer;

  @NonNull
  public final CoordinatorLayout cordLayout;

  @NonNull
  public final CoordinatorLayout detail;

  @NonNull
  public final TextView etDestination;

  @NonNull
  public final TextView etaStr;

  @NonNull
  public final FrameLayout fmBottomContainer;

  @NonNull
  public final RippleView fmDest;

  @NonNull
  public final FrameLayout fmShowMore;

  @NonNull
  public final ImageView imgCurrentLoc;

  @NonNull
  public final ImageView imgMoreArrow;

  @NonNull
  public final ImageView imgPickupGesture;

  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llEta;

  @NonNull
  public final LinearLayout llPickuploc;

  @NonNull
  public final View lowerPaddingForNavigationButtons;

  @NonNull
  public final View mapView;

  @NonNull
  public final ConstraintLayout pickupContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rlMap;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final LinearLayout rootBookingInfoContainer;

  @NonNull
  public final RippleView rvPickup;

  @NonNull
  public final View searchDest;

  @NonNull
  public final TextView txtPickup;

  @NonNull
  public final TextView txtPickupLoc;

  /**
   * Written only by the subclass setter. Null until a location is set, and while null the subclass
   * passes a null name to the pickup label adapter.
   */
  @Bindable
  protected GeoLocation mPickupLocation;

  /**
   * Boxed so it can hold null; the subclass unboxes it with safeUnbox, which turns null into
   * false.
   */
  @Bindable
  protected Boolean mShowOTPVerificationDialog;

  @Bindable
  protected Boolean mVisibilityBottomNavBar;

  /**
   * The views arrive in the order the subclass pulls them from its mapped bindings array.
   * _localFieldCount is how many observed fields the subclass tracks, three there, one per
   * included layout.
   */
  protected LayoutBookingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressList, BookingConfirmationBinding bookingConfirmationContainer,
      VehicleDetailSheetBinding bookingDetailBottomSheet, BottomSheetVehicleBinding bottomSheetContainer,
      ConstraintLayout btnContainer, CoordinatorLayout cordLayout, CoordinatorLayout detail,
      TextView etDestination, TextView etaStr, FrameLayout fmBottomContainer, RippleView fmDest,
      FrameLayout fmShowMore, ImageView imgCurrentLoc, ImageView imgMoreArrow,
      ImageView imgPickupGesture, LinearLayout llBottomContainer, LinearLayout llEta,
      LinearLayout llPickuploc, View lowerPaddingForNavigationButtons, View mapView,
      ConstraintLayout pickupContainer, ProgressBar progressBar, ConstraintLayout rlMap,
      RelativeLayout rlParent, LinearLayout rootBookingInfoContainer, RippleView rvPickup,
      View searchDest, TextView txtPickup, TextView txtPickupLoc) {
    // The superclass has to be set up before any field is assigned, because Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressList = addressList;
    this.bookingConfirmationContainer = bookingConfirmationContainer;
    this.bookingDetailBottomSheet = bookingDetailBottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnContainer = btnContainer;
    this.cordLayout = cordLayout;
    this.detail = detail;
    this.etDestination = etDestination;
    this.etaStr = etaStr;
    this.fmBottomContainer = fmBottomContainer;
    this.fmDest = fmDest;
    this.fmShowMore = fmShowMore;
    this.imgCurrentLoc = imgCurrentLoc;
    this.imgMoreArrow = imgMoreArrow;
    this.imgPickupGesture = imgPickupGesture;
    this.llBottomContainer = llBottomContainer;
    this.llEta = llEta;
    this.llPickuploc = llPickuploc;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.mapView = mapView;
    this.pickupContainer = pickupContainer;
    this.progressBar = progressBar;
    this.rlMap = rlMap;
    this.rlParent = rlParent;
    this.rootBookingInfoContainer = rootBookingInfoContainer;
    this.rvPickup = rvPickup;
    this.searchDest = searchDest;
    this.txtPickup = txtPickup;
    this.txtPickupLoc = txtPickupLoc;
  }

  /**
   * The subclass stores the value and schedules a rebind; the pickup label changes only on the
   * next binding pass, not during this call.
   */
  public abstract void setPickupLocation(@Nullable GeoLocation pickupLocation);

  @Nullable
  public GeoLocation getPickupLocation() {
    return mPickupLocation;
  }

  public abstract void setShowOTPVerificationDialog(@Nullable Boolean showOTPVerificationDialog);

  @Nullable
  public Boolean getShowOTPVerificationDialog() {
    return mShowOTPVerificationDialog;
  }

  public abstract void setVisibilityBottomNavBar(@Nullable Boolean visibilityBottomNavBar);

  @Nullable
  public Boolean getVisibilityBottomNavBar() {
    return mVisibilityBottomNavBar;
  }

  /**
   * Here root must be non-null; attachToRoot decides whether the inflated tree is added to root or
   * only uses it for layout parameters.
   */
  @NonNull
  public static LayoutBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, always with the
    // booking-fragment layout resource; component may be null.
    return ViewDataBinding.<LayoutBookingFragmentBinding>inflateInternal(inflater, R.layout.layout_booking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<LayoutBookingFragmentBinding>inflateInternal(inflater, R.layout.layout_booking_fragment, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout, as opposed to inflating a new one.
   */
  public static LayoutBookingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type, so the cast narrows it to this
    // layout's binding.
    return (LayoutBookingFragmentBinding)bind(component, view, R.layout.layout_booking_fragment);
  }
}
