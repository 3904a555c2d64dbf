/*
 * Declares the binding for the walk_to_pick_up layout and exposes its marker container, profile
 * image and tooltip text as final fields, which a concrete subclass fills through the protected
 * constructor. The static inflate and bind methods only route to ViewDataBinding with
 * R.layout.walk_to_pick_up, and use DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class WalkToPickUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customMarkerView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView txtTooltip;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views are assigned once and never
   * replaced.
   */
  protected WalkToPickUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customMarkerView, ImageView profileImage, TextView txtTooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customMarkerView = customMarkerView;
    this.profileImage = profileImage;
    this.txtTooltip = txtTooltip;
  }

  @NonNull
  public static WalkToPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkToPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to inflation of this fixed layout id.
    return ViewDataBinding.<WalkToPickUpBinding>inflateInternal(inflater, R.layout.walk_to_pick_up, root, attachToRoot, component);
  }

  @NonNull
  public static WalkToPickUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalkToPickUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned binding's root view is not added
    // to any view group.
    return ViewDataBinding.<WalkToPickUpBinding>inflateInternal(inflater, R.layout.walk_to_pick_up, null, false, component);
  }

  public static WalkToPickUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalkToPickUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this binding
    // type.
    return (WalkToPickUpBinding)bind(component, view, R.layout.walk_to_pick_up);
  }
}
