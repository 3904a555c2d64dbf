/*
 * Holds the web screen's views, plus the binding of the included action bar layout, as public
 * final fields. It also offers static factories that inflate R.layout.fragment_webview or bind an
 * existing root of it. A concrete subclass fills the fields through the protected constructor. The
 * overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for fragment_webview: the included action bar, the web view and its loading indicator.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView kWebView;

  /**
   * A whole nested binding rather than a view. Its own fields reach the action bar's views, and
   * its root is the included layout.
   */
  @NonNull
  public final LayoutKtActionBarBinding ktActionBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Passes _localFieldCount on unchanged, so the subclass decides how many fields it observes.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView kWebView, LayoutKtActionBarBinding ktActionBar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kWebView = kWebView;
    this.ktActionBar = ktActionBar;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, leaving the deprecated overload for callers that pass another
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against one.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    // The view must be the root of fragment_webview, or the cast below cannot produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the library's binding for this layout as the abstract type.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
