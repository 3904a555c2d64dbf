/*
 * Declares the views and four bound variables of a promo code row: a show flag, the promotion
 * data, a selected flag and a click callback. The getters read the protected fields directly. The
 * setters are abstract, so the concrete binding can mark what changed and schedule a rebind.
 * Static factories inflate list_item_promo_code, or bind an existing view to it, through
 * ViewDataBinding helpers.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.PromotionData;
import com.norvivex.karwataxi.ui.PromotionCallback;

public abstract class ListItemPromoCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingCode;

  @NonNull
  public final TextView headingDes;

  @NonNull
  public final TextView headingOne;

  @NonNull
  public final ImageView promotionOnCar;

  /**
   * Every variable stays null until its setter runs, so each getter returns null before then.
   */
  @Bindable
  protected Boolean mShouldShow;

  @Bindable
  protected PromotionData mPromotion;

  @Bindable
  protected Boolean mPromotionSelected;

  @Bindable
  protected PromotionCallback mCallback;

  /**
   * Receives the four views already cast. The card at the root is kept by the subclass, not here.
   */
  protected ListItemPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingCode, TextView headingDes, TextView headingOne, ImageView promotionOnCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingCode = headingCode;
    this.headingDes = headingDes;
    this.headingOne = headingOne;
    this.promotionOnCar = promotionOnCar;
  }

  /**
   * Implementations store the value and record the change before the next bind pass reads it.
   */
  public abstract void setShouldShow(@Nullable Boolean shouldShow);

  @Nullable
  public Boolean getShouldShow() {
    return mShouldShow;
  }

  public abstract void setPromotion(@Nullable PromotionData promotion);

  @Nullable
  public PromotionData getPromotion() {
    return mPromotion;
  }

  /**
   * The getter returns the last value stored, whether or not that value affects any view.
   */
  public abstract void setPromotionSelected(@Nullable Boolean promotionSelected);

  @Nullable
  public Boolean getPromotionSelected() {
    return mPromotionSelected;
  }

  public abstract void setCallback(@Nullable PromotionCallback callback);

  @Nullable
  public PromotionCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ListItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default binding component for this row.
   */
  @NonNull
  @Deprecated
  public static ListItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPromoCodeBinding>inflateInternal(inflater, R.layout.list_item_promo_code, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPromoCodeBinding>inflateInternal(inflater, R.layout.list_item_promo_code, null, false, component);
  }

  public static ListItemPromoCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from list_item_promo_code; a view from another layout fails at
   * the cast.
   */
  @Deprecated
  public static ListItemPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPromoCodeBinding)bind(component, view, R.layout.list_item_promo_code);
  }
}
