package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

/**
 * Base binding for item_selected_option, with one bindable String item shown as text.
 */
public abstract class ItemSelectedOptionBinding extends ViewDataBinding {

  /**
   * Set only through setItem in the Impl, which also flags a rebind; writing it directly would not
   * refresh the view.
   */
  @Nullable
  @Bindable
  protected String mItem;

  protected ItemSelectedOptionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in the generated Impl; it stores the value, marks it dirty and asks for a rebind.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelectedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; passing a different one needs the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout id and type must match, or inflateInternal returns a binding of another class.
    return ViewDataBinding.<ItemSelectedOptionBinding>inflateInternal(inflater, R.layout.item_selected_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectedOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemSelectedOptionBinding>inflateInternal(inflater, R.layout.item_selected_option, null, false, component);
  }

  public static ItemSelectedOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link DataBindingUtil#bind(View)}
   *
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static ItemSelectedOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_selected_option.
    return (ItemSelectedOptionBinding)bind(component, view, R.layout.item_selected_option);
  }
}
