/*
 * Abstract typed binding for the transaction_row layout. It exposes the row's seven views as final
 * fields, plus one bindable TransactionBeanRemote whose setter a subclass must implement. Every
 * static inflate and bind factory ends in a ViewDataBinding helper with R.layout.transaction_row,
 * using the default DataBindingComponent when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.TransactionBeanRemote;

public abstract class TransactionRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final LinearLayout amountContainer;

  @NonNull
  public final LinearLayout bookingText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView transactionTime;

  @NonNull
  public final TextView transactionTo;

  /**
   * Protected so the subclass setter can write it directly. It stays null until a bean is set.
   */
  @Bindable
  protected TransactionBeanRemote mTransactionBean;

  /**
   * The subclass passes the views in this parameter order, already cast from its mapped slots.
   */
  protected TransactionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, LinearLayout amountContainer, LinearLayout bookingText,
      RelativeLayout contentLayout, AppCompatImageView icon, TextView transactionTime,
      TextView transactionTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountContainer = amountContainer;
    this.bookingText = bookingText;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.transactionTime = transactionTime;
    this.transactionTo = transactionTo;
  }

  /**
   * Implementations store the bean and schedule a rebind. null is allowed.
   */
  public abstract void setTransactionBean(@Nullable TransactionBeanRemote transactionBean);

  /**
   * Returns the last bean set, or null, without touching any views.
   */
  @Nullable
  public TransactionBeanRemote getTransactionBean() {
    return mTransactionBean;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate, with the default component filled
   * in.
   */
  @NonNull
  public static TransactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionRowBinding>inflateInternal(inflater, R.layout.transaction_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller adds the root view wherever it needs
   * it.
   */
  @NonNull
  public static TransactionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionRowBinding>inflateInternal(inflater, R.layout.transaction_row, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static TransactionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from transaction_row.
    return (TransactionRowBinding)bind(component, view, R.layout.transaction_row);
  }
}
