/*
 * Concrete binding for the payment sheet that keeps emptyBanner and po in step with isEmpty. Views
 * with ids are found through sViewsWithIds. emptyBanner and po are slots 1 and 2, which are absent
 * from that map, so they are located by their binding tags, and the constructor clears those tags
 * afterwards. setIsEmpty raises bit 0x1 of mDirtyFlags and invalidateAll raises 0x2.
 * executeBindings takes a snapshot of the flags and clears them under the lock, then pushes the
 * value to showHide.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class PaymentMethodSelectionSheetBindingImpl extends PaymentMethodSelectionSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slot 0 is the root ConstraintLayout and slots 1 and 2 belong
        // to emptyBanner and po.
        sViewsWithIds.put(R.id.centerLayout, 3);
        sViewsWithIds.put(R.id.paymentMethodsList, 4);
        sViewsWithIds.put(R.id.paymentMethodName2, 5);
        sViewsWithIds.put(R.id.layoutConfirmButton, 6);
        sViewsWithIds.put(R.id.confirmButton, 7);
        sViewsWithIds.put(R.id.btnAddCard, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentMethodSelectionSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentMethodSelectionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor. Two Guidelines and several
        // TextViews share types, so a swap would compile yet fill the wrong field.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (carbon.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.po.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1, which marks only isEmpty;
                // executeBindings treats either bit as a reason to refresh both views.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the generated binding id of isEmpty
        if (51 == variableId) {
            // The cast unboxes a Boolean, so a null variable throws NullPointerException instead
            // of being treated as false.
            setIsEmpty((boolean) variable);
        }
        else {
            // Any other id is left unhandled and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 51 are told first, then a rebind is requested so executeBindings
        // applies the new value.
        notifyPropertyChanged(51);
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
            // The snapshot and reset happen under the lock, so a setIsEmpty that arrives during
            // the update sets a fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmpty = false;
        boolean isEmpty1 = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                    androidxDatabindingViewDataBindingSafeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isEmpty)
                isEmpty1 = !androidxDatabindingViewDataBindingSafeUnboxIsEmpty;
        }
        // The two calls always get opposite values: with isEmpty true, emptyBanner gets true and
        // po gets false; with isEmpty false, the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.emptyBanner, androidxDatabindingViewDataBindingSafeUnboxIsEmpty);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.po, isEmpty1);
        }
    }
}
