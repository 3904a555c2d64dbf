/*
 * Declares the typed binding for the issue submission form. It holds the submit button and the
 * comment field, stores a ComplaintBean and a ButtonCallBack whose setters a subclass must supply,
 * and offers static factories. Each inflate variant without a component adds the default component
 * and forwards to the matching variant that takes one, which inflates the form layout. bind
 * attaches to a view already inflated from that layout.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.ComplaintBean;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class LayoutIssueSubmissionFormBinding extends ViewDataBinding {
    @NonNull
    public final carbon.widget.Button btnSubmit;
    @NonNull
    public final EditText etComments;
    /**
     * The getters return these fields as the subclass setters left them, so they are null until a
     * setter runs.
     */
    @Bindable
    protected ComplaintBean mComplaintBean;
    @Bindable
    protected ButtonCallBack mCallback;
    /**
     * The subclass passes the two views it pulls out of the mapped bindings array, plus its count
     * of observed fields.
     */
    protected LayoutIssueSubmissionFormBinding(Object _bindingComponent, View _root, int _localFieldCount, carbon.widget.Button btnSubmit, EditText etComments) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etComments = etComments;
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
    public static LayoutIssueSubmissionFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers that never set one get the
        // same behaviour as the deprecated overload called with null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIssueSubmissionFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, the
        // inflated form is returned unattached.
        return ViewDataBinding.<LayoutIssueSubmissionFormBinding>inflateInternal(inflater, R.layout.layout_issue_submission_form, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutIssueSubmissionFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutIssueSubmissionFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy itself.
        return ViewDataBinding.<LayoutIssueSubmissionFormBinding>inflateInternal(inflater, R.layout.layout_issue_submission_form, null, false, component);
    }
    public static LayoutIssueSubmissionFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutIssueSubmissionFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id ties the lookup to layout_issue_submission_form, and the result is cast to
        // this type.
        return (LayoutIssueSubmissionFormBinding)bind(component, view, R.layout.layout_issue_submission_form);
    }
}
