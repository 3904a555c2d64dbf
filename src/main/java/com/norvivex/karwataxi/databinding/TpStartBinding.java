/*
 * Declares the view fields and bindable variables for the tp_start layout, plus static factories
 * that inflate that layout or bind an existing view. A LegsItem and a ButtonCallBack are held in
 * protected fields. Their getters return whatever was last stored, and their setters are left to a
 * subclass. Each inflate or bind overload without a component delegates to its deprecated variant
 * with DataBindingUtil's default component, and that variant hands the work to ViewDataBinding.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class TpStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView departTime;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView pickupLoc;

  @NonNull
  public final TextView textView2;

  /**
   * Stays null until the subclass's setLeg stores a value.
   */
  @Bindable
  protected LegsItem mLeg;

  @Bindable
  protected ButtonCallBack mCallCallBack;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches. The
   * views must arrive in this parameter order, which the subclass follows when it casts its
   * bindings array.
   */
  protected TpStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView departTime, AppCompatImageView imageView3, AppCompatImageView imageView4,
      LinearLayout linearLayout4, TextView pickupLoc, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.departTime = departTime;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.linearLayout4 = linearLayout4;
    this.pickupLoc = pickupLoc;
    this.textView2 = textView2;
  }

  /**
   * Abstract, so the subclass decides whether storing a leg marks anything for rebinding.
   */
  public abstract void setLeg(@Nullable LegsItem leg);

  @Nullable
  public LegsItem getLeg() {
    return mLeg;
  }

  public abstract void setCallCallBack(@Nullable ButtonCallBack callCallBack);

  @Nullable
  public ButtonCallBack getCallCallBack() {
    return mCallCallBack;
  }

  @NonNull
  public static TpStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TpStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tp_start and returns its binding cast to this type.
    // component may be null.
    return ViewDataBinding.<TpStartBinding>inflateInternal(inflater, R.layout.tp_start, root, attachToRoot, component);
  }

  @NonNull
  public static TpStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static TpStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<TpStartBinding>inflateInternal(inflater, R.layout.tp_start, null, false, component);
  }

  public static TpStartBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from tp_start, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TpStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from tp_start.
    return (TpStartBinding)bind(component, view, R.layout.tp_start);
  }
}
