package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.IntermediateStop;

/**
 * Base binding for item_stops_list, showing one IntermediateStop's name and arrival time.
 */
public abstract class ItemStopsListBinding extends ViewDataBinding {

  /**
   * Filled in by the arrival-time binding adapter rather than plain setText.
   */
  @NonNull
  public final TextView arrivalTimeText;

  /**
   * Has an id but no binding expression; it is exposed only for the caller to use.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Change it through setItem so the dirty flag is set and a rebind is requested.
   */
  @Nullable
  @Bindable
  protected IntermediateStop mItem;

  protected ItemStopsListBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView arrivalTimeText, @NonNull AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalTimeText = arrivalTimeText;
    this.imageView = imageView;
  }

  /*
   *@param Item The data variable to set to a new value.
   */
  public abstract void setItem(@Nullable IntermediateStop Item);

  @Nullable
  public IntermediateStop getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStopsListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemStopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any mismatch between this layout id and the binding type breaks the cast inside
    // inflateInternal.
    return ViewDataBinding.<ItemStopsListBinding>inflateInternal(inflater, R.layout.item_stops_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStopsListBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemStopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied here.
    return ViewDataBinding.<ItemStopsListBinding>inflateInternal(inflater, R.layout.item_stops_list, null, false, component);
  }

  public static ItemStopsListBinding bind(@NonNull View view) {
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
  public static ItemStopsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_stops_list, or the cast fails.
    return (ItemStopsListBinding)bind(component, view, R.layout.item_stops_list);
  }
}
