/*
 * Binds a booking object to a fare layout, keeping only the payment-method text view in step with
 * it. The setter stores the booking, sets a dirty bit and asks for a rebind. executeBindings later
 * reads and clears the dirty bits and hands the booking to BindingAdapters.setPaymentMethod.
 * invalidateAll marks everything dirty so the first pass always runs.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class FareLayoutBindingImpl extends FareLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array that mapBindings fills; slots 0 and
        // 1 hold the tagged root and cash text view, and slots 2–4 hold these id-only views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fareInfoBody, 2);
        sViewsWithIds.put(R.id.txt_fare_info, 3);
        sViewsWithIds.put(R.id.txtTotalFare, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public FareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, matching indices 0–4 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate these views, so the tags stay
        // free for other use.
        this.fareLayout.setTag(null);
        this.txtCash.setTag(null);
        setRootTag(root);
        // Called last, after all view fields are assigned, so the first rebind can touch txtCash.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2, the full-refresh bit. Any pending booking bit
                // is dropped, which is harmless because 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        // Id 6 is the same id notifyPropertyChanged uses for booking. Any other id returns false
        // so the caller knows the variable is not part of this layout.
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
            // Bit 0x1 marks the booking as changed; ORing keeps any full-refresh bit already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Only schedules a rebind; the view is updated later in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;

        // 0x3 covers the booking bit and the full-refresh bit. For example, flags 0x2 after
        // invalidateAll give 0x2 & 0x3 = 2, so the adapter runs even if the booking is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setPaymentMethod(this.txtCash, booking);
        }
    }
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
    flag mapping end*/
}
