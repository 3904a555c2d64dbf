/*
 * Binding for the bus single-route preview screen. It holds direct references to that screen's
 * views, including a nested binding for the route header, and two bindable values: the route and a
 * loading flag. The route setter and the loading-flag setter are abstract, and
 * FragmentBusSingleRoutPreviewBindingImpl implements them, so a caller obtains an instance through
 * the static inflate or bind factories. Every inflate factory ends in
 * ViewDataBinding.inflateInternal, and every bind factory ends in ViewDataBinding.bind, with the
 * fragment_bus_single_rout_preview layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Route;

public abstract class FragmentBusSingleRoutPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView busImg;

  @NonNull
  public final AppCompatTextView busName;

  @NonNull
  public final FrameLayout directionHeader;

  @NonNull
  public final View map;

  @NonNull
  public final FrameLayout mapView;

  @NonNull
  public final FrameLayout nbrBus;

  @NonNull
  public final TextView noDataFoundPlaceHolder;

  @NonNull
  public final RecyclerView routeDetailList;

  @NonNull
  public final SingleRouteHeaderBinding routeStopName;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView showBusText;

  @NonNull
  public final TextView showMetroText;

  @NonNull
  public final TextView showTramText;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  @NonNull
  public final AppBarLayout toolbarlayout;

  /**
   * Holds the last value given to setRoute and stays null until then; getRoute returns it
   * unchanged.
   */
  @Bindable
  protected Route mRoute;

  /**
   * Boxed so that null is allowed. The implementation unboxes it with safeUnbox, which treats null
   * as false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount is the number of observed child objects, and the implementation passes 1 for
   * the route header binding. The view arguments are assigned in declaration order, so any change
   * to this parameter list must match the casts in the subclass constructor.
   */
  protected FragmentBusSingleRoutPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView busImg, AppCompatTextView busName,
      FrameLayout directionHeader, View map, FrameLayout mapView, FrameLayout nbrBus,
      TextView noDataFoundPlaceHolder, RecyclerView routeDetailList,
      SingleRouteHeaderBinding routeStopName, ShimmerFrameLayout shimmerViewContainer,
      TextView showBusText, TextView showMetroText, TextView showTramText, Toolbar toolbarMain,
      AppCompatTextView toolbarTitle, AppBarLayout toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busImg = busImg;
    this.busName = busName;
    this.directionHeader = directionHeader;
    this.map = map;
    this.mapView = mapView;
    this.nbrBus = nbrBus;
    this.noDataFoundPlaceHolder = noDataFoundPlaceHolder;
    this.routeDetailList = routeDetailList;
    this.routeStopName = routeStopName;
    this.shimmerViewContainer = shimmerViewContainer;
    this.showBusText = showBusText;
    this.showMetroText = showMetroText;
    this.showTramText = showTramText;
    this.toolbarMain = toolbarMain;
    this.toolbarTitle = toolbarTitle;
    this.toolbarlayout = toolbarlayout;
  }

  /**
   * The implementation only stores the value, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setRoute(@Nullable Route route);

  @Nullable
  public Route getRoute() {
    return mRoute;
  }

  /**
   * Same deferred pattern as setRoute. A null value is later shown exactly as false would be.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentBusSingleRoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusSingleRoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root's context and attaches the result to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentBusSingleRoutPreviewBinding>inflateInternal(inflater, R.layout.fragment_bus_single_rout_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusSingleRoutPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusSingleRoutPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentBusSingleRoutPreviewBinding>inflateInternal(inflater, R.layout.fragment_bus_single_rout_preview, null, false, component);
  }

  /**
   * For a view tree that is already inflated; no new views are created.
   */
  public static FragmentBusSingleRoutPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusSingleRoutPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_bus_single_rout_preview; a
    // view from any other layout does not yield this type.
    return (FragmentBusSingleRoutPreviewBinding)bind(component, view, R.layout.fragment_bus_single_rout_preview);
  }
}
