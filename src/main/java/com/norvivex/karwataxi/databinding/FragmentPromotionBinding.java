/*
 * Declares the typed view handles and bindable state for the promotion-list screen, and offers the
 * static entry points that inflate or bind its layout. The views are fixed at construction and
 * exposed as final fields. isLoading, isEmpty and callback live in protected fields that a
 * subclass updates through the abstract setters, and the getters simply read them back. Every
 * inflate and bind overload ends in the base class's lookup for R.layout.fragment_promotion, and
 * the short forms supply DataBindingUtil's default component.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class FragmentPromotionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final MaterialButton btnJoinPromoByVoucher;

  @NonNull
  public final View kStatusBar;

  @NonNull
  public final LinearLayout llActionBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView promotionList;

  @NonNull
  public final TextView tvMyPromotions;

  /**
   * Bindable marks these as observable properties, so notifying their ids makes dependent
   * expressions re-evaluate.
   */
  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected ButtonCallBack mCallback;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already cast from the subclass's mapped array.
   */
  protected FragmentPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, MaterialButton btnJoinPromoByVoucher, View kStatusBar,
      LinearLayout llActionBar, ProgressBar progressBar, RecyclerView promotionList,
      TextView tvMyPromotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnJoinPromoByVoucher = btnJoinPromoByVoucher;
    this.kStatusBar = kStatusBar;
    this.llActionBar = llActionBar;
    this.progressBar = progressBar;
    this.promotionList = promotionList;
    this.tvMyPromotions = tvMyPromotions;
  }

  /**
   * The subclass implements this, also setting the matching dirty bit and requesting a rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setCallback(@Nullable ButtonCallBack callback);

  @Nullable
  public ButtonCallBack getCallback() {
    return mCallback;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself.
   */
  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionBinding>inflateInternal(inflater, R.layout.fragment_promotion, null, false, component);
  }

  /**
   * The view must come from the fragment_promotion layout, because the result is cast to this
   * type.
   */
  public static FragmentPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromotionBinding)bind(component, view, R.layout.fragment_promotion);
  }
}
