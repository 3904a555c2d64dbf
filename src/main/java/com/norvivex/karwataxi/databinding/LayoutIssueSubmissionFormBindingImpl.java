/*
 * Implements the issue submission form binding. The constructor maps four views, keeps the
 * ScrollView root and a text view, and schedules a full bind. setComplaintBean records the bean,
 * flags it dirty and asks for a rebind. executeBindings then writes the bean's issue text into
 * that text view. setCallback only stores the callback, and no code in this class reads it.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class LayoutIssueSubmissionFormBindingImpl extends LayoutIssueSubmissionFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The comment field and submit button have ids but no expressions, so they get fixed slots
        // 2 and 3. The root ScrollView takes slot 0 and the bound text view slot 1.
        sViewsWithIds.put(R.id.etComments, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutIssueSubmissionFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutIssueSubmissionFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // The tags are cleared on the two views that mapBindings found by tag, so neither keeps a
        // binding marker.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x4, which alone passes the 0x6 mask, so the
        // issue text is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Assigning it drops any pending bean bit, and the
                // shared 0x6 mask makes that harmless.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 routes to setCallback and 21 to setComplaintBean. 21 is also the id that
        // setComplaintBean announces. Any other id returns false.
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

    @Override
    public void setCallback(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack Callback) {
        // No dirty bit, notifyPropertyChanged or rebind happens here. executeBindings reads no
        // callback, and the callback's 0x1 bit lies outside its 0x6 mask.
        this.mCallback = Callback;
    }

    @Override
    public void setComplaintBean(@Nullable com.norvivex.karwataxi.data.remote.ComplaintBean ComplaintBean) {
        this.mComplaintBean = ComplaintBean;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so a bean set during a rebind triggers another pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it in one locked step lets setters called later mark
            // fresh work.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.remote.ComplaintBean complaintBean = mComplaintBean;
        java.lang.String complaintBeanIssue = null;

        // Example: the flags are 0x2 after setComplaintBean(null). The mask matches, complaintBean
        // is null, and complaintBeanIssue stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (complaintBean != null) {
                    // read complaintBean.issue
                    complaintBeanIssue = complaintBean.getIssue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null issue is still passed to setText, so the text view follows the bean even when
            // it is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, complaintBeanIssue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): complaintBean
        flag 2 (0x4L): null
    flag mapping end*/
}
