/*
 * Binds a booking detail card. It maps the inflated view tree into 38 slots, wires five nested
 * bindings from included layouts, and pushes a Booking, a progress flag and click callbacks into
 * them. Each observed setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits and runs only the blocks
 * whose bits are set, passing values to the static BindingAdapters helpers and the nested
 * bindings. The nested bindings are invalidated, checked for pending work, given the lifecycle
 * owner and flushed together with this one, and taps on one text view reach the cancel-booking
 * callback.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class RsBookingDetailCardBindingImpl extends RsBookingDetailCardBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit under which parent slot: the parent index, then
     * the include tags, the slot indices their bindings take, and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indices 25 to 37 so mapBindings can find those views by id and store
     * them at those positions in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 is the total slot count and must match the count passed to mapBindings in the public
        // constructor, or slot indices above would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(3, 
            new String[] {"rs_vehicle_layout"},
            new int[] {23},
            new int[] { R.layout.rs_vehicle_layout});
        // Slot 11 holds two includes, so the two driver bindings land in slots 20 and 21; both
        // later receive the same booking and the same call callback.
        sIncludes.setIncludes(11, 
            new String[] {"driver_info_layout", "driver_layout_completed"},
            new int[] {20, 21},
            new int[] { R.layout.driver_info_layout, R.layout.driver_layout_completed});
        sIncludes.setIncludes(13, 
            new String[] {"trip_info_layout"},
            new int[] {22},
            new int[] { R.layout.trip_info_layout});
        sIncludes.setIncludes(16, 
            new String[] {"layout_single_cancel_button"},
            new int[] {24},
            new int[] { R.layout.layout_single_cancel_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btmsheet_nestscrollview, 25);
        sViewsWithIds.put(R.id.anchorIcon, 26);
        sViewsWithIds.put(R.id.etaStr, 27);
        sViewsWithIds.put(R.id.view, 28);
        sViewsWithIds.put(R.id.fareInfoBody, 29);
        sViewsWithIds.put(R.id.txt_fare_info, 30);
        sViewsWithIds.put(R.id.txt_cash, 31);
        sViewsWithIds.put(R.id.txtTotalFare, 32);
        sViewsWithIds.put(R.id.view1, 33);
        sViewsWithIds.put(R.id.ll_btns, 34);
        sViewsWithIds.put(R.id.btn_share, 35);
        sViewsWithIds.put(R.id.singleShareButtonParent, 36);
        sViewsWithIds.put(R.id.lowerPaddingForNavigationButtons, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Nested bindings for the trip info and single cancel button includes; onFieldChange handles
     * only the three included bindings that are passed to the superclass.
     */
    @Nullable
    private final com.norvivex.karwataxi.databinding.TripInfoLayoutBinding mboundView131;
    @Nullable
    private final com.norvivex.karwataxi.databinding.LayoutSingleCancelButtonBinding mboundView16;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * mapBindings walks root and fills a 38-element array with views and nested bindings at the
     * slot indices declared above; the private constructor then casts each slot to its field.
     */
    public RsBookingDetailCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private RsBookingDetailCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields, the ids 0 to 2 that onFieldChange handles;
        // each bindings[n] cast must match the object at slot n, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[18]
            , (com.norvivex.karwataxi.databinding.DriverInfoLayoutBinding) bindings[20]
            , (com.norvivex.karwataxi.databinding.DriverLayoutCompletedBinding) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[37]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norvivex.karwataxi.databinding.RsVehicleLayoutBinding) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[33]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.btnShareSingle.setTag(null);
        // Registers the nested binding as contained by this one.
        setContainedBinding(this.driverInfoContainer);
        setContainedBinding(this.driverInfoLayoutCompleted);
        this.fareLayout.setTag(null);
        this.fmButtons.setTag(null);
        this.fmDriverContainer.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView131 = (com.norvivex.karwataxi.databinding.TripInfoLayoutBinding) bindings[22];
        setContainedBinding(this.mboundView131);
        this.mboundView16 = (com.norvivex.karwataxi.databinding.LayoutSingleCancelButtonBinding) bindings[24];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.placeholderShimmer.setTag(null);
        this.rsBookingDetailCard.setTag(null);
        setContainedBinding(this.rsVehicleLayout);
        this.shimmerViewContainer.setTag(null);
        this.strMetroExpress.setTag(null);
        this.strRideStatus.setTag(null);
        this.txtReportIssue.setTag(null);
        this.txtRideStatus.setTag(null);
        this.txtShare.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback71 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Must come last: it overwrites the all-ones initial dirty value with the full-rebind bit
        // 0x200 and requests a rebind, which needs every field above, including mCallback71 that
        // the 0x200 block attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is part of every mask tested in executeBindings, e.g. 0x200 &
                // 0x280 and 0x200 & 0x208 are both non-zero, so this one bit makes every block
                // run.
                mDirtyFlags = 0x200L;
        }
        // Nested bindings are invalidated as well, because executeBindingsOn only applies what
        // they have marked dirty themselves.
        driverInfoContainer.invalidateAll();
        driverInfoLayoutCompleted.invalidateAll();
        mboundView131.invalidateAll();
        rsVehicleLayout.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the five nested
        // bindings has its own; the lock is released before the nested checks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (driverInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (driverInfoLayoutCompleted.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (rsVehicleLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id; an id this layout does not use, e.g. 99, changes nothing and
        // returns false. The value is cast without a check, so a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setBooking((com.norvivex.karwataxi.data.local.Booking) variable);
        }
        else if (7 == variableId) {
            setBookingMessage((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setCancelBookingCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (4 == variableId) {
            setBackCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (64 == variableId) {
            setIsProgressBarVisible((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setCallCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.norvivex.karwataxi.data.local.Booking Booking) {
        // Sets bit 3 (0x8), which only the booking block and no other block tests;
        // notifyPropertyChanged(6) tells listeners on this binding that variable 6 changed.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBookingMessage(@Nullable java.lang.String BookingMessage) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mBookingMessage = BookingMessage;
    }
    @Override
    public void setCancelBookingCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack CancelBookingCallBack) {
        // Bit 5 (0x20) runs the block that hands the callback to the cancel-button binding; the
        // click handler reads this field directly, so taps use a new value even before the rebind
        // runs.
        this.mCancelBookingCallBack = CancelBookingCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setBackCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack BackCallBack) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.mBackCallBack = BackCallBack;
    }
    @Override
    public void setIsProgressBarVisible(@Nullable java.lang.Boolean IsProgressBarVisible) {
        // Bit 7 (0x80) selects the block that shows one of two views; a null value counts as false
        // there.
        this.mIsProgressBarVisible = IsProgressBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setCallCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack CallCallBack) {
        // Bit 8 (0x100) selects the block that passes the callback to both driver bindings.
        this.mCallCallBack = CallCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each nested binding so their observation follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        driverInfoContainer.setLifecycleOwner(lifecycleOwner);
        driverInfoLayoutCompleted.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
        rsVehicleLayout.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 2 match the three included bindings passed to the superclass, and
        // fieldId 0 is a change to the whole object; returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeRsVehicleLayout((com.norvivex.karwataxi.databinding.RsVehicleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDriverInfoContainer((com.norvivex.karwataxi.databinding.DriverInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDriverInfoLayoutCompleted((com.norvivex.karwataxi.databinding.DriverLayoutCompletedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRsVehicleLayout(com.norvivex.karwataxi.databinding.RsVehicleLayoutBinding RsVehicleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1), which makes hasPendingBindings report work until the next
                    // pass clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverInfoContainer(com.norvivex.karwataxi.databinding.DriverInfoLayoutBinding DriverInfoContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverInfoLayoutCompleted(com.norvivex.karwataxi.databinding.DriverLayoutCompletedBinding DriverInfoLayoutCompleted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock; a setter that runs after
        // this sets a fresh bit and schedules another pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block below works with one consistent
        // value even if a setter runs meanwhile.
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;
        com.norvivex.karwataxi.ui.ButtonCallBack cancelBookingCallBack = mCancelBookingCallBack;
        java.lang.Boolean isProgressBarVisible = mIsProgressBarVisible;
        com.norvivex.karwataxi.ui.ButtonCallBack callCallBack = mCallCallBack;
        java.lang.Integer bookingStatus = null;
        boolean isProgressBarVisiblePropGetFalse = false;
        boolean isProgressBarVisiblePropGet = false;

        // Mask 0x280 is bit 7 or the full-rebind bit. safeUnbox maps null to false, so with
        // isProgressBarVisible null, isProgressBarVisiblePropGet is false and its inverse is true.
        if ((dirtyFlags & 0x280L) != 0) {
            isProgressBarVisiblePropGet = ViewDataBinding.safeUnbox(isProgressBarVisible);
            // inverse of the progress bar visibility
            isProgressBarVisiblePropGetFalse = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isProgressBarVisiblePropGet));
        }
        // Runs for a new booking (0x8) or a full rebind. A null booking leaves bookingStatus null,
        // and every adapter and nested binding below still receives that null.
        if ((dirtyFlags & 0x208L) != 0) {

            if (booking != null) {
                // read booking.getStatus()
                bookingStatus = booking.getStatus();
            }
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRSSingleShareButtonVisibility(this.btnShareSingle, booking);
            this.driverInfoContainer.setBooking(booking);
            this.driverInfoLayoutCompleted.setBooking(booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHideFare(this.fareLayout, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRSButtonLayoutVisibility(this.fmButtons, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDropOrPickInEtaRSText(this.mboundView10, booking);
            this.mboundView131.setBooking(booking);
            this.mboundView16.setBooking(booking);
            // Status-based adapters get only the Integer status, while the others get the whole
            // booking; strRideStatus receives both a message call and a visibility call.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRideMessageVisibility(this.mboundView4, bookingStatus);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setETALayoutVisibility(this.mboundView7, bookingStatus);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setETAVisibility(this.mboundView9, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.startPlaceHolderShimmer(this.placeholderShimmer, booking);
            this.rsVehicleLayout.setBooking(booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setShimmerAnimation(this.shimmerViewContainer, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRSCompletedMetroXpressVisibility(this.strMetroExpress, bookingStatus);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRSRideMessage(this.strRideStatus, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRideMessageVisibility(this.strRideStatus, bookingStatus);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setReportIsssueTextVisibility(this.txtReportIssue, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRSRideMessage(this.txtRideStatus, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRebookText(this.txtShare, booking);
        }
        // Mask 0x300 covers a new call callback or a full rebind.
        if ((dirtyFlags & 0x300L) != 0) {

            this.driverInfoContainer.setCallCallBack(callCallBack);
            this.driverInfoLayoutCompleted.setCallCallBack(callCallBack);
        }
        // Mask 0x220 covers a new cancel callback or a full rebind.
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView16.setCancelBookingCallBack(cancelBookingCallBack);
        }
        // Only the full-rebind bit attaches the listener; mCallback71 routes taps to
        // _internalCallbackOnClick with source id 1.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView17.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Example: isProgressBarVisible true gives showHide(mboundView2, false) and
            // showHide(placeholderShimmer, true), so the two calls always receive opposite values.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView2, isProgressBarVisiblePropGetFalse);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.placeholderShimmer, isProgressBarVisiblePropGet);
        }
        // Nested bindings are flushed in the same pass, so the booking and callbacks handed to
        // them above are applied now.
        executeBindingsOn(driverInfoContainer);
        executeBindingsOn(driverInfoLayoutCompleted);
        executeBindingsOn(mboundView131);
        executeBindingsOn(rsVehicleLayout);
        executeBindingsOn(mboundView16);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cancelBookingCallBack
        com.norvivex.karwataxi.ui.ButtonCallBack cancelBookingCallBack = mCancelBookingCallBack;
        // cancelBookingCallBack != null
        boolean cancelBookingCallBackJavaLangObjectNull = false;
        // cancelBookingCallBack
        cancelBookingCallBackJavaLangObjectNull = (cancelBookingCallBack) != (null);
        // Ignores sourceId and the view. It reads mCancelBookingCallBack at tap time and does
        // nothing when that callback is null.
        if (cancelBookingCallBackJavaLangObjectNull) {
            cancelBookingCallBack.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rsVehicleLayout
        flag 1 (0x2L): driverInfoContainer
        flag 2 (0x4L): driverInfoLayoutCompleted
        flag 3 (0x8L): booking
        flag 4 (0x10L): bookingMessage
        flag 5 (0x20L): cancelBookingCallBack
        flag 6 (0x40L): backCallBack
        flag 7 (0x80L): isProgressBarVisible
        flag 8 (0x100L): callCallBack
        flag 9 (0x200L): null
    flag mapping end*/
}
