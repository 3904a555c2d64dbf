/*
 * Finds its views once, then writes the current Booking into the passenger count and taxi number
 * text views through BindingAdapters. Its only state is the mDirtyFlags word, guarded by
 * synchronized(this): bit 0x1 means the booking changed and bit 0x2 means everything must be
 * redrawn. setBooking and invalidateAll set a bit and request a rebind. executeBindings later
 * takes and clears the flags and, if either bit was set, calls both adapters with the booking,
 * which may be null.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.adapter.BindingAdapters;

public class RsVehicleLayoutBindingImpl extends RsVehicleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings: slots 3 to 7 come from this table,
     * slot 0 is the root FrameLayout, and slots 1 and 2 are the two text views that receive bound
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_info_layout, 3);
        sViewsWithIds.put(R.id.img_vehicle_type, 4);
        sViewsWithIds.put(R.id.txtVehicleType, 5);
        sViewsWithIds.put(R.id.numberPlateLayoutParent, 6);
        sViewsWithIds.put(R.id.imgRedPart, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RsVehicleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each tracked view, indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RsVehicleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPassensgerCount.setTag(null);
        this.txtTaxiNumber.setTag(null);
        // Tags are cleared on the root and on the two bound text views, then setRootTag marks the
        // root with this binding.
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings runs both adapters even before any
        // booking is set, and they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The 0x3 mask in executeBindings treats 0x2 as a full
                // refresh, so dropping a pending 0x1 bit changes no output.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the property id of booking, the same id setBooking passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing, and a value with id 6 that is not a
        // Booking throws ClassCastException.
        if (6 == variableId) {
            setBooking((com.norvivex.karwataxi.data.local.Booking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooking(@Nullable com.norvivex.karwataxi.data.local.Booking Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6 before the view update is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a setBooking that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;
        // Example: after only a setBooking call, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // both adapters run. With no bits set, no view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                BindingAdapters.setRSPassengerCount(this.txtPassensgerCount, booking);
                BindingAdapters.setNumberPlateText(this.txtTaxiNumber, booking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
    flag mapping end*/
}
