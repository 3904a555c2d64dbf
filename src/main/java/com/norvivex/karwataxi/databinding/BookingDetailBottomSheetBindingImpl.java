/*
 * Binds a booking detail bottom sheet layout to a booking, a progress flag and button callbacks,
 * and keeps nine included child bindings in step with it. Setters store a value, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, derives visibility and cancellation-charge values from the booking, and pushes them into
 * views through BindingAdapters and into the child bindings. Bit 0x200 stands for a full refresh:
 * invalidateAll sets it, and each branch keyed to a setter bit also tests it. Invalidation,
 * pending checks, lifecycle owners and binding execution are all forwarded to the children, and
 * one click listener routes taps on a text view to the cancel-booking callback.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.generated.callback.OnClickListener;
import com.norvivex.karwataxi.ui.adapter.BindingAdapters;

/**
 * Implements OnClickListener.Listener so that one listener object can route a tap back into this
 * binding by its source id.
 */
public class BookingDetailBottomSheetBindingImpl extends BookingDetailBottomSheetBinding implements OnClickListener.Listener {

    /**
     * Describes what is included where: for each parent slot (3, 7, 12, 14, 15, 25, 28) it lists
     * the included layouts, the slots their bindings take, and their layout resources.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id and are stored in slots 29 and 39 to 49. executeBindings never updates
     * any of them; they are only handed to the base class constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 50 must match the slot count passed to mapBindings in the public constructor,
        // so valid slot indexes run from 0 to 49.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(3, 
            new String[] {"layout_booking_details_desc", "fare_layout"},
            new int[] {31, 36},
            new int[] {R.layout.layout_booking_details_desc,
                R.layout.fare_layout});
        sIncludes.setIncludes(7, 
            new String[] {"layout_otp_booking"},
            new int[] {30},
            new int[] {R.layout.layout_otp_booking});
        sIncludes.setIncludes(12, 
            new String[] {"driver_info_layout", "driver_layout_completed"},
            new int[] {32, 33},
            new int[] {R.layout.driver_info_layout,
                R.layout.driver_layout_completed});
        sIncludes.setIncludes(14, 
            new String[] {"trip_info_layout"},
            new int[] {34},
            new int[] {R.layout.trip_info_layout});
        // Slot 15 includes the same trip info layout as slot 14, as a second instance in slot 35.
        sIncludes.setIncludes(15, 
            new String[] {"trip_info_layout"},
            new int[] {35},
            new int[] {R.layout.trip_info_layout});
        sIncludes.setIncludes(25, 
            new String[] {"layout_single_cancel_button"},
            new int[] {38},
            new int[] {R.layout.layout_single_cancel_button});
        sIncludes.setIncludes(28, 
            new String[] {"layout_single_share_button"},
            new int[] {37},
            new int[] {R.layout.layout_single_share_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fareBorder, 29);
        sViewsWithIds.put(R.id.btmsheet_nestscrollview, 39);
        sViewsWithIds.put(R.id.anchorIcon, 40);
        sViewsWithIds.put(R.id.fmRideMessage, 41);
        sViewsWithIds.put(R.id.payRideAmount, 42);
        sViewsWithIds.put(R.id.sflTextStatus, 43);
        sViewsWithIds.put(R.id.txt_ride_status, 44);
        sViewsWithIds.put(R.id.etaStr, 45);
        sViewsWithIds.put(R.id.vehicle_info_layout, 46);
        sViewsWithIds.put(R.id.limoContainer, 47);
        sViewsWithIds.put(R.id.btn_share, 48);
        sViewsWithIds.put(R.id.lowerPaddingForNavigationButtons, 49);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Views and included bindings kept only in this class, not passed to the base class. The
     * number in each name is the slot it came from; for example, mboundView34 is bindings[34].
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    /**
     * mboundView34 and mboundView35 are two instances of one trip info layout, inside slots 14 and
     * 15. executeBindings gives both the same booking.
     */
    @Nullable
    private final com.norvivex.karwataxi.databinding.TripInfoLayoutBinding mboundView34;
    @Nullable
    private final com.norvivex.karwataxi.databinding.TripInfoLayoutBinding mboundView35;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView25;
    @Nullable
    private final com.norvivex.karwataxi.databinding.LayoutSingleCancelButtonBinding mboundView38;
    @NonNull
    private final android.widget.TextView mboundView27;
    @Nullable
    private final com.norvivex.karwataxi.databinding.LayoutBookingDetailsDescBinding mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final carbon.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final com.norvivex.karwataxi.databinding.LayoutOtpBookingBinding mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // variable callbacks
    private final android.view.View.OnClickListener mCallback61;

    // represents the dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills a 50-slot array by walking root, using sIncludes for included layouts and
     * sViewsWithIds for id-only views, then hands the array to the private constructor.
     */
    public BookingDetailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observed fields, which matches localFieldId 0 to 3 in
     * onFieldChange.
     */
    private BookingDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base class constructor's parameters. A wrong index
        // would cast the wrong view, which either throws ClassCastException or binds the wrong
        // widget.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[40]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.FrameLayout) bindings[28]
            , (com.norvivex.karwataxi.databinding.DriverInfoLayoutBinding) bindings[32]
            , (com.norvivex.karwataxi.databinding.DriverLayoutCompletedBinding) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[29]
            , (com.norvivex.karwataxi.databinding.FareLayoutBinding) bindings[36]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[49]
            , (androidx.appcompat.widget.AppCompatButton) bindings[42]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[43]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (com.norvivex.karwataxi.databinding.LayoutSingleShareButtonBinding) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.view.View) bindings[11]
            );
        // mapBindings locates bound views by their tags. Setting each tag to null once the view is
        // stored leaves the tag free for other use.
        this.bottomSheet.setTag(null);
        this.btnShareSingle.setTag(null);
        // Included bindings are registered as contained bindings instead of having their tags
        // cleared, so the base class tracks them as children.
        setContainedBinding(this.driverInfoContainer);
        setContainedBinding(this.driverInfoLayoutCompleted);
        setContainedBinding(this.fareLayoutContainer);
        this.fmDriverContainer.setTag(null);
        this.fmTripInfo.setTag(null);
        this.headingTripDetail.setTag(null);
        this.imgSittingCapacity.setTag(null);
        this.imgVehicleType.setTag(null);
        this.layout_2.setTag(null);
        this.llBsParent.setTag(null);
        this.llBtns.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Slots 34 and 35 come only from sIncludes, so they are cast from the array here instead
        // of being passed to super.
        this.mboundView34 = (com.norvivex.karwataxi.databinding.TripInfoLayoutBinding) bindings[34];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.norvivex.karwataxi.databinding.TripInfoLayoutBinding) bindings[35];
        setContainedBinding(this.mboundView35);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView25 = (android.widget.FrameLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView38 = (com.norvivex.karwataxi.databinding.LayoutSingleCancelButtonBinding) bindings[38];
        setContainedBinding(this.mboundView38);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView31 = (com.norvivex.karwataxi.databinding.LayoutBookingDetailsDescBinding) bindings[31];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (carbon.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView30 = (com.norvivex.karwataxi.databinding.LayoutOtpBookingBinding) bindings[30];
        setContainedBinding(this.mboundView30);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.placeholderShimmer.setTag(null);
        this.plateIcon.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setContainedBinding(this.singleShareButtonContainer);
        this.strRideStatus.setTag(null);
        this.tvCancellationCharge.setTag(null);
        this.txtReportIssue.setTag(null);
        this.txtVehicleType.setTag(null);
        this.view.setTag(null);
        // Links root back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback61 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Runs last because invalidateAll dereferences all nine children, which must already be
        // assigned. It replaces the all-ones starting value of mDirtyFlags with 0x200. The
        // listener created just above with source id 1 forwards to _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 to 0x8 are changes reported by the four observed children, 0x10
                // is booking, 0x20 the progress flag, 0x40 the call callback, 0x80 the cancel
                // callback, and 0x200 a full refresh. Assigning here, instead of OR-ing, drops
                // other pending bits, which is harmless because every setter-driven branch also
                // tests 0x200.
                mDirtyFlags = 0x200L;
        }
        // Each child is invalidated so that its own pass redraws fully. requestRebind then
        // schedules a single pass for this binding.
        mboundView30.invalidateAll();
        mboundView31.invalidateAll();
        driverInfoContainer.invalidateAll();
        driverInfoLayoutCompleted.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        fareLayoutContainer.invalidateAll();
        singleShareButtonContainer.invalidateAll();
        mboundView38.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first under the lock, then each child in turn, and
        // returns at the first one with work. It returns false only when all ten are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (driverInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (driverInfoLayoutCompleted.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (fareLayoutContainer.hasPendingBindings()) {
            return true;
        }
        if (singleShareButtonContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView38.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches variable ids to setters and returns false for any id this layout does not take,
        // so a caller can tell the value was not accepted. A value of the wrong type throws
        // ClassCastException at the cast, while null passes through to the setter.
        boolean variableSet = true;
        if (6 == variableId) {
            setBooking((com.norvivex.karwataxi.data.local.Booking) variable);
        }
        else if (64 == variableId) {
            setIsProgressBarVisible((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setCallCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (17 == variableId) {
            setCancelBookingCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (4 == variableId) {
            setBackCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.norvivex.karwataxi.data.local.Booking Booking) {
        // Only stores the booking, sets bit 0x10, notifies id 6 and schedules a rebind. All view
        // updates happen later, in executeBindings.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsProgressBarVisible(@Nullable java.lang.Boolean isProgressBarVisible) {
        // Same pattern with bit 0x20. A null value is unboxed to false later, in executeBindings.
        this.mIsProgressBarVisible = isProgressBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setCallCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack callCallBack) {
        // Bit 0x40. Only the two driver child bindings receive this callback.
        this.mCallCallBack = callCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setCancelBookingCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack cancelBookingCallBack) {
        // Bit 0x80. Besides reaching the cancel-button child, this stored field is also what
        // _internalCallbackOnClick reads when the text view is tapped.
        this.mCancelBookingCallBack = cancelBookingCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setBackCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack backCallBack) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads mBackCallBack, so setting it leaves every view here unchanged.
        this.mBackCallBack = backCallBack;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding, then forwards the same owner to all nine child bindings.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView30.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        driverInfoContainer.setLifecycleOwner(lifecycleOwner);
        driverInfoLayoutCompleted.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        fareLayoutContainer.setLifecycleOwner(lifecycleOwner);
        singleShareButtonContainer.setLifecycleOwner(lifecycleOwner);
        mboundView38.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the four observed children have handlers, indexed 0 to 3. Any other id falls
        // through to false, which tells the base class that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeSingleShareButtonContainer((com.norvivex.karwataxi.databinding.LayoutSingleShareButtonBinding) object, fieldId);
            case 1 :
                return onChangeDriverInfoContainer((com.norvivex.karwataxi.databinding.DriverInfoLayoutBinding) object, fieldId);
            case 2 :
                return onChangeFareLayoutContainer((com.norvivex.karwataxi.databinding.FareLayoutBinding) object, fieldId);
            case 3 :
                return onChangeDriverInfoLayoutCompleted((com.norvivex.karwataxi.databinding.DriverLayoutCompletedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleShareButtonContainer(com.norvivex.karwataxi.databinding.LayoutSingleShareButtonBinding SingleShareButtonContainer, int fieldId) {
        // Sets bit 0x1 only when the reported field id is 0, and returns true so that a rebind is
        // scheduled. No branch in executeBindings tests 0x1 to 0x8 on its own, so such a change
        // simply triggers a pass in which executeBindingsOn refreshes the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverInfoContainer(com.norvivex.karwataxi.databinding.DriverInfoLayoutBinding DriverInfoContainer, int fieldId) {
        // Same as the share-button handler, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFareLayoutContainer(com.norvivex.karwataxi.databinding.FareLayoutBinding FareLayoutContainer, int fieldId) {
        // Same as the share-button handler, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDriverInfoLayoutCompleted(com.norvivex.karwataxi.databinding.DriverLayoutCompletedBinding DriverInfoLayoutCompleted, int fieldId) {
        // Same as the share-button handler, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter called during this pass
        // therefore sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one value per
        // variable.
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;
        java.lang.Boolean isProgressBarVisible = mIsProgressBarVisible;
        com.norvivex.karwataxi.ui.ButtonCallBack callCallBack = mCallCallBack;
        com.norvivex.karwataxi.ui.ButtonCallBack cancelBookingCallBack = mCancelBookingCallBack;

        // The bits from 0x400 up to 0x20000 are set only in the local dirtyFlags. Each records
        // which branch of a condition applies and gates later steps in this pass; none of them
        // reaches mDirtyFlags.
        java.lang.Integer bookingStatus = null;
        java.lang.Integer bookingVehicleType = null;
        java.lang.String bookingCancellationCharges = null;
        int bookingStatusUnboxed = 0;
        int bookingVehicleTypeUnboxed = 0;
        boolean cancellationChargesNotNull = false;
        boolean statusEquals20 = false;
        int headingTripDetailVisibility = 0;
        boolean isProgressBarVisibleUnboxed = false;
        boolean isProgressBarHidden = false;
        boolean cancellationChargesNotEmpty = false;
        boolean showCancellationCharges = false;
        boolean cancellationChargesNotQr0 = false;
        boolean cancellationChargesNotZero = false;
        boolean cancellationChargesVisible = false;

        // Booking-derived values are recomputed only when the booking changed (0x10) or a full
        // refresh is due (0x200).
        if ((dirtyFlags & 0x210L) != 0) {

                // A null booking leaves status, vehicle type and charges all null.
                if (booking != null) {
                    // read booking.status
                    bookingStatus = booking.getStatus();
                    // read booking.vehicleType
                    bookingVehicleType = booking.getVehicleType();
                    // read booking.cancellationCharges
                    bookingCancellationCharges = booking.getCancellationCharges();
                }

                // safeUnbox turns null into 0, so a missing status or vehicle type is treated as
                // 0. For example, with a null status, statusEquals20 is false and the heading
                // stays visible.
                bookingStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(bookingStatus);
                bookingVehicleTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(bookingVehicleType);
                // read booking.cancellationCharges != null
                cancellationChargesNotNull = (bookingCancellationCharges) != (null);
            // Records whether charges exist: 0x800 for non-null, 0x400 for null. Only 0x800 is
            // read later, where it guards the length check.
            if ((dirtyFlags & 0x210L) != 0) {
                if (cancellationChargesNotNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
                // read booking.status == 20
                statusEquals20 = (bookingStatusUnboxed) == (20);
            // Sets 0x2000 for status 20 and 0x1000 for any other status, though neither bit is
            // read later. Status 20 makes the trip detail heading GONE; any other status leaves it
            // VISIBLE.
            if ((dirtyFlags & 0x210L) != 0) {
                if (statusEquals20) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
                // read booking.status == 20 ? View.GONE : View.VISIBLE
                headingTripDetailVisibility = ((statusEquals20) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null progress flag unboxes to false, which makes isProgressBarHidden true. The two
        // values are always opposite, so exactly one of mboundView2 and placeholderShimmer is
        // shown.
        if ((dirtyFlags & 0x220L) != 0) {

                // read isProgressBarVisible
                isProgressBarVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isProgressBarVisible);
                // read !isProgressBarVisible
                isProgressBarHidden = androidx.databinding.ViewDataBinding.safeUnbox(!isProgressBarVisibleUnboxed);
        }
        // The length is read only on the non-null path marked by 0x800, so a null charge string is
        // never dereferenced.
        if ((dirtyFlags & 0x800L) != 0) {

                if (bookingCancellationCharges != null) {
                    // read booking.cancellationCharges.length() > 0
                    cancellationChargesNotEmpty = (bookingCancellationCharges.length()) > (0);
                }
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // Charges count as shown only when they are non-null and non-empty. 0x20000 marks
                // that case and enables the "QR 0" check.
                showCancellationCharges = ((cancellationChargesNotNull) ? (cancellationChargesNotEmpty) : (false));
            if ((dirtyFlags & 0x210L) != 0) {
                if (showCancellationCharges) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // The exact text "QR 0" counts as no charge. The comparison is exact and case-sensitive,
        // so "QR 0.00" would not match.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !booking.cancellationCharges.equals("QR 0")
                cancellationChargesNotQr0 = !((bookingCancellationCharges != null) ? (bookingCancellationCharges.equals("QR 0")) : (false));
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // Reuses cancellationChargesNotQr0 to hold the combined result, which is true only
                // when charges are shown and are not "QR 0". In that case, 0x8000 enables the
                // plain "0" check.
                cancellationChargesNotQr0 = ((showCancellationCharges) ? (cancellationChargesNotQr0) : (false));
            if ((dirtyFlags & 0x210L) != 0) {
                if (cancellationChargesNotQr0) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // A bare "0" is also treated as no charge.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !booking.cancellationCharges.equals("0")
                cancellationChargesNotZero = !((bookingCancellationCharges != null) ? (bookingCancellationCharges.equals("0")) : (false));
        }
        if ((dirtyFlags & 0x210L) != 0) {

                // Worked example: "QR 15" is non-null, has length 5, and is neither "QR 0" nor
                // "0", so the result is true. "QR 0" fails at the second test and "" at the length
                // test, so both give false. null gives false straight away.
                cancellationChargesVisible = ((cancellationChargesNotQr0) ? (cancellationChargesNotZero) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x210L) != 0) {

                // A single pass over the booking-driven views. Each adapter or child setter
                // receives the booking or a value derived from it, including null when there is no
                // booking.
                BindingAdapters.setSingleShareButtonVisibility(this.btnShareSingle, booking);
                this.driverInfoContainer.setBooking(booking);
                this.driverInfoLayoutCompleted.setBooking(booking);
                this.fareLayoutContainer.setBooking(booking);
                BindingAdapters.setMiddleTripInfoLayoutVisibility(this.fmTripInfo, booking);
                // Applies the GONE or VISIBLE value computed from statusEquals20.
                this.headingTripDetail.setVisibility(headingTripDetailVisibility);
                // The seating adapter gets the unboxed vehicle type, which is 0 when null, while
                // setVehicleType gets the boxed value and so can see null.
                BindingAdapters.setSeatingCapacityOnFareDetail(this.imgSittingCapacity, bookingVehicleTypeUnboxed);
                BindingAdapters.setVehicleType(this.imgVehicleType, bookingVehicleType);
                BindingAdapters.setETAVisibility(this.layout_2, booking);
                BindingAdapters.setShareAndCancelButtonVisibility(this.llBtns, booking);
                BindingAdapters.setDropOrPickInEtaText(this.mboundView10, booking);
                BindingAdapters.setTopTripInfoContainerVisibility(this.mboundView14, booking);
                this.mboundView34.setBooking(booking);
                this.mboundView35.setBooking(booking);
                BindingAdapters.setNumberPlateText(this.mboundView20, booking);
                // Only this container depends on the four-step charge test; the charge text itself
                // is passed unchanged to tvCancellationCharge below.
                BindingAdapters.showHide(this.mboundView21, cancellationChargesVisible);
                BindingAdapters.setButtonsLayoutVisibility(this.mboundView25, booking);
                this.mboundView38.setBooking(booking);
                // The same description-visibility adapter is applied both to the root of the
                // included description layout and to view further down.
                BindingAdapters.setDescVisibility(this.mboundView31.getRoot(), booking);
                this.mboundView31.setBooking(booking);
                BindingAdapters.setRideMessageVisibility(this.mboundView4, bookingStatus);
                BindingAdapters.setPayButtonVisibility(this.mboundView6, booking);
                BindingAdapters.setETALayoutVisibility(this.mboundView7, bookingStatus);
                this.mboundView30.setBooking(booking);
                // Two adapters act on mboundView8 in order: first the background, chosen from the
                // booking, then the ETA visibility, taken from the status.
                BindingAdapters.setBottomSheetBackground(this.mboundView8, booking);
                BindingAdapters.setETALayoutVisibility(this.mboundView8, bookingStatus);
                BindingAdapters.startPlaceHolderShimmer(this.placeholderShimmer, booking);
                BindingAdapters.setNumberPlateImage(this.plateIcon, booking);
                BindingAdapters.setShimmerAnimation(this.shimmerViewContainer, booking);
                this.singleShareButtonContainer.setBooking(booking);
                BindingAdapters.setRideMessage(this.strRideStatus, booking);
                // Receives the raw charge text whatever cancellationChargesVisible holds,
                // including null.
                BindingAdapters.cancellationChargesFromBooking(this.tvCancellationCharge, bookingCancellationCharges);
                BindingAdapters.setReportIsssueTextVisibility(this.txtReportIssue, booking);
                BindingAdapters.vehicleType(this.txtVehicleType, bookingVehicleTypeUnboxed);
                BindingAdapters.setDescVisibility(this.view, booking);
        }
        // A new call callback reaches only the two driver child bindings. A full refresh sends it
        // again.
        if ((dirtyFlags & 0x240L) != 0) {

                this.driverInfoContainer.setCallCallBack(callCallBack);
                this.driverInfoLayoutCompleted.setCallCallBack(callCallBack);
        }
        if ((dirtyFlags & 0x220L) != 0) {

                // Shows mboundView2 and hides placeholderShimmer, or the reverse, depending on the
                // progress flag.
                BindingAdapters.showHide(this.mboundView2, isProgressBarHidden);
                BindingAdapters.showHide(this.placeholderShimmer, isProgressBarVisibleUnboxed);
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // The cancel callback reaches only the included cancel-button binding.
                this.mboundView38.setCancelBookingCallBack(cancelBookingCallBack);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // The listener is attached only on a full refresh. It reads mCancelBookingCallBack
                // at click time, so a later setCancelBookingCallBack takes effect without
                // reattaching it.
                this.mboundView27.setOnClickListener(mCallback61);
        }
        // Children run their own pending bindings only after this binding has pushed new values
        // into them, so they draw those values in the same pass.
        executeBindingsOn(mboundView30);
        executeBindingsOn(mboundView31);
        executeBindingsOn(driverInfoContainer);
        executeBindingsOn(driverInfoLayoutCompleted);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(fareLayoutContainer);
        executeBindingsOn(singleShareButtonContainer);
        executeBindingsOn(mboundView38);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvivex.karwataxi.ui.ButtonCallBack cancelBookingCallBack = mCancelBookingCallBack;
        // sourceId is ignored because only one listener, created with id 1, routes here. When the
        // cancel callback is null, the tap does nothing.
        boolean cancelBookingCallBackJavaLangObjectNull = false;

        cancelBookingCallBackJavaLangObjectNull = (cancelBookingCallBack) != (null);
        if (cancelBookingCallBackJavaLangObjectNull) {
            cancelBookingCallBack.onClick();
        }
    }
}
