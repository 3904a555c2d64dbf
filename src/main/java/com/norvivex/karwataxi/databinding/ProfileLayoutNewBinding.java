/*
 * Gives typed access to the views of the profile_layout_new layout, from the action bar to the
 * phone-number and delete-account rows. It also holds the data that layout binds: a KUser, two
 * Boolean switches and seven ButtonCallBack handlers. Each bindable value has a public getter that
 * returns the protected field as stored, and an abstract setter left to a concrete subclass. The
 * inflate and bind factories follow one pattern: the short overloads add DataBindingUtil's default
 * component and delegate to ViewDataBinding with this layout's id.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.data.local.KUser;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class ProfileLayoutNewBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor and never replaced, so holders of
   * this binding can keep references to them.
   */
  @NonNull
  public final LinearLayout actionBar;

  @NonNull
  public final RippleView btnCancel;

  @NonNull
  public final TextView dob;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genderLabel;

  @NonNull
  public final ImageView iconDelete;

  @NonNull
  public final ImageView imgUserPlaceHolder;

  /**
   * Typed as plain View, like lowerPaddingForNavigationButtons and view2, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View ktopBar;

  @NonNull
  public final View lowerPaddingForNavigationButtons;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Set from its own constructor argument, separately from _root, which ViewDataBinding keeps as
   * the binding's root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RippleView rvPhoneNumber;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView tvCreateAccound;

  @NonNull
  public final TextView txtDeleteAccount;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view2;

  /**
   * The bindable fields are protected so a subclass setter can write them; each is null until
   * assigned, because the constructor does not set them.
   */
  @Bindable
  protected KUser mUser;

  /**
   * A boxed Boolean can be null as well as true or false, so code reading getShowProgress must
   * handle null.
   */
  @Bindable
  protected Boolean mShowProgress;

  @Bindable
  protected Boolean mShowResendSuccessMessage;

  /**
   * Seven ButtonCallBack fields follow, one for each handler the layout can call.
   */
  @Bindable
  protected ButtonCallBack mNameCallBack;

  @Bindable
  protected ButtonCallBack mEmailCallBack;

  @Bindable
  protected ButtonCallBack mPhoneNumberCallBack;

  @Bindable
  protected ButtonCallBack mGenderCallBack;

  @Bindable
  protected ButtonCallBack mDobCallBack;

  @Bindable
  protected ButtonCallBack mResendCallBack;

  /**
   * Spelled Callback rather than CallBack, and its accessors keep that spelling:
   * setDeleteAccountCallback and getDeleteAccountCallback.
   */
  @Bindable
  protected ButtonCallBack mDeleteAccountCallback;

  /**
   * Parameters come in alphabetical order of field name, and each is stored unchanged. Many share
   * the type TextView, so a subclass that swaps two of them would still compile but wire the wrong
   * views.
   */
  protected ProfileLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionBar, RippleView btnCancel, TextView dob, TextView dobLabel,
      ImageView editIcon, TextView email,
      TextView gender, TextView genderLabel, ImageView iconDelete, ImageView imgUserPlaceHolder,
      View ktopBar, View lowerPaddingForNavigationButtons,
      TextView name, TextView phone, TextView phoneNumber, ProgressBar progressBar,
      RelativeLayout rootView, RippleView rvPhoneNumber,
      TextView titleEmail, TextView tvCreateAccound, TextView txtDeleteAccount, TextView userName,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnCancel = btnCancel;
    this.dob = dob;
    this.dobLabel = dobLabel;
    this.editIcon = editIcon;
    this.email = email;
    this.gender = gender;
    this.genderLabel = genderLabel;
    this.iconDelete = iconDelete;
    this.imgUserPlaceHolder = imgUserPlaceHolder;
    this.ktopBar = ktopBar;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.name = name;
    this.phone = phone;
    this.phoneNumber = phoneNumber;
    this.progressBar = progressBar;
    this.rootView = rootView;
    this.rvPhoneNumber = rvPhoneNumber;
    this.titleEmail = titleEmail;
    this.tvCreateAccound = tvCreateAccound;
    this.txtDeleteAccount = txtDeleteAccount;
    this.userName = userName;
    this.view2 = view2;
  }

  /**
   * Abstract: how the user reaches the views is left to the concrete binding.
   */
  public abstract void setUser(@Nullable KUser user);

  @Nullable
  public KUser getUser() {
    // Returns the field as last stored, with no rebind.
    return mUser;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setShowResendSuccessMessage(@Nullable Boolean showResendSuccessMessage);

  @Nullable
  public Boolean getShowResendSuccessMessage() {
    return mShowResendSuccessMessage;
  }

  public abstract void setNameCallBack(@Nullable ButtonCallBack nameCallBack);

  @Nullable
  public ButtonCallBack getNameCallBack() {
    return mNameCallBack;
  }

  public abstract void setEmailCallBack(@Nullable ButtonCallBack emailCallBack);

  @Nullable
  public ButtonCallBack getEmailCallBack() {
    return mEmailCallBack;
  }

  public abstract void setPhoneNumberCallBack(@Nullable ButtonCallBack phoneNumberCallBack);

  @Nullable
  public ButtonCallBack getPhoneNumberCallBack() {
    return mPhoneNumberCallBack;
  }

  public abstract void setGenderCallBack(@Nullable ButtonCallBack genderCallBack);

  @Nullable
  public ButtonCallBack getGenderCallBack() {
    return mGenderCallBack;
  }

  public abstract void setDobCallBack(@Nullable ButtonCallBack dobCallBack);

  @Nullable
  public ButtonCallBack getDobCallBack() {
    return mDobCallBack;
  }

  public abstract void setResendCallBack(@Nullable ButtonCallBack resendCallBack);

  @Nullable
  public ButtonCallBack getResendCallBack() {
    return mResendCallBack;
  }

  public abstract void setDeleteAccountCallback(@Nullable ButtonCallBack deleteAccountCallback);

  @Nullable
  public ButtonCallBack getDeleteAccountCallback() {
    return mDeleteAccountCallback;
  }

  /**
   * Inflates with the default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static ProfileLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_layout_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ProfileLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ProfileLayoutNewBinding>inflateInternal(inflater, R.layout.profile_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.profile_layout_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ProfileLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout with no parent at all.
    return ViewDataBinding.<ProfileLayoutNewBinding>inflateInternal(inflater, R.layout.profile_layout_new, null, false, component);
  }

  public static ProfileLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProfileLayoutNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced this layout's binding type for the given view.
    return (ProfileLayoutNewBinding)bind(component, view, R.layout.profile_layout_new);
  }
}
