/*
 * Holds typed references to the views of the address_layout resource, and offers static factories
 * that either inflate that layout or bind an existing view tree of it. The views are pickup and
 * drop-off text inputs, filter icons, row containers and a progress bar. The constructor only
 * stores the views it is given, so a subclass must walk the view tree and pass them in the
 * declared order. The inflate and bind overloads that take no component fetch the default one from
 * DataBindingUtil and forward it to the overload that accepts it, which passes
 * R.layout.address_layout to the library.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.widget.CustomEditText;
import com.norvivex.karwataxi.widget.CustomEditTextNew;

/**
 * Abstract because a subclass decides which inflated view fills each field; every field is final
 * and is set once, in the constructor, before any caller can read it.
 */
public abstract class AddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final LinearLayout containerBackground;

  @NonNull
  public final CustomEditText etCurrentloc;

  @NonNull
  public final CustomEditText etDestination1;

  @NonNull
  public final CustomEditTextNew etDropOffBldNo;

  @NonNull
  public final CustomEditTextNew etDropOffStreet;

  @NonNull
  public final CustomEditTextNew etPDropOffZone;

  @NonNull
  public final CustomEditTextNew etPickupBldNo;

  @NonNull
  public final CustomEditTextNew etPickupStreet;

  @NonNull
  public final CustomEditTextNew etPickupZone;

  @NonNull
  public final FrameLayout fmDest1;

  @NonNull
  public final AppCompatImageView imgAdd;

  @NonNull
  public final AppCompatImageView imgDropoff1;

  @NonNull
  public final AppCompatImageView imgShuffle;

  @NonNull
  public final ImageView ivBaladiaDropoffFilter;

  @NonNull
  public final ImageView ivBaladiaPickupFilter;

  @NonNull
  public final ImageView ivDropoffFilter;

  @NonNull
  public final ImageView ivPickupFilter;

  /**
   * The bare name LinearLayout means carbon.widget.LinearLayout through the import, so fields of
   * the platform class spell out android.widget. A field's declared type must match the class used
   * in the layout, or the cast in the subclass throws ClassCastException at inflation.
   */
  @NonNull
  public final android.widget.LinearLayout llAddressIcons;

  @NonNull
  public final android.widget.LinearLayout llDropIcons;

  @NonNull
  public final android.widget.LinearLayout llDropOffBaladiaText;

  @NonNull
  public final LinearLayout llDropOffBldNo;

  @NonNull
  public final LinearLayout llDropOffMainText;

  @NonNull
  public final LinearLayout llDropOffStreet;

  @NonNull
  public final LinearLayout llDropOffZone;

  @NonNull
  public final android.widget.LinearLayout llMainDestinationContainer;

  @NonNull
  public final android.widget.LinearLayout llMainPickupContainer;

  @NonNull
  public final android.widget.LinearLayout llPickupBaladiaText;

  @NonNull
  public final LinearLayout llPickupBldNo;

  @NonNull
  public final LinearLayout llPickupMainText;

  @NonNull
  public final LinearLayout llPickupStreet;

  @NonNull
  public final LinearLayout llPickupZone;

  /**
   * Holds the address-search progress indicator; visibility is not set here, so callers show and
   * hide it.
   */
  @NonNull
  public final ProgressBar pbSearchAddress;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * AddressLayoutBindingImpl passes 0. The view parameters are positional, so reordering them
   * without reordering the subclass's arguments assigns views to the wrong fields.
   */
  protected AddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAddress, LinearLayout containerBackground, CustomEditText etCurrentloc,
      CustomEditText etDestination1, CustomEditTextNew etDropOffBldNo,
      CustomEditTextNew etDropOffStreet, CustomEditTextNew etPDropOffZone,
      CustomEditTextNew etPickupBldNo, CustomEditTextNew etPickupStreet,
      CustomEditTextNew etPickupZone, FrameLayout fmDest1, AppCompatImageView imgAdd,
      AppCompatImageView imgDropoff1, AppCompatImageView imgShuffle,
      ImageView ivBaladiaDropoffFilter, ImageView ivBaladiaPickupFilter, ImageView ivDropoffFilter,
      ImageView ivPickupFilter, android.widget.LinearLayout llAddressIcons,
      android.widget.LinearLayout llDropIcons,
      android.widget.LinearLayout llDropOffBaladiaText, LinearLayout llDropOffBldNo, LinearLayout llDropOffMainText,
      LinearLayout llDropOffStreet, LinearLayout llDropOffZone,
      android.widget.LinearLayout llMainDestinationContainer,
      android.widget.LinearLayout llMainPickupContainer,
      android.widget.LinearLayout llPickupBaladiaText, LinearLayout llPickupBldNo,
      LinearLayout llPickupMainText, LinearLayout llPickupStreet, LinearLayout llPickupZone,
      ProgressBar pbSearchAddress) {
    // The base class first records the component, root view and field count; the assignments below
    // only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddress = clAddress;
    this.containerBackground = containerBackground;
    this.etCurrentloc = etCurrentloc;
    this.etDestination1 = etDestination1;
    this.etDropOffBldNo = etDropOffBldNo;
    this.etDropOffStreet = etDropOffStreet;
    this.etPDropOffZone = etPDropOffZone;
    this.etPickupBldNo = etPickupBldNo;
    this.etPickupStreet = etPickupStreet;
    this.etPickupZone = etPickupZone;
    this.fmDest1 = fmDest1;
    this.imgAdd = imgAdd;
    this.imgDropoff1 = imgDropoff1;
    this.imgShuffle = imgShuffle;
    this.ivBaladiaDropoffFilter = ivBaladiaDropoffFilter;
    this.ivBaladiaPickupFilter = ivBaladiaPickupFilter;
    this.ivDropoffFilter = ivDropoffFilter;
    this.ivPickupFilter = ivPickupFilter;
    this.llAddressIcons = llAddressIcons;
    this.llDropIcons = llDropIcons;
    this.llDropOffBaladiaText = llDropOffBaladiaText;
    this.llDropOffBldNo = llDropOffBldNo;
    this.llDropOffMainText = llDropOffMainText;
    this.llDropOffStreet = llDropOffStreet;
    this.llDropOffZone = llDropOffZone;
    this.llMainDestinationContainer = llMainDestinationContainer;
    this.llMainPickupContainer = llMainPickupContainer;
    this.llPickupBaladiaText = llPickupBaladiaText;
    this.llPickupBldNo = llPickupBldNo;
    this.llPickupMainText = llPickupMainText;
    this.llPickupStreet = llPickupStreet;
    this.llPickupZone = llPickupZone;
    this.pbSearchAddress = pbSearchAddress;
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally, which may be null when
    // none was set. With attachToRoot false, root only supplies layout parameters and the returned
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.address_layout through DataBindingUtil and returns the
    // binding that the library maps to that layout id, typed here as AddressLayoutBinding.
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached view tree with no parent-derived layout
    // parameters, so the caller must add it to a container.
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, null, false, component);
  }

  public static AddressLayoutBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, reusing the global default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(data, root, DataBindingComponent)
   */
  @Deprecated
  public static AddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.address_layout, so view must be the root of an inflated
    // address_layout for the cast to hold.
    return (AddressLayoutBinding)bind(component, view, R.layout.address_layout);
  }
}
