/*
 * Declares the binding for the activity_complaints_tabs layout, which has no bindable variables.
 * It only exposes final references to two tab buttons, two underline views and the tab container.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that was already inflated.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class ActivityComplaintsTabsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTabComplaints;

  @NonNull
  public final Button btnTabLostItems;

  @NonNull
  public final View imgListUnderline;

  @NonNull
  public final View imgMapUnderline;

  @NonNull
  public final LinearLayout tabsLayout;

  /**
   * Only stores view references handed in after the layout is mapped; no listeners or values are
   * set here.
   */
  protected ActivityComplaintsTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTabComplaints, Button btnTabLostItems, View imgListUnderline,
      View imgMapUnderline, LinearLayout tabsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTabComplaints = btnTabComplaints;
    this.btnTabLostItems = btnTabLostItems;
    this.imgListUnderline = imgListUnderline;
    this.imgMapUnderline = imgMapUnderline;
    this.tabsLayout = tabsLayout;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the new view is not added to it.
   */
  @NonNull
  public static ActivityComplaintsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComplaintsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintsTabsBinding>inflateInternal(inflater, R.layout.activity_complaints_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplaintsTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static ActivityComplaintsTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComplaintsTabsBinding>inflateInternal(inflater, R.layout.activity_complaints_tabs, null, false, component);
  }

  public static ActivityComplaintsTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from activity_complaints_tabs, since that is the layout id
   * passed to bind.
   */
  @Deprecated
  public static ActivityComplaintsTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityComplaintsTabsBinding)bind(component, view, R.layout.activity_complaints_tabs);
  }
}
