/*
 * Provides the views of fragment_promo_codes plus two boolean properties, isEmpty and list, that
 * binding expressions can read. The views are fixed at construction. They include promoCodeInput,
 * a nested PromoCodeInputBinding for an included layout. The two booleans live in protected fields
 * that this class never writes: the setters are abstract and left to the subclass, while the
 * getters here just read the fields. Callers obtain an instance through the inflate or bind
 * factories. These resolve via ViewDataBinding to the concrete subclass for this layout and fall
 * back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;

@SuppressWarnings("unused")
public abstract class FragmentPromoCodesBinding extends ViewDataBinding {
  @NonNull
  public final View anchorIcon;

  @NonNull
  public final FrameLayout fmShowMore;

  @NonNull
  public final ImageView imgMoreArrow;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final RelativeLayout myLayout;

  /**
   * A nested binding rather than a view; the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final PromoCodeInputBinding promoCodeInput;

  @NonNull
  public final RecyclerView promotionList;

  @Bindable
  protected boolean mIsEmpty;

  @Bindable
  protected boolean mList;

  /**
   * Stores every view and the nested binding unchanged; the two boolean fields are not set here
   * and keep their default false.
   */
  protected FragmentPromoCodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View anchorIcon, FrameLayout fmShowMore, ImageView imgMoreArrow, FrameLayout inputLayout,
      RelativeLayout myLayout, PromoCodeInputBinding promoCodeInput, RecyclerView promotionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorIcon = anchorIcon;
    this.fmShowMore = fmShowMore;
    this.imgMoreArrow = imgMoreArrow;
    this.inputLayout = inputLayout;
    this.myLayout = myLayout;
    this.promoCodeInput = promoCodeInput;
    this.promotionList = promotionList;
  }

  /**
   * Abstract, so the value getIsEmpty later returns can only be stored by the subclass
   * implementation.
   */
  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    // Returns the stored field directly, which is false before any call to setIsEmpty.
    return mIsEmpty;
  }

  /**
   * Abstract like setIsEmpty; getList reads back whatever the subclass stores in mList.
   */
  public abstract void setList(boolean list);

  public boolean getList() {
    return mList;
  }

  @NonNull
  public static FragmentPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoCodesBinding>inflateInternal(inflater, R.layout.fragment_promo_codes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned view is not attached to anything.
    return ViewDataBinding.<FragmentPromoCodesBinding>inflateInternal(inflater, R.layout.fragment_promo_codes, null, false, component);
  }

  public static FragmentPromoCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoCodesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding returns for the fragment_promo_codes layout id.
    return (FragmentPromoCodesBinding)bind(component, view, R.layout.fragment_promo_codes);
  }
}
