/*
 * Declares the typed view fields of change_password_layout and three bindable variables: a submit
 * callback, a user record, and a flag that picks which group of fields is visible. Setters are
 * abstract so that the binding that implements them can set dirty bits and request a rebind, while
 * the getters return the stored fields. The static inflate and bind overloads resolve the binding
 * through the data-binding library and use the default component when none is given.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.RelativeLayout;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.data.remote.UserBean;
import com.norvivex.karwataxi.ui.ButtonCallBack;
import com.norvivex.karwataxi.widget.CustomEditText;

public abstract class ChangePasswordLayoutBinding extends ViewDataBinding {
  /**
   * Typed as carbon.widget.RelativeLayout, from the import, not the platform RelativeLayout.
   */
  @NonNull
  public final RelativeLayout actionBar;

  /**
   * No listener or value is bound to this view; it is exposed only as a handle.
   */
  @NonNull
  public final RippleView btnCancel;

  /**
   * The implementing binding gives it a click listener that forwards to the submit callback.
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * Visibility is driven by the negation of mIsEditProfileInfoRequested.
   */
  @NonNull
  public final LinearLayout containerChangePasswordFields;

  /**
   * Visibility follows mIsEditProfileInfoRequested directly, the opposite of the password
   * container.
   */
  @NonNull
  public final LinearLayout containerLoginFields;

  @NonNull
  public final LinearLayout detailedContainer;

  /**
   * The three CustomEditText password fields have mapped ids but receive no bound values.
   */
  @NonNull
  public final CustomEditText etConfirmPassword;

  /**
   * Text is set from the user's email on each binding pass that includes the user.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CustomEditText etNewPassword;

  @NonNull
  public final CustomEditText etOldPassword;

  /**
   * A TextView despite its prefix; the binding sets the user's phone on it.
   */
  @NonNull
  public final TextView etPhoneNumber;

  /**
   * Its header is adjusted through BindingAdapters.modifyHeader from the edit-profile flag.
   */
  @NonNull
  public final TextView tvCreateAccound;

  @NonNull
  public final View view;

  /**
   * Read at click time by the implementing binding, not during executeBindings.
   */
  @Bindable
  protected ButtonCallBack mSubmitCallBack;

  @Bindable
  protected UserBean mUser;

  /**
   * A primitive that is false until set, so a first pass before setIsEditProfileInfoRequested uses
   * false.
   */
  @Bindable
  protected boolean mIsEditProfileInfoRequested;

  protected ChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, RippleView btnCancel, TextView btnSubmit,
      LinearLayout containerChangePasswordFields, LinearLayout containerLoginFields,
      LinearLayout detailedContainer, CustomEditText etConfirmPassword, EditText etEmail,
      EditText etName, CustomEditText etNewPassword, CustomEditText etOldPassword,
      TextView etPhoneNumber, TextView tvCreateAccound, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.containerChangePasswordFields = containerChangePasswordFields;
    this.containerLoginFields = containerLoginFields;
    this.detailedContainer = detailedContainer;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.tvCreateAccound = tvCreateAccound;
    this.view = view;
  }

  /**
   * Implementations store the callback and mark it changed.
   */
  public abstract void setSubmitCallBack(@Nullable ButtonCallBack SubmitCallBack);

  @Nullable
  public ButtonCallBack getSubmitCallBack() {
    return mSubmitCallBack;
  }

  public abstract void setUser(@Nullable UserBean User);

  @Nullable
  public UserBean getUser() {
    return mUser;
  }

  /**
   * Takes a primitive, so the boxed value given to setVariable is unboxed before this is called.
   */
  public abstract void setIsEditProfileInfoRequested(boolean IsEditProfileInfoRequested);

  public boolean getIsEditProfileInfoRequested() {
    return mIsEditProfileInfoRequested;
  }

  @NonNull
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding built for R.layout.change_password_layout; attachToRoot decides whether
    // the view is added to root.
    return (ChangePasswordLayoutBinding)ViewDataBinding.<ChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.change_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // parameters.
    return (ChangePasswordLayoutBinding)ViewDataBinding.<ChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.change_password_layout, null, false, component);
  }

  @NonNull
  public static ChangePasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (ChangePasswordLayoutBinding)bind(component, view, R.layout.change_password_layout);
  }
}
