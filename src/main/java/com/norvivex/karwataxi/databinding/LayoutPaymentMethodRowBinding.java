/*
 * Declares the binding for a payment method row: a heading, a container and a wallet amount text
 * view, plus eight bindable values. Those values give the card brand, number and expiry, the
 * payment type, the wallet amount, the selection state, whether a selection switch shows, and a
 * click callback. Each value has an abstract setter for a subclass and a getter that returns the
 * stored field as is. The static inflate and bind methods create or attach a binding for
 * R.layout.layout_payment_method_row, using DataBindingUtil's default component when none is
 * passed.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.adapter.PaymentMethodAdapter;

public abstract class LayoutPaymentMethodRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final TextView walletAmount;

  /**
   * Null until setCallBack runs; its type ties the row to PaymentMethodAdapter's callback
   * interface.
   */
  @Bindable
  protected PaymentMethodAdapter.ClickCallBack mCallBack;

  /**
   * Primitive, so it reads false until setIsSelected is called, while the String values start
   * null.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected String mCardBrand;

  @Bindable
  protected String mCardNumber;

  @Bindable
  protected String mPaymentType;

  @Bindable
  protected String mExpiryStr;

  /**
   * Also primitive, so the switch flag reads false until it is set.
   */
  @Bindable
  protected boolean mShowSelectionSwitch;

  @Bindable
  protected String mWalletAmount;

  /**
   * The three views are fixed here and never reassigned; the bindable values arrive later through
   * the setters.
   */
  protected LayoutPaymentMethodRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, LinearLayout parentContainer, TextView walletAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.parentContainer = parentContainer;
    this.walletAmount = walletAmount;
  }

  public abstract void setCallBack(@Nullable PaymentMethodAdapter.ClickCallBack callBack);

  @Nullable
  public PaymentMethodAdapter.ClickCallBack getCallBack() {
    return mCallBack;
  }

  public abstract void setIsSelected(boolean isSelected);

  /**
   * Returns only the last stored value; the getters trigger no rebind and do not read the views.
   */
  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setCardBrand(@Nullable String cardBrand);

  @Nullable
  public String getCardBrand() {
    return mCardBrand;
  }

  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public String getCardNumber() {
    return mCardNumber;
  }

  public abstract void setPaymentType(@Nullable String paymentType);

  @Nullable
  public String getPaymentType() {
    return mPaymentType;
  }

  public abstract void setExpiryStr(@Nullable String expiryStr);

  @Nullable
  public String getExpiryStr() {
    return mExpiryStr;
  }

  public abstract void setShowSelectionSwitch(boolean showSelectionSwitch);

  public boolean getShowSelectionSwitch() {
    return mShowSelectionSwitch;
  }

  public abstract void setWalletAmount(@Nullable String walletAmount);

  @Nullable
  public String getWalletAmount() {
    return mWalletAmount;
  }

  @NonNull
  public static LayoutPaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentMethodRowBinding>inflateInternal(inflater, R.layout.layout_payment_method_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentMethodRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row root gets no layout parameters from a container such as
    // a list.
    return ViewDataBinding.<LayoutPaymentMethodRowBinding>inflateInternal(inflater, R.layout.layout_payment_method_row, null, false, component);
  }

  public static LayoutPaymentMethodRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentMethodRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from the row layout, cast to this type.
    return (LayoutPaymentMethodRowBinding)bind(component, view, R.layout.layout_payment_method_row);
  }
}
