/*
 * Connects the pick-drop layout to its typed fields. mapBindings fills a 9-slot array that the
 * constructor unpacks, the one included address input binding is registered as a child, and the
 * root frame is kept privately. No variables are declared, so the dirty bits track only full
 * invalidation and changes to the include. Each rebind clears them and executes the child.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRsSelectPickDropBindingImpl extends ActivityRsSelectPickDropBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, 0 to 8; slot 1 contains the address input include, whose binding lands in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_rs_address_input_area"},
            new int[] {2},
            new int[] {com.norvivex.karwataxi.R.layout.layout_rs_address_input_area});
        // Views found by id fill slots 3 to 8 and go straight to the base fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.rl_parent, 3);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.containerSetPlaces, 4);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.kStatusBar, 5);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.appbar, 6);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.placesList, 7);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.txt_no_record, 8);
    }
    // views
    @NonNull
    private final io.codetail.widget.RevealFrameLayout boundView0;

    /**
     * The size 9 passed here matches the IncludedLayouts capacity.
     */
    public ActivityRsSelectPickDropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRsSelectPickDropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the address input include, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (com.norvivex.karwataxi.databinding.LayoutRsAddressInputAreaBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.containerPickDropFields);
        this.fmAddress.setTag(null);
        // The slot 0 root is a RevealFrameLayout held only here, not in the base class.
        this.boundView0 = (io.codetail.widget.RevealFrameLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate; the include is invalidated separately below.
                mDirtyFlags = 0x2L;
        }
        containerPickDropFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerPickDropFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerPickDropFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerPickDropFields((com.norvivex.karwataxi.databinding.LayoutRsAddressInputAreaBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerPickDropFields(com.norvivex.karwataxi.databinding.LayoutRsAddressInputAreaBinding containerPickDropFields, int fieldId) {
        // Only fieldId 0, a change to the whole include, sets bit 0x1. No block reads that bit, so
        // it only keeps hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, because no view here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The include applies its own pending bindings on every pass.
        executeBindingsOn(containerPickDropFields);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerPickDropFields
        flag 1 (0x2L): null
    flag mapping end*/
}
