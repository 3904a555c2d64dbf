/*
 * Binds the complaints tab layout to a binding object that exposes two tab buttons, two underline
 * views and the root LinearLayout. It declares no bindable variables, so its binding pass only
 * clears the dirty state. The static table maps layout ids to slots in the array that mapBindings
 * fills. The private constructor hands those slots to the parent constructor, and invalidateAll
 * then schedules a first rebind.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class ActivityComplaintsTabsBindingImpl extends ActivityComplaintsTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor: btnTabComplaints is
        // slot 1, imgListUnderline 2, btnTabLostItems 3 and imgMapUnderline 4, while slot 0
        // becomes the root tabsLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnTabComplaints, 1);
        sViewsWithIds.put(R.id.imgListUnderline, 2);
        sViewsWithIds.put(R.id.btnTabLostItems, 3);
        sViewsWithIds.put(R.id.imgMapUnderline, 4);
    }

    public ActivityComplaintsTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the slot array: one slot for the root plus one for each of the four
        // mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintsTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag is cleared once mapping has read it, and setRootTag then stores this
        // binding on the root.
        this.tabsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, and it stands for a full rebind; while any bit is set,
                // hasPendingBindings reports true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
