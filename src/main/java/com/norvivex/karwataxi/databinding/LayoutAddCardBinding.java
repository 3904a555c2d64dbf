/*
 * Abstract binding for layout_add_card that holds a WebView, a horizontal ProgressBar and three
 * nested bindings: the action bar, the swipe-card loading animation and the card-added success
 * animation. All five are assigned once in the constructor and never reassigned. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_add_card, using the default component when none is passed.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class LayoutAddCardBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, so their views are reached through
   * these fields rather than directly on this class.
   */
  @NonNull
  public final LayoutKtActionBarBinding actionBar;

  @NonNull
  public final CardAddedSuccessBinding cardAddedSuccessAnimationParent;

  @NonNull
  public final WebView kWebView;

  @NonNull
  public final SwipeCardLoadingBinding loadingAnimationParent;

  @NonNull
  public final ProgressBar progressHorizontal;

  /**
   * _localFieldCount is the number of observed slots the subclass handles;
   * LayoutAddCardBindingImpl passes 3, one per nested binding.
   */
  protected LayoutAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutKtActionBarBinding actionBar, CardAddedSuccessBinding cardAddedSuccessAnimationParent,
      WebView kWebView, SwipeCardLoadingBinding loadingAnimationParent,
      ProgressBar progressHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cardAddedSuccessAnimationParent = cardAddedSuccessAnimationParent;
    this.kWebView = kWebView;
    this.loadingAnimationParent = loadingAnimationParent;
    this.progressHorizontal = progressHorizontal;
  }

  @NonNull
  public static LayoutAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p><strong>Deprecated:</strong> Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static LayoutAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only to
    // build layout params.
    return ViewDataBinding.<LayoutAddCardBinding>inflateInternal(inflater, R.layout.layout_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p><strong>Deprecated:</strong> Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static LayoutAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params from the XML are not resolved against any
    // container.
    return ViewDataBinding.<LayoutAddCardBinding>inflateInternal(inflater, R.layout.layout_add_card, null, false, component);
  }

  public static LayoutAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p><strong>Deprecated:</strong> Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LayoutAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree from layout_add_card instead of inflating a new one.
    return (LayoutAddCardBinding)bind(component, view, R.layout.layout_add_card);
  }
}
