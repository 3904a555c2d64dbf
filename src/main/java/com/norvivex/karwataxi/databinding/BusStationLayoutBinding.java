/*
 * Holds typed references to the views of bus_station_layout: a shimmer container, three
 * transport-mode texts, a toolbar with its title, and a stations RecyclerView. It also carries
 * four bindable values: full-schedule and loading flags, a station name and a title. Subclasses
 * implement the setters, and the getters here return the last value stored in the protected
 * fields. The static inflate and bind overloads all resolve to the bus_station_layout resource,
 * either inflating it fresh or attaching to a view that is already inflated.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.widget.KTextview;

public abstract class BusStationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView showBusText;

  @NonNull
  public final TextView showMetroText;

  @NonNull
  public final TextView showTramText;

  @NonNull
  public final KTextview textView4;

  @NonNull
  public final KTextview textView5;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final KTextview toolbarTitle;

  @NonNull
  public final AppBarLayout toolbarlayout;

  @NonNull
  public final RecyclerView tpStationsList;

  @NonNull
  public final KTextview txtStationTitle;

  /**
   * This is a boxed Boolean, as is mIsLoading, so each is null until set, and unboxing a null
   * value throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsFullSchedule;

  @Bindable
  protected String mStationName;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The remaining
   * parameters are views already located and cast by the subclass, and they are stored as public
   * final fields.
   */
  protected BusStationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerViewContainer, TextView showBusText, TextView showMetroText,
      TextView showTramText, KTextview textView4, KTextview textView5, Toolbar toolbarMain,
      KTextview toolbarTitle, AppBarLayout toolbarlayout, RecyclerView tpStationsList,
      KTextview txtStationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
    this.showBusText = showBusText;
    this.showMetroText = showMetroText;
    this.showTramText = showTramText;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.toolbarMain = toolbarMain;
    this.toolbarTitle = toolbarTitle;
    this.toolbarlayout = toolbarlayout;
    this.tpStationsList = tpStationsList;
    this.txtStationTitle = txtStationTitle;
  }

  public abstract void setIsFullSchedule(@Nullable Boolean isFullSchedule);

  @Nullable
  public Boolean getIsFullSchedule() {
    return mIsFullSchedule;
  }

  public abstract void setStationName(@Nullable String stationName);

  @Nullable
  public String getStationName() {
    return mStationName;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static BusStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil, which stays null unless
    // one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params; when it is true, the inflated
    // view is added to root.
    return ViewDataBinding.<BusStationLayoutBinding>inflateInternal(inflater, R.layout.bus_station_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BusStationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusStationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, the same as the three-argument overload with null
    // and false.
    return ViewDataBinding.<BusStationLayoutBinding>inflateInternal(inflater, R.layout.bus_station_layout, null, false, component);
  }

  public static BusStationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusStationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from bus_station_layout.
    return (BusStationLayoutBinding)bind(component, view, R.layout.bus_station_layout);
  }
}
