/*
 * Declares the binding for the activity_add_place layout: final references to its views, plus
 * three bindable variables for edit mode, a GeoLocation item and a GenericListeners listener. The
 * static inflate and bind methods create a binding for that layout or attach one to an existing
 * view. ActivityAddPlaceBindingImpl fills in the abstract setters: it stores each value, marks it
 * dirty and schedules a rebind. The getters return the stored fields, so they show the last value
 * passed to a setter even before the views are updated.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;
import carbon.widget.RelativeLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.ui.listeners.GenericListeners;
import com.norvivex.karwataxi.widget.CustomEditText;

public abstract class ActivityAddPlaceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final CustomEditText addressName;

  @NonNull
  public final TextInputLayout addressNameLayout;

  @NonNull
  public final CustomEditText addressText;

  @NonNull
  public final RippleView btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RippleView deleteAddressButton;

  @NonNull
  public final LinearLayout layoutBtnSignIn;

  /**
   * In the shown code only the setters write these fields. When the views are bound, a null
   * Boolean here counts as false.
   */
  @Bindable
  protected Boolean mIsEditMode;

  @Bindable
  protected GeoLocation mItem;

  @Bindable
  protected GenericListeners mListener;

  /**
   * Only stores view references that the subclass has already mapped from the inflated layout; no
   * view is created or changed here.
   */
  protected ActivityAddPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, CustomEditText addressName, TextInputLayout addressNameLayout,
      CustomEditText addressText, RippleView btnCancel, Button btnSave,
      RippleView deleteAddressButton, LinearLayout layoutBtnSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.addressName = addressName;
    this.addressNameLayout = addressNameLayout;
    this.addressText = addressText;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.deleteAddressButton = deleteAddressButton;
    this.layoutBtnSignIn = layoutBtnSignIn;
  }

  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setItem(@Nullable GeoLocation item);

  @Nullable
  public GeoLocation getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable GenericListeners listener);

  @Nullable
  public GenericListeners getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivityAddPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPlaceBinding>inflateInternal(inflater, R.layout.activity_add_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddPlaceBinding>inflateInternal(inflater, R.layout.activity_add_place, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated activity_add_place view instead of inflating a new
   * one.
   */
  public static ActivityAddPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddPlaceBinding)bind(component, view, R.layout.activity_add_place);
  }
}
