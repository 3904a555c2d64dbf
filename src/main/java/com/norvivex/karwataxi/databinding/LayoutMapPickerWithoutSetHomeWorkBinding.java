/*
 * Declares typed handles to five views of the layout_map_picker_without_set_home_work layout and
 * the static methods that produce them. Inflating creates a new view tree, while bind wraps an
 * existing one. Both routes go through ViewDataBinding, which constructs the concrete subclass and
 * fills the final fields through the protected constructor.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.norvivex.karwataxi.R;

public abstract class LayoutMapPickerWithoutSetHomeWorkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Typed by the import as carbon.widget.LinearLayout rather than the platform class; the matching
   * view in the layout must be that class, or the cast in the subclass fails.
   */
  @NonNull
  public final LinearLayout layoutBtnSignIn;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final View mapView;

  @NonNull
  public final ImageView pinMarker;

  /**
   * Takes the views in the fixed order button, sign-in container, map container, map view, pin
   * marker; the subclass must pass them in exactly this order.
   */
  protected LayoutMapPickerWithoutSetHomeWorkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout layoutBtnSignIn,
      RelativeLayout mapContainer, View mapView, ImageView pinMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.layoutBtnSignIn = layoutBtnSignIn;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.pinMarker = pinMarker;
  }

  @NonNull
  public static LayoutMapPickerWithoutSetHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPickerWithoutSetHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMapPickerWithoutSetHomeWorkBinding>inflateInternal(inflater, R.layout.layout_map_picker_without_set_home_work, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapPickerWithoutSetHomeWorkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPickerWithoutSetHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to its own
    // container.
    return ViewDataBinding.<LayoutMapPickerWithoutSetHomeWorkBinding>inflateInternal(inflater, R.layout.layout_map_picker_without_set_home_work, null, false, component);
  }

  public static LayoutMapPickerWithoutSetHomeWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapPickerWithoutSetHomeWorkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this same layout; the result is cast from the library's lookup
    // by layout id.
    return (LayoutMapPickerWithoutSetHomeWorkBinding)bind(component, view, R.layout.layout_map_picker_without_set_home_work);
  }
}
