/*
 * Declares typed views for complaint_category_row (two images, a title, a description and a
 * container layout) and one bindable item, a ComplaintsCategoryModel. The abstract setItem is left
 * to the binding the library creates, and getItem returns the stored field. The static inflate and
 * bind overloads resolve that binding through the data-binding library and use the default
 * component when none is given.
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
import com.norvivex.karwataxi.data.local.ComplaintsCategoryModel;

public abstract class ComplaintCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIcon;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView enterIcon;

  @Bindable
  protected ComplaintsCategoryModel mItem;

  protected ComplaintCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIcon, TextView categoryTitle, LinearLayout contentLayout,
      TextView description, ImageView enterIcon) {
    // The base class takes the component, root and local field count; the five views are final and
    // assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIcon = categoryIcon;
    this.categoryTitle = categoryTitle;
    this.contentLayout = contentLayout;
    this.description = description;
    this.enterIcon = enterIcon;
  }

  /**
   * Implementations store the item and decide which views update.
   */
  public abstract void setItem(@Nullable ComplaintsCategoryModel Item);

  @Nullable
  public ComplaintsCategoryModel getItem() {
    // Returns the stored field, which is null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ComplaintCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the binding built for R.layout.complaint_category_row; attachToRoot decides whether
    // the row is added to root.
    return (ComplaintCategoryRowBinding)ViewDataBinding.<ComplaintCategoryRowBinding>inflateInternal(inflater, R.layout.complaint_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent-derived layout
    // parameters.
    return (ComplaintCategoryRowBinding)ViewDataBinding.<ComplaintCategoryRowBinding>inflateInternal(inflater, R.layout.complaint_category_row, null, false, component);
  }

  @NonNull
  public static ComplaintCategoryRowBinding bind(@NonNull View view) {
    // Wraps an already inflated row view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ComplaintCategoryRowBinding)bind(component, view, R.layout.complaint_category_row);
  }
}
