/*
 * Binds the directions screen's views through a 14-slot array: a static table maps view ids and
 * one included header layout to slots, and the constructor casts those slots into the parent
 * class's typed fields. The included header binding `direction` is the only observed field.
 * Invalidation, pending-binding checks, lifecycle owner changes and binding execution each handle
 * this binding's own dirty mask first and then pass on to the header. The constructor ends with
 * invalidateAll, and a later executeBindings clears the mask.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.BR;
import com.norvivex.karwataxi.R;

public class ActivityDirectionsBindingImpl extends ActivityDirectionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots cover every view this layout exposes, and mapBindings fills an Object[]
        // of this size, so every slot index used below must stay under 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 3, later directionHeader, contains the directions_header include, and
        // that include's binding is stored in slot 6. This is why the constructor reads
        // bindings[3] as a FrameLayout and bindings[6] as a DirectionsHeaderBinding.
        sIncludes.setIncludes(3, 
            new String[] {"directions_header"},
            new int[] {6},
            new int[] {com.norvivex.karwataxi.R.layout.directions_header});
        // Views found by id go to slots 4, 5 and 7 to 13. Slots 0 to 3 are not listed here and are
        // filled from the root and the tagged containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.map, 5);
        sViewsWithIds.put(R.id.locationButtons, 7);
        sViewsWithIds.put(R.id.adjustMap, 8);
        sViewsWithIds.put(R.id.currentLocationView, 9);
        sViewsWithIds.put(R.id.referenceHeight, 10);
        sViewsWithIds.put(R.id.bottomSheet, 11);
        sViewsWithIds.put(R.id.tpLegDetailList, 12);
        sViewsWithIds.put(R.id.fragmentFrame, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;

    public ActivityDirectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDirectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the header binding, which is numbered
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.norvivex.karwataxi.databinding.DirectionsHeaderBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Registers the header binding as a child of this one so that its changes and rebinds pass
        // through this binding.
        setContainedBinding(this.direction);
        this.directionHeader.setTag(null);
        this.mapView.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // This must run after every field is assigned, because it calls into the header binding;
        // it replaces the all-ones initial mask with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout flag in the mapping below. Plain assignment also
                // drops a pending header bit 0x1, and executeBindings never looks at individual
                // bits.
                mDirtyFlags = 0x2L;
        }
        direction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is reported as pending when either this mask or the header's own state is dirty.
        if (direction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that the header observes the same lifecycle as this
        // binding.
        direction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDirection((com.norvivex.karwataxi.databinding.DirectionsHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDirection(com.norvivex.karwataxi.databinding.DirectionsHeaderBinding Direction, int fieldId) {
        // Only a whole-binding change (BR._all) from the header marks this binding dirty. A change
        // to a single header field returns false and leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the child runs, so a change that arrives
            // during the rebind sets its bits again rather than being lost.
            mDirtyFlags = 0;
        }
        // There are no local expressions, so the only work here is running the header's pending
        // bindings.
        executeBindingsOn(direction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Direction
        flag 1 (0x2L): null
    flag mapping end*/
}
