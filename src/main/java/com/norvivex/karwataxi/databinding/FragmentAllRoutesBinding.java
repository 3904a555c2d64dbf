/*
 * Declares the typed view references and two nullable Boolean variables for the all-routes
 * fragment layout, plus static factories that inflate or bind that layout. The abstract setters
 * are filled in by the implementation class, which turns variable changes into view updates. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_all_routes,
 * either passing the caller's component or DataBindingUtil's default one.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norvivex.karwataxi.R;

public abstract class FragmentAllRoutesBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView allRoutes;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final TextView placeHolderText;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView showBusText;

  @NonNull
  public final TextView showMetroText;

  @NonNull
  public final TextView showTramText;

  /**
   * Nullable on purpose: the implementation unboxes it with safeUnbox, so null counts as false.
   */
  @Bindable
  protected Boolean mShimmerVisibility;

  /**
   * Drives both the route list and the placeholder text, through the same unboxed value.
   */
  @Bindable
  protected Boolean mDataFoundOrNot;

  /**
   * Views arrive already looked up and cast by the subclass, so each final field is set exactly
   * once here and never changes.
   */
  protected FragmentAllRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allRoutes, FrameLayout fragmentFrame, TextView placeHolderText,
      ShimmerFrameLayout shimmerViewContainer, TextView showBusText, TextView showMetroText,
      TextView showTramText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRoutes = allRoutes;
    this.fragmentFrame = fragmentFrame;
    this.placeHolderText = placeHolderText;
    this.shimmerViewContainer = shimmerViewContainer;
    this.showBusText = showBusText;
    this.showMetroText = showMetroText;
    this.showTramText = showTramText;
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind besides storing the
   * value.
   */
  public abstract void setShimmerVisibility(@Nullable Boolean shimmerVisibility);

  @Nullable
  public Boolean getShimmerVisibility() {
    return mShimmerVisibility;
  }

  public abstract void setDataFoundOrNot(@Nullable Boolean dataFoundOrNot);

  @Nullable
  public Boolean getDataFoundOrNot() {
    return mDataFoundOrNot;
  }

  @NonNull
  public static FragmentAllRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so binding adapters come from whatever DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_all_routes into root and casts to this type; attachToRoot follows the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentAllRoutesBinding>inflateInternal(inflater, R.layout.fragment_all_routes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result must be added to a parent by the caller.
    return ViewDataBinding.<FragmentAllRoutesBinding>inflateInternal(inflater, R.layout.fragment_all_routes, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentAllRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the fragment_all_routes layout id and casts it to
    // this type.
    return (FragmentAllRoutesBinding)bind(component, view, R.layout.fragment_all_routes);
  }
}
