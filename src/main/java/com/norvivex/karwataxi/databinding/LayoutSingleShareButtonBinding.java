/*
 * Declares the binding for the single share button layout, exposing the share TextView and its
 * carbon FrameLayout parent as public final fields, plus one bindable Booking. The abstract
 * setBooking leaves rebind handling to the subclass. All static inflate and bind overloads resolve
 * R.layout.layout_single_share_button through ViewDataBinding, using the default component when
 * none is given.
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

import carbon.widget.FrameLayout;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;

public abstract class LayoutSingleShareButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnShare;

  @NonNull
  public final FrameLayout singleShareButtonParent;

  @Bindable
  protected Booking mBooking;

  /**
   * Receives the two views already mapped by the subclass, so both fields are non-null once
   * construction finishes.
   */
  protected LayoutSingleShareButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnShare, FrameLayout singleShareButtonParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.singleShareButtonParent = singleShareButtonParent;
  }

  public abstract void setBooking(Booking booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  @NonNull
  public static LayoutSingleShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(); when attachToRoot is false, root supplies layout
    // parameters without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSingleShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSingleShareButtonBinding>inflateInternal(inflater, R.layout.layout_single_share_button, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSingleShareButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSingleShareButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutSingleShareButtonBinding>inflateInternal(inflater, R.layout.layout_single_share_button, null, false, component);
  }

  public static LayoutSingleShareButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSingleShareButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout, cast to this
    // type.
    return (LayoutSingleShareButtonBinding)bind(component, view, R.layout.layout_single_share_button);
  }
}
