/*
 * Sets the promotion screen's visibility from two flags. isEmpty swaps between the list with its
 * join-by-voucher button and an empty-state layout, and isLoading shows or hides the progress bar.
 * The boolean setters write the field, set a bit in mDirtyFlags under the lock, notify the
 * property and request a rebind. executeBindings then takes and clears those bits and applies only
 * the groups whose bits, or the invalidate-all bit 0x8, are set. The list and progress bar go
 * through BindingAdapters.showHide, while the other views get View visibility constants directly.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class FragmentPromotionBindingImpl extends FragmentPromotionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Only the id-only views below need table entries, and they
        // take indices 6 to 9 after the bound views at 0 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llActionBar, 6);
        sViewsWithIds.put(R.id.kStatusBar, 7);
        sViewsWithIds.put(R.id.actionBar, 8);
        sViewsWithIds.put(R.id.tvMyPromotions, 9);
    }
    @NonNull
    private final android.widget.LinearLayout emptyLayout;
    @NonNull
    private final android.widget.TextView emptyText;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound views at 1 to 5, and the id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.btnJoinPromoByVoucher.setTag(null);
        // These three views are used only by binding expressions, so they are held privately here
        // rather than exposed by the base class.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[4];
        this.emptyText.setTag(null);
        this.progressBar.setTag(null);
        this.promotionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces both visibility groups in executeBindings, because the masks 0x9
                // and 0xc each include it.
                mDirtyFlags = 0x8L;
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
        // Ids 51 and 60 match the ids the two boolean setters notify. Unknown ids return false,
        // and a null value for a boolean id fails when the cast unboxes it.
        if (51 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (60 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x1 is the isEmpty group, which mask 0x9 tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x4 is the isLoading group, which mask 0xc tests.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by concurrent setters for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        int isEmptyEmptyLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        boolean isEmptyPromotionListBooleanTrueBooleanFalse = false;
        int isEmptyBtnJoinPromoByVoucherAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean isLoading = mIsLoading;

        // Example: isEmpty true makes emptyLayout and emptyText VISIBLE, the join button GONE, and
        // calls showHide(list, false). isEmpty false reverses each of these.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyEmptyLayoutAndroidViewViewVISIBLEAndroidViewViewGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read isEmpty ? false : true
                isEmptyPromotionListBooleanTrueBooleanFalse = (isEmpty) ? false : true;


                // read isEmpty ? View.GONE : View.VISIBLE
                isEmptyBtnJoinPromoByVoucherAndroidViewViewGONEAndroidViewViewVISIBLE = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnJoinPromoByVoucher.setVisibility(isEmptyBtnJoinPromoByVoucherAndroidViewViewGONEAndroidViewViewVISIBLE);
            this.emptyLayout.setVisibility(isEmptyEmptyLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.emptyText.setVisibility(isEmptyEmptyLayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.promotionList, isEmptyPromotionListBooleanTrueBooleanFalse);
        }
        // Runs when isLoading changed or everything was invalidated. A change to isEmpty alone
        // (bit 0x1) skips this step.
        if ((dirtyFlags & 0xcL) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.progressBar, isLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
