/*
 * Exposes the list and map tab buttons of tabs_pick_and_drop, with their underline views, as final
 * fields. Factory methods inflate R.layout.tabs_pick_and_drop or bind an inflated view. No
 * variables are declared, so any change of state, such as which underline shows, is made by
 * callers through these fields.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

/**
 * Binding for tabs_pick_and_drop: the list and map tab buttons with their underlines; no
 * variables.
 */
public abstract class TabsPickAndDropBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTabList;

  @NonNull
  public final Button btnTabMap;

  /**
   * Typed as View, so only View methods such as setVisibility apply without a cast.
   */
  @NonNull
  public final View imgListUnderline;

  /**
   * Typed as View like the list underline.
   */
  @NonNull
  public final View imgMapUnderline;

  /**
   * Views arrive in this order: list button, map button, list underline, map underline.
   */
  protected TabsPickAndDropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTabList, Button btnTabMap, View imgListUnderline, View imgMapUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTabList = btnTabList;
    this.btnTabMap = btnTabMap;
    this.imgListUnderline = imgListUnderline;
    this.imgMapUnderline = imgMapUnderline;
  }

  @NonNull
  public static TabsPickAndDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabsPickAndDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the tabs are also added
    // to root.
    return ViewDataBinding.<TabsPickAndDropBinding>inflateInternal(inflater, R.layout.tabs_pick_and_drop, root, attachToRoot, component);
  }

  @NonNull
  public static TabsPickAndDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabsPickAndDropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<TabsPickAndDropBinding>inflateInternal(inflater, R.layout.tabs_pick_and_drop, null, false, component);
  }

  public static TabsPickAndDropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabsPickAndDropBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of a tabs_pick_and_drop layout.
    return (TabsPickAndDropBinding)bind(component, view, R.layout.tabs_pick_and_drop);
  }
}
