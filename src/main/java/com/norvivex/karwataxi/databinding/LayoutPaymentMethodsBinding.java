/*
 * Declares the binding type for the payment-methods screen. It exposes each tagged view as a final
 * field and keeps twelve @Bindable values that getters read. It leaves the setters abstract for a
 * concrete subclass to implement. Static inflate and bind methods build or attach an instance for
 * R.layout.layout_payment_methods. The overloads without a component argument forward to the ones
 * that take one, passing DataBindingUtil.getDefaultComponent().
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.ui.ButtonCallBack;
import com.norvivex.karwataxi.ui.chip.TipChip;

public abstract class LayoutPaymentMethodsBinding extends ViewDataBinding {
  /**
   * actionBar holds the binding of a separate layout rather than a plain view, so its own views
   * are reached through it.
   */
  @NonNull
  public final LayoutKtActionBarBinding actionBar;

  @NonNull
  public final LinearLayout bottomSubmissionBar;

  @NonNull
  public final RippleView btnAddCardContainer;

  @NonNull
  public final TextView btnPaidSuccess;

  /**
   * This type is fully qualified because the imported LinearLayout name already refers to
   * android.widget.LinearLayout.
   */
  @NonNull
  public final carbon.widget.LinearLayout btnPay;

  @NonNull
  public final TipChip chipTipFour;

  @NonNull
  public final TipChip chipTipOne;

  @NonNull
  public final TipChip chipTipThree;

  @NonNull
  public final TipChip chipTipTwo;

  @NonNull
  public final LinearLayout emptyBanner;

  @NonNull
  public final ImageView googlePayButton;

  @NonNull
  public final View lowerPaddingForNavigationButtons;

  @NonNull
  public final TextView payConfirmationText;

  @NonNull
  public final RecyclerView paymentMethodsList;

  @NonNull
  public final ImageView secureBanner;

  @NonNull
  public final TextView tvPayButtonText;

  @Bindable
  protected ButtonCallBack mAddCardCallBack;

  @Bindable
  protected ButtonCallBack mBtnPayCallBack;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsPaidSuccess;

  @Bindable
  protected boolean mIsCardAddedAlready;

  @Bindable
  protected boolean mCanPay;

  @Bindable
  protected boolean mCanPayWithGoogle;

  @Bindable
  protected String mTotalFareLabel;

  @Bindable
  protected String mPayableAmountLabel;

  @Bindable
  protected String mPickupType;

  @Bindable
  protected String mTripId;

  @Bindable
  protected String mPayableAmount;

  /**
   * The view arguments arrive in the same order as the fields they fill. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected LayoutPaymentMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutKtActionBarBinding actionBar, LinearLayout bottomSubmissionBar,
      RippleView btnAddCardContainer, TextView btnPaidSuccess, carbon.widget.LinearLayout btnPay,
      TipChip chipTipFour, TipChip chipTipOne, TipChip chipTipThree, TipChip chipTipTwo,
      LinearLayout emptyBanner, ImageView googlePayButton,
      View lowerPaddingForNavigationButtons, TextView payConfirmationText,
      RecyclerView paymentMethodsList, ImageView secureBanner, TextView tvPayButtonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.bottomSubmissionBar = bottomSubmissionBar;
    this.btnAddCardContainer = btnAddCardContainer;
    this.btnPaidSuccess = btnPaidSuccess;
    this.btnPay = btnPay;
    this.chipTipFour = chipTipFour;
    this.chipTipOne = chipTipOne;
    this.chipTipThree = chipTipThree;
    this.chipTipTwo = chipTipTwo;
    this.emptyBanner = emptyBanner;
    this.googlePayButton = googlePayButton;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.payConfirmationText = payConfirmationText;
    this.paymentMethodsList = paymentMethodsList;
    this.secureBanner = secureBanner;
    this.tvPayButtonText = tvPayButtonText;
  }

  /**
   * Each setter is declared here only, so callers can hold this type while the concrete subclass
   * supplies the work of storing the value and updating the views.
   */
  public abstract void setAddCardCallBack(@Nullable ButtonCallBack addCardCallBack);

  public ButtonCallBack getAddCardCallBack() {
    return mAddCardCallBack;
  }

  public abstract void setBtnPayCallBack(@Nullable ButtonCallBack btnPayCallBack);

  public ButtonCallBack getBtnPayCallBack() {
    return mBtnPayCallBack;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsPaidSuccess(boolean isPaidSuccess);

  public boolean getIsPaidSuccess() {
    return mIsPaidSuccess;
  }

  public abstract void setIsCardAddedAlready(boolean isCardAddedAlready);

  public boolean getIsCardAddedAlready() {
    return mIsCardAddedAlready;
  }

  public abstract void setCanPay(boolean canPay);

  public boolean getCanPay() {
    return mCanPay;
  }

  public abstract void setCanPayWithGoogle(boolean canPayWithGoogle);

  public boolean getCanPayWithGoogle() {
    return mCanPayWithGoogle;
  }

  public abstract void setTotalFareLabel(@Nullable String totalFareLabel);

  public String getTotalFareLabel() {
    return mTotalFareLabel;
  }

  public abstract void setPayableAmountLabel(@Nullable String payableAmountLabel);

  public String getPayableAmountLabel() {
    return mPayableAmountLabel;
  }

  public abstract void setPickupType(@Nullable String pickupType);

  public String getPickupType() {
    return mPickupType;
  }

  public abstract void setTripId(@Nullable String tripId);

  public String getTripId() {
    return mTripId;
  }

  public abstract void setPayableAmount(@Nullable String payableAmount);

  public String getPayableAmount() {
    return mPayableAmount;
  }

  /**
   * The parent is used only for layout parameters unless attachToRoot is true, in which case the
   * inflated view is also added to it.
   */
  @NonNull
  public static LayoutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<LayoutPaymentMethodsBinding>inflateInternal(inflater, R.layout.layout_payment_methods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload has no parent, so the root view's layout parameters come from the XML alone.
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null with false gives a detached root that the caller must add to a parent itself.
    return ViewDataBinding.<LayoutPaymentMethodsBinding>inflateInternal(inflater, R.layout.layout_payment_methods, null, false, component);
  }

  /**
   * bind attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutPaymentMethodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentMethodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_payment_methods, since that resource id is passed
    // along to select the binding.
    return (LayoutPaymentMethodsBinding)bind(component, view, R.layout.layout_payment_methods);
  }
}
