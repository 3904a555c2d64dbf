/*
 * Concrete binding for fragment_pick_multi_destinations that owns one nested binding, for the
 * included address_list_and_map layout, and keeps the two in step. mapBindings fills six slots:
 * slot 0 is the root LinearLayout, slots 1, 3, 4 and 5 come from the id table, and slot 2 receives
 * the nested binding described by sIncludes. The outer binding forwards invalidation, the
 * lifecycle owner and execution to the nested one, and counts the nested binding's pending work as
 * its own. A change reported by the nested binding arrives in onFieldChange as local field 0 and
 * sets dirty flag 0x1, while invalidateAll sets 0x2.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.BR;
import com.norvivex.karwataxi.R;

@SuppressWarnings("unused")
public class FragmentPickMultiDestinationsBindingImpl extends FragmentPickMultiDestinationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Records that the root, slot 0, contains one include tagged address_list_and_map, whose
        // binding goes into slot 2 as an AddressListAndMapBinding instead of plain views.
        sIncludes.setIncludes(0
            , new String[] {"address_list_and_map"}
            , new int[] {2}
            , new int[] {R.layout.address_list_and_map});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.ll_dest1, 3);
        sViewsWithIds.put(R.id.et_destination1, 4);
        sViewsWithIds.put(R.id.img_cross_dest1, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPickMultiDestinationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the highest index 5 plus one, which is the same size given to IncludedLayouts
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPickMultiDestinationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the nested binding is observed as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (com.norvivex.karwataxi.databinding.AddressListAndMapBinding) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding as a child, so its changes reach onFieldChange with id 0.
        setContainedBinding(this.containerListAndMap);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 has no field behind it. Setting it and invalidating the nested binding
                // makes both bindings report pending work.
                mDirtyFlags = 0x2L;
        }
        containerListAndMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
        if (containerListAndMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so nothing is stored for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes the same lifecycle as this one.
        containerListAndMap.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerListAndMap((com.norvivex.karwataxi.databinding.AddressListAndMapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerListAndMap(com.norvivex.karwataxi.databinding.AddressListAndMapBinding ContainerListAndMap, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, BR._all, sets flag 0x1 and returns true to ask for a
            // rebind; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, runs the nested binding's pending work so the included
        // views update in the same pass.
        executeBindingsOn(containerListAndMap);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerListAndMap
        flag 1 (0x2L): null
    flag mapping end*/
}
