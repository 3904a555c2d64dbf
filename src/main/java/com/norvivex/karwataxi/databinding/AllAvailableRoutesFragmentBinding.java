/*
 * Typed handle for the all_available_routes_fragment layout, which holds a toolbar inside an app
 * bar, its title view, a TabLayout and a ViewPager2. The constructor only stores the views it is
 * given, and the static inflate and bind overloads that take no component fetch DataBindingUtil's
 * default and forward it to the overloads that pass R.layout.all_available_routes_fragment to the
 * library.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.widget.KTextview;

/**
 * Abstract so a subclass can map the inflated views onto these final fields, which are set once in
 * the constructor.
 */
public abstract class AllAvailableRoutesFragmentBinding extends ViewDataBinding {
  /**
   * Page container; tabs and pager are separate views, and nothing here connects them.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbarMain;

  /**
   * Title text view of the toolbar, typed as the app's KTextview, so the layout must use that
   * class.
   */
  @NonNull
  public final KTextview toolbarTitle;

  @NonNull
  public final AppBarLayout toolbarlayout;

  /**
   * View parameters are positional and must follow the order a subclass passes them in.
   */
  protected AllAvailableRoutesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, TabLayout tabs, Toolbar toolbarMain,
      KTextview toolbarTitle, AppBarLayout toolbarlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabs = tabs;
    this.toolbarMain = toolbarMain;
    this.toolbarTitle = toolbarTitle;
    this.toolbarlayout = toolbarlayout;
  }

  @NonNull
  public static AllAvailableRoutesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AllAvailableRoutesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the binding for R.layout.all_available_routes_fragment through the library and
    // returns it typed as this class.
    return ViewDataBinding.<AllAvailableRoutesFragmentBinding>inflateInternal(inflater, R.layout.all_available_routes_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllAvailableRoutesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AllAvailableRoutesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view tree is returned detached for the caller to attach.
    return ViewDataBinding.<AllAvailableRoutesFragmentBinding>inflateInternal(inflater, R.layout.all_available_routes_fragment, null, false, component);
  }

  public static AllAvailableRoutesFragmentBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the global default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(data, root, DataBindingComponent)
   */
  @Deprecated
  public static AllAvailableRoutesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so view must be the root of an inflated
    // all_available_routes_fragment.
    return (AllAvailableRoutesFragmentBinding)bind(component, view, R.layout.all_available_routes_fragment);
  }
}
