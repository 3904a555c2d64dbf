/*
 * Exposes the views of the rating_layout resource as final fields and carries four bindable
 * values: a Booking, a submit callback, a message string and a nullable show flag. Their setters
 * are left abstract for a concrete subclass to implement. Callers get an instance from the static
 * inflate overloads, which inflate the layout and build the binding in one step, or from bind,
 * which wraps a view already inflated from that layout. The protected fields hold the last value
 * given to each setter, and the getters read them back.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.ui.ButtonCallBack;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RatingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * Typed with the carbon library's LinearLayout rather than the platform one, so code using this
   * field works with that library's class, not android.widget.LinearLayout.
   */
  @NonNull
  public final carbon.widget.LinearLayout btnSubmitLayout;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatTextView complainText;

  @NonNull
  public final LinearLayout etComplainComments;

  @NonNull
  public final FrameLayout fmActionBar;

  @NonNull
  public final RelativeLayout fmSubmitBtn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView imgRating;

  @NonNull
  public final AppCompatTextView imgSittingCapacity;

  @NonNull
  public final AppCompatImageView imgStar;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final View lowerPaddingForNavigationButtons;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout ratingLayoutParent;

  @NonNull
  public final RecyclerView ratingReasonsContainer;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final AppCompatImageView tvBackBtn;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final AppCompatTextView txtComplainReasons;

  @NonNull
  public final AppCompatTextView txtDriverName;

  @NonNull
  public final AppCompatTextView txtDropOff;

  @NonNull
  public final AppCompatTextView txtPickup;

  @NonNull
  public final AppCompatTextView txtRateTripHeading;

  @NonNull
  public final AppCompatTextView txtRatingMessage;

  @NonNull
  public final AppCompatTextView txtReasonWarning;

  @NonNull
  public final TextView txtVehicleType;

  @NonNull
  public final AppCompatTextView vehicleName;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Backing fields for the bindable variables. Subclass setters write them and the getters below
   * return them unchanged, so each is null until its setter is first called.
   */
  @Bindable
  protected Booking mBooking;

  @Bindable
  protected ButtonCallBack mSubmitCallBack;

  @Bindable
  protected String mBookingMessage;

  /**
   * Boxed Boolean, so it can be null as well as true or false. The getter does not turn null into
   * false.
   */
  @Bindable
  protected Boolean mShow;

  /**
   * Receives each view already located by the subclass and stores it. _localFieldCount and the
   * binding component are passed through to ViewDataBinding unchanged.
   */
  protected RatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBar, AppCompatButton btnSubmit, carbon.widget.LinearLayout btnSubmitLayout,
      ConstraintLayout clParent, AppCompatTextView complainText,
      LinearLayout etComplainComments, FrameLayout fmActionBar, RelativeLayout fmSubmitBtn,
      ImageView imageView, AppCompatTextView imgRating, AppCompatTextView imgSittingCapacity,
      AppCompatImageView imgStar, LinearLayout llAmount, LinearLayout llRating,
      View lowerPaddingForNavigationButtons, CircleImageView profileImage, RatingBar ratingBar,
      RelativeLayout ratingLayoutParent, RecyclerView ratingReasonsContainer,
      ScrollView scrollview, AppCompatImageView tvBackBtn, TextView tvPickupTime,
      TextView txtAmount, AppCompatTextView txtComplainReasons, AppCompatTextView txtDriverName,
      AppCompatTextView txtDropOff, AppCompatTextView txtPickup,
      AppCompatTextView txtRateTripHeading, AppCompatTextView txtRatingMessage,
      AppCompatTextView txtReasonWarning, TextView txtVehicleType, AppCompatTextView vehicleName,
      View view, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnSubmit = btnSubmit;
    this.btnSubmitLayout = btnSubmitLayout;
    this.clParent = clParent;
    this.complainText = complainText;
    this.etComplainComments = etComplainComments;
    this.fmActionBar = fmActionBar;
    this.fmSubmitBtn = fmSubmitBtn;
    this.imageView = imageView;
    this.imgRating = imgRating;
    this.imgSittingCapacity = imgSittingCapacity;
    this.imgStar = imgStar;
    this.llAmount = llAmount;
    this.llRating = llRating;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.profileImage = profileImage;
    this.ratingBar = ratingBar;
    this.ratingLayoutParent = ratingLayoutParent;
    this.ratingReasonsContainer = ratingReasonsContainer;
    this.scrollview = scrollview;
    this.tvBackBtn = tvBackBtn;
    this.tvPickupTime = tvPickupTime;
    this.txtAmount = txtAmount;
    this.txtComplainReasons = txtComplainReasons;
    this.txtDriverName = txtDriverName;
    this.txtDropOff = txtDropOff;
    this.txtPickup = txtPickup;
    this.txtRateTripHeading = txtRateTripHeading;
    this.txtRatingMessage = txtRatingMessage;
    this.txtReasonWarning = txtReasonWarning;
    this.txtVehicleType = txtVehicleType;
    this.vehicleName = vehicleName;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract so the implementing class decides how a new Booking marks the views for refresh;
   * getBooking only reads the stored field.
   */
  public abstract void setBooking(@Nullable Booking Booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  public abstract void setSubmitCallBack(@Nullable ButtonCallBack SubmitCallBack);

  @Nullable
  public ButtonCallBack getSubmitCallBack() {
    return mSubmitCallBack;
  }

  public abstract void setBookingMessage(@Nullable String BookingMessage);

  @Nullable
  public String getBookingMessage() {
    return mBookingMessage;
  }

  public abstract void setShow(@Nullable Boolean Show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  /**
   * Uses the library's default DataBindingComponent. As with LayoutInflater, a null root leaves
   * the inflated view unattached whatever attachToRoot says.
   */
  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rating_layout and returns the binding the library creates
    // for it, cast to this type.
    return ViewDataBinding.<RatingLayoutBinding>inflateInternal(inflater, R.layout.rating_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<RatingLayoutBinding>inflateInternal(inflater, R.layout.rating_layout, null, false, component);
  }

  /**
   * The view should come from rating_layout, because the layout id passed on below decides which
   * binding class is created for it.
   */
  public static RatingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to a subclass of this type.
    return (RatingLayoutBinding)bind(component, view, R.layout.rating_layout);
  }
}
