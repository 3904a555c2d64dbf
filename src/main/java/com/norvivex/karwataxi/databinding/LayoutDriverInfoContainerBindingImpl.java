/*
 * Binds a Booking's driver and vehicle details into a driver info panel: the driver photo by
 * driver ID, the name, the vehicle number, the rating text, a number plate image and a vehicle
 * type label. Setting a booking, directly or through setVariable, marks a dirty bit and schedules
 * a rebind. executeBindings later reads the booking once and pushes every value to the views.
 * mDirtyFlags is shared between the setters and executeBindings under the object lock, so a change
 * made while views are being written is kept for the next pass.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class LayoutDriverInfoContainerBindingImpl extends LayoutDriverInfoContainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are found by resource ID; these two fill slots 7 and 8 of
        // the bindings array.
        sViewsWithIds.put(R.id.limoContainer, 7);
        sViewsWithIds.put(R.id.star, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView ratingView;
    @NonNull
    private final android.widget.TextView vehicleNoView;

    public LayoutDriverInfoContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array: slots 0 to 6 hold views that
        // carry binding tags, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDriverInfoContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use.
        this.driverContainerChildContainer.setTag(null);
        this.driverImage.setTag(null);
        this.driverName.setTag(null);
        this.vehicleNoView = (android.widget.TextView) bindings[3];
        this.vehicleNoView.setTag(null);
        this.ratingView = (android.widget.TextView) bindings[6];
        this.ratingView.setTag(null);
        this.plateIcon.setTag(null);
        this.vehicleName.setTag(null);
        // Records this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Starting with a full invalidate means the first pass writes every view even if no
        // booking is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it replaces the all-ones start value with one
                // known bit.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the booking, is accepted; any other id returns false so the caller
        // can tell the variable is unknown here.
        if (6 == variableId) {
            setBooking((com.norvivex.karwataxi.data.local.Booking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooking(@Nullable com.norvivex.karwataxi.data.local.Booking Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            // Bit 0x1 marks the booking as changed; executeBindings tests mask 0x3, so either this
            // bit or a full invalidate refreshes all views.
            mDirtyFlags |= 0x1L;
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
            // The flags are copied and cleared under the lock, so a setter that runs while views
            // are being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverRatingBDstringInt = null;
        java.lang.String driverRatingBDstring = null;
        java.lang.String bookingVehicleNoOnly = null;
        int androidxDatabindingViewDataBindingSafeUnboxBookingVehicleType = 0;
        com.norvivex.karwataxi.data.local.Booking Booking = mBooking;
        java.lang.Integer bookingDriverID = null;
        java.lang.Double bookingDriverRating = null;
        java.lang.Integer bookingVehicleType = null;
        java.lang.String bookingDriverName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null booking every read stays null, so the text views are cleared and the
                // adapters receive null values.
                if (Booking != null) {
                    // read Booking.driverRating
                    bookingDriverRating = Booking.getDriverRating();
                    // read Booking.driverID
                    bookingDriverID = Booking.getDriverID();
                    // read Booking.vehicleNoOnly
                    bookingVehicleNoOnly = Booking.getVehicleNoOnly();
                    // read Booking.driverName
                    bookingDriverName = Booking.getDriverName();
                    // read Booking.vehicleType
                    bookingVehicleType = Booking.getVehicleType();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Booking.vehicleType)
                androidxDatabindingViewDataBindingSafeUnboxBookingVehicleType = androidx.databinding.ViewDataBinding.safeUnbox(bookingVehicleType);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(Booking.driverRating))
                driverRatingBDstringInt = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(bookingDriverRating));


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(Booking.driverRating))
                driverRatingBDstring = (driverRatingBDstringInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container and plate adapters take the whole Booking, even when it is null,
            // rather than a single field.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.visibleGoneBDDriverInfo(this.driverContainerChildContainer, Booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.loadImage(this.driverImage, bookingDriverID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, bookingDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNoView, bookingVehicleNoOnly);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingView, driverRatingBDstring);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setNumberPlateImage(this.plateIcon, Booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.vehicleType(this.vehicleName, androidxDatabindingViewDataBindingSafeUnboxBookingVehicleType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
