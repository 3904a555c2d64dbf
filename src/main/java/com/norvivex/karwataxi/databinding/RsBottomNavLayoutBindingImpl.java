/*
 * Implements the bottom-nav binding: it holds one Boolean, records changes to it in the
 * mDirtyFlags bitmask, and on the next rebind shows or hides the TabLayout through
 * BindingAdapters.showHide. The setter and invalidateAll set bits under the instance lock and call
 * requestRebind. executeBindings later takes and clears the bits in one locked step and applies
 * the update only when a relevant bit was set. The constructor ends with invalidateAll so the
 * first pass writes the bound view even if the variable is never set.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class RsBottomNavLayoutBindingImpl extends RsBottomNavLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RsBottomNavLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 2-slot array: slot 0 is the root ConstraintLayout and
        // slot 1 the TabLayout, both found by their binding tags, so no include table or id table
        // is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RsBottomNavLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        // mapBindings located these views through their tags; once the fields hold the views, the
        // tags are cleared.
        this.rsBottomParent.setTag(null);
        this.tabsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full flag, and executeBindings tests the
                // mask 0x3, which includes it, so a full invalidation reruns the visibility
                // update.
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
        // 145 is the variable id this layout matches to visibilityBottomNavBar; any other id
        // leaves the binding untouched and returns false, so the caller knows the variable does
        // not belong here.
        if (145 == variableId) {
            setVisibilityBottomNavBar((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisibilityBottomNavBar(@Nullable Boolean VisibilityBottomNavBar) {
        this.mVisibilityBottomNavBar = VisibilityBottomNavBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered for id 145; requestRebind then defers
        // executeBindings instead of touching the view immediately.
        notifyPropertyChanged(145);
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
        synchronized(this) {
            // Taking a snapshot and resetting happen together under the lock, so a setter running
            // during the bind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibilityBottomNavBar = mVisibilityBottomNavBar;
        boolean visibilityBottomNavBarBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // read visibilityBottomNavBar.booleanValue()
                visibilityBottomNavBarBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visibilityBottomNavBar);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.tabsLayout, visibilityBottomNavBarBoolean);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibilityBottomNavBar
        flag 1 (0x2L): full
        flag mapping end*/
}
