/*
 * Fills one step row from a LegsItem. setData stores the leg and sets dirty bit 0x1.
 * executeBindings passes the whole leg to BindingAdapters.setWaitingImage for the icon and writes
 * its route short name into the text view. All three views carry expressions, so none is looked up
 * by id, and they stay in private fields. mDirtyFlags, guarded by the object's lock, is the only
 * state passed from setters to the pass.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one leg as the icon of its mode (the "img" adapter) and its route short name.
 */
public class StepRowBindingImpl extends StepRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StepRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root LinearLayout at 0, ImageView at 1, TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StepRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Scheduled after all three views are held, so the first pass can write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and overwrites the all-ones start value. The 0x3 test in
                // executeBindings treats it like a data change.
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
        // Only id 22 is accepted. A non-LegsItem value fails the cast.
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
            // OR keeps a pending full rebind; with 0x2 pending the result is 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        // requestRebind schedules a pass rather than writing the views here.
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
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a concurrent setData sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataRouteShortName = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null leg leaves the route name null, and the text view is set to null.
                if (data != null) {
                    // read data.routeShortName
                    dataRouteShortName = data.getRouteShortName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the whole leg rather than one field, and receives null when no leg is set.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setWaitingImage(this.mboundView1, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRouteShortName);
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
