/*
 * Defines the typed view holder for the wallet layout: final references to its views, a nested
 * binding for the included top-up button, and a bindable balance string. Instances come from
 * inflating layout_wallet or from binding an existing view of it. The default-component overloads
 * forward to the deprecated ones that take a component. How setBalance affects the views is left
 * to the subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.CountingTextView;

public abstract class LayoutWalletBinding extends ViewDataBinding {
  /**
   * Balance last handed to setBalance and returned unchanged by getBalance; null until set.
   */
  @Bindable
  protected String mBalance;

  public final CountingTextView countingTextView;

  public final ImageView imageView2;

  public final LinearLayout linearLayout2;

  public final RelativeLayout relativeLayout2;

  public final TextView textView3;

  public final LottieAnimationView topupAnimation;

  /**
   * Binding of the included top-up button layout rather than a plain view. The subclass forwards
   * invalidation, pending checks and lifecycle calls to it.
   */
  public final ButtonWithIconBinding topupContainer;

  public final CountingTextView walletBalance;

  public final ConstraintLayout walletBalanceContainer;

  /**
   * _localFieldCount counts the observed children; the included top-up binding is one such child
   * and arrives already inflated.
   */
  protected LayoutWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountingTextView countingTextView, ImageView imageView2, LinearLayout linearLayout2,
      RelativeLayout relativeLayout2, TextView textView3, LottieAnimationView topupAnimation,
      ButtonWithIconBinding topupContainer, CountingTextView walletBalance,
      ConstraintLayout walletBalanceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countingTextView = countingTextView;
    this.imageView2 = imageView2;
    this.linearLayout2 = linearLayout2;
    this.relativeLayout2 = relativeLayout2;
    this.textView3 = textView3;
    this.topupAnimation = topupAnimation;
    this.topupContainer = topupContainer;
    this.walletBalance = walletBalance;
    this.walletBalanceContainer = walletBalanceContainer;
  }

  public abstract void setBalance(@Nullable String balance);

  @Nullable
  public String getBalance() {
    return mBalance;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWalletBinding>inflateInternal(inflater, R.layout.layout_wallet, root, attachToRoot, component);
  }

  public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWalletBinding>inflateInternal(inflater, R.layout.layout_wallet, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere; it must be the root of layout_wallet for the cast to hold.
   */
  public static LayoutWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWalletBinding)bind(component, view, R.layout.layout_wallet);
  }
}
