/*
 * Data binding implementation for the activity_tpactivity layout, whose only live part is the
 * included pick-up and drop-off binding. mapBindings fills a 4-slot array, with the include's
 * binding in slot 2, and the constructor registers that child as local field 0. Invalidation,
 * pending checks and the lifecycle owner are passed down to the child. A change the child reports
 * sets flag 0, so this binding schedules a pass that runs the child's bindings.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

/**
 * Implementation with no binding expressions. The pick-up and drop-off fields are an included
 * binding, so their changes and lifecycle follow this one.
 */
public class ActivityTpactivityBindingImpl extends ActivityTpactivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, appbar, the included address layout and routesList.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Include under the root, index 0; its binding comes back in slot 2 rather than as a plain
        // view.
        sIncludes.setIncludes(0, 
            new String[] {"address_layout"},
            new int[] {2},
            new int[] {com.norvivex.karwataxi.R.layout.address_layout});
        // Slots 1 and 3 must match the casts in the private constructor, View and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.routesList, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTpactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 matches the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTpactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, kept for the included pick-up and drop-off binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.norvivex.karwataxi.databinding.AddressLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes the child local field 0, so its notifications reach onFieldChange.
        setContainedBinding(this.containerPickDropFields);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 marks the layout itself; the child is invalidated on its own by the next
                // line.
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
        // Pending work inside the child also counts as pending here.
        if (containerPickDropFields.hasPendingBindings()) {
            return true;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its LiveData observers follow this screen's lifecycle.
        containerPickDropFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered one; any other id falls through to false.
                return onChangeContainerPickDropFields((com.norvivex.karwataxi.databinding.AddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerPickDropFields(com.norvivex.karwataxi.databinding.AddressLayoutBinding ContainerPickDropFields, int fieldId) {
        // Acts only on a change of all the child's properties at once.
        if (fieldId == com.norvivex.karwataxi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // e.g. flags 0x2 from the constructor become 0x3, and the true result makes the base
            // class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so a change during the pass starts a new one.
            mDirtyFlags = 0;
        }
        // The only work of a pass: run the child's pending bindings.
        executeBindingsOn(containerPickDropFields);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerPickDropFields
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
