/*
 * Concrete binding for address_list_and_map with two included layouts. The static tables put the
 * root at slot 0, the tab frame at slot 1, the tab include at 2, the map picker include at 3, and
 * the views that have ids at 4 to 8. The constructor casts these slots into the parent's fields
 * and registers both included bindings as children. Invalidation, pending-binding checks,
 * lifecycle owner changes and execution are all forwarded to the two children, and a change in
 * either child sets that child's bit in mDirtyFlags.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.BR;
import com.norvivex.karwataxi.R;

public class AddressListAndMapBindingImpl extends AddressListAndMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the 9 slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Inside the view at slot 0 (the root), the include named layout_map_picker is bound and
        // stored at slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_picker"},
            new int[] {3},
            new int[] {com.norvivex.karwataxi.R.layout.layout_map_picker});
        // Inside the view at slot 1 (fmTabs), the tabs_pick_and_drop include is bound and stored
        // at slot 2; fmTabs has no id entry, so it is reached as the parent of that include.
        sIncludes.setIncludes(1, 
            new String[] {"tabs_pick_and_drop"},
            new int[] {2},
            new int[] {com.norvivex.karwataxi.R.layout.tabs_pick_and_drop});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placesList, 4);
        sViewsWithIds.put(R.id.txt_no_record, 5);
        sViewsWithIds.put(R.id.ll_set_on_map, 6);
        sViewsWithIds.put(R.id.txt_set_on_map, 7);
        sViewsWithIds.put(R.id.navigationBar, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddressListAndMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddressListAndMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is mapPicker and 1 is tabSelectorContainer, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.norvivex.karwataxi.databinding.LayoutMapPickerBinding) bindings[3]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.norvivex.karwataxi.databinding.TabsPickAndDropBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag used to locate fmTabs during mapping, since the reference is now held in
        // the field.
        this.fmTabs.setTag(null);
        // Registers mapPicker as a child so its rebind requests are routed through this binding.
        setContainedBinding(this.mapPicker);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tabSelectorContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit above the two child bits (0x1 and 0x2) and stands for a full
                // rebind; after this call mDirtyFlags is 4.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the next pass rebinds them along with this binding.
        tabSelectorContainer.invalidateAll();
        mapPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are 0; pending work in either child still
        // counts as pending here.
        if (tabSelectorContainer.hasPendingBindings()) {
            return true;
        }
        if (mapPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        tabSelectorContainer.setLifecycleOwner(lifecycleOwner);
        mapPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids from the constructor's count of 2; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMapPicker((com.norvivex.karwataxi.databinding.LayoutMapPickerBinding) object, fieldId);
            case 1 :
                return onChangeTabSelectorContainer((com.norvivex.karwataxi.databinding.TabsPickAndDropBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapPicker(com.norvivex.karwataxi.databinding.LayoutMapPickerBinding MapPicker, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0 without clearing others; for example, flags of 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabSelectorContainer(com.norvivex.karwataxi.databinding.TabsPickAndDropBinding TabSelectorContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 1, the tabSelectorContainer bit in the flag mapping below.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their execution
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs pending bindings on the tab selector, then on the map picker.
        executeBindingsOn(tabSelectorContainer);
        executeBindingsOn(mapPicker);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapPicker
        flag 1 (0x2L): tabSelectorContainer
    flag mapping end*/
}
