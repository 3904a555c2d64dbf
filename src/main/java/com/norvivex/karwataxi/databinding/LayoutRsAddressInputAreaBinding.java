/*
 * Holds direct references to nine views of the address input area and creates the binding, either
 * by inflating layout_rs_address_input_area or by attaching to an existing view. No bindable
 * variables or dirty tracking appear here. The view fields are assigned once in the constructor
 * and never change, so callers set text, listeners and visibility on the views themselves.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.widget.CustomEditText;

public abstract class LayoutRsAddressInputAreaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final LinearLayout containerBackground;

  @NonNull
  public final CustomEditText etPickup;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgPickupPin;

  @NonNull
  public final RelativeLayout llCurrentLoc;

  @NonNull
  public final LinearLayout llDropIcons;

  @NonNull
  public final RelativeLayout rlPickup;

  @NonNull
  public final TextView txtLocationType;

  /**
   * Each view arrives already found and is stored as a public final field. The parameter order
   * must match the order in which the views are passed. _localFieldCount sizes the base class
   * table of observed fields.
   */
  protected LayoutRsAddressInputAreaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAddress, LinearLayout containerBackground,
      CustomEditText etPickup, AppCompatImageView imgBack, AppCompatImageView imgPickupPin,
      RelativeLayout llCurrentLoc, LinearLayout llDropIcons, RelativeLayout rlPickup,
      TextView txtLocationType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.containerBackground = containerBackground;
    this.etPickup = etPickup;
    this.imgBack = imgBack;
    this.imgPickupPin = imgPickupPin;
    this.llCurrentLoc = llCurrentLoc;
    this.llDropIcons = llDropIcons;
    this.rlPickup = rlPickup;
    this.txtLocationType = txtLocationType;
  }

  @NonNull
  public static LayoutRsAddressInputAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated area
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRsAddressInputAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<LayoutRsAddressInputAreaBinding>inflateInternal(inflater, R.layout.layout_rs_address_input_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRsAddressInputAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRsAddressInputAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view starts detached.
    return ViewDataBinding.<LayoutRsAddressInputAreaBinding>inflateInternal(inflater, R.layout.layout_rs_address_input_area, null, false, component);
  }

  public static LayoutRsAddressInputAreaBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRsAddressInputAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the layout id is cast to this type.
    return (LayoutRsAddressInputAreaBinding)bind(component, view, R.layout.layout_rs_address_input_area);
  }
}
