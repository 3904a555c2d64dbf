/*
 * Declares the binding for a top-up payment method row: the heading TextView and the
 * MaterialCardView container as public fields, plus six bindable values for selection state, card
 * brand, number, expiry string, a selection-switch flag and a click callback. The setters are
 * abstract, and the subclass decides which of them trigger a rebind. Until a value is set, the
 * boolean getters return false and the others return null. All static inflate and bind overloads
 * resolve R.layout.layout_topup_payment_selection_row through ViewDataBinding.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.adapter.PaymentMethodAdapter;

public abstract class LayoutTopupPaymentSelectionRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final MaterialCardView parentContainer;

  @Bindable
  protected PaymentMethodAdapter.ClickCallBack mCallBack;

  /**
   * In the subclass this drives the card container's stroke colour.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected String mCardBrand;

  @Bindable
  protected String mCardNumber;

  @Bindable
  protected String mExpiryStr;

  @Bindable
  protected boolean mShowSelectionSwitch;

  /**
   * The subclass passes views from its mapped array: index 3 for heading and index 0 for
   * parentContainer.
   */
  protected LayoutTopupPaymentSelectionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView heading, MaterialCardView parentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.parentContainer = parentContainer;
  }

  public abstract void setCallBack(PaymentMethodAdapter.ClickCallBack callBack);

  @Nullable
  public PaymentMethodAdapter.ClickCallBack getCallBack() {
    return mCallBack;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setCardBrand(String cardBrand);

  public String getCardBrand() {
    return mCardBrand;
  }

  public abstract void setCardNumber(String cardNumber);

  public String getCardNumber() {
    return mCardNumber;
  }

  public abstract void setExpiryStr(String expiryStr);

  public String getExpiryStr() {
    return mExpiryStr;
  }

  public abstract void setShowSelectionSwitch(boolean showSelectionSwitch);

  public boolean getShowSelectionSwitch() {
    return mShowSelectionSwitch;
  }

  @NonNull
  public static LayoutTopupPaymentSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopupPaymentSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopupPaymentSelectionRowBinding>inflateInternal(inflater, R.layout.layout_topup_payment_selection_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopupPaymentSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTopupPaymentSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<LayoutTopupPaymentSelectionRowBinding>inflateInternal(inflater, R.layout.layout_topup_payment_selection_row, null, false, component);
  }

  public static LayoutTopupPaymentSelectionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopupPaymentSelectionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and casts it to
    // this type.
    return (LayoutTopupPaymentSelectionRowBinding)bind(component, view, R.layout.layout_topup_payment_selection_row);
  }
}
