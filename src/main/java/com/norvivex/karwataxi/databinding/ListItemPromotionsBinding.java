/*
 * Declares the nine views of a promotions row and three bound variables: the promotion data, a
 * selected flag and a click callback. The getters read the protected fields directly. The setters
 * are abstract, leaving a concrete binding to record each change and request a rebind. Static
 * factories inflate list_item_promotions, with or without a parent, or bind an already inflated
 * view. Each passes the layout id to a ViewDataBinding helper that builds the concrete binding.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.PromotionData;
import com.norvivex.karwataxi.ui.PromotionCallback;

public abstract class ListItemPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingCode;

  @NonNull
  public final TextView headingCodeValue;

  @NonNull
  public final TextView headingDes;

  @NonNull
  public final AppCompatTextView headingMore;

  @NonNull
  public final AppCompatTextView headingMoreInfo;

  @NonNull
  public final TextView headingOne;

  @NonNull
  public final ImageView promotionOnCar;

  @NonNull
  public final TextView showLess;

  @NonNull
  public final TextView showMore;

  /**
   * Null until setPromotion runs; getPromotion returns whatever was last set, including null.
   */
  @Bindable
  protected PromotionData mPromotion;

  @Bindable
  protected Boolean mPromotionSelected;

  @Bindable
  protected PromotionCallback mCallback;

  /**
   * The concrete binding supplies the nine views already cast, in the order listed. The
   * constructor only stores them in the final fields.
   */
  protected ListItemPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingCode, TextView headingCodeValue, TextView headingDes,
      AppCompatTextView headingMore, AppCompatTextView headingMoreInfo, TextView headingOne,
      ImageView promotionOnCar, TextView showLess, TextView showMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingCode = headingCode;
    this.headingCodeValue = headingCodeValue;
    this.headingDes = headingDes;
    this.headingMore = headingMore;
    this.headingMoreInfo = headingMoreInfo;
    this.headingOne = headingOne;
    this.promotionOnCar = promotionOnCar;
    this.showLess = showLess;
    this.showMore = showMore;
  }

  /**
   * Left abstract; the getter below reads whatever field value an implementation has stored.
   */
  public abstract void setPromotion(@Nullable PromotionData promotion);

  @Nullable
  public PromotionData getPromotion() {
    return mPromotion;
  }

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

  /**
   * If attachToRoot is false, root only supplies layout parameters and the caller must add the row
   * itself.
   */
  @NonNull
  public static ListItemPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default binding component for this binding.
   */
  @NonNull
  @Deprecated
  public static ListItemPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPromotionsBinding>inflateInternal(inflater, R.layout.list_item_promotions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and with the default binding component.
   */
  @NonNull
  public static ListItemPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPromotionsBinding>inflateInternal(inflater, R.layout.list_item_promotions, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from list_item_promotions; a view
   * from another layout fails there.
   */
  public static ListItemPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPromotionsBinding)bind(component, view, R.layout.list_item_promotions);
  }
}
