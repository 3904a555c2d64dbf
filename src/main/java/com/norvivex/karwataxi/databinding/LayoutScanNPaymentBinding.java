/*
 * Declares the view handles and two boolean bindable states for the scan-and-pay layout, which
 * holds a CodeScannerView and a nested action-bar binding. Static inflate and bind factories
 * create the concrete subclass from R.layout.layout_scan_n_payment through ViewDataBinding. The
 * getters read the protected flags directly. The abstract setters let the subclass also mark dirty
 * bits, so the views that depend on each flag are updated on the next binding pass.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;
import com.norvivex.karwataxi.R;

public abstract class LayoutScanNPaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final RelativeLayout hintContainer1;

  /**
   * This is the binding of an included layout, not a plain view. The subclass registers it as a
   * contained binding, so its rebinds and lifecycle follow this binding.
   */
  @NonNull
  public final LayoutKtActionBarBinding ktActionBar;

  @NonNull
  public final View lowerPaddingForNavigationButtons;

  @NonNull
  public final RelativeLayout permissionContainer;

  @NonNull
  public final CodeScannerView scannerView;

  /**
   * False until setShowHelp changes it, since a boolean field defaults to false.
   */
  @Bindable
  protected boolean mShowHelp;

  /**
   * Also starts false. The subclass applies its inverse to the permission container.
   */
  @Bindable
  protected boolean mPermissionGranted;

  /**
   * The subclass supplies these references in the order shown, each one cast from its slot in the
   * bindings array.
   */
  protected LayoutScanNPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerContainer, RelativeLayout hintContainer1, LayoutKtActionBarBinding ktActionBar,
      View lowerPaddingForNavigationButtons, RelativeLayout permissionContainer,
      CodeScannerView scannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.hintContainer1 = hintContainer1;
    this.ktActionBar = ktActionBar;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.permissionContainer = permissionContainer;
    this.scannerView = scannerView;
  }

  public abstract void setShowHelp(boolean ShowHelp);

  public boolean getShowHelp() {
    return mShowHelp;
  }

  public abstract void setPermissionGranted(boolean PermissionGranted);

  public boolean getPermissionGranted() {
    return mPermissionGranted;
  }

  @NonNull
  public static LayoutScanNPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScanNPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScanNPaymentBinding>inflateInternal(inflater, R.layout.layout_scan_n_payment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutScanNPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScanNPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the tree.
    return ViewDataBinding.<LayoutScanNPaymentBinding>inflateInternal(inflater, R.layout.layout_scan_n_payment, null, false, component);
  }

  @NonNull
  public static LayoutScanNPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutScanNPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated. The cast assumes the view came from this same
    // layout.
    return (LayoutScanNPaymentBinding)bind(component, view, R.layout.layout_scan_n_payment);
  }
}
