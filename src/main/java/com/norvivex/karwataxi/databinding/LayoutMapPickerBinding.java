/*
 * Declares the typed view handles for the map picker layout and the static methods that create
 * them. A caller either inflates the layout through one of the inflate overloads or wraps an
 * already inflated view with bind. Every route ends in ViewDataBinding, which builds the concrete
 * subclass and passes each view to the protected constructor. The fields are final and set once,
 * so they refer to the views of a single inflation for the binding's whole life.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class LayoutMapPickerBinding extends ViewDataBinding {
  @NonNull
  public final View anchor;

  @NonNull
  public final Button btnConfirmDestination;

  @NonNull
  public final Button btnConfirmPickup;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final RelativeLayout currentLocationButton;

  @NonNull
  public final FrameLayout fmMenu;

  @NonNull
  public final AppCompatImageView imgMenu;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final View mapView;

  @NonNull
  public final ImageView pinMarker;

  /**
   * Receives each view already found and cast by the subclass, in this fixed parameter order; the
   * local field count goes to the base class as the number of observed fields.
   */
  protected LayoutMapPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchor, Button btnConfirmDestination, Button btnConfirmPickup,
      LinearLayout btnContainer, RelativeLayout currentLocationButton, FrameLayout fmMenu,
      AppCompatImageView imgMenu, RelativeLayout mapContainer, View mapView, ImageView pinMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.btnConfirmDestination = btnConfirmDestination;
    this.btnConfirmPickup = btnConfirmPickup;
    this.btnContainer = btnContainer;
    this.currentLocationButton = currentLocationButton;
    this.fmMenu = fmMenu;
    this.imgMenu = imgMenu;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.pinMarker = pinMarker;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component, so the caller does not have to
   * pass the deprecated component argument.
   */
  @NonNull
  public static LayoutMapPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree and, only when attachToRoot is true,
    // also becomes its parent.
    return ViewDataBinding.<LayoutMapPickerBinding>inflateInternal(inflater, R.layout.layout_map_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMapPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMapPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and the caller must add
    // getRoot() to a view group itself.
    return ViewDataBinding.<LayoutMapPickerBinding>inflateInternal(inflater, R.layout.layout_map_picker, null, false, component);
  }

  public static LayoutMapPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMapPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from layout_map_picker, because the library
    // resolves the binding by this layout id.
    return (LayoutMapPickerBinding)bind(component, view, R.layout.layout_map_picker);
  }
}
