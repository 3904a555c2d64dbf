/*
 * Exposes the walk options screen's views as public final fields and offers static factories to
 * inflate R.layout.fragment_walk_options or bind an existing root of it. A concrete subclass
 * supplies the views through the protected constructor. The overloads without a component forward
 * to the deprecated ones with DataBindingUtil.getDefaultComponent(), so every path reaches the
 * library's inflateInternal or bind with this layout id.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

/**
 * Binding for fragment_walk_options: the maximum walking time and distance rows and the walking
 * speed check box.
 */
public abstract class FragmentWalkOptionsBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  @NonNull
  public final CheckBox cbWalkingSpeed;

  /**
   * fmMaxTime and fmMeters are FrameLayout containers, while txtMin and txtMeter are separate
   * TextViews.
   */
  @NonNull
  public final FrameLayout fmMaxTime;

  @NonNull
  public final FrameLayout fmMeters;

  @NonNull
  public final TextView txtMeter;

  @NonNull
  public final TextView txtMin;

  /**
   * The two FrameLayouts and the two TextViews share types, so swapping them in a subclass call
   * would compile but swap the rows.
   */
  protected FragmentWalkOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, View appbar, CheckBox cbWalkingSpeed, FrameLayout fmMaxTime, FrameLayout fmMeters, TextView txtMeter, TextView txtMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cbWalkingSpeed = cbWalkingSpeed;
    this.fmMaxTime = fmMaxTime;
    this.fmMeters = fmMeters;
    this.txtMeter = txtMeter;
    this.txtMin = txtMin;
  }

  @NonNull
  public static FragmentWalkOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters, and the caller still has
    // to add the view.
    return ViewDataBinding.<FragmentWalkOptionsBinding>inflateInternal(inflater, R.layout.fragment_walk_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalkOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout attributes are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentWalkOptionsBinding>inflateInternal(inflater, R.layout.fragment_walk_options, null, false, component);
  }

  public static FragmentWalkOptionsBinding bind(@NonNull View view) {
    // The view must be the root of fragment_walk_options for the cast below to produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalkOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view to R.layout.fragment_walk_options through the library and casts the result to
    // the abstract type.
    return (FragmentWalkOptionsBinding)bind(component, view, R.layout.fragment_walk_options);
  }
}
