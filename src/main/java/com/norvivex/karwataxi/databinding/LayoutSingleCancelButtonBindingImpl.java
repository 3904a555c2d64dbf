/*
 * Concrete binding for the cancel button layout: a bit mask records which bound values changed,
 * and executeBindings turns those bits into view updates. A new booking reruns two BindingAdapters
 * methods that set the root's visibility and the text view's label from the booking status. A new
 * callback changes no view, because the click listener reads the current callback only when the
 * text is tapped. Every setter and executeBindings touch mDirtyFlags only under the object's lock.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSingleCancelButtonBindingImpl extends LayoutSingleCancelButtonBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback64;

    public LayoutSingleCancelButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the 2 bound views of the root into an array, read below as index 0 for the
        // RelativeLayout and index 1 for the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutSingleCancelButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings installs the click listener and applies the
        // status-driven visibility and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x4 alone is enough because every
                // check in executeBindings includes that bit.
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
        // Unknown ids return false so the caller knows this binding has no such variable; a value
        // of the wrong type fails the cast with ClassCastException.
        if (17 == variableId) {
            setCancelBookingCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (6 == variableId) {
            setBooking((com.norvivex.karwataxi.data.local.Booking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelBookingCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack CancelBookingCallBack) {
        this.mCancelBookingCallBack = CancelBookingCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setBooking(@Nullable com.norvivex.karwataxi.data.local.Booking Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Copies and clears the mask in one locked step, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.ui.ButtonCallBack CancelBookingCallBack = mCancelBookingCallBack;
        int bookingStatusGetValue = 0;
        java.lang.Integer bookingStatus = null;
        com.norvivex.karwataxi.data.local.Booking Booking = mBooking;

        // Mask 0x6 means the booking changed or everything was invalidated; after setBooking alone
        // the mask is 0x2, so this branch runs but the 0x4 listener branch below does not.
        if ((dirtyFlags & 0x6L) != 0) {

                // With no booking, bookingStatus stays null and safeUnbox turns it into 0, so the
                // adapters receive 0 rather than failing.
                if (Booking != null) {
                    // read booking.status
                    bookingStatus = Booking.getStatus();
                }


                // read safeUnbox(booking.status)
                bookingStatusGetValue = ViewDataBinding.safeUnbox(bookingStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setSingleCancelButtonVisibility(this.mboundView0, bookingStatusGetValue);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRedButtonText(this.mboundView1, bookingStatusGetValue);
        }
        // The listener object never changes, so it is set only on a full invalidation, not when
        // the callback is replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback64);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cancelBookingCallBack
        com.norvivex.karwataxi.ui.ButtonCallBack CancelBookingCallBack = mCancelBookingCallBack;
        // cancelBookingCallBack != null
        boolean cancelBookingCallBackJavaLangObjectNull = false;



        // When no callback has been set, the tap is ignored.
        cancelBookingCallBackJavaLangObjectNull = (CancelBookingCallBack) != (null);
        if (cancelBookingCallBackJavaLangObjectNull) {




            CancelBookingCallBack.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelBookingCallBack
        flag 1 (0x2L): booking
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
