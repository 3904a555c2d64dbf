/*
 * Holds typed references to the fourteen views of the fragment_route_preview layout, among them a
 * map view, a bottom sheet, two RecyclerViews and a ViewPager2 with a WormDotsIndicator, plus two
 * bindable variables: a position and a RoutePreviewCallback. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, which creates the concrete subclass registered for it.
 * That subclass supplies the setters, while the getters here only read the protected fields. Every
 * view field is final and assigned once in the constructor.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.interfaces.RoutePreviewCallback;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class FragmentRoutePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView adjustMap;

  @NonNull
  public final View anchorIcon;

  @NonNull
  public final View appbar;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final ImageView currentLocationView;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final LinearLayout locationButtons;

  /**
   * Typed only as View, so code needing the map widget's own API must cast it first.
   */
  @NonNull
  public final View map;

  @NonNull
  public final LinearLayout navigationLayout;

  @NonNull
  public final RecyclerView navigationList;

  @NonNull
  public final TextView navigationStepLabel;

  @NonNull
  public final View referenceHeight;

  @NonNull
  public final RecyclerView stopsList;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Boxed Integer, so a caller unboxing getPosition must handle the null it returns before a
   * position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected RoutePreviewCallback mCallback;

  /**
   * Takes the fourteen views in field order; the subclass passes them from the array it mapped
   * from the inflated layout.
   */
  protected FragmentRoutePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView adjustMap, View anchorIcon, View appbar,
      NestedScrollView bottomSheet, ImageView currentLocationView, WormDotsIndicator dotsIndicator,
      LinearLayout locationButtons, View map, LinearLayout navigationLayout,
      RecyclerView navigationList, TextView navigationStepLabel, View referenceHeight,
      RecyclerView stopsList, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustMap = adjustMap;
    this.anchorIcon = anchorIcon;
    this.appbar = appbar;
    this.bottomSheet = bottomSheet;
    this.currentLocationView = currentLocationView;
    this.dotsIndicator = dotsIndicator;
    this.locationButtons = locationButtons;
    this.map = map;
    this.navigationLayout = navigationLayout;
    this.navigationList = navigationList;
    this.navigationStepLabel = navigationStepLabel;
    this.referenceHeight = referenceHeight;
    this.stopsList = stopsList;
    this.viewPager = viewPager;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setCallback(@Nullable RoutePreviewCallback callback);

  @Nullable
  public RoutePreviewCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static FragmentRoutePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false it only takes layout
    // params from root.
    return ViewDataBinding.<FragmentRoutePreviewBinding>inflateInternal(inflater, R.layout.fragment_route_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoutePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view to a
    // container.
    return ViewDataBinding.<FragmentRoutePreviewBinding>inflateInternal(inflater, R.layout.fragment_route_preview, null, false, component);
  }

  public static FragmentRoutePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast succeeds only if the view was inflated from
    // fragment_route_preview.
    return (FragmentRoutePreviewBinding)bind(component, view, R.layout.fragment_route_preview);
  }
}
