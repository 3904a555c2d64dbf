/*
 * Declares the binding type for the corporate profile screen. It holds final references to the
 * action bar, an icon view, the cancel ripple, the company name text, two guidelines, the join and
 * not-right-now buttons, a label and a divider. It also holds one nullable CorporatePromo
 * variable. Static inflate and bind methods create instances for the activity_corporate_profile
 * layout, and the concrete subclass implements setItem and copies the promo's name, description
 * and corporate id into the views.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.data.remote.CorporatePromo;

public abstract class ActivityCorporateProfileBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final RippleView btnCancel;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final MaterialButton joinButton;

  @NonNull
  public final MaterialButton notRightNowButton;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final View view;

  /**
   * Set only through setItem and null until then; a null item leaves the bound text views with
   * null text and gives the icon adapter id 0.
   */
  @Bindable
  protected CorporatePromo mItem;

  /**
   * Each view argument is stored in the field of the same name; the subclass passes them in this
   * order from its slot array.
   */
  protected ActivityCorporateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, AppCompatImageView appCompatImageView5,
      RippleView btnCancel, TextView companyName, Guideline guideline2, Guideline guideline3,
      MaterialButton joinButton, MaterialButton notRightNowButton, TextView textView15, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appCompatImageView5 = appCompatImageView5;
    this.btnCancel = btnCancel;
    this.companyName = companyName;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.joinButton = joinButton;
    this.notRightNowButton = notRightNowButton;
    this.textView15 = textView15;
    this.view = view;
  }

  public abstract void setItem(@Nullable CorporatePromo item);

  @Nullable
  public CorporatePromo getItem() {
    return mItem;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component; with
   * attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCorporateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCorporateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_corporate_profile with the given component and returns the
    // binding created for that layout id.
    return ViewDataBinding.<ActivityCorporateProfileBinding>inflateInternal(inflater, R.layout.activity_corporate_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the view stays
   * unattached.
   */
  @NonNull
  public static ActivityCorporateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCorporateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCorporateProfileBinding>inflateInternal(inflater, R.layout.activity_corporate_profile, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_corporate_profile and uses the default
   * component.
   */
  public static ActivityCorporateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCorporateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCorporateProfileBinding)bind(component, view, R.layout.activity_corporate_profile);
  }
}
