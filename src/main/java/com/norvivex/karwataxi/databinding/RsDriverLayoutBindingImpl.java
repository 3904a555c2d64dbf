/*
 * Drives the driver card: a Booking change updates the contact button's visibility from the
 * booking status, the driver name and the rating text, and a tap on that button is forwarded to
 * the current ButtonCallBack. The setters set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits and runs only the adapter calls whose mask matches. The class
 * is also its own click target: one OnClickListener with source id 1 calls back into
 * _internalCallbackOnClick, which reads mCallCallBack only when the tap happens.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

@SuppressWarnings("unchecked")
public class RsDriverLayoutBindingImpl extends RsDriverLayoutBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id; each value is the view's slot in
        // the 8-slot bindings array, after the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_driver, 4);
        sViewsWithIds.put(R.id.img_driver, 5);
        sViewsWithIds.put(R.id.txtCarName, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public RsDriverLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RsDriverLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 are the tagged views (root, rating text, driver name, contact button);
        // slots 4 to 7 come from the sViewsWithIds table.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.driverInfoLayout.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.txtDriverName.setTag(null);
        this.txtRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full flag, so the first pass runs both the booking group, which tests
                // 0x5, and the listener group, which tests 0x4.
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
        // 6 and 13 are the ids this layout matches to booking and callCallBack; any other id
        // returns false with nothing stored.
        if (6 == variableId) {
            setBooking((com.norvivex.karwataxi.data.local.Booking) variable);
        }
        else if (13 == variableId) {
            setCallCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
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
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setCallCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack CallCallBack) {
        this.mCallCallBack = CallCallBack;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so a new callback rebinds no view;
            // the listener simply finds the new value on its next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;
        com.norvivex.karwataxi.ui.ButtonCallBack callCallBack = mCallCallBack;
        java.lang.Integer bookingStatus = null;
        java.lang.String bookingGetDriverRatingInString = null;
        int androidxDatabindingViewDataBindingSafeUnboxBookingStatus = 0;

        // 0x5 is booking (0x1) plus full (0x4): the values are recomputed when the booking changed
        // or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null booking both reads are skipped, so the status unboxes to 0 and the
                // rating string stays null.
                if (booking != null) {
                    // read booking.getStatus()
                    bookingStatus = booking.getStatus();
                    // read booking.getDriverRatingInString()
                    bookingGetDriverRatingInString = booking.getDriverRatingInString();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(bookingStatus)
                androidxDatabindingViewDataBindingSafeUnboxBookingStatus = androidx.databinding.ViewDataBinding.safeUnbox(bookingStatus);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setContactVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxBookingStatus);
            // setDriverName receives the whole Booking object, including a null one, rather than a
            // single extracted value.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDriverName(this.txtDriverName, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDriverRating(this.txtRating, bookingGetDriverRatingInString);
        }
        // The listener is attached only on a full rebind; it is the same object every time, so
        // attaching it once keeps later taps working.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callCallBack
        com.norvivex.karwataxi.ui.ButtonCallBack callCallBack = mCallCallBack;
        // callCallBack != null
        boolean callCallBackJavaLangObjectNull = false;



        // The field was copied to a local first, so a concurrent setCallCallBack(null) between
        // this check and the call cannot cause a NullPointerException; with no callback the tap
        // does nothing.
        callCallBackJavaLangObjectNull = (callCallBack) != (null);
        if (callCallBackJavaLangObjectNull) {



            callCallBack.onClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): callCallBack
        flag 2 (0x4L): full
        flag mapping end*/
}
