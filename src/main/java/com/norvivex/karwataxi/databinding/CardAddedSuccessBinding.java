/*
 * Declares typed handles for the card_added_success layout (a RelativeLayout, a Lottie animation
 * view and a success text) and the static factories that produce them. Each overload without a
 * component passes DataBindingUtil's default component to its deprecated twin. That twin gives the
 * layout resource to ViewDataBinding, which builds the binding and fills the final fields through
 * the protected constructor.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norvivex.karwataxi.R;

public abstract class CardAddedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addCardSuccessAnimationVG;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextView successText;

  /**
   * The fields are final and assigned only here; the binding that implements this passes the root
   * RelativeLayout as addCardSuccessAnimationVG and a local field count of 0.
   */
  protected CardAddedSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addCardSuccessAnimationVG, LottieAnimationView loadingAnimation,
      TextView successText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardSuccessAnimationVG = addCardSuccessAnimationVG;
    this.loadingAnimation = loadingAnimation;
    this.successText = successText;
  }

  @NonNull
  public static CardAddedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAddedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for R.layout.card_added_success, hence the cast; with
    // attachToRoot false the view is not added to root.
    return (CardAddedSuccessBinding)ViewDataBinding.<CardAddedSuccessBinding>inflateInternal(inflater, R.layout.card_added_success, root, attachToRoot, component);
  }

  @NonNull
  public static CardAddedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAddedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root gets no layout parameters derived
    // from a parent.
    return (CardAddedSuccessBinding)ViewDataBinding.<CardAddedSuccessBinding>inflateInternal(inflater, R.layout.card_added_success, null, false, component);
  }

  @NonNull
  public static CardAddedSuccessBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardAddedSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (CardAddedSuccessBinding)bind(component, view, R.layout.card_added_success);
  }
}
