/*
 * Holds typed references to the pick-and-drop selection layout: a RecyclerView, the LinearLayout
 * root and the binding of an included address input layout. inflate creates the layout from
 * rs_select_pick_drop_layout, and bind wraps an existing view of that layout; both go through
 * ViewDataBinding. There are no bindable variables, and each field is set once in the constructor.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;

public abstract class RsSelectPickDropLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final LinearLayout parentView;

  /**
   * A nested binding object rather than a view, so the included layout's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutRsAddressInputAreaBinding rsAddressInputLayout;

  /**
   * The subclass passes the count of observed fields along with the views, already cast to these
   * types.
   */
  protected RsSelectPickDropLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mRecyclerView, LinearLayout parentView,
      LayoutRsAddressInputAreaBinding rsAddressInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.parentView = parentView;
    this.rsAddressInputLayout = rsAddressInputLayout;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root; the default binding component
   * is used.
   */
  @NonNull
  public static RsSelectPickDropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RsSelectPickDropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RsSelectPickDropLayoutBinding>inflateInternal(inflater, R.layout.rs_select_pick_drop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RsSelectPickDropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RsSelectPickDropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RsSelectPickDropLayoutBinding>inflateInternal(inflater, R.layout.rs_select_pick_drop_layout, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from rs_select_pick_drop_layout.
   */
  public static RsSelectPickDropLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsSelectPickDropLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RsSelectPickDropLayoutBinding)bind(component, view, R.layout.rs_select_pick_drop_layout);
  }
}
