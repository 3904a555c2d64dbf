/*
 * Exposes the amount EditText, the top-up Button and the RecyclerView of topup_selection_layout as
 * final fields. Factory methods inflate R.layout.topup_selection_layout or bind an inflated view.
 * No variables are declared, so reading the amount or filling the list happens only through these
 * fields.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;

/**
 * Binding for topup_selection_layout: the amount field, the list of top-up methods and the top-up
 * button.
 */
public abstract class TopupSelectionLayoutBinding extends ViewDataBinding {
  /**
   * No parsing is done here, so callers must handle empty or non-numeric text.
   */
  @NonNull
  public final EditText amountVal;

  @NonNull
  public final Button btnTopUp;

  /**
   * Shows nothing until a caller gives it an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView paymentMethodsList;

  /**
   * Views arrive in this order: amount field, button, list.
   */
  protected TopupSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountVal, Button btnTopUp, RecyclerView paymentMethodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountVal = amountVal;
    this.btnTopUp = btnTopUp;
    this.paymentMethodsList = paymentMethodsList;
  }

  @NonNull
  public static TopupSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopupSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the layout is also added
    // to root.
    return ViewDataBinding.<TopupSelectionLayoutBinding>inflateInternal(inflater, R.layout.topup_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopupSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopupSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root view.
    return ViewDataBinding.<TopupSelectionLayoutBinding>inflateInternal(inflater, R.layout.topup_selection_layout, null, false, component);
  }

  public static TopupSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopupSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a topup_selection_layout, or the cast fails.
    return (TopupSelectionLayoutBinding)bind(component, view, R.layout.topup_selection_layout);
  }
}
