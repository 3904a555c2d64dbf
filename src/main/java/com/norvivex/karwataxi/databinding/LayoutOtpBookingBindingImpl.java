/*
 * Fills the OTP booking layout from a Booking. Setting the booking records a dirty flag and
 * schedules a rebind; executeBindings later reads the OTP text and passes the booking to a
 * visibility adapter for the driver row. Only the root LinearLayout and otpText are bound, while
 * otpView and textOTP are just looked up by id.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.data.local.Booking;

public class LayoutOtpBookingBindingImpl extends LayoutOtpBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.otpView, 2);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.textOTP, 3);
    }

    public LayoutOtpBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and otpText are found by binding tags (0 and 1), and otpView and
        // textOTP through the id table (2 and 3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOtpBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: nothing inside the booking is observed, so a later change to its OTP
        // appears only after setBooking or invalidateAll.
        super(bindingComponent, root, 0
            , (carbon.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.llDriver.setTag(null);
        this.otpText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; executeBindings tests 0x3, so either this flag or
                // a new booking updates the views.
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
        // Only variable id 6 is accepted and cast to Booking; any other id leaves state untouched
        // and returns false.
        if (6 == variableId) {
            setBooking((com.norvivex.karwataxi.data.local.Booking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable Booking Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, then schedules the rebind that applies the new value.
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String booOtp = null;
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;

        // Example: after setBooking alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the OTP
        // is read; a null booking leaves booOtp null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (booking != null) {
                    // read booking.otp
                    booOtp = booking.getOtp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views update together; a null booking reaches the adapter as null and otpText
            // gets a null text.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setOTPVisibility(this.llDriver, booking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpText, booOtp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
    flag mapping end*/
}
