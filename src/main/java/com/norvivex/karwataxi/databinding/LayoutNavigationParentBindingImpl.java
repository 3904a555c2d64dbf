/*
 * Binds a root layout that holds two included child layouts and two plain views, and keeps the
 * children in step with this binding. The constructor maps the inflated tree into a five-slot
 * array, passes the pieces to the base class, marks both children as contained and starts a full
 * rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * both child bindings, so the parent reports pending work and runs bindings for the whole tree.
 * One dirty-flag word records which child changed or whether a full refresh is pending.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutNavigationParentBindingImpl extends LayoutNavigationParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots cover the root (0), dashboardShutter (1), the two included bindings (2 and 3)
        // and the konfetti view (4); the count must match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under the root at index 0; names, slots and layout resources
        // pair by position, so activity_navigation_child lands in slot 2 and main_loggedin_view in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"activity_navigation_child", "main_loggedin_view"},
            new int[] {2, 3},
            new int[] {com.norvivex.karwataxi.R.layout.activity_navigation_child,
                com.norvivex.karwataxi.R.layout.main_loggedin_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.dashboardShutter, 1);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.viewKonfetti, 4);
    }

    public LayoutNavigationParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNavigationParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked; onFieldChange uses id 0 for loadingLayout and id 1 for
        // parentNavigationLayout.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (com.norvivex.karwataxi.databinding.MainLoggedinViewBinding) bindings[3]
            , (io.codetail.widget.RevealFrameLayout) bindings[0]
            , (com.norvivex.karwataxi.databinding.ActivityNavigationChildBinding) bindings[2]
            , (com.norvivex.karwataxi.custom_view.konfetti.KonfettiView) bindings[4]
            );
        // Marks each child binding as owned by this one, so a rebind requested by a child runs
        // through this binding instead of on its own.
        setContainedBinding(this.loadingLayout);
        // Clears the tag that mapBindings used to find the root layout.
        this.parentLayout.setTag(null);
        setContainedBinding(this.parentNavigationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any finer flags with the full-refresh flag alone before both children
                // are invalidated too.
                mDirtyFlags = 0x4L;
        }
        parentNavigationLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A local flag is enough; otherwise a child with pending work also counts as pending
            // for the parent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (parentNavigationLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        parentNavigationLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.norvivex.karwataxi.databinding.MainLoggedinViewBinding) object, fieldId);
            case 1 :
                return onChangeParentNavigationLayout((com.norvivex.karwataxi.databinding.ActivityNavigationChildBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.norvivex.karwataxi.databinding.MainLoggedinViewBinding LoadingLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (field id 0) sets flag 0x1 and returns true to request a
            // rebind; other field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParentNavigationLayout(com.norvivex.karwataxi.databinding.ActivityNavigationChildBinding ParentNavigationLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so changes that arrive while the
            // children bind set fresh flags for the next pass; no view here reads a variable, so
            // the only work is running each child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(parentNavigationLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): parentNavigationLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
