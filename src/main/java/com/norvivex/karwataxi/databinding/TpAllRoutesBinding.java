/*
 * Gives typed access to the views of the tp_all_routes layout: an image, a ViewPager2, a TabLayout
 * and the ConstraintLayout that holds them. A caller gets an instance in one of two ways: it
 * inflates the layout through a static inflate overload, or it wraps a view that is already
 * inflated with bind. Each overload without a component argument passes DataBindingUtil's default
 * component to its deprecated sibling. The class declares no bindable variables, so the four final
 * view fields are all it exposes.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvivex.karwataxi.R;

public abstract class TpAllRoutesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView karwaCardImg;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout tplParent;

  /**
   * The view fields are assigned once here from views the subclass has already found in the
   * inflated hierarchy; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected TpAllRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView karwaCardImg, ViewPager2 pager, TabLayout tabs,
      ConstraintLayout tplParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.karwaCardImg = karwaCardImg;
    this.pager = pager;
    this.tabs = tabs;
    this.tplParent = tplParent;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the new layout is added to root; when false,
   * root only supplies layout parameters and may be null.
   */
  @NonNull
  public static TpAllRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpAllRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TpAllRoutesBinding>inflateInternal(inflater, R.layout.tp_all_routes, root, attachToRoot, component);
  }

  @NonNull
  public static TpAllRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container itself.
   */
  @NonNull
  @Deprecated
  public static TpAllRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TpAllRoutesBinding>inflateInternal(inflater, R.layout.tp_all_routes, null, false, component);
  }

  public static TpAllRoutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the tp_all_routes layout id to the base class bind and casts the result, so view must
   * be the root of that layout.
   */
  @Deprecated
  public static TpAllRoutesBinding bind(@NonNull View view, @Nullable Object component) {
    return (TpAllRoutesBinding)bind(component, view, R.layout.tp_all_routes);
  }
}
