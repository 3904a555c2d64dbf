/*
 * Drives the shared-ride tracking screen. It holds two included child bindings (a ride card and a
 * driver info container), passes the current Booking to both, shows or hides the ETA container
 * from the booking's status, and wires two buttons to ButtonCallBack handlers supplied by the
 * caller. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the matching
 * parts. Changes reported by either child also mark this binding dirty through onFieldChange, and
 * every pass runs the children's own pending bindings.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TrackSharedBookingLayoutBindingImpl extends TrackSharedBookingLayoutBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the same 14 slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view at slot 1 holds the driver info include, whose binding lands in slot 7; the
        // view at slot 3 holds the ride card include, which lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_driver_info_container"},
            new int[] {7},
            new int[] {com.norvivex.karwataxi.R.layout.layout_driver_info_container});
        sIncludes.setIncludes(3, 
            new String[] {"layout_track_ride_card"},
            new int[] {6},
            new int[] {com.norvivex.karwataxi.R.layout.layout_track_ride_card});
        // These ids let mapBindings place these views into slots 8 to 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.linearLayout5, 8);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.referenceHeight, 9);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.bottomSheet, 10);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.etaStr, 11);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.etaTextSubHolder, 12);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.loadingView, 13);
    }
    /**
     * Each listener is built once, with a source id that _internalCallbackOnClick switches on: 1
     * goes to callCallBack and 2 to backCallBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * mapBindings walks the inflated tree and returns a 14-element array indexed by slot, which
     * the private constructor casts into the typed fields.
     */
    public TrackSharedBookingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TrackSharedBookingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two child bindings, known as
        // localFieldId 0 and 1 in onFieldChange. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 2
            , (com.norvivex.karwataxi.databinding.LayoutTrackRideCardBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (com.norvivex.karwataxi.databinding.LayoutDriverInfoContainerBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Registering each include as a contained binding links it to this binding as its parent.
        setContainedBinding(this.bookingDetailsCard);
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.btnCancel.setTag(null);
        this.btnFab.setTag(null);
        setContainedBinding(this.driverContainer);
        this.etaToReachContainer.setTag(null);
        this.mainParentLayout.setTag(null);
        this.rootBookingInfoContainer.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback50 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Only 0x20 is set here. executeBindings tests for it in both the booking block (mask 0x24)
     * and the listener block, so one bit forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        bookingDetailsCard.invalidateAll();
        driverContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either child still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookingDetailsCard.hasPendingBindings()) {
            return true;
        }
        if (driverContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 4, 6 and 13 dispatch to the three setters. Any other id returns false so the caller
     * knows the variable is not part of this layout. A value of the wrong type throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBackCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (6 == variableId) {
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

    /**
     * Bit 0x8 is never tested in executeBindings. The click path reads mBackCallBack when the
     * click happens, so a new callback takes effect without any rebind work.
     */
    public void setBackCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack BackCallBack) {
        this.mBackCallBack = BackCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls inside the 0x24 mask, so the next pass pushes the new booking to both children
     * and to the ETA container.
     */
    public void setBooking(@Nullable com.norvivex.karwataxi.data.local.Booking Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Like setBackCallBack, bit 0x10 triggers no view update, because clicks read mCallCallBack
     * directly.
     */
    public void setCallCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack CallCallBack) {
        this.mCallCallBack = CallCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookingDetailsCard.setLifecycleOwner(lifecycleOwner);
        driverContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the two child bindings are observed. Any other localFieldId returns false, which
     * reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBookingDetailsCard((com.norvivex.karwataxi.databinding.LayoutTrackRideCardBinding) object, fieldId);
            case 1 :
                return onChangeDriverContainer((com.norvivex.karwataxi.databinding.LayoutDriverInfoContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the child counts as a change here. Any other field id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeBookingDetailsCard(com.norvivex.karwataxi.databinding.LayoutTrackRideCardBinding BookingDetailsCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverContainer(com.norvivex.karwataxi.databinding.LayoutDriverInfoContainerBinding DriverContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step. A setter running during binding then
        // sets bits for the next pass instead of having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.ui.ButtonCallBack backCallBack = mBackCallBack;
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;
        com.norvivex.karwataxi.ui.ButtonCallBack callCallBack = mCallCallBack;
        java.lang.Integer status = null;

        // Example: after setBooking alone the flags are 0x4, and 0x4 & 0x24 is non-zero, so status
        // is read. A null booking yields a null status.
        if ((dirtyFlags & 0x24L) != 0) {
                    // read booking.status
                    status = ((booking) != null) ? booking.getStatus() : null;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.bookingDetailsCard.setBooking(booking);
            this.driverContainer.setBooking(booking);
            // showHideETA receives the status Integer, which may be null.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHideETA(this.etaToReachContainer, status);
        }
        // Listeners are attached only when the full-rebind bit is set, which in practice means the
        // initial pass and later invalidateAll calls.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnCancel.setOnClickListener(mCallback51);
            this.btnFab.setOnClickListener(mCallback50);
        }
        // The children run on every pass, whatever this binding's flags are. Their own dirty state
        // decides what they redo.
        executeBindingsOn(bookingDetailsCard);
        executeBindingsOn(driverContainer);
    }
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the field into a local first, so a concurrent setter cannot null it
        // between the check and the call. A null callback makes the click do nothing, and unknown
        // source ids are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norvivex.karwataxi.ui.ButtonCallBack callCallBack = mCallCallBack;
                boolean CallCallBackJavaLangObjectNull = false;
                CallCallBackJavaLangObjectNull = (callCallBack) != (null);
                if (CallCallBackJavaLangObjectNull) {
                    callCallBack.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norvivex.karwataxi.ui.ButtonCallBack backCallBack = mBackCallBack;
                boolean BackCallBackJavaLangObjectNull = false;
                BackCallBackJavaLangObjectNull = (backCallBack) != (null);
                if (BackCallBackJavaLangObjectNull) {
                    backCallBack.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingDetailsCard
        flag 1 (0x2L): driverContainer
        flag 2 (0x4L): booking
        flag 3 (0x8L): backCallBack
        flag 4 (0x10L): callCallBack
        flag 5 (0x20L): null
    flag mapping end*/
}
