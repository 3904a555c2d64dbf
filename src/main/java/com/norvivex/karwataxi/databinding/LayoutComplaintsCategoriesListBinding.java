/*
 * Declares the typed view handles and the two bindable variables, a loading flag and a click
 * callback, for the complaint-categories list layout. It also provides static entry points that
 * either inflate that layout or attach to a view that is already inflated. Each inflate or bind
 * call resolves through the Data Binding library to a concrete subclass. That subclass fills the
 * final view fields through the protected constructor and implements the abstract setters.
 * Overloads without a component argument pass the default component held by DataBindingUtil.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.RelativeLayout;

import com.google.android.material.tabs.TabLayout;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class LayoutComplaintsCategoriesListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final RippleView btnCancel;

  @NonNull
  public final RecyclerView complaintsCategoryList;

  @NonNull
  public final View lowerPaddingForNavigationButtons;

  @NonNull
  public final TabLayout tabs;

  /**
   * Holds the value last passed to setIsLoading, and getIsLoading returns it unchanged.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Click receiver for the cancel button. The subclass reads it at tap time, so it stays null
   * until setCallback runs.
   */
  @Bindable
  protected ButtonCallBack mCallback;

  /**
   * The subclass supplies views it has already located. _localFieldCount tells the base class how
   * many observable children it tracks.
   */
  protected LayoutComplaintsCategoriesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, RippleView btnCancel,
      RecyclerView complaintsCategoryList, View lowerPaddingForNavigationButtons,
      TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnCancel = btnCancel;
    this.complaintsCategoryList = complaintsCategoryList;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.tabs = tabs;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCallback(ButtonCallBack callback);

  public ButtonCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static LayoutComplaintsCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplaintsCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<LayoutComplaintsCategoriesListBinding>inflateInternal(inflater, R.layout.layout_complaints_categories_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComplaintsCategoriesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplaintsCategoriesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root parameters are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<LayoutComplaintsCategoriesListBinding>inflateInternal(inflater, R.layout.layout_complaints_categories_list, null, false, component);
  }

  public static LayoutComplaintsCategoriesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComplaintsCategoriesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_complaints_categories_list. The cast holds
    // because the library picks the binding class by that layout id.
    return (LayoutComplaintsCategoriesListBinding)bind(component, view, R.layout.layout_complaints_categories_list);
  }
}
