/*
 * Key/value row binding: it keeps the two text views of item_key_value_row and provides inflate
 * and bind factories for it. It has no bindable variables, so callers write the key and the value
 * straight into itemKey and itemValue.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class ItemKeyValueRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemKey;

  @NonNull
  public final TextView itemValue;

  /**
   * Both references are fixed at construction and are non-null, so callers may use them as soon as
   * inflate or bind returns.
   */
  protected ItemKeyValueRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemKey, TextView itemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemKey = itemKey;
    this.itemValue = itemValue;
  }

  @NonNull
  public static ItemKeyValueRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component. root lends layout parameters even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyValueRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKeyValueRowBinding>inflateInternal(inflater, R.layout.item_key_value_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKeyValueRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKeyValueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A parentless inflate: the row is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemKeyValueRowBinding>inflateInternal(inflater, R.layout.item_key_value_row, null, false, component);
  }

  public static ItemKeyValueRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKeyValueRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_key_value_row, as the cast assumes.
    return (ItemKeyValueRowBinding)bind(component, view, R.layout.item_key_value_row);
  }
}
