/*
 * Describes the vehicle_detail_sheet layout as a binding. Public final fields refer to the sheet's
 * views, including a ViewPager2 with its dot indicator, the request-booking button and the fare
 * and ride text views. Protected bindable fields hold the fare details, a position, three Boolean
 * flags and three button callbacks. Each getter returns its field directly; each setter is
 * abstract, so writing a value and updating views depends on the implementing subclass. Static
 * inflate and bind methods produce an instance by inflating the layout or attaching to an existing
 * view of it.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.ui.ButtonCallBack;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class VehicleDetailSheetBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so callers get no type-specific methods without a cast; the same holds
   * for lowerPaddingForNavigationButtons and viewDotBottom.
   */
  @NonNull
  public final View anchorIcon;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final ConstraintLayout bottomSheetContainer;

  @NonNull
  public final AppCompatButton btnRequestBooking;

  @NonNull
  public final RelativeLayout btnRequestBookingLayout;

  @NonNull
  public final AppCompatImageView cancellationChargesInfo;

  @NonNull
  public final LinearLayout cancellationChargesInfoLayout;

  @NonNull
  public final ConstraintLayout clFareDetail;

  /**
   * The indicator and viewPager are separate fields, and nothing in this class connects them or
   * sets an adapter on the pager.
   */
  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout fareInfoBody;

  @NonNull
  public final AppCompatImageView lineSeparator;

  @NonNull
  public final View lowerPaddingForNavigationButtons;

  @NonNull
  public final AppCompatTextView txtNoServiceAvailable;

  @NonNull
  public final AppCompatTextView txtRideCapacity;

  @NonNull
  public final AppCompatTextView txtRideDes;

  @NonNull
  public final AppCompatTextView txtRideName;

  @NonNull
  public final AppCompatTextView txtRideName2;

  /**
   * Typed as plain TextView, unlike the AppCompatTextView fields around it.
   */
  @NonNull
  public final TextView txtRidePayment;

  @NonNull
  public final AppCompatTextView txtRideReachedTime;

  @NonNull
  public final AppCompatTextView txtTotal;

  @NonNull
  public final AppCompatTextView txtTotalAmount;

  @NonNull
  public final AppCompatTextView txtVehicleModel;

  @NonNull
  public final View viewDotBottom;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Nothing in this class writes these fields; the getters below return them as they stand, null
   * for the object fields and 0 for mPos until a subclass assigns them.
   */
  @Bindable
  protected ButtonCallBack mBackCallBack;

  @Bindable
  protected ButtonCallBack mCallCallBack;

  @Bindable
  protected ButtonCallBack mCancelBookingCallBack;

  @Bindable
  protected FareDetails mVehicle;

  @Bindable
  protected int mPos;

  /**
   * Boxed Boolean, so it has three states (true, false and null), and a caller unboxing the getter
   * result must handle null.
   */
  @Bindable
  protected Boolean mIsGestureEnabled;

  @Bindable
  protected Boolean mNextVisibility;

  @Bindable
  protected Boolean mIsServiceAreaAvailable;

  /**
   * Stores the 24 views handed over by the subclass in parameter order; a swapped argument of the
   * same type would compile and point a field at the wrong view.
   */
  protected VehicleDetailSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorIcon, RelativeLayout bottomSheet, ConstraintLayout bottomSheetContainer,
      AppCompatButton btnRequestBooking, RelativeLayout btnRequestBookingLayout,
      AppCompatImageView cancellationChargesInfo, LinearLayout cancellationChargesInfoLayout,
      ConstraintLayout clFareDetail, WormDotsIndicator dotsIndicator, LinearLayout fareInfoBody,
      AppCompatImageView lineSeparator, View lowerPaddingForNavigationButtons,
      AppCompatTextView txtNoServiceAvailable, AppCompatTextView txtRideCapacity,
      AppCompatTextView txtRideDes, AppCompatTextView txtRideName,
      AppCompatTextView txtRideName2, TextView txtRidePayment,
      AppCompatTextView txtRideReachedTime, AppCompatTextView txtTotal,
      AppCompatTextView txtTotalAmount, AppCompatTextView txtVehicleModel, View viewDotBottom,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorIcon = anchorIcon;
    this.bottomSheet = bottomSheet;
    this.bottomSheetContainer = bottomSheetContainer;
    this.btnRequestBooking = btnRequestBooking;
    this.btnRequestBookingLayout = btnRequestBookingLayout;
    this.cancellationChargesInfo = cancellationChargesInfo;
    this.cancellationChargesInfoLayout = cancellationChargesInfoLayout;
    this.clFareDetail = clFareDetail;
    this.dotsIndicator = dotsIndicator;
    this.fareInfoBody = fareInfoBody;
    this.lineSeparator = lineSeparator;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.txtNoServiceAvailable = txtNoServiceAvailable;
    this.txtRideCapacity = txtRideCapacity;
    this.txtRideDes = txtRideDes;
    this.txtRideName = txtRideName;
    this.txtRideName2 = txtRideName2;
    this.txtRidePayment = txtRidePayment;
    this.txtRideReachedTime = txtRideReachedTime;
    this.txtTotal = txtTotal;
    this.txtTotalAmount = txtTotalAmount;
    this.txtVehicleModel = txtVehicleModel;
    this.viewDotBottom = viewDotBottom;
    this.viewPager = viewPager;
  }

  public abstract void setBackCallBack(@Nullable ButtonCallBack BackCallBack);

  @Nullable
  public ButtonCallBack getBackCallBack() {
    return mBackCallBack;
  }

  public abstract void setCallCallBack(@Nullable ButtonCallBack CallCallBack);

  @Nullable
  public ButtonCallBack getCallCallBack() {
    return mCallCallBack;
  }

  public abstract void setCancelBookingCallBack(@Nullable ButtonCallBack CancelBookingCallBack);

  @Nullable
  public ButtonCallBack getCancelBookingCallBack() {
    return mCancelBookingCallBack;
  }

  public abstract void setVehicle(@Nullable FareDetails Vehicle);

  @Nullable
  public FareDetails getVehicle() {
    return mVehicle;
  }

  /**
   * Primitive int, so a caller cannot clear it to null; any range check is left to the
   * implementation.
   */
  public abstract void setPos(int Pos);

  public int getPos() {
    return mPos;
  }

  public abstract void setIsGestureEnabled(@Nullable Boolean IsGestureEnabled);

  @Nullable
  public Boolean getIsGestureEnabled() {
    return mIsGestureEnabled;
  }

  public abstract void setNextVisibility(@Nullable Boolean NextVisibility);

  @Nullable
  public Boolean getNextVisibility() {
    return mNextVisibility;
  }

  /**
   * Accepts null as well as true and false; how a null flag shows is left to the implementation.
   */
  public abstract void setIsServiceAreaAvailable(@Nullable Boolean IsServiceAreaAvailable);

  @Nullable
  public Boolean getIsServiceAreaAvailable() {
    return mIsServiceAreaAvailable;
  }

  @NonNull
  public static VehicleDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, null unless registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static VehicleDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the sheet
    // is not added to it.
    return ViewDataBinding.<VehicleDetailSheetBinding>inflateInternal(inflater, R.layout.vehicle_detail_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleDetailSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static VehicleDetailSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent-derived layout
    // params.
    return ViewDataBinding.<VehicleDetailSheetBinding>inflateInternal(inflater, R.layout.vehicle_detail_sheet, null, false, component);
  }

  @NonNull
  public static VehicleDetailSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static VehicleDetailSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view under the vehicle_detail_sheet layout id and casts the result; view should be the
    // root of that layout.
    return (VehicleDetailSheetBinding)bind(component, view, R.layout.vehicle_detail_sheet);
  }
}
