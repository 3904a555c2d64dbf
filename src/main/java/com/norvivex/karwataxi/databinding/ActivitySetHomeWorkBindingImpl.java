/*
 * Data binding implementation for the set-home-or-work layout, whose only live part is the
 * included map picker binding. mapBindings fills an 11-slot array, slot 10 holding the map
 * picker's own binding, and the constructor registers that child as local field 0. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the child. A change the child reports
 * sets flag 0 here, so this binding schedules a pass that in turn runs the child's.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

/**
 * Implementation with no binding expressions. The map picker is an included binding, so its changes
 * and lifecycle follow this one.
 */
public class ActivitySetHomeWorkBindingImpl extends ActivitySetHomeWorkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: the root, nine id-tagged views and the included map picker.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Include index 0 means the include sits directly under the root; its binding lands in
        // slot 10 rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_picker_without_set_home_work"},
            new int[] {10},
            new int[] {com.norvivex.karwataxi.R.layout.layout_map_picker_without_set_home_work});
        // Slot numbers here must match the casts in the private constructor, e.g. locationEditText
        // is slot 4 and is cast to CustomEditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.ll_dest1, 3);
        sViewsWithIds.put(R.id.locationEditText, 4);
        sViewsWithIds.put(R.id.setOnMap, 5);
        sViewsWithIds.put(R.id.txt_set_on_map, 6);
        sViewsWithIds.put(R.id.listLayout, 7);
        sViewsWithIds.put(R.id.placesList, 8);
        sViewsWithIds.put(R.id.progressIndicator, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySetHomeWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetHomeWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, used by the map picker.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (carbon.widget.LinearLayout) bindings[3]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[4]
            , (com.norvivex.karwataxi.databinding.LayoutMapPickerWithoutSetHomeWorkBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the child as local field 0, so its change callbacks arrive in onFieldChange
        // below.
        setContainedBinding(this.mapPicker);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1, the layout itself; the child is invalidated directly on the next
                // line instead of through flag 0.
                mDirtyFlags = 0x2L;
        }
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
        // A pass still waiting in the child counts as pending here too.
        if (mapPicker.hasPendingBindings()) {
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
        // Passing the same owner down lets any LiveData in the child layout follow this screen's
        // lifecycle.
        mapPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the map picker; no other id is registered, so anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMapPicker((com.norvivex.karwataxi.databinding.LayoutMapPickerWithoutSetHomeWorkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapPicker(com.norvivex.karwataxi.databinding.LayoutMapPickerWithoutSetHomeWorkBinding MapPicker, int fieldId) {
        // Only a change of all the child's properties at once is acted on; a single-property
        // change returns false.
        if (fieldId == com.norvivex.karwataxi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind; e.g. with 0x2 left from the
            // constructor, this makes the flags 0x3.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock, so a change arriving during the pass sets fresh flags
            // and schedules another.
            mDirtyFlags = 0;
        }
        // Runs the child's own pending bindings as part of this pass; there's no expression of
        // this layout to apply.
        executeBindingsOn(mapPicker);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapPicker
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
