/*
 * Base type for a payment slider row binding. It exposes five views of the inflated row as public
 * final fields and holds four bindable values that the abstract setters store and render. The
 * static inflate and bind methods create the binding for layout_payment_slider_row, or attach one
 * to an existing view. When no component is given, they fill in the default component from
 * DataBindingUtil.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.custom_view.swipeRevealLayout.SwipeRevealLayout;

public abstract class LayoutPaymentSliderRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final TextView heading;

  @NonNull
  public final FrameLayout optionsContainer;

  @NonNull
  public final LinearLayout parentContainer;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  /**
   * These protected fields are written through the abstract setters. The getters below only read
   * them back.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected String mCardBrand;

  @Bindable
  protected String mCardNumber;

  @Bindable
  protected String mExpiryStr;

  /**
   * Each view is passed in already found, so these fields are set once and never change.
   * _localFieldCount sizes the base class table of observed fields.
   */
  protected LayoutPaymentSliderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnRemove, TextView heading, FrameLayout optionsContainer,
      LinearLayout parentContainer, SwipeRevealLayout swipeRevealLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.heading = heading;
    this.optionsContainer = optionsContainer;
    this.parentContainer = parentContainer;
    this.swipeRevealLayout = swipeRevealLayout;
  }

  public abstract void setIsSelected(boolean IsSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setCardBrand(String CardBrand);

  public String getCardBrand() {
    return mCardBrand;
  }

  public abstract void setCardNumber(String CardNumber);

  public String getCardNumber() {
    return mCardNumber;
  }

  public abstract void setExpiryStr(String ExpiryStr);

  public String getExpiryStr() {
    return mExpiryStr;
  }

  @NonNull
  public static LayoutPaymentSliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentSliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_payment_slider_row and returns the binding created for it.
    return ViewDataBinding.<LayoutPaymentSliderRowBinding>inflateInternal(inflater, R.layout.layout_payment_slider_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentSliderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentSliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached from any view group.
    return ViewDataBinding.<LayoutPaymentSliderRowBinding>inflateInternal(inflater, R.layout.layout_payment_slider_row, null, false, component);
  }

  public static LayoutPaymentSliderRowBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentSliderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result for the layout id is cast to this type.
    return (LayoutPaymentSliderRowBinding)bind(component, view, R.layout.layout_payment_slider_row);
  }
}
