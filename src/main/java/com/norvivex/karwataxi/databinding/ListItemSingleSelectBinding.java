/*
 * Holds the single RadioButton of the list_item_single_select layout and offers static methods to
 * inflate that layout or bind an existing view of it; it declares no bindable variables or
 * setters. The overloads without a component use DataBindingUtil's default component and delegate
 * to the ones that take one.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class ListItemSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton optionRadio;

  /**
   * Receives the radio button from the implementing class, which looks it up in the inflated
   * layout.
   */
  protected ListItemSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton optionRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionRadio = optionRadio;
  }

  @NonNull
  public static ListItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller attaches
    // the returned root view.
    return ViewDataBinding.<ListItemSingleSelectBinding>inflateInternal(inflater, R.layout.list_item_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached.
    return ViewDataBinding.<ListItemSingleSelectBinding>inflateInternal(inflater, R.layout.list_item_single_select, null, false, component);
  }

  public static ListItemSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_single_select.
    return (ListItemSingleSelectBinding)bind(component, view, R.layout.list_item_single_select);
  }
}
