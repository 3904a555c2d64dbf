/*
 * Implements the vehicle item binding: the constructor collects the layout's views, and setting
 * the vehicle or the schedule flag marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and reads the fare details once. It then
 * pushes the derived values through BindingAdapters into the views, skipping groups whose bits are
 * not set. The three callbacks and vehicleSize are only stored, with no bit and no rebind. Outside
 * its initializer, every access to mDirtyFlags is synchronized on the instance.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public class VehicleDetailItemBindingImpl extends VehicleDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 13 of the bindings array, so mapBindings can place views that
     * carry an id but are not otherwise bound.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_image_layout, 10);
        sViewsWithIds.put(R.id.img_vehicle_type_bg, 11);
        sViewsWithIds.put(R.id.llVehicleInfo, 12);
        sViewsWithIds.put(R.id.imageView3, 13);
    }
    /**
     * Slot 0 is the root card view and slot 7 the container given to setInvisible; neither has a
     * public field in the parent class.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final carbon.widget.LinearLayout mboundView7;

    public VehicleDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array, one slot per mapped view (0 to 13),
        // which the private constructor then casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VehicleDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: no observable object is registered with the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clears each bound view's tag once it has been mapped, so the tags used for lookup do not
        // remain on the views.
        this.imgAccessibleUser.setTag(null);
        this.imgSittingCapacity.setTag(null);
        this.imgVehicle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (carbon.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEta.setTag(null);
        this.txtEstFare.setTag(null);
        this.txtRideName2.setTag(null);
        this.txtRideReachedTime.setTag(null);
        this.txtVehicleType.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the views get their
        // values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone selects every group in executeBindings,
                // since both masks 0x42 and 0x4a contain it.
                mDirtyFlags = 0x40L;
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
        // Dispatches by variable id to the matching setter and returns false for any other id,
        // leaving state untouched.
        boolean variableSet = true;
        if (17 == variableId) {
            setCancelBookingCallBack((ButtonCallBack) variable);
        }
        else if (142 == variableId) {
            setVehicle((FareDetails) variable);
        }
        else if (143 == variableId) {
            // The cast to Integer is unboxed for the int setter, so a null value under this id
            // throws NullPointerException.
            setVehicleSize((java.lang.Integer) variable);
        }
        else if (66 == variableId) {
            setIsSchedule((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBackCallBack((ButtonCallBack) variable);
        }
        else if (13 == variableId) {
            setCallCallBack((ButtonCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelBookingCallBack(@Nullable ButtonCallBack CancelBookingCallBack) {
        // Only stores the callback: no dirty bit, no property notification and no rebind, and
        // executeBindings never reads it.
        this.mCancelBookingCallBack = CancelBookingCallBack;
    }

    @Override
    public void setVehicle(@Nullable FareDetails Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Bit 0x2 selects both adapter groups in executeBindings, since vehicle feeds every
            // value it computes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setVehicleSize(int VehicleSize) {
        // Stored only; executeBindings does not read mVehicleSize, so a new size changes no view.
        this.mVehicleSize = VehicleSize;
    }

    @Override
    public void setIsSchedule(@Nullable Boolean IsSchedule) {
        this.mIsSchedule = IsSchedule;
        synchronized(this) {
            // Bit 0x8 is in mask 0x4a but not 0x42: after setIsSchedule alone, dirtyFlags is 0x8,
            // so only the two ETA adapters run again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setBackCallBack(@Nullable ButtonCallBack BackCallBack) {
        this.mBackCallBack = BackCallBack;
    }

    @Override
    public void setCallCallBack(@Nullable ButtonCallBack CallCallBack) {
        this.mCallCallBack = CallCallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local field exists whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is filled under the same mask as the adapter group that uses it, so a value
        // still at its default is never passed on.
        com.norvivex.karwataxi.data.remote.FareDetails vehicle = mVehicle;
        boolean isSchedule = false;
        java.lang.Boolean serviceAreaValidationServiceAreaValid = null;
        java.lang.String vehicleEta = null;
        java.lang.Integer vehicleType = null;
        com.norvivex.karwataxi.data.remote.ServiceAreaValidation vehicleServiceAreaValidation = null;
        java.lang.Boolean vehiclePromoApplied = null;
        boolean serviceAreaValidationServiceAreaValidJavaLangBooleanFalse = false;
        int vehicleTypeInt = 0;
        boolean vehiclePromoAppliedJavaLangBooleanFalse = false;
        java.lang.Boolean isSchedule1 = mIsSchedule;

        if ((dirtyFlags & 0x4aL) != 0) {


            if ((dirtyFlags & 0x42L) != 0) {

                    // A null vehicle leaves type, promo and service area as null, which the
                    // unboxing below turns into 0 and false.
                    if (vehicle != null) {
                        // read vehicle.serviceAreaValidation
                        vehicleServiceAreaValidation = vehicle.getServiceAreaValidation();
                        // read vehicle.vehicleType
                        vehicleType = vehicle.getVehicleType();
                        // read vehicle.promoApplied
                        vehiclePromoApplied = vehicle.getPromoApplied();
                    }


                    if (vehicleServiceAreaValidation != null) {
                        // read vehicle.serviceAreaValidation.serviceAreaValid
                        serviceAreaValidationServiceAreaValid = vehicleServiceAreaValidation.isServiceAreaValid();
                    }

                    // read ViewDataBinding.safeUnbox(vehicle.vehicleType)
                    vehicleTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(vehicleType);
                    // read ViewDataBinding.safeUnbox(vehicle.promoApplied)
                    vehiclePromoAppliedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vehiclePromoApplied);
                    // read ViewDataBinding.safeUnbox(vehicle.serviceAreaValidation.serviceAreaValid)
                    serviceAreaValidationServiceAreaValidJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(serviceAreaValidationServiceAreaValid);
            }

                    // Read under 0x4a, so a change to isSchedule alone still rereads the current
                    // vehicle's eta.
                    if (vehicle != null) {
                        // read vehicle.eta
                        vehicleEta = vehicle.getEta();
                    }

                    // read ViewDataBinding.safeUnbox(isSchedule)
                    isSchedule = androidx.databinding.ViewDataBinding.safeUnbox(isSchedule1);
        }

        if ((dirtyFlags & 0x42L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.usersOfAccessibleTaxi(this.imgAccessibleUser, vehicleType);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setSeatingCapacityOnFareDetail(this.imgSittingCapacity, vehicleTypeInt);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setVehicleTypeInDetailSheet(this.imgVehicle, vehicleType);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setInvisible(this.mboundView7, vehiclePromoAppliedJavaLangBooleanFalse);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setFareText(this.txtEstFare, vehicle);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.txtEstFare, serviceAreaValidationServiceAreaValidJavaLangBooleanFalse);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setVehicleModel(this.txtRideName2, vehicleTypeInt);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.txtRideReachedTime, serviceAreaValidationServiceAreaValidJavaLangBooleanFalse);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.vehicleType(this.txtVehicleType, vehicleTypeInt);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // Both ETA views get the same eta and schedule flag and differ only in the third
            // argument, false for the label and true for the time text.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setETALabelText(this.tvEta, vehicleEta, false, isSchedule);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setETAText(this.txtRideReachedTime, vehicleEta, true, isSchedule);
        }
    }
    // dirty flags: 0x2 vehicle, 0x8 isSchedule, 0x40 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
