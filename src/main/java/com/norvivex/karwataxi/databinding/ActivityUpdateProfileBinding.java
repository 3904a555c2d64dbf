/*
 * Declares the binding for the update-profile layout. It holds public final references to the
 * layout's views, three bindable variables with getters, and static factories that inflate or bind
 * that layout. Subclasses supply the setters. The overloads without a component use
 * DataBindingUtil's default component, and every factory casts its result to this type.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.RelativeLayout;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.UpdateProfile;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.widget.CustomEditText;

public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  public final RelativeLayout actionBar;

  public final RippleView btnCancel;

  public final TextView btnSubmit;

  public final RadioButton femaleButton;

  public final RadioGroup genderSelectionLayout;

  public final RadioButton maleButton;

  public final RadioButton preferNotMention;

  public final ProgressBar progressBar;

  public final CustomEditText userDOD;

  public final CustomEditText userEmailEt;

  public final CustomEditText userNameEt;

  public final View view;

  /**
   * Last value given to setShowProgress; null until it is set.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * Last value given to setHeaderName; null until it is set.
   */
  @Bindable
  protected String mHeaderName;

  /**
   * Object whose request and current value the implementing binding reads to choose which fields
   * show and what they hold.
   */
  @Bindable
  protected UpdateProfile mFieldEnable;

  /**
   * Receives views that were already found in the layout and stores them; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, RippleView btnCancel, TextView btnSubmit,
      RadioButton femaleButton, RadioGroup genderSelectionLayout, RadioButton maleButton,
      RadioButton preferNotMention, ProgressBar progressBar, CustomEditText userDOD,
      CustomEditText userEmailEt, CustomEditText userNameEt, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.femaleButton = femaleButton;
    this.genderSelectionLayout = genderSelectionLayout;
    this.maleButton = maleButton;
    this.preferNotMention = preferNotMention;
    this.progressBar = progressBar;
    this.userDOD = userDOD;
    this.userEmailEt = userEmailEt;
    this.userNameEt = userNameEt;
    this.view = view;
  }

  public abstract void setShowProgress(Boolean showProgress);

  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setHeaderName(String headerName);

  public String getHeaderName() {
    return mHeaderName;
  }

  public abstract void setFieldEnable(UpdateProfile fieldEnable);

  public UpdateProfile getFieldEnable() {
    return mFieldEnable;
  }

  /**
   * Inflates activity_update_profile under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation and casts the result to this type; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUpdateProfileBinding)ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityUpdateProfileBinding)ViewDataBinding.<ActivityUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_update_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_update_profile, using the default component.
   */
  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateProfileBinding)bind(component, view, R.layout.activity_update_profile);
  }
}
