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
 * Binding for the {@code item_route_preview_start_from} layout. Create an instance with one of the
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
public abstract class ItemRoutePreviewStartFromBinding extends ViewDataBinding {
  /**
   * Views from the layout, assigned once in the constructor; the subclass supplies them from the
   * mapped bindings array.
   */
  @NonNull
  public final AppCompatImageView tpWalk;

  @NonNull
  public final KTextview txtAddress;

  @NonNull
  public final KTextview txtDepartureTime;

  /**
   * Bindable state read by executeBindings and by click handling; assign through the setters so
   * the change is flagged and a rebind is scheduled.
   */
  @Bindable
  protected RoutePreviewCallback mCallback;

  @Bindable
  protected LegsItem mLegs;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the implementation
   * passes 0, so no field change triggers a rebind by itself.
   */
  protected ItemRoutePreviewStartFromBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tpWalk, KTextview txtAddress, KTextview txtDepartureTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tpWalk = tpWalk;
    this.txtAddress = txtAddress;
    this.txtDepartureTime = txtDepartureTime;
  }

  /**
   * Implemented by the generated subclass, which stores the value, marks its dirty bit and
   * requests a rebind; null is accepted and makes clicks do nothing.
   */
  public abstract void setCallback(@Nullable RoutePreviewCallback Callback);

  @Nullable
  public RoutePreviewCallback getCallback() {
    return mCallback;
  }

  /**
   * A null value clears the address and departure text at the next rebind.
   */
  public abstract void setLegs(@Nullable LegsItem Legs);

  @Nullable
  public LegsItem getLegs() {
    return mLegs;
  }

  /**
   * Only passed through to the row-click callback; it is not drawn in any view.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default DataBindingComponent; pass attachToRoot false when inflating for a
   * RecyclerView item, as the adapter attaches the view itself.
   */
  @NonNull
  public static ItemRoutePreviewStartFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoutePreviewStartFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoutePreviewStartFromBinding>inflateInternal(inflater, R.layout.item_route_preview_start_from, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied to the root.
   */
  @NonNull
  public static ItemRoutePreviewStartFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRoutePreviewStartFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoutePreviewStartFromBinding>inflateInternal(inflater, R.layout.item_route_preview_start_from, null, false, component);
  }

  /**
   * The view must be the root of item_route_preview_start_from, or the cast to this binding fails.
   */
  @NonNull
  public static ItemRoutePreviewStartFromBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRoutePreviewStartFromBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRoutePreviewStartFromBinding)bind(component, view, R.layout.item_route_preview_start_from);
  }
}
