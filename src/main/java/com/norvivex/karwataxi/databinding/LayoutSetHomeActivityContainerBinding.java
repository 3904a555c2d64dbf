/*
 * Holds typed references to the five views of the set-home container layout and provides static
 * factories that inflate or bind it. No bindable variables are declared, so callers read or change
 * the views through these fields directly. The factories pass
 * R.layout.layout_set_home_activity_container to ViewDataBinding, which creates the concrete
 * subclass and returns it as this type.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class LayoutSetHomeActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final LinearLayout containerBackground;

  @NonNull
  public final ImageView homeWorkIcon;

  /**
   * The drop location is an EditText and the pick location is a TextView, so only the drop field
   * is typed for text input.
   */
  @NonNull
  public final EditText tvDropLocation;

  @NonNull
  public final TextView tvPickLocation;

  /**
   * The subclass passes each view from its slot in the bindings array; no observed fields are
   * involved.
   */
  protected LayoutSetHomeActivityContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addressIcon, LinearLayout containerBackground,
      ImageView homeWorkIcon, EditText tvDropLocation, TextView tvPickLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressIcon = addressIcon;
    this.containerBackground = containerBackground;
    this.homeWorkIcon = homeWorkIcon;
    this.tvDropLocation = tvDropLocation;
    this.tvPickLocation = tvPickLocation;
  }

  @NonNull
  public static LayoutSetHomeActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetHomeActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSetHomeActivityContainerBinding>inflateInternal(inflater, R.layout.layout_set_home_activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSetHomeActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetHomeActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the tree.
    return ViewDataBinding.<LayoutSetHomeActivityContainerBinding>inflateInternal(inflater, R.layout.layout_set_home_activity_container, null, false, component);
  }

  @NonNull
  public static LayoutSetHomeActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSetHomeActivityContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast relies on the view coming from this same
    // layout.
    return (LayoutSetHomeActivityContainerBinding)bind(component, view, R.layout.layout_set_home_activity_container);
  }
}
