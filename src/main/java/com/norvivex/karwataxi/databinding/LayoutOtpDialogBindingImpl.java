/*
 * Wires the OTP dialog's two text buttons to the ButtonCallBack variables. The constructor creates
 * two click listeners once, tagged 1 and 2, and the first executeBindings after invalidateAll
 * attaches them to the on and off buttons. A click comes back through _internalCallbackOnClick,
 * which reads the current callback field at that moment, so replacing a callback later needs no
 * new listener. The setters only record a flag, notify and request a rebind.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.ui.ButtonCallBack;

public class LayoutOtpDialogBindingImpl extends LayoutOtpDialogBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background image is found by id; the root and both buttons are found by their
        // binding tags.
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.dialog_background, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Listener with source id 2, attached to bookingOTPTurnOff; mCallback43 carries id 1 for
     * bookingOTPTurnOn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public LayoutOtpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOtpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the off button and slot 1 the on button; the order must match the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.bookingOTPTurnOff.setTag(null);
        this.bookingOTPTurnOn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before invalidateAll, so the first executeBindings has them to
        // attach.
        mCallback44 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag executeBindings acts on, so this is what attaches the click
                // listeners.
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
        // Id 8 sets the off callback and id 9 the on callback; other ids return false.
        if (8 == variableId) {
            setBookingOTPOffCallback((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (9 == variableId) {
            setBookingOTPOnCallback((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingOTPOffCallback(@Nullable ButtonCallBack BookingOTPOffCallback) {
        // Flag 0x1 schedules a rebind, but executeBindings does no work for it; the new callback
        // takes effect because the click handler reads this field on each click.
        this.mBookingOTPOffCallback = BookingOTPOffCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setBookingOTPOnCallback(@Nullable ButtonCallBack BookingOTPOnCallback) {
        this.mBookingOTPOnCallback = BookingOTPOnCallback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        com.norvivex.karwataxi.ui.ButtonCallBack bookingOTPOffCallback = mBookingOTPOffCallback;
        com.norvivex.karwataxi.ui.ButtonCallBack bookingOTPOnCallback = mBookingOTPOnCallback;

        // Example: after construction dirtyFlags is 0x4, so both listeners are set; a later
        // setBookingOTPOnCallback leaves 0x2, 0x2 & 0x4 is 0, and the listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bookingOTPTurnOff.setOnClickListener(mCallback44);
            this.bookingOTPTurnOn.setOnClickListener(mCallback43);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener's constructor: 1 runs the on callback, 2 the
        // off callback, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bookingOTPOnCallback != null
                boolean bookingOTPOnCallbackJavaLangObjectNull = false;
                // bookingOTPOnCallback
                com.norvivex.karwataxi.ui.ButtonCallBack bookingOTPOnCallback = mBookingOTPOnCallback;



                // The field is copied into a local first, so the null check and the call see the
                // same object even if a setter runs in between; a null callback makes the click do
                // nothing.
                bookingOTPOnCallbackJavaLangObjectNull = (bookingOTPOnCallback) != (null);
                if (bookingOTPOnCallbackJavaLangObjectNull) {


                    bookingOTPOnCallback.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // bookingOTPOffCallback != null
                boolean bookingOTPOffCallbackJavaLangObjectNull = false;
                // bookingOTPOffCallback
                com.norvivex.karwataxi.ui.ButtonCallBack bookingOTPOffCallback = mBookingOTPOffCallback;



                bookingOTPOffCallbackJavaLangObjectNull = (bookingOTPOffCallback) != (null);
                if (bookingOTPOffCallbackJavaLangObjectNull) {


                    bookingOTPOffCallback.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingOTPOffCallback
        flag 1 (0x2L): bookingOTPOnCallback
        flag 2 (0x4L): null
    flag mapping end*/
}
