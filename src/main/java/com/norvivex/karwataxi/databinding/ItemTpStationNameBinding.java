package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.route.TripStops;
import com.norvivex.karwataxi.fragments.trip_plan.BusSingleRoutPreviewListeners;
import com.norvivex.karwataxi.widget.KTextview;

/**
 * Base binding for item_tp_station_name, with seven bindable variables for a stop row in the route
 * line.
 */
public abstract class ItemTpStationNameBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clStation;

  @NonNull
  public final AppCompatImageView stationImage;

  @NonNull
  public final FrameLayout stationImageLayout;

  @NonNull
  public final KTextview stopName;

  /**
   * Both line views are public so a caller can change them directly; whether the layout binds them
   * is not decided here.
   */
  @NonNull
  public final View verticalLineEnd;

  @NonNull
  public final View verticalRouteLine;

  @Nullable
  @Bindable
  protected String mTitle;

  /**
   * Boxed Booleans may be null, so unset and false can both occur; code reading them must allow
   * for null.
   */
  @Nullable
  @Bindable
  protected Boolean mIsSelected;

  @Nullable
  @Bindable
  protected Boolean mIsFirstItem;

  @Nullable
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Boxed and nullable; callers should not unbox it without a null check.
   */
  @Nullable
  @Bindable
  protected Integer mPosition;

  @Nullable
  @Bindable
  protected TripStops mStop;

  /**
   * The row's listener; it may be null when none is set.
   */
  @Nullable
  @Bindable
  protected BusSingleRoutPreviewListeners mListener;

  /**
   * The order of these parameters must match the slot order used by the generated Impl
   * constructor.
   */
  protected ItemTpStationNameBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout clStation,
      @NonNull AppCompatImageView stationImage, @NonNull FrameLayout stationImageLayout,
      @NonNull KTextview stopName, @NonNull View verticalLineEnd, @NonNull View verticalRouteLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clStation = clStation;
    this.stationImage = stationImage;
    this.stationImageLayout = stationImageLayout;
    this.stopName = stopName;
    this.verticalLineEnd = verticalLineEnd;
    this.verticalRouteLine = verticalRouteLine;
  }

  /*
   *@param Title The data variable to set to a new value.
   */
  public abstract void setTitle(@Nullable String Title);

  /*
   *@param IsSelected The data variable to set to a new value.
   */
  public abstract void setIsSelected(@Nullable Boolean IsSelected);

  /*
   *@param IsFirstItem The data variable to set to a new value.
   */
  public abstract void setIsFirstItem(@Nullable Boolean IsFirstItem);

  /*
   *@param IsLastItem The data variable to set to a new value.
   */
  public abstract void setIsLastItem(@Nullable Boolean IsLastItem);

  /*
   *@param Position The data variable to set to a new value.
   */
  public abstract void setPosition(@Nullable Integer Position);

  /*
   *@param Stop The data variable to set to a new value.
   */
  public abstract void setStop(@Nullable TripStops Stop);

  /*
   *@param Listener The data variable to set to a new value.
   */
  public abstract void setListener(@Nullable BusSingleRoutPreviewListeners Listener);

  /**
   * Getters return the stored field and never trigger binding.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @Nullable
  public Boolean getIsFirstItem() {
    return mIsFirstItem;
  }

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @Nullable
  public TripStops getStop() {
    return mStop;
  }

  @Nullable
  public BusSingleRoutPreviewListeners getListener() {
    return mListener;
  }

  @NonNull
  public static ItemTpStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /*
   *This method receives DataBindingComponent instance as type, otherwise behavior is same as
   *{@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   *
   *@deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemTpStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this binding type, or inflateInternal casts to the wrong class.
    return ViewDataBinding.<ItemTpStationNameBinding>inflateInternal(inflater, R.layout.item_tp_station_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTpStationNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /*
   *This method receives DataBindingComponent instance as type, otherwise behavior is same as
   *{@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   *
   *@deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemTpStationNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemTpStationNameBinding>inflateInternal(inflater, R.layout.item_tp_station_name, null, false, component);
  }

  public static ItemTpStationNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /*
   *This method receives DataBindingComponent instance as type, otherwise behavior is same as
   *{@link DataBindingUtil#bind(View)}
   *
   *@deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemTpStationNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for views inflated from item_tp_station_name.
    return (ItemTpStationNameBinding)bind(component, view, R.layout.item_tp_station_name);
  }
}
