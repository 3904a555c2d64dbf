/*
 * Binds a booking detail screen: it maps the inflated layout into view fields and five included
 * child bindings, then stores a booking, a message and button callbacks and pushes them into the
 * views and children. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits under the object lock and runs only the blocks whose masks match. It
 * then always executes every child. invalidateAll, hasPendingBindings and setLifecycleOwner fan
 * out to the same five children, and clicks on two views come back through
 * _internalCallbackOnClick.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener interface lets the two click listeners built in the
 * constructor hand clicks back to _internalCallbackOnClick on this object.
 */
public class ActivityRSBookingDetailBindingImpl extends ActivityRSBookingDetailBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot of the 20-entry
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots where mapBindings stores views found by id: slots 7, 8 and 14 to
     * 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 20 matches the count passed to mapBindings, so slots run from 0 to 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The root view, slot 0, contains the rating layout, whose binding lands in slot 9 and
        // becomes ratingContainer.
        sIncludes.setIncludes(0, 
            new String[] {"rating_layout"},
            new int[] {9},
            new int[] {com.norvivex.karwataxi.R.layout.rating_layout});
        // The arrays line up by position, so the driver layout goes to slot 10 and the vehicle
        // layout to slot 11.
        sIncludes.setIncludes(3, 
            new String[] {"rs_driver_layout", "rs_vehicle_layout"},
            new int[] {10, 11},
            new int[] {com.norvivex.karwataxi.R.layout.rs_driver_layout,
                com.norvivex.karwataxi.R.layout.rs_vehicle_layout});
        // Slot 13 is not a base class field; it is kept here as mboundView41.
        sIncludes.setIncludes(4, 
            new String[] {"layout_single_cancel_button"},
            new int[] {13},
            new int[] {com.norvivex.karwataxi.R.layout.layout_single_cancel_button});
        sIncludes.setIncludes(6, 
            new String[] {"layout_single_share_button"},
            new int[] {12},
            new int[] {com.norvivex.karwataxi.R.layout.layout_single_share_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each of these id-mapped views is only handed to the base constructor as a field and
        // takes no values from executeBindings.
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.toolbar, 7);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.mapView, 8);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.statusbar, 14);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.detailedContainer, 15);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.view, 16);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.ll_btns, 17);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.btn_share, 18);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.lowerPaddingForNavigationButtons, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView3;
    /**
     * Slot 5; a click on it runs the cancel-booking callback through mCallback2.
     */
    @NonNull
    private final android.widget.TextView boundView5;
    /**
     * Driver layout binding from slot 10; executeBindings runs it on each pass but never feeds it
     * data.
     */
    @NonNull
    private final com.norvivex.karwataxi.databinding.RsDriverLayoutBinding mboundView31;
    /**
     * Cancel button layout binding from slot 13; it receives the booking and the cancel callback.
     */
    @NonNull
    private final com.norvivex.karwataxi.databinding.LayoutSingleCancelButtonBinding mboundView41;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityRSBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityRSBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.norvivex.karwataxi.animation.RippleView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[8]
            , (com.norvivex.karwataxi.databinding.RatingLayoutBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.norvivex.karwataxi.databinding.RsVehicleLayoutBinding) bindings[11]
            , (com.norvivex.karwataxi.databinding.LayoutSingleShareButtonBinding) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            );
        // Views located through layout tags have those tags cleared once they are held in fields.
        this.btnCancel.setTag(null);
        this.btnShareSingle.setTag(null);
        this.fmBtns.setTag(null);
        this.fmMap.setTag(null);
        this.boundView3 = (android.widget.RelativeLayout) bindings[3];
        this.boundView3.setTag(null);
        this.mboundView31 = (com.norvivex.karwataxi.databinding.RsDriverLayoutBinding) bindings[10];
        // Registering each include as contained ties it to this parent; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all walk these same five
        // children.
        setContainedBinding(this.mboundView31);
        this.mboundView41 = (com.norvivex.karwataxi.databinding.LayoutSingleCancelButtonBinding) bindings[13];
        setContainedBinding(this.mboundView41);
        this.boundView5 = (android.widget.TextView) bindings[5];
        this.boundView5.setTag(null);
        setContainedBinding(this.ratingContainer);
        this.rlParent.setTag(null);
        setContainedBinding(this.rsVehicleLayout);
        setContainedBinding(this.singleShareButtonContainer);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        mCallback2 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass, so every block in executeBindings runs once, including
        // attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough, because every mask tested in executeBindings
                // (0x100, 0x108, 0x140, 0x110) contains it. Assigning rather than OR-ing drops
                // single-field bits that the full pass covers anyway.
                mDirtyFlags = 0x100L;
        }
        ratingContainer.invalidateAll();
        mboundView31.invalidateAll();
        rsVehicleLayout.invalidateAll();
        singleShareButtonContainer.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits first, then each child in a fixed order, and stops at the first that has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (rsVehicleLayout.hasPendingBindings()) {
            return true;
        }
        if (singleShareButtonContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not declare.
     * For example, id 6 with a Booking goes to setBooking, while id 99 stores nothing and returns
     * false. A value of the wrong type for a known id fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setBooking((com.norvivex.karwataxi.data.local.Booking) variable);
            }
            else if (7 == variableId) {
                setBookingMessage((java.lang.String) variable);
            }
            else if (4 == variableId) {
                setBackCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
            }
            else if (17 == variableId) {
                setCancelBookingCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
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
     * Worked case: with only 0x8 dirty, 0x8 & 0x108 is non-zero, so the booking block runs, while
     * 0x8 & 0x100 is zero, so the listeners are not reattached. A null booking is passed on to the
     * adapters and children unchanged.
     */
    public void setBooking(@Nullable com.norvivex.karwataxi.data.local.Booking Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10 selects the 0x110 block, which passes the message only to the rating include.
     */
    public void setBookingMessage(@Nullable String BookingMessage) {
        this.mBookingMessage = BookingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x20; the click handler reads mBackCallBack at click
     * time, so a new callback takes effect without a rebind.
     */
    public void setBackCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack BackCallBack) {
        this.mBackCallBack = BackCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects the 0x140 block, which forwards the callback to the cancel button include;
     * the same field is also read directly when boundView5 is clicked.
     */
    public void setCancelBookingCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack CancelBookingCallBack) {
        this.mCancelBookingCallBack = CancelBookingCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Stores the value with no dirty bit, notification or rebind request.
     */
    public void setCallCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack CallCallBack) {
        this.mCallCallBack = CallCallBack;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ratingContainer.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        rsVehicleLayout.setLifecycleOwner(lifecycleOwner);
        singleShareButtonContainer.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed child by localFieldId; a true result means a dirty bit was
     * set and a rebind is wanted, while unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingContainer((com.norvivex.karwataxi.databinding.RatingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSingleShareButtonContainer((com.norvivex.karwataxi.databinding.LayoutSingleShareButtonBinding) object, fieldId);
            case 2 :
                return onChangeRsVehicleLayout((com.norvivex.karwataxi.databinding.RsVehicleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole child, sets bit 0x1. No block in executeBindings reads
     * that bit, so it only keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeRatingContainer(com.norvivex.karwataxi.databinding.RatingLayoutBinding ratingContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleShareButtonContainer(com.norvivex.karwataxi.databinding.LayoutSingleShareButtonBinding singleShareButtonContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRsVehicleLayout(com.norvivex.karwataxi.databinding.RsVehicleLayoutBinding rsVehicleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: it copies and clears the bits under the lock, reads the variables,
     * runs each block whose mask overlaps the copy, then executes every child.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing in the same locked step as the copy means a setter running during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;
        java.lang.String bookingMessage = mBookingMessage;
        com.norvivex.karwataxi.ui.ButtonCallBack backCallBack = mBackCallBack;
        com.norvivex.karwataxi.ui.ButtonCallBack cancelBookingCallBack = mCancelBookingCallBack;

        // The listener objects never change, so they are attached only on a full invalidate.
        // btnCancel gets source 1, the back callback, and boundView5 gets source 2, the
        // cancel-booking callback.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnCancel.setOnClickListener(mCallback1);
            this.boundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setSingleShareButtonVisibility(this.btnShareSingle, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setButtonsLayoutVisibility(this.fmBtns, booking);
            this.mboundView41.setBooking(booking);
            this.ratingContainer.setBooking(booking);
            this.singleShareButtonContainer.setBooking(booking);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView41.setCancelBookingCallBack(cancelBookingCallBack);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.ratingContainer.setBookingMessage(bookingMessage);
        }
        // Children run on every pass whatever the bits are, so the values just handed to them are
        // applied now.
        executeBindingsOn(ratingContainer);
        executeBindingsOn(mboundView31);
        executeBindingsOn(rsVehicleLayout);
        executeBindingsOn(singleShareButtonContainer);
        executeBindingsOn(mboundView41);
    }
    /**
     * Calls the callback field as it stands at click time. A null callback or an unknown sourceId
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // backCallBack
        com.norvivex.karwataxi.ui.ButtonCallBack backCallBack = mBackCallBack;
        // backCallBack != null
        boolean backCallBackJavaLangObjectNull = false;
        // cancelBookingCallBack
        com.norvivex.karwataxi.ui.ButtonCallBack cancelBookingCallBack = mCancelBookingCallBack;
        // cancelBookingCallBack != null
        boolean cancelBookingCallBackJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // backCallBack != null
                backCallBackJavaLangObjectNull = (backCallBack) != (null);
                if (backCallBackJavaLangObjectNull) {



                    backCallBack.onClick();
                }
                break;
            }
            case 2: {
                // cancelBookingCallBack != null
                cancelBookingCallBackJavaLangObjectNull = (cancelBookingCallBack) != (null);
                if (cancelBookingCallBackJavaLangObjectNull) {



                    cancelBookingCallBack.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingContainer
        flag 1 (0x2L): singleShareButtonContainer
        flag 2 (0x4L): rsVehicleLayout
        flag 3 (0x8L): booking
        flag 4 (0x10L): bookingMessage
        flag 5 (0x20L): backCallBack
        flag 6 (0x40L): cancelBookingCallBack
        flag 7 (0x80L): callCallBack
        flag 8 (0x100L): null
    flag mapping end*/
}
