/*
 * Declares the binding type for one issue row layout, holding its title text, content container
 * and icon, plus the Complaint item shown in the row. The static inflate and bind helpers all go
 * through ViewDataBinding with layout_issue_row; the shorter overloads pass DataBindingUtil's
 * default component. Storing the item is left to a subclass through setItem.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Complaint;

public abstract class LayoutIssueRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView enterIcon;

  /**
   * Only getItem reads this field, and only a subclass's setItem writes it.
   */
  @Bindable
  protected Complaint mItem;

  protected LayoutIssueRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryTitle, LinearLayout contentLayout, ImageView enterIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
    this.contentLayout = contentLayout;
    this.enterIcon = enterIcon;
  }

  public abstract void setItem(@Nullable Complaint item);

  @Nullable
  public Complaint getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutIssueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIssueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutIssueRowBinding>inflateInternal(inflater, R.layout.layout_issue_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIssueRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIssueRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the row to a
    // container.
    return ViewDataBinding.<LayoutIssueRowBinding>inflateInternal(inflater, R.layout.layout_issue_row, null, false, component);
  }

  public static LayoutIssueRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIssueRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_issue_row, because the result is cast to this
    // binding type.
    return (LayoutIssueRowBinding)bind(component, view, R.layout.layout_issue_row);
  }
}
