/*
 * Maps an inflated layout that has no variables or expressions into the binding's view fields, and
 * otherwise only tracks a single dirty flag. The public constructor hands the root to mapBindings
 * with a three-slot array. Slot 0 is the root, and slots 1 and 2 come from the id table built in
 * the static block. The private constructor casts those slots into the superclass's fields.
 * Rebinding only clears the flag and never touches a view.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

/**
 * Implementation with no binding expressions. The root LinearLayout is the customMarkerView field.
 */
public class WalkToPickUpBindingImpl extends WalkToPickUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table puts txtTooltip at slot 1 and profile_image at slot 2, matching the
        // TextView and ImageView casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTooltip, 1);
        sViewsWithIds.put(R.id.profile_image, 2);
    }
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WalkToPickUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: the root at index 0 plus the two ids in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalkToPickUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root's layout tag has served mapBindings and is cleared; setRootTag then ties the
        // root view to this binding.
        this.customMarkerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, so setting it marks everything dirty, and
                // requestRebind then schedules executeBindings.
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
            // No variables in this layout: every id reports itself set, as the generated
            // code of a variable-less layout does.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and reset under the same lock that invalidateAll and hasPendingBindings
        // use, so after a rebind hasPendingBindings reports false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
