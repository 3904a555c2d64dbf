/*
 * Declares view handles and two bindable variables, a complaint and a click callback, for the
 * complaint-selection layout. That layout holds a list, a nested issue-submission form and the
 * container around that form. Static inflate and bind methods create or attach the binding for
 * layout_complaints_selection_list and return this abstract type. A concrete subclass supplies the
 * views through the protected constructor and implements both setters.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.data.remote.ComplaintBean;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class LayoutComplaintsSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final RippleView btnCancel;

  @NonNull
  public final RecyclerView complaintsCategoryList;

  /**
   * Binding of the included submission layout rather than a plain view. Its views and variables
   * are reached through it, and its root sits inside complaintsOthersFormContainer.
   */
  @NonNull
  public final LayoutIssueSubmissionFormBinding complaintsOthersForm;

  @NonNull
  public final RelativeLayout complaintsOthersFormContainer;

  @NonNull
  public final View lowerPaddingForNavigationButtons;

  @NonNull
  public final View view;

  /**
   * Complaint whose values drive the views; its accessors allow null.
   */
  @Bindable
  protected ComplaintBean mComplaintBean;

  /**
   * Click receiver for the cancel button, which the subclass reads at tap time.
   */
  @Bindable
  protected ButtonCallBack mCallback;

  /**
   * Views arrive from the subclass in this parameter order. _localFieldCount counts observed
   * children such as the included form binding.
   */
  protected LayoutComplaintsSelectionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout actionBar, RippleView btnCancel,
      RecyclerView complaintsCategoryList, LayoutIssueSubmissionFormBinding complaintsOthersForm,
      RelativeLayout complaintsOthersFormContainer, View lowerPaddingForNavigationButtons,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.btnCancel = btnCancel;
    this.complaintsCategoryList = complaintsCategoryList;
    this.complaintsOthersForm = complaintsOthersForm;
    this.complaintsOthersFormContainer = complaintsOthersFormContainer;
    this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
    this.view = view;
  }

  public abstract void setComplaintBean(@Nullable ComplaintBean complaintBean);

  @Nullable
  public ComplaintBean getComplaintBean() {
    return mComplaintBean;
  }

  public abstract void setCallback(@Nullable ButtonCallBack callback);

  @Nullable
  public ButtonCallBack getCallback() {
    return mCallback;
  }

  @NonNull
  public static LayoutComplaintsSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplaintsSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<LayoutComplaintsSelectionListBinding>inflateInternal(inflater, R.layout.layout_complaints_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComplaintsSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComplaintsSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so root layout parameters wait until the caller adds the view.
    return ViewDataBinding.<LayoutComplaintsSelectionListBinding>inflateInternal(inflater, R.layout.layout_complaints_selection_list, null, false, component);
  }

  public static LayoutComplaintsSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComplaintsSelectionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_complaints_selection_list, otherwise the
    // cast does not hold.
    return (LayoutComplaintsSelectionListBinding)bind(component, view, R.layout.layout_complaints_selection_list);
  }
}
