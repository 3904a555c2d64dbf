/*
 * Binds a LegsItem to a header row. setData stores the leg, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later reads the leg's destination name and writes it into tpDesTitle.
 * mDirtyFlags is the only state passed from the setters to the binding pass, and every access to
 * it is under the object's lock. invalidateAll sets bit 0x2, so the first pass writes the title
 * even when no leg was ever set; the title then gets a null name.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

/**
 * Shows the destination name of the leg (data.to.name) as the header title.
 */
public class SingleRouteHeaderBindingImpl extends SingleRouteHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 0 is the root and slot 1 is the title, which has no
        // entry in this map.
        sViewsWithIds.put(R.id.rvTogglePattern, 2);
        sViewsWithIds.put(R.id.imgTogglePattern, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SingleRouteHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots in bindings: root at 0, title at 1, RippleView at 2 and
        // ImageView at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleRouteHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Once the views are held, the tags used to find them during mapping are cleared.
        this.tpDesTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x2 passes the 0x3 test in
                // executeBindings and replaces the all-ones start value.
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
        // Any other id returns false, so the caller can tell this layout does not use the
        // variable. A non-LegsItem value for id 22 fails the cast.
        if (22 == variableId) {
            setData((com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full rebind. For example, 0x2 | 0x1 = 0x3, which still gives one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setData arriving during the pass then sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.remote.bus_trip_planner.To dataTo = null;
        java.lang.String dataToName = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null leg or a null destination leaves dataToName null. The title is then set
                // to null rather than throwing.
                if (data != null) {
                    // read data.to
                    dataTo = data.getTo();
                }
                if (dataTo != null) {
                    // read data.to.name
                    dataToName = dataTo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpDesTitle, dataToName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
