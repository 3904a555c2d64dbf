/*
 * Binds a ride history row. setBooking and setCallback store their value, set a bit in mDirtyFlags
 * under the instance lock and request a rebind; executeBindings then runs a fixed series of
 * BindingAdapters calls that set each view from the Booking. Bit 0x1 marks a changed booking, 0x2
 * a changed callback and 0x4 a full invalidation. One click listener on llMain leads into
 * _internalCallbackOnClick, which hands the current booking and the clicked view to the callback
 * at click time.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class ListItemRideHistoryBindingImpl extends ListItemRideHistoryBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view has an id but no binding expression, so it is found by id and stored at slot 12.
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private final View.OnClickListener mCallback21;

    public ListItemRideHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12, with slot 0 holding the root LinearLayoutCompat.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ListItemRideHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order, while the slot numbers follow the
        // layout: dateTime is slot 3, whereas llMain is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (carbon.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to find these views; view, which is found by id, is not
        // touched here.
        this.dateTime.setTag(null);
        this.imgSittingCapacity.setTag(null);
        this.llAmount.setTag(null);
        this.llMain.setTag(null);
        this.llSubLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtBookingStatus.setTag(null);
        this.txtDropOff.setTag(null);
        this.txtPickup.setTag(null);
        this.txtTaxiStatus.setTag(null);
        this.txtVehicleType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Makes the first pass bind every view and attach the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both masks tested in
                // executeBindings (0x5 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, which causes no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 6 and 14 match the notifyPropertyChanged calls in the setters; any other id returns
        // false and leaves this binding unchanged.
        boolean variableSet = true;
        if (6 == variableId) {
            setBooking((com.norvivex.karwataxi.data.local.Booking) variable);
        }
        else if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.ui.BookingClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBooking(@Nullable com.norvivex.karwataxi.data.local.Booking Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            // Bit 0x1 makes the next pass rerun every booking-based adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.norvivex.karwataxi.ui.BookingClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 only schedules a pass; executeBindings tests no mask that contains it,
            // because the click handler reads mCallback itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so no field change is ever handled.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // sets new bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;
        java.lang.Integer bookingVehicleType = null;
        java.lang.String bookingPickupAddress = null;
        com.norvivex.karwataxi.ui.BookingClickCallback callback = mCallback;
        java.lang.String bookingDropAddress = null;

        // 0x5 is 0x1 or 0x4, meaning a changed booking or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null booking the three extracted values stay null, and every adapter
                // below receives null.
                if (booking != null) {
                    // read booking.pickupAddress
                    bookingPickupAddress = booking.getPickupAddress();
                    // read booking.vehicleType
                    bookingVehicleType = booking.getVehicleType();
                    // read booking.dropAddress
                    bookingDropAddress = booking.getDropAddress();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Most adapters receive the whole booking, possibly null; only the drop-off text, the
            // pickup text and the vehicle type use extracted fields.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBookingDetailFromattedTime(this.dateTime, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setSeatingCapacityOnFareDetail(this.imgSittingCapacity, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setFareText(this.llAmount, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBookingDetailContainerBackground(this.llMain, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setAddressContainerBackground(this.llSubLayout, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setTotalFareAmount(this.txtAmount, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setCancelStatusVisibility(this.txtBookingStatus, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDropOffText(this.txtDropOff, bookingDropAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPickup, bookingPickupAddress);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setStatusMessage(this.txtTaxiStatus, booking);
            // txtTaxiStatus gets both a status message call and a visibility call, and
            // txtVehicleType gets three calls, each run in this fixed order within one pass.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setTaxiStatusVisible(this.txtTaxiStatus, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRSText(this.txtVehicleType, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setVehicleTypeTextColor(this.txtVehicleType, booking);
            // safeUnbox turns a null vehicle type, as from a null booking, into 0 instead of
            // throwing NullPointerException.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.vehicleType(this.txtVehicleType, androidx.databinding.ViewDataBinding.safeUnbox(bookingVehicleType));
        }
        // Only a full invalidation attaches the listener; it never changes, so booking or callback
        // changes need not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llMain.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.norvivex.karwataxi.ui.BookingClickCallback callback = mCallback;
        // booking
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;

        // Reads mCallback and mBooking at click time, so the click reports the latest booking even
        // before a pending rebind; if no callback is set, the click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onClick(booking, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
