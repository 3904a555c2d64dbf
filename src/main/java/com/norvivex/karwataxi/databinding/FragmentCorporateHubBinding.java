/*
 * Binding for the corporate hub layout. It exposes final, non-null references to that layout's
 * views: an action bar, a plain status-bar view, five guidelines plus a bottom guideline, two
 * images, two linear layouts, a card, a button and three text views. It declares no bindable
 * variables, so a caller uses it only to reach views. The static factories either inflate
 * fragment_corporate_hub or bind an existing view tree, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.norvivex.karwataxi.R;

public abstract class FragmentCorporateHubBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final Guideline bottomGuide;

  @NonNull
  public final MaterialButton btnIHavePinCode;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View kStatusBar;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView tvMyTrips;

  /**
   * The arguments are assigned in the order declared, so this parameter list must match the slot
   * casts in FragmentCorporateHubBindingImpl. _localFieldCount counts observed child objects, and
   * the implementation passes 0.
   */
  protected FragmentCorporateHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, AppCompatImageView appCompatImageView3,
      AppCompatImageView appCompatImageView4, Guideline bottomGuide, MaterialButton btnIHavePinCode,
      Guideline guideline2, Guideline guideline3, Guideline guideline4, Guideline guideline5,
      Guideline guideline6, View kStatusBar, LinearLayout linearLayout6, LinearLayout linearLayout7,
      MaterialCardView materialCardView, TextView textView12, TextView textView13,
      TextView tvMyTrips) {
    // The superclass stores the component and root; the view fields below are filled only after
    // that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.bottomGuide = bottomGuide;
    this.btnIHavePinCode = btnIHavePinCode;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.kStatusBar = kStatusBar;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.materialCardView = materialCardView;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.tvMyTrips = tvMyTrips;
  }

  @NonNull
  public static FragmentCorporateHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorporateHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_corporate_hub into root's context and adds the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCorporateHubBinding>inflateInternal(inflater, R.layout.fragment_corporate_hub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporateHubBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorporateHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentCorporateHubBinding>inflateInternal(inflater, R.layout.fragment_corporate_hub, null, false, component);
  }

  /**
   * Wraps views that are already inflated; the returned binding points at the same view objects.
   */
  public static FragmentCorporateHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorporateHubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_corporate_hub; a view from a different layout
    // does not yield this type.
    return (FragmentCorporateHubBinding)bind(component, view, R.layout.fragment_corporate_hub);
  }
}
