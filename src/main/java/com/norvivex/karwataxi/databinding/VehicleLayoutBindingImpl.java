/*
 * Binds one vehicle-option row by pushing eight variables into BindingAdapters calls on the row's
 * views: flags for first load, wheelchair, scheduled, service availability and female driver, a
 * FareDetails vehicle, an ETA string and a schedule text. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * reruns only the adapter calls whose input mask overlaps them. invalidateAll sets bit 0x100,
 * which is part of every adapter-call mask, so the first pass after construction refreshes every
 * bound view.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

/**
 * Views in slots 12–14 (confetti view, person layout and detail icon) are found by id only and
 * never receive a bound value.
 */
public class VehicleLayoutBindingImpl extends VehicleLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; these three views are found by id rather
        // than by binding tag, and slots 12–14 feed the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewKonfetti, 12);
        sViewsWithIds.put(R.id.personLayout, 13);
        sViewsWithIds.put(R.id.goForDetail, 14);
    }
    // views
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;

    public VehicleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views under root into an array of 15 slots; sIncludes is null,
        // so no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VehicleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so new values reach this binding
        // only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (carbon.widget.RelativeLayout) bindings[0]
            , (com.norvivex.karwataxi.custom_view.konfetti.KonfettiView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the bound views; views 12–14 are left
        // alone.
        this.bookKarwa.setTag(null);
        this.imgPromo.setTag(null);
        this.imgSittingCapacity.setTag(null);
        this.imgVehicleType.setTag(null);
        // The Lottie view in slot 1 has no field in the parent binding, so it is kept here for
        // showHidePremiumRideAnimation.
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.shimmerViewContainer1.setTag(null);
        this.txtEstFare.setTag(null);
        this.txtEstStart.setTag(null);
        this.txtEstTime.setTag(null);
        this.txtVehicleType.setTag(null);
        this.vehicleInfoLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; mDirtyFlags starts as all ones but invalidateAll
        // overwrites it with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x100; that
                // bit is in every adapter-call mask in executeBindings, so every call reruns.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any setter or invalidation bit has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a known id with a value of the wrong type throws ClassCastException
        // at the cast.
        if (116 == variableId) {
            setScreenLoadsFirstTime((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setIsWheelChair((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setIsScheduled((java.lang.Boolean) variable);
        }
        else if (70 == variableId) {
            setIsServiceAvailable((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setVehicle((com.norvivex.karwataxi.data.remote.FareDetails) variable);
        }
        else if (53 == variableId) {
            setIsFemaleDriver((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setEta((java.lang.String) variable);
        }
        else if (115 == variableId) {
            setScheduleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenLoadsFirstTime(@Nullable java.lang.Boolean ScreenLoadsFirstTime) {
        // Every setter follows the same steps: store the value, set its own bit (0x1 here),
        // announce the change under the matching id, then request a rebind that leads to
        // executeBindings.
        this.mScreenLoadsFirstTime = ScreenLoadsFirstTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setIsWheelChair(@Nullable java.lang.Boolean IsWheelChair) {
        this.mIsWheelChair = IsWheelChair;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsScheduled(@Nullable java.lang.Boolean IsScheduled) {
        this.mIsScheduled = IsScheduled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsServiceAvailable(@Nullable java.lang.Boolean IsServiceAvailable) {
        this.mIsServiceAvailable = IsServiceAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable com.norvivex.karwataxi.data.remote.FareDetails Vehicle) {
        // Bit 0x10 appears only in mask 0x110, so a new FareDetails refreshes the fare, promo and
        // vehicle-type views but not ETA or fare visibility.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setIsFemaleDriver(@Nullable java.lang.Boolean isFemaleDriver) {
        this.mIsFemaleDriver = isFemaleDriver;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setEta(@Nullable java.lang.String Eta) {
        this.mEta = Eta;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setScheduleText(@Nullable java.lang.String ScheduleText) {
        this.mScheduleText = ScheduleText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called while bindings
            // run marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean screenLoadsFirstTime = mScreenLoadsFirstTime;
        java.lang.Boolean isWheelChair = mIsWheelChair;
        java.lang.Boolean isScheduled = mIsScheduled;
        java.lang.Boolean isServiceAvailable = mIsServiceAvailable;
        com.norvivex.karwataxi.data.remote.FareDetails vehicle = mVehicle;
        java.lang.Boolean isFemaleDriver = mIsFemaleDriver;
        java.lang.String eta = mEta;
        java.lang.String scheduleText = mScheduleText;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsWheelChair = false;
        int androidxDatabindingViewDataBindingSafeUnboxVehicleVehicleType = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFemaleDriver = false;
        boolean isWheelChairOrFemaleDriver = false;

        // Mask 0x16e covers wheelchair, scheduled, service availability, female driver, eta and
        // the invalidation bit, which are the inputs of setListVehicleETAText at the end.
        if ((dirtyFlags & 0x16fL) != 0) {
            if ((dirtyFlags & 0x16eL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isWheelChair)
                androidxDatabindingViewDataBindingSafeUnboxIsWheelChair = androidx.databinding.ViewDataBinding.safeUnbox(isWheelChair);
                // Records which branch of the wheelchair-or-female test is live: true sets 0x400
                // and skips reading isFemaleDriver, while false (a null also unboxes to false)
                // sets 0x200 so the next block reads it.
                if(androidxDatabindingViewDataBindingSafeUnboxIsWheelChair) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        java.lang.Integer vehicleVehicleType = null;
        if ((dirtyFlags & 0x110L) != 0) {
            if (vehicle != null) {
                // read vehicle.vehicleType
                vehicleVehicleType = vehicle.getVehicleType();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vehicle.vehicleType)
            androidxDatabindingViewDataBindingSafeUnboxVehicleVehicleType = androidx.databinding.ViewDataBinding.safeUnbox(vehicleVehicleType);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFemaleDriver)
            androidxDatabindingViewDataBindingSafeUnboxIsFemaleDriver = androidx.databinding.ViewDataBinding.safeUnbox(isFemaleDriver);
        }
        if ((dirtyFlags & 0x16eL) != 0) {
            // read safeUnbox(isWheelChair) ? true : safeUnbox(isFemaleDriver)
            isWheelChairOrFemaleDriver = ((androidxDatabindingViewDataBindingSafeUnboxIsWheelChair) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxIsFemaleDriver));
        }

        if ((dirtyFlags & 0x122L) != 0) {
            // Mask 0x122 reruns this call when the wheelchair or female-driver flag changes.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showCallIconForAccessibleOrFemaleDriver(this.bookKarwa, isWheelChair, isFemaleDriver);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setPromoImageVisibility(this.imgPromo, vehicle);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setSeatingCapacityOnFareDetail(this.imgSittingCapacity, androidxDatabindingViewDataBindingSafeUnboxVehicleVehicleType);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setVehicleTypeOnCategoryList(this.imgVehicleType, vehicleVehicleType);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHidePremiumRideAnimation(this.mboundView1, vehicleVehicleType);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setFareText(this.txtEstFare, vehicle);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setFareTextFreeDetails(this.txtEstStart, vehicle);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.vehicleTypeOnCatagories(this.txtVehicleType, androidxDatabindingViewDataBindingSafeUnboxVehicleVehicleType);
        }
        if ((dirtyFlags & 0x123L) != 0) {
            // Both shimmer containers get the same inputs; mask 0x123 adds the first-load flag to
            // the 0x122 pair.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.startShimmerAnimationForETA(this.shimmerViewContainer, screenLoadsFirstTime, isWheelChair, isFemaleDriver);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.startShimmerAnimationForETA(this.shimmerViewContainer1, screenLoadsFirstTime, isWheelChair, isFemaleDriver);
        }
        if ((dirtyFlags & 0x12bL) != 0) {
            // txtEstFare also got setFareText above; its visibility depends on four flags under
            // mask 0x12b, not on the vehicle.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setFareVisibility(this.txtEstFare, screenLoadsFirstTime, isWheelChair, isServiceAvailable, isFemaleDriver);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // This overload takes only the first-load flag, so txtEstStart and txtEstTime reset
            // only when bit 0x1 or 0x100 is set.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setFareVisibility(this.txtEstStart, screenLoadsFirstTime);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setEtaVisibility(this.txtEstTime, screenLoadsFirstTime);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // txtEstTime is handled by three calls in this order: visibility, schedule message,
            // ETA text. A full pass runs all three, while a scheduleText change alone (0x80) runs
            // only this one.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setScheduleMessage(this.txtEstTime, scheduleText);
        }
        if ((dirtyFlags & 0x16eL) != 0) {
            // Takes the combined wheelchair-or-female value instead of the two flags;
            // screenLoadsFirstTime is not an input, so bit 0x1 alone does not rerun this call.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setListVehicleETAText(this.txtEstTime, eta, isServiceAvailable, isScheduled, isWheelChairOrFemaleDriver);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenLoadsFirstTime
        flag 1 (0x2L): isWheelChair
        flag 2 (0x4L): isScheduled
        flag 3 (0x8L): isServiceAvailable
        flag 4 (0x10L): vehicle
        flag 5 (0x20L): isFemaleDriver
        flag 6 (0x40L): eta
        flag 7 (0x80L): scheduleText
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(isWheelChair) ? true : safeUnbox(isFemaleDriver) -> false branch
        flag 10 (0x400L): safeUnbox(isWheelChair) ? true : safeUnbox(isFemaleDriver) -> true branch
    flag mapping end*/
}
