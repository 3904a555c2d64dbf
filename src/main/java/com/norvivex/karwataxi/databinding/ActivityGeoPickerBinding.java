/*
 * Exposes the geo picker screen's views as typed fields: a back control, a confirm button, a pin
 * marker over the map view, address and message text, and several containers. Static factories
 * inflate or bind activity_geo_picker. The concrete subclass locates every view and passes it to
 * the protected constructor, which only stores it.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.Button;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;

public abstract class ActivityGeoPickerBinding extends ViewDataBinding {
  /**
   * Typed as RippleView from this app's animation package rather than as a standard button class.
   */
  @NonNull
  public final RippleView btnBack;

  /**
   * Typed as the carbon library's Button rather than android.widget.Button.
   */
  @NonNull
  public final Button btnConfirmPickup;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final ImageView imgCancelBooking;

  @NonNull
  public final View lowerPaddingForNavigationButtons;

  @NonNull
  public final RelativeLayout mapContainer;

  /**
   * Held only as a View, so any map-specific call needs a cast to its actual class.
   */
  @NonNull
  public final View mapView;

  @NonNull
  public final TextView otpMessage;

  @NonNull
  public final ConstraintLayout pickupContainer;

  @NonNull
  public final ImageView pinMarker;

  @NonNull
  public final TextView tvCreateAccound;

  @NonNull
  public final TextView txtAddress;

  /**
   * Takes twelve views after the observed-field count. Several of them share a type, such as the
   * three TextViews, the two ImageViews and the two plain Views, so the order must match the
   * subclass call exactly or fields would swap silently.
   */
  protected ActivityGeoPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RippleView btnBack, Button btnConfirmPickup, LinearLayout btnContainer,
      ImageView imgCancelBooking, View lowerPaddingForNavigationButtons,
      RelativeLayout mapContainer, View mapView, TextView otpMessage,
      ConstraintLayout pickupContainer, ImageView pinMarker, TextView tvCreateAccound,
      TextView txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirmPickup = btnConfirmPickup;
    this.btnContainer = btnContainer;
    this.imgCancelBooking = imgCancelBooking;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.mapContainer = mapContainer;
    this.mapView = mapView;
    this.otpMessage = otpMessage;
    this.pickupContainer = pickupContainer;
    this.pinMarker = pinMarker;
    this.tvCreateAccound = tvCreateAccound;
    this.txtAddress = txtAddress;
  }

  @NonNull
  public static ActivityGeoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent that
    // the view is added to.
    return ViewDataBinding.<ActivityGeoPickerBinding>inflateInternal(inflater, R.layout.activity_geo_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ActivityGeoPickerBinding>inflateInternal(inflater, R.layout.activity_geo_picker, null, false, component);
  }

  public static ActivityGeoPickerBinding bind(@NonNull View view) {
    // For a view already inflated from activity_geo_picker.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeoPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the subclass registered for the
    // activity_geo_picker layout id.
    return (ActivityGeoPickerBinding)bind(component, view, R.layout.activity_geo_picker);
  }
}
