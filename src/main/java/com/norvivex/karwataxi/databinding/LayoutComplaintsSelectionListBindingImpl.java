/*
 * Concrete binding for the complaint-selection layout: it shows a complaint's name and, based on
 * its category id, switches the issues list and the nested submission form. Setters store their
 * variable, set a dirty bit and request a rebind. executeBindings snapshots and clears the bits
 * under the lock. It reads name and category id only when the complaint changed or everything was
 * invalidated, passes them to three static adapters, then runs the nested form's own bindings.
 * Invalidation, pending checks and the lifecycle owner are also passed down to the nested form, so
 * both bindings stay in step.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class LayoutComplaintsSelectionListBindingImpl extends LayoutComplaintsSelectionListBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the form container, 2 to 4 views found by tag, 5 the
        // included form, and 6 to 8 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits under slot 1, and its binding is stored at slot 5 of the same array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_issue_submission_form"},
            new int[] {5},
            new int[] {com.norvivex.karwataxi.R.layout.layout_issue_submission_form});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lowerPaddingForNavigationButtons, 6);
        sViewsWithIds.put(R.id.actionBar, 7);
        sViewsWithIds.put(R.id.view, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback62;

    public LayoutComplaintsSelectionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutComplaintsSelectionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the base class observe the included form as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norvivex.karwataxi.databinding.LayoutIssueSubmissionFormBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.btnCancel.setTag(null);
        this.complaintsCategoryList.setTag(null);
        // Registers the nested form as a child so that its changes and pending state reach this
        // binding.
        setContainedBinding(this.complaintsOthersForm);
        this.complaintsOthersFormContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x8 only. That bit attaches the listener and, because 0x8 lies in mask
                // 0xc, also rereads the complaint.
                mDirtyFlags = 0x8L;
        }
        // Without this, the nested form's views would keep stale values after a full refresh.
        complaintsOthersForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested form counts as pending here, so flushing this binding also
        // flushes the form.
        if (complaintsOthersForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 sets the callback and id 21 the complaint; other ids return false and change
        // nothing.
        if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (21 == variableId) {
            setComplaintBean((com.norvivex.karwataxi.data.remote.ComplaintBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new callback redraws nothing,
            // and clicks pick it up directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setComplaintBean(@Nullable com.norvivex.karwataxi.data.remote.ComplaintBean ComplaintBean) {
        this.mComplaintBean = ComplaintBean;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, so the next executeBindings rereads name and category id.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested form then observes with the same lifecycle as this binding.
        complaintsOthersForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included form, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeComplaintsOthersForm((com.norvivex.karwataxi.databinding.LayoutIssueSubmissionFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComplaintsOthersForm(com.norvivex.karwataxi.databinding.LayoutIssueSubmissionFormBinding ComplaintsOthersForm, int fieldId) {
        switch (fieldId) {
            // Any property change on the form sets bit 0x1 and returns true so the base class
            // schedules a rebind. The form itself is then refreshed through executeBindingsOn.
            case com.norvivex.karwataxi.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.ui.ButtonCallBack callback = mCallback;
        com.norvivex.karwataxi.data.remote.ComplaintBean complaintBean = mComplaintBean;
        java.lang.Integer complaintBeanCategoryId = null;
        java.lang.String complaintBeanName = null;

        // 0xc is 0x4|0x8, meaning the complaint changed or everything was invalidated. Example:
        // after setCallback alone the flags are 0x2, and 0x2 & 0xc is 0, so this block and the
        // adapter calls are skipped.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null complaint leaves name and category id null, and those nulls still reach
                // the adapters.
                if (complaintBean != null) {
                    // read complaintBean.name
                    complaintBeanName = complaintBean.getName();
                    // read complaintBean.categoryId
                    complaintBeanCategoryId = complaintBean.getCategoryId();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCancel.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both visibility adapters get the same category id, so the list and the form are
            // switched from one value. The name then goes through a capitalising adapter into the
            // TextView at slot 4.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHideIssuesListWRTComplaintCategory(this.complaintsCategoryList, complaintBeanCategoryId);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHideIssuesSubmissionWRTComplaintCategory(this.complaintsOthersFormContainer, complaintBeanCategoryId);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setCapitalizeText(this.mboundView4, complaintBeanName);
        }
        // Runs whatever bits were set, after this layout's own views.
        executeBindingsOn(complaintsOthersForm);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.norvivex.karwataxi.ui.ButtonCallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Does nothing when no callback has been set.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complaintsOthersForm
        flag 1 (0x2L): callback
        flag 2 (0x4L): complaintBean
        flag 3 (0x8L): null
    flag mapping end*/
}
