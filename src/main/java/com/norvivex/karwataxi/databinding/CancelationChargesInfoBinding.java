/*
 * Declares the binding for the cancelation_charges_info layout: public references to four
 * TextViews and two plain View elements, plus one bindable Integer, peekHeight. A concrete
 * subclass supplies the views and implements setPeekHeight, while getPeekHeight reads back the
 * protected field. The static inflate overloads create the layout with or without a parent, and
 * bind attaches to a view of it that is already inflated.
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

import com.norvivex.karwataxi.R;

public abstract class CancelationChargesInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Because it is boxed, it is null until set, and unboxing it without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mPeekHeight;

  /**
   * Stores each view unchanged after the base constructor records the component, the root and the
   * observable-field count.
   */
  protected CancelationChargesInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView text, TextView textView11, TextView thirdText,
      View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.text = text;
    this.textView11 = textView11;
    this.thirdText = thirdText;
    this.view4 = view4;
    this.view5 = view5;
  }

  public abstract void setPeekHeight(@Nullable Integer peekHeight);

  @Nullable
  public Integer getPeekHeight() {
    return mPeekHeight;
  }

  @NonNull
  public static CancelationChargesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelationChargesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CancelationChargesInfoBinding>inflateInternal(inflater, R.layout.cancelation_charges_info, root, attachToRoot, component);
  }

  @NonNull
  public static CancelationChargesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelationChargesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, the same as the three-argument overload called with null
    // and false.
    return ViewDataBinding.<CancelationChargesInfoBinding>inflateInternal(inflater, R.layout.cancelation_charges_info, null, false, component);
  }

  public static CancelationChargesInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelationChargesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from cancelation_charges_info, because the result is cast to
    // this type.
    return (CancelationChargesInfoBinding)bind(component, view, R.layout.cancelation_charges_info);
  }
}
