/*
 * Binds a Booking and a ButtonCallBack to a driver info layout. View updates go through
 * BindingAdapters, and a button click goes to the callback. The constructor maps ten views and
 * invalidates all bindings. Setters OR bits into mDirtyFlags and request a rebind. executeBindings
 * reads and clears the flags under a lock, reruns the adapters when the booking bit or the
 * full-invalidation bit is set, and attaches the click listener only on a full invalidation.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class DriverInfoLayoutBindingImpl extends DriverInfoLayoutBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_driver, img_star and view are found by resource id and placed at indices 7 to 9.
        // Indices 0 to 6 are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_driver, 7);
        sViewsWithIds.put(R.id.img_star, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final carbon.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mboundView6androidViewViewOnClickListener;

    public DriverInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DriverInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order: 0 is the root container, 1 the driver image, 4 the rating text, 8 the star,
        // 7 ll_driver, 2 the name, 3 the vehicle name and 9 the plain view. Indices 5 and 6 stay
        // in this class.
        super(bindingComponent, root, 0
            , (carbon.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Only the tag-located views have their tags cleared here. The id-located views at 7 to 9
        // are left as they are.
        this.driverInfoLayout.setTag(null);
        this.imgDriver.setTag(null);
        this.imgRating.setTag(null);
        this.mboundView5 = (carbon.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.txtDriverName.setTag(null);
        this.vehicleName.setTag(null);
        setRootTag(root);
        // listeners
        mboundView6androidViewViewOnClickListener = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both masks in executeBindings (0x5 and 0x4)
                // contain it, so every adapter and the listener are applied.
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
        // 6 and 13 match the ids passed to notifyPropertyChanged. Any other id returns false and
        // leaves the state unchanged.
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
        this.mBooking = Booking;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x5 mask, which reruns all six adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setCallCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack CallCallBack) {
        this.mCallCallBack = CallCallBack;
        synchronized(this) {
            // No adapter depends on bit 0x2, because the callback is read fresh when the button is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps any bit set meanwhile for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // booking
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;
        // These locals keep their defaults when booking is null: status and vehicle type 0, driver
        // id and rating null.
        int bookingStatus = 0;
        java.lang.String bookingDriverRatingInString = null;
        com.norvivex.karwataxi.ui.ButtonCallBack callCallBack = mCallCallBack;
        int bookingVehicleType = 0;
        java.lang.Integer bookingDriverID = null;

        if ((dirtyFlags & 0x5L) != 0) {



                if (booking != null) {
                    // read booking.status
                    bookingStatus = androidx.databinding.ViewDataBinding.safeUnbox(booking.getStatus());
                    // read booking.driverID
                    bookingDriverID = booking.getDriverID();
                    // read booking.vehicleType
                    bookingVehicleType = androidx.databinding.ViewDataBinding.safeUnbox(booking.getVehicleType());
                    // read booking.driverRatingInString
                    bookingDriverRatingInString = booking.getDriverRatingInString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // Two adapters receive the whole booking, which may be null. The other adapters
                // get values already extracted from it.
                com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDriverContainerVisibility(this.driverInfoLayout, booking);
                com.norvivex.karwataxi.ui.adapter.BindingAdapters.loadImage(this.imgDriver, bookingDriverID);
                com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDriverRating(this.imgRating, bookingDriverRatingInString);
                // mboundView5 is the contact container, and its visibility follows the booking
                // status.
                com.norvivex.karwataxi.ui.adapter.BindingAdapters.setContactVisibility(this.mboundView5, bookingStatus);
                com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDriverName(this.txtDriverName, booking);
                com.norvivex.karwataxi.ui.adapter.BindingAdapters.setVehicleName(this.vehicleName, bookingVehicleType);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation, since the listener object is
            // fixed at construction.
            this.mboundView6.setOnClickListener(mboundView6androidViewViewOnClickListener);
        }
    }
    // callback methods implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callCallBack
        com.norvivex.karwataxi.ui.ButtonCallBack callCallBack = mCallCallBack;
        // callCallBack != null
        boolean callCallBackJavaLangObjectNull = false;



        // The callback is read at click time. If it is null the click does nothing.
        callCallBackJavaLangObjectNull = (callCallBack) != (null);
        if (callCallBackJavaLangObjectNull) {


            // onClick takes no arguments, so the clicked view is not passed on.
            callCallBack.onClick();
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
