/*
 * Wraps item_code_picker_list with no view fields, so callers only reach the layout through
 * getRoot(). The static factories either inflate that layout or bind an existing root of it, and
 * the overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

/**
 * Binding for item_code_picker_list; the layout has no views with ids and no variables.
 */
public abstract class ItemCodePickerListBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout has none with ids. The subclass decides the local field
   * count.
   */
  protected ItemCodePickerListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCodePickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated overload is only for callers that pass another
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodePickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters of the returned row.
    return ViewDataBinding.<ItemCodePickerListBinding>inflateInternal(inflater, R.layout.item_code_picker_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodePickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodePickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a row with no parent, so its root layout attributes are not resolved against one.
    return ViewDataBinding.<ItemCodePickerListBinding>inflateInternal(inflater, R.layout.item_code_picker_list, null, false, component);
  }

  public static ItemCodePickerListBinding bind(@NonNull View view) {
    // The view must be a root inflated from item_code_picker_list for the cast below to give this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodePickerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the library with this layout id and casts the result to the abstract type.
    return (ItemCodePickerListBinding)bind(component, view, R.layout.item_code_picker_list);
  }
}
