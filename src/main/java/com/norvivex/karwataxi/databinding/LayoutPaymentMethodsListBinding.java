/*
 * Declares the abstract binding for the payment-methods list layout: public view fields, @Bindable
 * state and static factories to inflate or bind it. The view fields are final and are set once by
 * the constructor. Each setter is abstract and is supplied by the concrete subclass, which has to
 * mark its fields dirty and rebind. The getters return the stored fields directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.ButtonCallBack;

abstract public class LayoutPaymentMethodsListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutKtActionBarBinding actionBar;

  @NonNull
  public final BtnAddCardBinding btnAddCardContainer;

  @NonNull
  public final TextView btnManagePayments;

  @NonNull
  public final LayoutWalletBinding containerWallet;

  @NonNull
  public final View lowerPaddingForNavigationButtons;

  @NonNull
  public final RecyclerView paymentMethodsList;

  @NonNull
  public final RecyclerView transactionsRecycler;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mIsTransactionsEmpty;

  @Bindable
  protected boolean mIsTransactionsLoading;

  @Bindable
  protected boolean mIsCoachmarkShown;

  @Bindable
  protected ButtonCallBack mRightButtonEditCallback;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed up
   * unchanged to ViewDataBinding.
   */
  protected LayoutPaymentMethodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutKtActionBarBinding actionBar, BtnAddCardBinding btnAddCardContainer,
      TextView btnManagePayments, LayoutWalletBinding containerWallet,
      View lowerPaddingForNavigationButtons, RecyclerView paymentMethodsList,
      RecyclerView transactionsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnAddCardContainer = btnAddCardContainer;
    this.btnManagePayments = btnManagePayments;
    this.containerWallet = containerWallet;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.paymentMethodsList = paymentMethodsList;
    this.transactionsRecycler = transactionsRecycler;
  }

  /**
   * The setters are abstract because updating a value also means setting dirty bits and requesting
   * a rebind, which only the concrete binding knows how to do.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setIsTransactionsEmpty(boolean isTransactionsEmpty);

  public boolean getIsTransactionsEmpty() {
    return mIsTransactionsEmpty;
  }

  public abstract void setIsTransactionsLoading(boolean isTransactionsLoading);

  public boolean getIsTransactionsLoading() {
    return mIsTransactionsLoading;
  }

  public abstract void setIsCoachmarkShown(boolean isCoachmarkShown);

  public boolean getIsCoachmarkShown() {
    return mIsCoachmarkShown;
  }

  public abstract void setRightButtonEditCallback(@Nullable ButtonCallBack rightButtonEditCallback);

  @Nullable
  public ButtonCallBack getRightButtonEditCallback() {
    return mRightButtonEditCallback;
  }

  /**
   * This overload uses the default binding component and delegates to the component overload
   * below.
   */
  @NonNull
  public static LayoutPaymentMethodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentMethodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentMethodsListBinding>inflateInternal(inflater, R.layout.layout_payment_methods_list, root, attachToRoot, component);
  }

  /**
   * This overload takes no parent. It resolves to the component overload, which passes a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static LayoutPaymentMethodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentMethodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentMethodsListBinding>inflateInternal(inflater, R.layout.layout_payment_methods_list, null, false, component);
  }

  /**
   * bind wraps an already-inflated view instead of inflating a new one.
   */
  public static LayoutPaymentMethodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentMethodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view. The result is
    // cast to this type.
    return (LayoutPaymentMethodsListBinding)bind(component, view, R.layout.layout_payment_methods_list);
  }
}
