/*
 * Links the settings screen's layout to Java code: it keeps a final reference to each view the
 * layout exposes and a set of bindable values (flags, button callbacks, user data, home and work
 * labels, version text) that the layout reads. Callers get an instance only through the static
 * inflate or bind methods, which all resolve to the same layout resource and cast the result to
 * this type. Each value has a public getter here, but its setter is abstract, so storing a value
 * and pushing it into the views is the job of a concrete subclass.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.data.local.KUser;
import com.norvivex.karwataxi.data.remote.UserPreference;
import com.norvivex.karwataxi.ui.ButtonCallBack;

/**
 * Abstract base for the settings screen binding; the view fields are fixed at construction, while
 * the protected bindable fields are written only by subclass setters.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutFragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView OTPTitle;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final SwitchCompat canAccessCalendar;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final RippleView homeContainer;

  @NonNull
  public final ImageView iconCalendar;

  @NonNull
  public final ImageView iconHome;

  @NonNull
  public final ImageView iconLanguage;

  @NonNull
  public final ImageView iconLogout;

  @NonNull
  public final ImageView iconOTP;

  @NonNull
  public final ImageView iconPassword;

  @NonNull
  public final ImageView iconWork;

  @NonNull
  public final ImageView imgUserPlaceHolder;

  @NonNull
  public final SwitchCompat isOTPVerificationEnabled;

  @NonNull
  public final View lowerPaddingForNavigationButtons;

  @NonNull
  public final TextView manageFav;

  @NonNull
  public final RippleView resetHome;

  @NonNull
  public final RippleView resetWork;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final TextView titleHome;

  @NonNull
  public final TextView titleLanguage;

  @NonNull
  public final TextView titleWork;

  @NonNull
  public final TextView tvMyTrips;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final RippleView workContainer;

  /**
   * Boxed Boolean, so before any setter runs this is null rather than false; code reading it
   * through the getter must handle three states.
   */
  @Bindable
  protected Boolean mVisibilityBottomNavBar;

  @Bindable
  protected Boolean mIsHomeAvailable;

  @Bindable
  protected Boolean mIsWorkAvailable;

  /**
   * Button handlers for the screen's actions; each starts null and stays null until its setter is
   * called, so a layout click on an unset handler has nothing to invoke.
   */
  @Bindable
  protected ButtonCallBack mEditProfileInfoCallBack;

  @Bindable
  protected ButtonCallBack mEditPasswordCallBack;

  @Bindable
  protected ButtonCallBack mLanguageChangeCallBack;

  @Bindable
  protected ButtonCallBack mLogoutCallBack;

  @Bindable
  protected ButtonCallBack mCalendarCallBack;

  @Bindable
  protected ButtonCallBack mResetHomeCallBack;

  @Bindable
  protected ButtonCallBack mResetWorkCallBack;

  @Bindable
  protected ButtonCallBack mOtpCallBack;

  /**
   * Plain text for the app version line; null until supplied.
   */
  @Bindable
  protected String mVersionNumber;

  /**
   * User and preference objects are held by reference as passed in; nothing here copies them or
   * checks them for null.
   */
  @Bindable
  protected KUser mUser;

  @Bindable
  protected UserPreference mUserPreferences;

  @Bindable
  protected String mHome;

  @Bindable
  protected String mWork;

  /**
   * Primitive flags, unlike the Boolean fields above: they default to false and can never be null,
   * so "not yet set" and "off" look the same.
   */
  @Bindable
  protected boolean mIsCalendarPermitted;

  @Bindable
  protected boolean mIsBookingOTPEnabled;

  /**
   * Parameter order must match what the subclass passes; two views of the same type (for example
   * the ImageViews) swapped in the call would compile but point fields at the wrong widgets.
   */
  protected LayoutFragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView OTPTitle, RelativeLayout actionBar, TextView calendarTitle,
      SwitchCompat canAccessCalendar, ImageView editIcon, RippleView homeContainer,
      ImageView iconCalendar, ImageView iconHome, ImageView iconLanguage, ImageView iconLogout,
      ImageView iconOTP, ImageView iconPassword, ImageView iconWork, ImageView imgUserPlaceHolder,
      SwitchCompat isOTPVerificationEnabled, View lowerPaddingForNavigationButtons,
      TextView manageFav, RippleView resetHome, RippleView resetWork, LinearLayout settingsLayout,
      TextView titleHome, TextView titleLanguage, TextView titleWork, TextView tvMyTrips, View view1,
      View view2, RippleView workContainer) {
    // Java requires the superclass call first; only afterwards is each final view field assigned,
    // exactly once, so these references never change for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.OTPTitle = OTPTitle;
    this.actionBar = actionBar;
    this.calendarTitle = calendarTitle;
    this.canAccessCalendar = canAccessCalendar;
    this.editIcon = editIcon;
    this.homeContainer = homeContainer;
    this.iconCalendar = iconCalendar;
    this.iconHome = iconHome;
    this.iconLanguage = iconLanguage;
    this.iconLogout = iconLogout;
    this.iconOTP = iconOTP;
    this.iconPassword = iconPassword;
    this.iconWork = iconWork;
    this.imgUserPlaceHolder = imgUserPlaceHolder;
    this.isOTPVerificationEnabled = isOTPVerificationEnabled;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.manageFav = manageFav;
    this.resetHome = resetHome;
    this.resetWork = resetWork;
    this.settingsLayout = settingsLayout;
    this.titleHome = titleHome;
    this.titleLanguage = titleLanguage;
    this.titleWork = titleWork;
    this.tvMyTrips = tvMyTrips;
    this.view1 = view1;
    this.view2 = view2;
    this.workContainer = workContainer;
  }

  /**
   * Abstract: the subclass decides how the value is stored and when the views refresh.
   */
  public abstract void setVisibilityBottomNavBar(@Nullable Boolean visibilityBottomNavBar);

  @Nullable
  public Boolean getVisibilityBottomNavBar() {
    return mVisibilityBottomNavBar;
  }

  public abstract void setIsHomeAvailable(@Nullable Boolean isHomeAvailable);

  @Nullable
  public Boolean getIsHomeAvailable() {
    return mIsHomeAvailable;
  }

  public abstract void setIsWorkAvailable(@Nullable Boolean isWorkAvailable);

  @Nullable
  public Boolean getIsWorkAvailable() {
    return mIsWorkAvailable;
  }

  public abstract void setEditProfileInfoCallBack(
      @Nullable ButtonCallBack editProfileInfoCallBack);

  @Nullable
  public ButtonCallBack getEditProfileInfoCallBack() {
    return mEditProfileInfoCallBack;
  }

  public abstract void setEditPasswordCallBack(@Nullable ButtonCallBack editPasswordCallBack);

  @Nullable
  public ButtonCallBack getEditPasswordCallBack() {
    return mEditPasswordCallBack;
  }

  public abstract void setLanguageChangeCallBack(@Nullable ButtonCallBack languageChangeCallBack);

  @Nullable
  public ButtonCallBack getLanguageChangeCallBack() {
    return mLanguageChangeCallBack;
  }

  public abstract void setLogoutCallBack(@Nullable ButtonCallBack logoutCallBack);

  @Nullable
  public ButtonCallBack getLogoutCallBack() {
    return mLogoutCallBack;
  }

  public abstract void setCalendarCallBack(@Nullable ButtonCallBack calendarCallBack);

  @Nullable
  public ButtonCallBack getCalendarCallBack() {
    return mCalendarCallBack;
  }

  public abstract void setResetHomeCallBack(@Nullable ButtonCallBack resetHomeCallBack);

  @Nullable
  public ButtonCallBack getResetHomeCallBack() {
    return mResetHomeCallBack;
  }

  public abstract void setResetWorkCallBack(@Nullable ButtonCallBack resetWorkCallBack);

  @Nullable
  public ButtonCallBack getResetWorkCallBack() {
    return mResetWorkCallBack;
  }

  public abstract void setOtpCallBack(@Nullable ButtonCallBack otpCallBack);

  @Nullable
  public ButtonCallBack getOtpCallBack() {
    return mOtpCallBack;
  }

  public abstract void setVersionNumber(@Nullable String versionNumber);

  @Nullable
  public String getVersionNumber() {
    return mVersionNumber;
  }

  public abstract void setUser(@Nullable KUser user);

  @Nullable
  public KUser getUser() {
    return mUser;
  }

  public abstract void setUserPreferences(@Nullable UserPreference userPreferences);

  @Nullable
  public UserPreference getUserPreferences() {
    return mUserPreferences;
  }

  public abstract void setHome(@Nullable String home);

  @Nullable
  public String getHome() {
    return mHome;
  }

  public abstract void setWork(@Nullable String work);

  @Nullable
  public String getWork() {
    return mWork;
  }

  public abstract void setIsCalendarPermitted(boolean isCalendarPermitted);

  /**
   * Returns false until a subclass setter stores true, since the primitive field starts false.
   */
  public boolean getIsCalendarPermitted() {
    return mIsCalendarPermitted;
  }

  public abstract void setIsBookingOTPEnabled(boolean isBookingOTPEnabled);

  public boolean getIsBookingOTPEnabled() {
    return mIsBookingOTPEnabled;
  }

  /**
   * Convenience form that fills in the default binding component, then defers to the four-argument
   * version below.
   */
  @NonNull
  public static LayoutFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the settings layout by its resource id; root and attachToRoot are handed on, so
    // with attachToRoot true the new view is added to root, and with false root only guides its
    // layout parameters.
    return (LayoutFragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: delegates with the default component to the overload that passes a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view is created detached, and layout parameters
    // declared on its top element have no parent to be resolved against until it is added
    // somewhere.
    return (LayoutFragmentSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_fragment_settings, null, false, component);
  }

  /**
   * For a view tree that already exists; uses the default component, as the inflate shortcuts do.
   */
  public static LayoutFragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view against the same settings layout id used by inflate and casts the
    // generic binding result to this type.
    return (LayoutFragmentSettingsBinding)bind(component, view, R.layout.layout_fragment_settings);
  }
}
