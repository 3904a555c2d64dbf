/*
 * Declares the binding for the cancel_reasons_bottom_sheet layout. It holds public final
 * references to eleven views: an anchor image, text and desc labels, a RecyclerView, a
 * cancellation-charges block with its text, a free-cancellation block, and two button TextViews,
 * the second inside btnTwoLayout. It also has one bindable Integer, peekHeight. The subclass
 * supplies the views in its constructor and implements setPeekHeight, and getPeekHeight returns
 * whatever that setter last stored. Static inflate and bind overloads either inflate the layout or
 * attach to an existing view of it.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.LinearLayout;

import com.norvivex.karwataxi.R;

public abstract class CancelReasonsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView anchor;

  @NonNull
  public final RecyclerView bottomSheetRV;

  /**
   * The unqualified LinearLayout here is the carbon.widget type from the import; the two
   * android.widget.LinearLayout fields below are fully qualified to keep them apart.
   */
  @NonNull
  public final LinearLayout btnTwoLayout;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView buttonTwo;

  @NonNull
  public final android.widget.LinearLayout cancellationChargesLayout;

  @NonNull
  public final RelativeLayout cancellationChargesMainLayout;

  @NonNull
  public final TextView cancellationText;

  @NonNull
  public final TextView desc;

  @NonNull
  public final android.widget.LinearLayout freeCancellationLayout;

  @NonNull
  public final TextView text;

  /**
   * This is a boxed Integer that stays null until set. The subclass's setPeekHeight only stores it
   * and marks nothing dirty.
   */
  @Bindable
  protected Integer mPeekHeight;

  /**
   * The views arrive already cast by the subclass, in the same order as the fields they are stored
   * in.
   */
  protected CancelReasonsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView anchor, RecyclerView bottomSheetRV, LinearLayout btnTwoLayout,
      TextView button, TextView buttonTwo, android.widget.LinearLayout cancellationChargesLayout,
      RelativeLayout cancellationChargesMainLayout, TextView cancellationText, TextView desc,
      android.widget.LinearLayout freeCancellationLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchor = anchor;
    this.bottomSheetRV = bottomSheetRV;
    this.btnTwoLayout = btnTwoLayout;
    this.button = button;
    this.buttonTwo = buttonTwo;
    this.cancellationChargesLayout = cancellationChargesLayout;
    this.cancellationChargesMainLayout = cancellationChargesMainLayout;
    this.cancellationText = cancellationText;
    this.desc = desc;
    this.freeCancellationLayout = freeCancellationLayout;
    this.text = text;
  }

  public abstract void setPeekHeight(@Nullable Integer peekHeight);

  @Nullable
  public Integer getPeekHeight() {
    return mPeekHeight;
  }

  @NonNull
  public static CancelReasonsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelReasonsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cancel_reasons_bottom_sheet under root; attachToRoot decides whether the new view
    // is added to root or root only supplies layout params.
    return ViewDataBinding.<CancelReasonsBottomSheetBinding>inflateInternal(inflater, R.layout.cancel_reasons_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CancelReasonsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelReasonsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, this matches the three-argument overload called with null
    // and false.
    return ViewDataBinding.<CancelReasonsBottomSheetBinding>inflateInternal(inflater, R.layout.cancel_reasons_bottom_sheet, null, false, component);
  }

  public static CancelReasonsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelReasonsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast assumes that layout.
    return (CancelReasonsBottomSheetBinding)bind(component, view, R.layout.cancel_reasons_bottom_sheet);
  }
}
