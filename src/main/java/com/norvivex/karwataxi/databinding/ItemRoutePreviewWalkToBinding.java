package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
 * Binding for the {@code item_route_preview_walk_to} layout. Create an instance with one of the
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
public abstract class ItemRoutePreviewWalkToBinding extends ViewDataBinding {
  /**
   * Views from the layout, assigned once by the generated subclass.
   */
  @NonNull
  public final AppCompatImageView tpWalk;

  @NonNull
  public final KTextview txtAddress;

  @NonNull
  public final KTextview txtTotalTimes;

  /**
   * Bindable state; use the setters so the change is flagged and rebound.
   */
  @Bindable
  protected RoutePreviewCallback mCallback;

  @Bindable
  protected LegsItem mLegs;

  @Bindable
  protected Integer mPosition;

  /**
   * Argument order must match the subclass's cast of the bindings array, since the two text views
   * share a type.
   */
  protected ItemRoutePreviewWalkToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView tpWalk, KTextview txtAddress,
      KTextview txtTotalTimes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tpWalk = tpWalk;
    this.txtAddress = txtAddress;
    this.txtTotalTimes = txtTotalTimes;
  }

  /**
   * Implemented by the generated subclass; null makes clicks do nothing.
   */
  public abstract void setCallback(@Nullable RoutePreviewCallback Callback);

  @Nullable
  public RoutePreviewCallback getCallback() {
    return mCallback;
  }

  /**
   * Null clears the bound text at the next rebind.
   */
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

  /**
   * Uses the default DataBindingComponent; for RecyclerView rows pass attachToRoot false.
   */
  @NonNull
  public static ItemRoutePreviewWalkToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoutePreviewWalkToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoutePreviewWalkToBinding>inflateInternal(inflater, R.layout.item_route_preview_walk_to, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static ItemRoutePreviewWalkToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoutePreviewWalkToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoutePreviewWalkToBinding>inflateInternal(inflater, R.layout.item_route_preview_walk_to, null, false, component);
  }

  /**
   * The view must be the root of item_route_preview_walk_to, or the cast fails.
   */
  @NonNull
  public static ItemRoutePreviewWalkToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoutePreviewWalkToBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoutePreviewWalkToBinding)bind(component, view, R.layout.item_route_preview_walk_to);
  }
}
