/*
 * Abstract data binding base for the trip planner layout. It holds twenty views as public final
 * fields, two of them included bindings for the pick-up and drop-off fields and for the map
 * picker, plus two bindable Boolean variables. The setters are left to the generated subclass,
 * while the getters here only return the stored fields. The static inflate and bind methods all go
 * through the base ViewDataBinding, which builds that subclass for activity_trip_planner.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import com.norvivex.karwataxi.R;

/**
 * Binding for activity_trip_planner. isDataFound shows the no-data text while it is not true, and
 * isProgressBarVisible shows the progress overlay.
 */
public abstract class ActivityTripPlannerBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  /**
   * An included layout, so the screen reaches its inner views through this binding rather than
   * directly.
   */
  @NonNull
  public final AddressLayoutBinding containerPickDropFields;

  @NonNull
  public final LinearLayout containerSetPlaces;

  @NonNull
  public final LinearLayoutCompat fmAddress;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final View kStatusBar;

  @NonNull
  public final LinearLayout llSetOnMap;

  /**
   * Typed as LayoutMapPickerBinding, not the variant the set-home-or-work layout includes.
   */
  @NonNull
  public final LayoutMapPickerBinding mapPicker;

  @NonNull
  public final TextView modesCountLabel;

  @NonNull
  public final LinearLayout modesLayout;

  @NonNull
  public final LinearLayout modesListLayout;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final TextView optionButton;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView routeList;

  @NonNull
  public final HorizontalScrollView timeLayout;

  @NonNull
  public final TextView txtDepartNow;

  @NonNull
  public final TextView txtNoDataFound;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final MaterialCardView txtOptions;

  /**
   * Boxed, so it stays null until setIsDataFound is called.
   */
  @Bindable
  protected Boolean mIsDataFound;

  /**
   * Boxed as well and null until setIsProgressBarVisible is called.
   */
  @Bindable
  protected Boolean mIsProgressBarVisible;

  /**
   * Views arrive in the order the generated subclass passes them; each is a reference set once
   * here and never replaced.
   */
  protected ActivityTripPlannerBinding(Object _bindingComponent, View _root, int _localFieldCount, View appbar, AddressLayoutBinding containerPickDropFields, LinearLayout containerSetPlaces, LinearLayoutCompat fmAddress, FrameLayout fragmentFrame, View kStatusBar, LinearLayout llSetOnMap, LayoutMapPickerBinding mapPicker, TextView modesCountLabel, LinearLayout modesLayout, LinearLayout modesListLayout, View navigationBar, TextView optionButton, RelativeLayout rlParent, RecyclerView routeList, HorizontalScrollView timeLayout, TextView txtDepartNow, TextView txtNoDataFound, TextView txtNoRecord, MaterialCardView txtOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.containerPickDropFields = containerPickDropFields;
    this.containerSetPlaces = containerSetPlaces;
    this.fmAddress = fmAddress;
    this.fragmentFrame = fragmentFrame;
    this.kStatusBar = kStatusBar;
    this.llSetOnMap = llSetOnMap;
    this.mapPicker = mapPicker;
    this.modesCountLabel = modesCountLabel;
    this.modesLayout = modesLayout;
    this.modesListLayout = modesListLayout;
    this.navigationBar = navigationBar;
    this.optionButton = optionButton;
    this.rlParent = rlParent;
    this.routeList = routeList;
    this.timeLayout = timeLayout;
    this.txtDepartNow = txtDepartNow;
    this.txtNoDataFound = txtNoDataFound;
    this.txtNoRecord = txtNoRecord;
    this.txtOptions = txtOptions;
  }

  /**
   * Abstract, so the generated subclass decides how a new value reaches the views; getIsDataFound
   * only reads mIsDataFound.
   */
  public abstract void setIsDataFound(@Nullable Boolean isDataFound);

  @Nullable
  public Boolean getIsDataFound() {
    // Returns null until a value has been stored.
    return mIsDataFound;
  }

  /**
   * Abstract like setIsDataFound; getIsProgressBarVisible only reads the field.
   */
  public abstract void setIsProgressBarVisible(@Nullable Boolean isProgressBarVisible);

  @Nullable
  public Boolean getIsProgressBarVisible() {
    return mIsProgressBarVisible;
  }

  @NonNull
  public static ActivityTripPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_trip_planner and lets the base class pick the subclass that fills the
    // fields.
    return ViewDataBinding.<ActivityTripPlannerBinding>inflateInternal(inflater, R.layout.activity_trip_planner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTripPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTripPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root's layout parameters aren't resolved against a
    // container.
    return ViewDataBinding.<ActivityTripPlannerBinding>inflateInternal(inflater, R.layout.activity_trip_planner, null, false, component);
  }

  public static ActivityTripPlannerBinding bind(@NonNull View view) {
    // For a view already inflated from activity_trip_planner; it binds that tree instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripPlannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTripPlannerBinding)bind(component, view, R.layout.activity_trip_planner);
  }
}
