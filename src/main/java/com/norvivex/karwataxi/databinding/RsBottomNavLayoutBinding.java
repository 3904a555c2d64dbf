/*
 * Declares the typed handle for the rs_bottom_nav_layout view tree: a field for the
 * ConstraintLayout root, a field for the TabLayout, one bindable Boolean that decides whether the
 * tab bar is shown, and static factories. The inflate overloads pass R.layout.rs_bottom_nav_layout
 * to ViewDataBinding.inflateInternal, while bind wraps a view tree that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the setter and the logic that pushes the value into the views.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norvivex.karwataxi.R;

public abstract class RsBottomNavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rsBottomParent;

  @NonNull
  public final TabLayout tabsLayout;

  /**
   * Boxed and nullable, so it stays null until setVisibilityBottomNavBar is called; the getter
   * returns it as stored, without unboxing.
   */
  @Bindable
  protected Boolean mVisibilityBottomNavBar;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is how
   * many observable fields the binding tracks, which the subclass passes as 0.
   */
  protected RsBottomNavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rsBottomParent, TabLayout tabsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rsBottomParent = rsBottomParent;
    this.tabsLayout = tabsLayout;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * rather than updating the tab bar at once.
   */
  public abstract void setVisibilityBottomNavBar(@Nullable Boolean visibilityBottomNavBar);

  @Nullable
  public Boolean getVisibilityBottomNavBar() {
    return mVisibilityBottomNavBar;
  }

  @NonNull
  public static RsBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RsBottomNavLayoutBinding>inflateInternal(inflater, R.layout.rs_bottom_nav_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RsBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsBottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached to one.
    return ViewDataBinding.<RsBottomNavLayoutBinding>inflateInternal(inflater, R.layout.rs_bottom_nav_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from rs_bottom_nav_layout, using the default component.
   */
  public static RsBottomNavLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsBottomNavLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RsBottomNavLayoutBinding)bind(component, view, R.layout.rs_bottom_nav_layout);
  }
}
