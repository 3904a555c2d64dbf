/*
 * Implements the booking-explore binding, pushing the pickup and drop-off strings into their text
 * views through BindingAdapters. Each setter stores its value, sets its own dirty bit, notifies
 * observers and requests a rebind. executeBindings then snapshots and clears the bits under the
 * lock, and calls only the adapters whose inputs changed. The constructor's invalidateAll sets bit
 * 0x4, so the first pass applies both texts.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class LayoutRsBookingExploreBindingImpl extends LayoutRsBookingExploreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btmsheet_nestscrollview, 3);
        sViewsWithIds.put(R.id.llAddresses, 4);
        sViewsWithIds.put(R.id.rvTxtPickup, 5);
        sViewsWithIds.put(R.id.rvTxtDest, 6);
        sViewsWithIds.put(R.id.listVehicle, 7);
    }

    public LayoutRsBookingExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRsBookingExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[6]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bottomSheetVehicle.setTag(null);
        this.txtDest.setTag(null);
        this.txtPickup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Both masks in executeBindings test it, so one
                // invalidate reruns both text adapters.
                mDirtyFlags = 0x4L;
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
          // Variable id 94 routes to setPickup and 27 routes to setDropOff; any other id returns
          // false. A value that is not a String fails the cast with ClassCastException.
          if (94 == variableId) {
            setPickup((String) variable);
        }
        else if (27 == variableId) {
            setDropOff((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPickup(@Nullable String Pickup) {
        this.mPickup = Pickup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding. requestRebind schedules
        // executeBindings rather than running it immediately, so several setter calls can share
        // one pass.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    public void setDropOff(@Nullable String DropOff) {
        this.mDropOff = DropOff;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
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
            // The flags are copied and then zeroed while the lock is held. A setter that runs
            // during this pass therefore sets a fresh bit and triggers another pass, instead of
            // having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pickup = mPickup;
        java.lang.String dropOff = mDropOff;
        // Mask 0x6 is DropOff (0x2) or full refresh (0x4). For example, after only setPickup the
        // flags are 0x1, and 0x1 & 0x6 is 0, so the destination text is left untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDropOffText(this.txtDest, dropOff);
        }
        // Mask 0x5 pairs the Pickup bit (0x1) with the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setPickupText(this.txtPickup, pickup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Pickup
        flag 1 (0x2L): DropOff
    flag mapping end*/
}
