/*
 * Carries out the ride card's bindings: it locates every view of layout_track_ride_card in one
 * pass, then copies fields of the current Booking into them through BindingAdapters helpers.
 * setBooking and invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads the booking once and pushes
 * values to fourteen views. Both bits fall inside the same 0x3 mask, so any change rebinds every
 * view rather than a subset.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;

public class LayoutTrackRideCardBindingImpl extends LayoutTrackRideCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression sit at fixed slots 14 to 24 of the
        // bindings array; slots 0 to 13 hold the views that carry expressions, found through their
        // tags. The length 25 passed to mapBindings must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateContainer, 14);
        sViewsWithIds.put(R.id.containerBackground, 15);
        sViewsWithIds.put(R.id.bottomContainer, 16);
        sViewsWithIds.put(R.id.imageView3, 17);
        sViewsWithIds.put(R.id.ride_status, 18);
        sViewsWithIds.put(R.id.statusIcon, 19);
        sViewsWithIds.put(R.id.wheelContainer, 20);
        sViewsWithIds.put(R.id.wheel, 21);
        sViewsWithIds.put(R.id.statusText, 22);
        sViewsWithIds.put(R.id.bottomBarSep, 23);
        sViewsWithIds.put(R.id.sep, 24);
    }
    /**
     * Bound views that the parent class does not expose; they come from slots 10 to 13 and 6 of
     * the bindings array and are reached only through these fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutTrackRideCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutTrackRideCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then stores
        // this binding on the root view, and invalidateAll schedules the first full bind.
        this.bookingDetailsCardParent.setTag(null);
        this.imgSittingCapacity.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDay.setTag(null);
        this.tvDropLocation.setTag(null);
        this.tvMonth.setTag(null);
        this.tvPickLocation.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending flags with bit 0x2, which executeBindings handles the same way as a
     * booking change, then asks for a rebind. The field starts as all ones, but the constructor's
     * call here sets it to 0x2 before any binding runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning a rebind is scheduled and executeBindings
     * has not yet consumed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 6 to setBooking, casting the value to Booking; a value of another type
     * fails with ClassCastException. Any other id changes nothing and returns false, so the caller
     * knows this layout does not declare it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBooking((Booking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the booking before marking bit 0x1 so that executeBindings sees the new value.
     * notifyPropertyChanged(6) lets listeners of the booking property react, and requestRebind
     * schedules the update. A null booking is accepted.
     */
    public void setBooking(@Nullable Booking Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Returns false because this binding watches no observable fields (the count passed up is 0),
     * so no field change can call for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setBooking that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPickLocationPickAddress = null;
        java.lang.String tvDropLocationDropAddress = null;
        java.lang.String mboundView6PickupMessage = null;
        java.lang.String tvYearDateTime = null;
        java.lang.String tvMonthDateTime = null;
        int BookingVehicleType = 0;
        java.lang.Integer BookingStatus = null;
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;
        java.lang.Integer BookingVehicleType1 = null;
        java.lang.String tvTimeDateTime = null;
        java.lang.String tvDayDateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null booking every local stays null and the adapters receive null; the
                // vehicle type, for example, becomes 0 through safeUnbox below.
                if (booking != null) {
                    // read booking.pickupAddress
                    tvPickLocationPickAddress = booking.getPickupAddress();
                    // read booking.pickupMessage
                    mboundView6PickupMessage = booking.getPickupMessage();
                    // read booking.dropAddress
                    tvDropLocationDropAddress = booking.getDropAddress();
                    // read booking.pickTime
                    tvYearDateTime = booking.getPickTime();
                    // The one pickup time string feeds four views: tvDay through timeOnly, tvMonth
                    // through dateComplete, tvTime through time and tvYear through year.
                    tvMonthDateTime = tvYearDateTime;
                    tvTimeDateTime = tvYearDateTime;
                    tvDayDateTime = tvYearDateTime;
                    // read booking.vehicleType
                    BookingVehicleType1 = booking.getVehicleType();
                    // read booking.status
                    BookingStatus = booking.getStatus();
                }


                // read ViewDataBinding.safeUnbox(booking.vehicleType)
                BookingVehicleType = ViewDataBinding.safeUnbox(BookingVehicleType1);
        }
        // This uses the same 0x3 mask as above, so a new booking or a full invalidation updates
        // every view below. Each adapter gets either the whole booking, possibly null, or one
        // value taken from it.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBackground(this.bookingDetailsCardParent, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setSeatingCapacityOnFareDetail(this.imgSittingCapacity, BookingVehicleType);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.statusIconOrSearching(this.mboundView10, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setPaymentMethod(this.mboundView11, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.estimatedOrCompletedFareTitle(this.mboundView12, BookingStatus);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.estimatedOrCompletedFare(this.mboundView13, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setTextOrHide(this.mboundView6, mboundView6PickupMessage);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.timeOnly(this.tvDay, tvDayDateTime);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.pickDrop(this.tvDropLocation, tvDropLocationDropAddress);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.dateComplete(this.tvMonth, tvMonthDateTime);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.pickDrop(this.tvPickLocation, tvPickLocationPickAddress);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.time(this.tvTime, tvTimeDateTime);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.vehicleType(this.tvType, BookingVehicleType);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.year(this.tvYear, tvYearDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): null
    flag mapping end*/
}
