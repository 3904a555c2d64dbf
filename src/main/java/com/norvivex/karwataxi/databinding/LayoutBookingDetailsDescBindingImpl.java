/*
 * Concrete binding that shows a Booking's description in txtDriverInfo. setBooking stores the
 * booking, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets the full-refresh bit
 * 0x2. executeBindings copies and clears the mask under the lock. When either bit is set, it
 * writes booking.getDesc() into the text view, or null when no booking is set.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBookingDetailsDescBindingImpl extends LayoutBookingDetailsDescBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views looked up by id: both views are found through their binding
        // tags into slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBookingDetailsDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBookingDetailsDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.llDriver.setTag(null);
        this.txtDriverInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit alone; the constructor's call makes the first pass
                // set the text even if setBooking is never called.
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
        // Id 6 is the only variable. A non-Booking object throws ClassCastException, and null
        // clears the booking.
        if (6 == variableId) {
            setBooking((com.norvivex.karwataxi.data.local.Booking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.norvivex.karwataxi.data.local.Booking Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear together under the lock, so a setBooking during the pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;
        java.lang.String booking1Desc = null;

        // 0x3 means the booking changed (0x1) or a full refresh (0x2). Example: setBooking(null)
        // sets 0x1, booking1Desc stays null, and the text view is given null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (booking != null) {
                    // read booking.desc
                    booking1Desc = booking.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriverInfo, booking1Desc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is no change
        // to handle.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
    @end */
}
