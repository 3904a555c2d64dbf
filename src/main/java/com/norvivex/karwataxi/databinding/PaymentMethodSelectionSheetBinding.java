/*
 * Typed access to the payment_method_selection_sheet views plus one bindable boolean, isEmpty. The
 * subclass passes isEmpty and its negation to BindingAdapters.showHide for emptyBanner and po.
 * inflate builds the tree from the layout resource and bind wraps an existing one; both hand off
 * to ViewDataBinding, which creates the concrete subclass and fills the final fields. getIsEmpty
 * reads the value here, while setIsEmpty is left abstract so the subclass can record the change
 * and schedule a rebind.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.FrameLayout;

import com.google.android.material.button.MaterialButton;
import com.norvivex.karwataxi.R;

public abstract class PaymentMethodSelectionSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout emptyBanner;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * FrameLayout here is the carbon widget imported from carbon.widget, not
   * android.widget.FrameLayout.
   */
  @NonNull
  public final FrameLayout layoutConfirmButton;

  @NonNull
  public final TextView paymentMethodName2;

  @NonNull
  public final RecyclerView paymentMethodsList;

  @NonNull
  public final TextView po;

  @Bindable
  protected boolean mIsEmpty;

  protected PaymentMethodSelectionSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddCard, RelativeLayout centerLayout,
      TextView confirmButton, LinearLayout emptyBanner, Guideline guideline1, Guideline guideline2,
      FrameLayout layoutConfirmButton, TextView paymentMethodName2, RecyclerView paymentMethodsList,
      TextView po) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCard = btnAddCard;
    this.centerLayout = centerLayout;
    this.confirmButton = confirmButton;
    this.emptyBanner = emptyBanner;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.layoutConfirmButton = layoutConfirmButton;
    this.paymentMethodName2 = paymentMethodName2;
    this.paymentMethodsList = paymentMethodsList;
    this.po = po;
  }

  /**
   * Implementations must store the value in mIsEmpty and schedule a rebind, because getIsEmpty
   * only reads the field.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static PaymentMethodSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root, if any, only for layout
    // parameters.
    return ViewDataBinding.<PaymentMethodSelectionSheetBinding>inflateInternal(inflater, R.layout.payment_method_selection_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentMethodSelectionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodSelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentMethodSelectionSheetBinding>inflateInternal(inflater, R.layout.payment_method_selection_sheet, null, false, component);
  }

  public static PaymentMethodSelectionSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodSelectionSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing tree; the layout id picks the binding that ViewDataBinding builds before
    // the cast.
    return (PaymentMethodSelectionSheetBinding)bind(component, view, R.layout.payment_method_selection_sheet);
  }
}
