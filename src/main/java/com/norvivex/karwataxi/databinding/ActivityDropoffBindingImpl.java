/*
 * Wires the drop-off layout's sixteen slots into ActivityDropoffBinding and keeps a three-bit
 * dirty mask: one bit for each included binding and one for the whole layout. A change reported by
 * either child sets that child's bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding first and then on the address and map picker children.
 * No expressions are evaluated locally, so a rebind clears the mask and then runs the children's
 * pending bindings.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.BR;
import com.norvivex.karwataxi.R;

public class ActivityDropoffBindingImpl extends ActivityDropoffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: indices 0 to 3 come from the root and the tagged containers, and 4 to 15
        // come from the includes and the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 2, later fmAddress, contains the address_layout include, and that
        // include's binding is stored in slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"address_layout"},
            new int[] {5},
            new int[] {R.layout.address_layout});
        // Slot 3, later listLayout, contains the layout_map_picker include, whose binding goes to
        // slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"layout_map_picker"},
            new int[] {6},
            new int[] {com.norvivex.karwataxi.R.layout.layout_map_picker});
        // Ids take slots 4 and 7 to 15, which keeps them clear of the include slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.rl_parent, 7);
        sViewsWithIds.put(R.id.containerSetPlaces, 8);
        sViewsWithIds.put(R.id.kStatusBar, 9);
        sViewsWithIds.put(R.id.pickupAnchor, 10);
        sViewsWithIds.put(R.id.placesList, 11);
        sViewsWithIds.put(R.id.txt_no_record, 12);
        sViewsWithIds.put(R.id.ll_set_on_map, 13);
        sViewsWithIds.put(R.id.txt_set_on_map, 14);
        sViewsWithIds.put(R.id.navigationBar, 15);
    }
    // views
    @NonNull
    private final io.codetail.widget.RevealFrameLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public ActivityDropoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDropoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed fields, numbered 0 for mapPicker and 1 for
        // containerPickDropFields in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (com.norvivex.karwataxi.databinding.AddressLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (com.norvivex.karwataxi.databinding.LayoutMapPickerBinding) bindings[6]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Each include is registered as a child, so its changes and rebinds pass through this
        // binding.
        setContainedBinding(this.containerPickDropFields);
        this.fmAddress.setTag(null);
        this.listLayout.setTag(null);
        setContainedBinding(this.mapPicker);
        this.boundView0 = (io.codetail.widget.RevealFrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // This runs last because it calls into both child bindings; it leaves the mask at 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout flag. Both children are invalidated next so that they
                // rebind along with this binding.
                mDirtyFlags = 0x4L;
        }
        containerPickDropFields.invalidateAll();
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
        // The checks run in order: this binding's own mask, then the address fields, then the map
        // picker. The first dirty one ends the check with true.
        if (containerPickDropFields.hasPendingBindings()) {
            return true;
        }
        if (mapPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerPickDropFields.setLifecycleOwner(lifecycleOwner);
        mapPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: when the map picker reports BR._all while the mask is 0x4, onChangeMapPicker
        // makes the mask 0x5 and returns true. A report for any other field id returns false and
        // leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeMapPicker((com.norvivex.karwataxi.databinding.LayoutMapPickerBinding) object, fieldId);
            case 1 :
                return onChangeContainerPickDropFields((com.norvivex.karwataxi.databinding.AddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapPicker(com.norvivex.karwataxi.databinding.LayoutMapPickerBinding MapPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerPickDropFields(com.norvivex.karwataxi.databinding.AddressLayoutBinding ContainerPickDropFields, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An address-layout BR._all change sets bit 0x2; from 0x4 this gives 0x6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so bits set while they work remain for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The address fields always run before the map picker, in this fixed order.
        executeBindingsOn(containerPickDropFields);
        executeBindingsOn(mapPicker);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapPicker
        flag 1 (0x2L): containerPickDropFields
        flag 2 (0x4L): null
    flag mapping end*/
}
