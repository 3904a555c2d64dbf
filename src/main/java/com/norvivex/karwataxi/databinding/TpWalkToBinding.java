/*
 * Declares the views and the two variables of the tp_walk_to layout, and the ways to obtain a
 * binding for it. The constructor only stores the view references it is given. A concrete subclass
 * supplies setLegs and setCallCallBack and the code that writes values into the views. The inflate
 * overloads without a component forward to the deprecated ones with DataBindingUtil's default
 * component; those call inflateInternal with R.layout.tp_walk_to. bind works the same way for a
 * view that already exists.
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

public abstract class TpWalkToBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final AppCompatImageView tpWalkDotted;

  @NonNull
  public final TextView tpWalkDuration;

  @NonNull
  public final AppCompatImageView tpWalkIcon;

  @NonNull
  public final AppCompatImageView tpWalkLine;

  @NonNull
  public final TextView tpWalkTo;

  @NonNull
  public final TextView tpWalkToSrc;

  /**
   * Returned by getLegs; subclasses assign it in setLegs, which decides how a change reaches the
   * views.
   */
  @Bindable
  protected LegsItem mLegs;

  @Bindable
  protected ButtonCallBack mCallCallBack;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the remaining arguments become the
   * public final view fields in the same order.
   */
  protected TpWalkToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout4, AppCompatImageView tpWalkDotted, TextView tpWalkDuration,
      AppCompatImageView tpWalkIcon, AppCompatImageView tpWalkLine, TextView tpWalkTo,
      TextView tpWalkToSrc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
    this.tpWalkDotted = tpWalkDotted;
    this.tpWalkDuration = tpWalkDuration;
    this.tpWalkIcon = tpWalkIcon;
    this.tpWalkLine = tpWalkLine;
    this.tpWalkTo = tpWalkTo;
    this.tpWalkToSrc = tpWalkToSrc;
  }

  public abstract void setLegs(@Nullable LegsItem legs);

  @Nullable
  public LegsItem getLegs() {
    return mLegs;
  }

  public abstract void setCallCallBack(@Nullable ButtonCallBack callCallBack);

  @Nullable
  public ButtonCallBack getCallCallBack() {
    return mCallCallBack;
  }

  @NonNull
  public static TpWalkToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpWalkToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TpWalkToBinding>inflateInternal(inflater, R.layout.tp_walk_to, root, attachToRoot, component);
  }

  @NonNull
  public static TpWalkToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpWalkToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<TpWalkToBinding>inflateInternal(inflater, R.layout.tp_walk_to, null, false, component);
  }

  public static TpWalkToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TpWalkToBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.tp_walk_to as the layout id for view and casts the returned ViewDataBinding
    // to this type.
    return (TpWalkToBinding)bind(component, view, R.layout.tp_walk_to);
  }
}
