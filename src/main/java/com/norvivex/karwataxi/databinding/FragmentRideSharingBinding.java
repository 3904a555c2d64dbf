/*
 * Holds typed references to the views of the ride sharing screen. These include two nested
 * bindings, one for the booking explore sheet and one for the pickup layout. It also keeps three
 * nullable Boolean states for pickup visibility, explore visibility and loading. The constructor
 * only stores what the subclass passes from its mapped view array, the subclass implements the
 * setters, and the getters return the stored fields. The static inflate and bind overloads resolve
 * R.layout.fragment_ride_sharing through the base class, and the short forms supply
 * DataBindingUtil's default component.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;

public abstract class FragmentRideSharingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adjustMapButton;

  @NonNull
  public final ProgressBar bookingExpiryPB;

  @NonNull
  public final LinearLayout bottomContainer;

  /**
   * This is the binding of an included layout, not a view, so that layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutRsBookingExploreBinding bottomSheetContainer;

  @NonNull
  public final CoordinatorLayout cordLayout;

  @NonNull
  public final RippleView fmMakeBooking;

  @NonNull
  public final ImageView imgCurrentLoc;

  @NonNull
  public final ImageView imgMarker;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomOne;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout locationButtons;

  @NonNull
  public final View lowerPaddingForNavigationButtons;

  @NonNull
  public final View mapView;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final FrameLayout rsBottomFragment;

  /**
   * Also an included layout's binding, so its views are reached through it rather than as fields
   * here.
   */
  @NonNull
  public final RsPickupLayoutBinding rsPickupLayout;

  @NonNull
  public final View seperator1;

  @NonNull
  public final TextView txtPassensgerCount;

  @NonNull
  public final TextView txtXpressLink;

  /**
   * These are boxed Booleans, so null is a possible state distinct from false, and any code that
   * reads them must handle null.
   */
  @Bindable
  protected Boolean mIsPickupLayoutVisible;

  @Bindable
  protected Boolean mIsExploreLayoutVisible;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Each argument must be the view or binding at the matching position in the inflated layout.
   * They are stored as given and never reassigned, because the fields are final.
   */
  protected FragmentRideSharingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adjustMapButton, ProgressBar bookingExpiryPB, LinearLayout bottomContainer,
      LayoutRsBookingExploreBinding bottomSheetContainer, CoordinatorLayout cordLayout,
      RippleView fmMakeBooking, ImageView imgCurrentLoc, ImageView imgMarker,
      LinearLayout llBottom, LinearLayout llBottomOne, LinearLayout llOrder,
      LinearLayout locationButtons, View lowerPaddingForNavigationButtons, View mapView,
      RelativeLayout rlMap, FrameLayout rsBottomFragment, RsPickupLayoutBinding rsPickupLayout,
      View seperator1, TextView txtPassensgerCount, TextView txtXpressLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustMapButton = adjustMapButton;
    this.bookingExpiryPB = bookingExpiryPB;
    this.bottomContainer = bottomContainer;
    this.bottomSheetContainer = bottomSheetContainer;
    this.cordLayout = cordLayout;
    this.fmMakeBooking = fmMakeBooking;
    this.imgCurrentLoc = imgCurrentLoc;
    this.imgMarker = imgMarker;
    this.llBottom = llBottom;
    this.llBottomOne = llBottomOne;
    this.llOrder = llOrder;
    this.locationButtons = locationButtons;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.mapView = mapView;
    this.rlMap = rlMap;
    this.rsBottomFragment = rsBottomFragment;
    this.rsPickupLayout = rsPickupLayout;
    this.seperator1 = seperator1;
    this.txtPassensgerCount = txtPassensgerCount;
    this.txtXpressLink = txtXpressLink;
  }

  /**
   * The subclass implements these setters, and null is accepted for each state.
   */
  public abstract void setIsPickupLayoutVisible(@Nullable Boolean isPickupLayoutVisible);

  @Nullable
  public Boolean getIsPickupLayoutVisible() {
    return mIsPickupLayoutVisible;
  }

  public abstract void setIsExploreLayoutVisible(@Nullable Boolean isExploreLayoutVisible);

  @Nullable
  public Boolean getIsExploreLayoutVisible() {
    return mIsExploreLayoutVisible;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentRideSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRideSharingBinding>inflateInternal(inflater, R.layout.fragment_ride_sharing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentRideSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRideSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRideSharingBinding>inflateInternal(inflater, R.layout.fragment_ride_sharing, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_ride_sharing, because the result is cast to this type.
   */
  public static FragmentRideSharingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed to the base class lookup as the binding component.
   */
  @Deprecated
  public static FragmentRideSharingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRideSharingBinding)bind(component, view, R.layout.fragment_ride_sharing);
  }
}
