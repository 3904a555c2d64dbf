/*
 * Typed handle for rs_driver_layout, a driver card. It exposes the card's views and two bindable
 * variables: a Booking that supplies status, driver name and rating, and a ButtonCallBack fired by
 * the contact button. The inflate overloads inflate R.layout.rs_driver_layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The contact button itself is not
 * a public field here; the subclass holds it privately and implements both setters.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class RsDriverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout driverInfoLayout;

  @NonNull
  public final AppCompatImageView imgDriver;

  @NonNull
  public final LinearLayout llDriver;

  @NonNull
  public final AppCompatTextView txtCarName;

  @NonNull
  public final AppCompatTextView txtDriverName;

  @NonNull
  public final AppCompatTextView txtRating;

  @NonNull
  public final View view;

  /**
   * Nullable; when it is null the subclass passes a status of 0 and a null rating string to the
   * adapters, and hands the null booking to setDriverName.
   */
  @Bindable
  protected Booking mBooking;

  /**
   * The subclass reads this when the contact button is tapped, not while binding, so a replacement
   * takes effect on the next tap.
   */
  @Bindable
  protected ButtonCallBack mCallCallBack;

  /**
   * The views arrive from the subclass, which takes each one from its slot in the bindings array
   * produced by mapBindings.
   */
  protected RsDriverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout driverInfoLayout, AppCompatImageView imgDriver, LinearLayout llDriver,
      AppCompatTextView txtCarName, AppCompatTextView txtDriverName, AppCompatTextView txtRating,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverInfoLayout = driverInfoLayout;
    this.imgDriver = imgDriver;
    this.llDriver = llDriver;
    this.txtCarName = txtCarName;
    this.txtDriverName = txtDriverName;
    this.txtRating = txtRating;
    this.view = view;
  }

  /**
   * Implemented by the subclass: it stores the booking, sets the booking dirty bit and requests a
   * rebind.
   */
  public abstract void setBooking(@Nullable Booking booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  /**
   * Implemented by the subclass; storing a new callback triggers no view update because the click
   * listener reads the field at click time.
   */
  public abstract void setCallCallBack(@Nullable ButtonCallBack callCallBack);

  @Nullable
  public ButtonCallBack getCallCallBack() {
    return mCallCallBack;
  }

  @NonNull
  public static RsDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RsDriverLayoutBinding>inflateInternal(inflater, R.layout.rs_driver_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RsDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card root is created detached and without container layout
    // params.
    return ViewDataBinding.<RsDriverLayoutBinding>inflateInternal(inflater, R.layout.rs_driver_layout, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from rs_driver_layout, using the default component.
   */
  public static RsDriverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsDriverLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RsDriverLayoutBinding)bind(component, view, R.layout.rs_driver_layout);
  }
}
