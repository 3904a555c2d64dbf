/*
 * Declares the typed handle for the tp_footer_item layout: one TextView plus two bindable
 * variables, a RouteCallback and a mode string. The setters are abstract, so a subclass decides
 * how a new value is stored and when the views refresh, while the getters here only return the
 * protected fields. Instances come from the static inflate and bind methods, which load or attach
 * tp_footer_item with DataBindingUtil's default component unless a component is passed in.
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
import com.norvivex.karwataxi.interfaces.RouteCallback;

public abstract class TpFooterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView6;

  /**
   * Written by the subclass's setCallback; it may be null, and getCallback returns it unchanged.
   */
  @Bindable
  protected RouteCallback mCallback;

  /**
   * Mode string handed back to the callback on a click in TpFooterItemBindingImpl; null is
   * allowed.
   */
  @Bindable
  protected String mMode;

  protected TpFooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView6 = textView6;
  }

  /**
   * TpFooterItemBindingImpl's version stores the value, marks it dirty and requests a rebind; it
   * does not touch any view directly.
   */
  public abstract void setCallback(@Nullable RouteCallback Callback);

  @Nullable
  public RouteCallback getCallback() {
    return mCallback;
  }

  public abstract void setMode(@Nullable String Mode);

  @Nullable
  public String getMode() {
    return mMode;
  }

  @NonNull
  public static TpFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TpFooterItemBinding>inflateInternal(inflater, R.layout.tp_footer_item, root, attachToRoot, component);
  }

  @NonNull
  public static TpFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with attachToRoot false, so the caller adds the returned root to a parent.
    return ViewDataBinding.<TpFooterItemBinding>inflateInternal(inflater, R.layout.tp_footer_item, null, false, component);
  }

  public static TpFooterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TpFooterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tp_footer_item layout.
    return (TpFooterItemBinding)bind(component, view, R.layout.tp_footer_item);
  }
}
