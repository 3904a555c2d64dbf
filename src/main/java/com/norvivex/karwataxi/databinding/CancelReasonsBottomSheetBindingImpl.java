/*
 * Maps the cancel_reasons_bottom_sheet views onto their binding fields but binds no data to them.
 * Construction looks up twelve views, the root ConstraintLayout plus eleven found by resource id,
 * and passes the eleven to the base class. peekHeight can be set, but setting it only stores the
 * value, with no dirty bit, no notification and no rebind. executeBindings only clears the flags,
 * so the value never reaches a view through this class.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class CancelReasonsBottomSheetBindingImpl extends CancelReasonsBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot that mapBindings fills for that view. Slot 0 is left for
        // the root, which has no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchor, 1);
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.bottomSheetRV, 4);
        sViewsWithIds.put(R.id.cancellationChargesMainLayout, 5);
        sViewsWithIds.put(R.id.cancellationChargesLayout, 6);
        sViewsWithIds.put(R.id.cancellationText, 7);
        sViewsWithIds.put(R.id.freeCancellationLayout, 8);
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.btnTwoLayout, 10);
        sViewsWithIds.put(R.id.buttonTwo, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CancelReasonsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CancelReasonsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (carbon.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // The root ConstraintLayout is kept only in this private field, since the base class has
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No code here reads bit 0x2, so it only keeps hasPendingBindings true until the
                // next executeBindings.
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
        // variable id of peekHeight
        if (91 == variableId) {
            setPeekHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeekHeight(@Nullable java.lang.Integer PeekHeight) {
        // Sets no dirty flag and requests no rebind; the stored value is only read back by
        // getPeekHeight.
        this.mPeekHeight = PeekHeight;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so hasPendingBindings turns false; no
            // view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): peekHeight
        flag 1 (0x2L): null
    flag mapping end*/
}
