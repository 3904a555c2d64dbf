/*
 * Declares the views and bindable values of the wait-for route-preview row, along with static
 * factories that inflate or bind item_route_preview_wait_for. ItemRoutePreviewWaitForBindingImpl
 * supplies the setters and the logic that fills these views from legs.
 */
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
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;
import com.norvivex.karwataxi.interfaces.RoutePreviewCallback;
import com.norvivex.karwataxi.widget.KTextview;

/**
 * Binding for the {@code item_route_preview_wait_for} layout. Create an instance with one of the
 * static {@code inflate} or {@code bind} methods.
 * <p>
 * For ViewHolders, use the static inflate method:
 * <pre><code>
 * ViewHolder(ViewGroup parent, int viewType) {
 *     ItemViewHolderBinding binding =
 *         ItemViewHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
 *     super(binding.getRoot());
 *     mBinding = binding;
 * }
 * </code></pre>
 */
public abstract class ItemRoutePreviewWaitForBinding extends ViewDataBinding {
  /**
   * Passed to setBusInnerColor together with the current legs.
   */
  @NonNull
  public final AppCompatImageView busImg;

  /**
   * A TextView; the impl sets its text to the leg's route short name.
   */
  @NonNull
  public final TextView imgBus;

  /**
   * Passed to setWaitingImage together with the current legs.
   */
  @NonNull
  public final AppCompatImageView tpWalk;

  /**
   * Shows the name of the leg's from place; txtAddress2 shows the name of its to place.
   */
  @NonNull
  public final KTextview txtAddress;

  @NonNull
  public final KTextview txtAddress2;

  /**
   * Filled by checkTripDateIsTodayOrNot from the raw start time and its formatted text.
   */
  @NonNull
  public final KTextview txtStartTime;

  /**
   * Shows the ETA and the formatted distance joined by " • ".
   */
  @NonNull
  public final KTextview txtTotalTimes;

  /**
   * Read only when the row or its button is clicked; if this is null, clicks do nothing.
   */
  @Bindable
  protected RoutePreviewCallback mCallback;

  /**
   * The only value whose change updates the views; every bound text and adapter call is derived
   * from it.
   */
  @Bindable
  protected LegsItem mLegs;

  /**
   * Never shown; it is only passed to routePreview when the row is clicked.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemRoutePreviewWaitForBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView busImg, TextView imgBus,
      AppCompatImageView tpWalk, KTextview txtAddress, KTextview txtAddress2,
      KTextview txtStartTime, KTextview txtTotalTimes) {
    // The impl passes 0 for the local field count because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.busImg = busImg;
    this.imgBus = imgBus;
    this.tpWalk = tpWalk;
    this.txtAddress = txtAddress;
    this.txtAddress2 = txtAddress2;
    this.txtStartTime = txtStartTime;
    this.txtTotalTimes = txtTotalTimes;
  }

  /**
   * Each abstract setter is implemented to store the value, mark its dirty bit and schedule a
   * rebind.
   */
  public abstract void setCallback(@Nullable RoutePreviewCallback Callback);

  @Nullable
  public RoutePreviewCallback getCallback() {
    return mCallback;
  }

  public abstract void setLegs(@Nullable LegsItem Legs);

  @Nullable
  public LegsItem getLegs() {
    return mLegs;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemRoutePreviewWaitForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoutePreviewWaitForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data binding library, which returns the binding created for
    // this layout id.
    return ViewDataBinding.<ItemRoutePreviewWaitForBinding>inflateInternal(inflater, R.layout.item_route_preview_wait_for, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutePreviewWaitForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoutePreviewWaitForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemRoutePreviewWaitForBinding>inflateInternal(inflater, R.layout.item_route_preview_wait_for, null, false, component);
  }

  @NonNull
  public static ItemRoutePreviewWaitForBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoutePreviewWaitForBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoutePreviewWaitForBinding)bind(component, view, R.layout.item_route_preview_wait_for);
  }
}
