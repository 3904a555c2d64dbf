/*
 * Keeps a completed-ride driver panel in step with a Booking. Setters store the new value and
 * raise bits in mDirtyFlags, and requestRebind schedules a pass. executeBindings then takes and
 * clears those bits under the object lock and passes the booking, or values read from it, to one
 * BindingAdapters method per bound view. The constructor first resolves every view into a 13-slot
 * array. Its closing invalidateAll makes the first pass run all the adapters even if no booking
 * was ever set; in that case they receive null and a vehicle type of 0.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class DriverLayoutCompletedBindingImpl extends DriverLayoutCompletedBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 12 for views that are exposed but carry no binding expression;
     * slots 0 to 6 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_driver, 7);
        sViewsWithIds.put(R.id.img_star, 8);
        sViewsWithIds.put(R.id.ratingLayout, 9);
        sViewsWithIds.put(R.id.rateNow, 10);
        sViewsWithIds.put(R.id.userRatingLayout, 11);
        sViewsWithIds.put(R.id.view, 12);
    }

    public DriverLayoutCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one; mapBindings walks the tree under root and fills
        // one slot per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DriverLayoutCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // The 0 is the number of observable local fields. Each cast picks the slot of the view the
        // parent constructor expects in that position, so a wrong index either fails the cast or
        // wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (carbon.widget.LinearLayout) bindings[5]
            , (android.widget.RatingBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.driverInfoLayoutCompleted.setTag(null);
        this.imgDriver.setTag(null);
        this.imgRating.setTag(null);
        this.rateNowLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.txtDriverName.setTag(null);
        this.vehicleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites whatever bits are set, including the all-ones start value, with 0x4 alone.
     * Because executeBindings tests mask 0x5, this bit by itself is enough to run every adapter
     * once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Stays true while any bit is set; for example, from setBooking (0x1) until the next
     * executeBindings clears the word.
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
     * Id 6, which setBooking also passes to notifyPropertyChanged, goes to setBooking, and id 13
     * goes to setCallCallBack. Any other id returns false and changes nothing. An object of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    @Override
    public void setBooking(@Nullable com.norvivex.karwataxi.data.local.Booking Booking) {
        // The field is written before the bit is raised, so a pass started by that bit reads the
        // new booking.
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference: it raises no dirty bit, requests no rebind, and executeBindings
     * never reads it, so calling it changes no view.
     */
    @Override
    public void setCallCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack CallCallBack) {
        this.mCallCallBack = CallCallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero local fields, so no case applies and every change notice
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;
        java.lang.Integer bookingVehicleType = null;
        java.lang.Integer bookingDriverID = null;
        java.lang.String bookingDriverRatingInString = null;
        int vehicleTypeUnboxed = 0;
        // 0x5 is booking (0x1) plus the invalidateAll bit (0x4). With a null booking the three
        // values stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (booking != null) {
                bookingVehicleType = booking.getVehicleType();
                bookingDriverID = booking.getDriverID();
                bookingDriverRatingInString = booking.getDriverRatingInString();
            }
            // safeUnbox turns a null vehicle type into 0, so setVehicleName always gets a plain
            // int.
            vehicleTypeUnboxed = ViewDataBinding.safeUnbox(bookingVehicleType);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Adapters that need more than one field take the whole booking. ratingBar gets two
            // adapters: the rating first, then its visibility.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setCompletedBookingDriverVisibility(this.driverInfoLayoutCompleted, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.loadImage(this.imgDriver, bookingDriverID);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDriverRating(this.imgRating, bookingDriverRatingInString);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showRatingButton(this.rateNowLayout, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.ratingToDriver(this.ratingBar, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.ratingVisibility(this.ratingBar, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDriverName(this.txtDriverName, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setVehicleName(this.vehicleName, vehicleTypeUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): callCallBack
        flag 2 (0x4L): null
    flag mapping end*/
}
