/*
 * Declares the typed references to every view in the bus fragment's map-and-bottom-sheet layout
 * and one bindable pickup location. The layout's factories inflate R.layout.fragment_bus or bind
 * an existing view to it. Only the pickup location feeds any data binding; the implementation
 * turns its changes into an update of the pickup text. The rest of the fields simply give callers
 * direct access to views.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.data.remote.GeoLocation;

public abstract class FragmentBusBinding extends ViewDataBinding {

  @NonNull
  public final ImageView adjustMap;

  @NonNull
  public final LinearLayout bottomSheetTabs;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView currentLocationView;

  @NonNull
  public final TextView etDestination;

  @NonNull
  public final TextView etaStr;

  @NonNull
  public final RippleView fmDest;

  @NonNull
  public final ImageView imgMapMessage;

  @NonNull
  public final ImageView imgPickupGesture;

  @NonNull
  public final LinearLayout llEta;

  @NonNull
  public final LinearLayout llGesture;

  @NonNull
  public final LinearLayout llPickuploc;

  @NonNull
  public final LinearLayout locationButtons;

  /**
   * Typed as plain View, so callers get only View methods on it without casting.
   */
  @NonNull
  public final View lowerPaddingForNavigationButtons;

  /**
   * Also a plain View; code that needs a richer map type must cast it.
   */
  @NonNull
  public final View mapView;

  @NonNull
  public final RelativeLayout pickupContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View referenceHeight;

  @NonNull
  public final ConstraintLayout rlMap;

  @NonNull
  public final RippleView rvPickup;

  @NonNull
  public final View searchDest;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final TextView txtGesturemessage;

  @NonNull
  public final TextView txtPickup;

  @NonNull
  public final TextView txtPickupLoc;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Nullable, and the implementation handles null by passing a null string to the pickup adapter.
   */
  @Bindable
  protected GeoLocation mPickupLocation;

  /**
   * The implementation passes views in exactly this parameter order, so adding a view means
   * changing both constructors together.
   */
  protected FragmentBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView adjustMap, LinearLayout bottomSheetTabs, CoordinatorLayout coordinatorLayout,
      ImageView currentLocationView, TextView etDestination, TextView etaStr, RippleView fmDest,
      ImageView imgMapMessage, ImageView imgPickupGesture, LinearLayout llEta,
      LinearLayout llGesture, LinearLayout llPickuploc, LinearLayout locationButtons,
      View lowerPaddingForNavigationButtons, View mapView, RelativeLayout pickupContainer,
      ProgressBar progressBar, View referenceHeight, ConstraintLayout rlMap, RippleView rvPickup,
      View searchDest, TabLayout tabsLayout, TextView txtGesturemessage, TextView txtPickup,
      TextView txtPickupLoc, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustMap = adjustMap;
    this.bottomSheetTabs = bottomSheetTabs;
    this.coordinatorLayout = coordinatorLayout;
    this.currentLocationView = currentLocationView;
    this.etDestination = etDestination;
    this.etaStr = etaStr;
    this.fmDest = fmDest;
    this.imgMapMessage = imgMapMessage;
    this.imgPickupGesture = imgPickupGesture;
    this.llEta = llEta;
    this.llGesture = llGesture;
    this.llPickuploc = llPickuploc;
    this.locationButtons = locationButtons;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.mapView = mapView;
    this.pickupContainer = pickupContainer;
    this.progressBar = progressBar;
    this.referenceHeight = referenceHeight;
    this.rlMap = rlMap;
    this.rvPickup = rvPickup;
    this.searchDest = searchDest;
    this.tabsLayout = tabsLayout;
    this.txtGesturemessage = txtGesturemessage;
    this.txtPickup = txtPickup;
    this.txtPickupLoc = txtPickupLoc;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementation can mark the pickup bit dirty and schedule a rebind.
   */
  public abstract void setPickupLocation(@Nullable GeoLocation pickupLocation);

  @Nullable
  public GeoLocation getPickupLocation() {
    return mPickupLocation;
  }

  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for adapter lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bus into root; with attachToRoot false the view is returned detached.
    return ViewDataBinding.<FragmentBusBinding>inflateInternal(inflater, R.layout.fragment_bus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false make the inflated view always detached.
    return ViewDataBinding.<FragmentBusBinding>inflateInternal(inflater, R.layout.fragment_bus, null, false, component);
  }

  public static FragmentBusBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_bus.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the fragment_bus layout id and casts to this type.
    return (FragmentBusBinding)bind(component, view, R.layout.fragment_bus);
  }
}
