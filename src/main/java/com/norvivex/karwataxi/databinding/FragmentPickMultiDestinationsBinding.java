/*
 * Exposes the views of fragment_pick_multi_destinations. Among them is containerListAndMap, which
 * is not a single view but an AddressListAndMapBinding for an included layout. Creating an
 * instance through inflate or bind lets ViewDataBinding build the concrete subclass, which finds
 * the views and the nested binding and passes them to the protected constructor. Overloads that
 * lack a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

@SuppressWarnings("unused")
public abstract class FragmentPickMultiDestinationsBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  /**
   * A whole nested binding; its views are reached through its own fields, and the concrete
   * subclass forwards invalidation and execution to it.
   */
  @NonNull
  public final AddressListAndMapBinding containerListAndMap;

  @NonNull
  public final EditText etDestination1;

  @NonNull
  public final AppCompatImageView imgCrossDest1;

  @NonNull
  public final LinearLayout llDest1;

  /**
   * Stores each argument unchanged. _localFieldCount tells ViewDataBinding how many observed
   * fields the subclass registers.
   */
  protected FragmentPickMultiDestinationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, AddressListAndMapBinding containerListAndMap,
      EditText etDestination1, AppCompatImageView imgCrossDest1, LinearLayout llDest1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.containerListAndMap = containerListAndMap;
    this.etDestination1 = etDestination1;
    this.imgCrossDest1 = imgCrossDest1;
    this.llDest1 = llDest1;
  }

  @NonNull
  public static FragmentPickMultiDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickMultiDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickMultiDestinationsBinding>inflateInternal(inflater, R.layout.fragment_pick_multi_destinations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickMultiDestinationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickMultiDestinationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentPickMultiDestinationsBinding>inflateInternal(inflater, R.layout.fragment_pick_multi_destinations, null, false, component);
  }

  public static FragmentPickMultiDestinationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickMultiDestinationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding returns for this layout id.
    return (FragmentPickMultiDestinationsBinding)bind(component, view, R.layout.fragment_pick_multi_destinations);
  }
}
