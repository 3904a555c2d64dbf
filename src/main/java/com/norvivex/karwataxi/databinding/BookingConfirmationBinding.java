/*
 * Declares the typed handle for the booking_confirmation layout, holding fourteen final references
 * to its views. These cover the promo row with its badge and text, the payment type row, the
 * schedule row, the request-booking button and their containers, including the root itself as
 * parentBookingConfirmation. It binds no variables. The short inflate and bind overloads supply
 * DataBindingUtil's default component to the deprecated long forms, which target
 * R.layout.booking_confirmation.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.norvivex.karwataxi.R;

public abstract class BookingConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeNotification1;

  /**
   * This field is the carbon.widget ConstraintLayout imported by simple name, while
   * parentBookingConfirmation is the fully qualified androidx class. If the view class in the
   * layout changes, the field type here must change with it.
   */
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button btnRequestBooking;

  @NonNull
  public final LinearLayout fmPaymentType;

  @NonNull
  public final AppCompatImageView imgPromo;

  @NonNull
  public final LinearLayout llSchedule;

  /**
   * This is the layout's root view. It is exposed as a public field rather than held privately, so
   * this field and getRoot() refer to the same view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentBookingConfirmation;

  /**
   * Also a carbon.widget type, written fully qualified because the simple name LinearLayout is
   * imported from android.widget.
   */
  @NonNull
  public final carbon.widget.LinearLayout rlBottomIcons;

  @NonNull
  public final RelativeLayout rlPromo;

  @NonNull
  public final ImageView scheduleImg;

  @NonNull
  public final AppCompatTextView txtPaymentType;

  @NonNull
  public final AppCompatImageView txtPaymentTypeImage;

  @NonNull
  public final TextView txtPromo;

  @NonNull
  public final AppCompatTextView txtSchedule;

  /**
   * Parameters are in alphabetical field order, and the subclass must follow that order when
   * casting its bindings slots. Each field is assigned once here.
   */
  protected BookingConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badgeNotification1, ConstraintLayout bottomContainer, Button btnRequestBooking,
      LinearLayout fmPaymentType, AppCompatImageView imgPromo, LinearLayout llSchedule,
      androidx.constraintlayout.widget.ConstraintLayout parentBookingConfirmation,
      carbon.widget.LinearLayout rlBottomIcons,
      RelativeLayout rlPromo, ImageView scheduleImg, AppCompatTextView txtPaymentType,
      AppCompatImageView txtPaymentTypeImage, TextView txtPromo, AppCompatTextView txtSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNotification1 = badgeNotification1;
    this.bottomContainer = bottomContainer;
    this.btnRequestBooking = btnRequestBooking;
    this.fmPaymentType = fmPaymentType;
    this.imgPromo = imgPromo;
    this.llSchedule = llSchedule;
    this.parentBookingConfirmation = parentBookingConfirmation;
    this.rlBottomIcons = rlBottomIcons;
    this.rlPromo = rlPromo;
    this.scheduleImg = scheduleImg;
    this.txtPaymentType = txtPaymentType;
    this.txtPaymentTypeImage = txtPaymentTypeImage;
    this.txtPromo = txtPromo;
    this.txtSchedule = txtSchedule;
  }

  @NonNull
  public static BookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from that container. attachToParent
    // decides whether the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BookingConfirmationBinding>inflateInternal(inflater, R.layout.booking_confirmation, parent, attachToParent, component);
  }

  @NonNull
  public static BookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent there is no container to generate layout params from, so the root's
    // layout_ attributes are not applied.
    return ViewDataBinding.<BookingConfirmationBinding>inflateInternal(inflater, R.layout.booking_confirmation, null, false, component);
  }

  @NonNull
  public static BookingConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated booking_confirmation layout, because the result is
    // cast to this type.
    return (BookingConfirmationBinding)bind(component, view, R.layout.booking_confirmation);
  }
}
