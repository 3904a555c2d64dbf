/*
 * Binds a bottom sheet of vehicle fare details to its views. The constructor maps the 25 views of
 * the inflated layout into fields, setters store the bound values, and executeBindings writes them
 * to the views. Three setters (service-area availability, vehicle and the gesture flag) each set
 * one bit in mDirtyFlags and request a rebind. The callback, position and next-visibility setters
 * only store their value. executeBindings takes and clears the flags under the object's lock, then
 * runs only the blocks whose bits are set, so views are rewritten just for the values that
 * changed.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.ui.ButtonCallBack;

/**
 * Keeps the one bound view at slot 7 that the parent constructor does not take, alongside the
 * shared dirty-flag state.
 */
public class VehicleDetailSheetBindingImpl extends VehicleDetailSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps layout ids to slots 11–24 of the bindings array; these views are found by id and
        // are never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetContainer, 11);
        sViewsWithIds.put(R.id.anchorIcon, 12);
        sViewsWithIds.put(R.id.txtVehicleModel, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.dots_indicator, 15);
        sViewsWithIds.put(R.id.viewDotBottom, 16);
        sViewsWithIds.put(R.id.txt_ride_reached_time, 17);
        sViewsWithIds.put(R.id.line_separator, 18);
        sViewsWithIds.put(R.id.txt_ride_payment, 19);
        sViewsWithIds.put(R.id.fareInfoBody, 20);
        sViewsWithIds.put(R.id.txt_total, 21);
        sViewsWithIds.put(R.id.cancellationChargesInfoLayout, 22);
        sViewsWithIds.put(R.id.cancellationChargesInfo, 23);
        sViewsWithIds.put(R.id.btnRequestBookingLayout, 24);
    }
    /**
     * Held here because the parent constructor has no parameter for slot 7; executeBindings still
     * enables or disables it with the service-area flag.
     */
    @NonNull
    private final carbon.widget.LinearLayout mboundView7;

    public VehicleDetailSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array: slots 0–10 hold the views that bindings write or
        // whose tags are cleared, and slots 11–24 hold the id-mapped views above, so the count
        // must cover the highest index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private VehicleDetailSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange always returning false; each argument is cast from its slot, e.g.
        // slot 8 becomes btnRequestBooking.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the tags on the views mapped into slots 0–10 now that each one is held in a
        // field.
        this.bottomSheet.setTag(null);
        this.btnRequestBooking.setTag(null);
        this.clFareDetail.setTag(null);
        this.lowerPaddingForNavigationButtons.setTag(null);
        this.mboundView7 = (carbon.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.txtNoServiceAvailable.setTag(null);
        this.txtRideCapacity.setTag(null);
        this.txtRideDes.setTag(null);
        this.txtRideName.setTag(null);
        this.txtRideName2.setTag(null);
        this.txtTotalAmount.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first bind; the 0x100 bit it sets makes every block in executeBindings run
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses no work: each mask in executeBindings
                // (0x102, 0x104, 0x120) contains 0x100, so all blocks run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, i.e. a notifying setter or invalidateAll has run since
            // the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setCancelBookingCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (69 == variableId) {
            setIsServiceAreaAvailable((java.lang.Boolean) variable);
        }
        else if (142 == variableId) {
            setVehicle((com.norvivex.karwataxi.data.remote.FareDetails) variable);
        }
        else if (4 == variableId) {
            setBackCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (99 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (56 == variableId) {
            setIsGestureEnabled((java.lang.Boolean) variable);
        }
        else if (85 == variableId) {
            setNextVisibility((java.lang.Boolean) variable);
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
    public void setCancelBookingCallBack(@Nullable ButtonCallBack CancelBookingCallBack) {
        // Stores the callback only, with no dirty bit and no rebind; executeBindings never reads
        // it, and the same holds for the back, call, position and next-visibility setters.
        this.mCancelBookingCallBack = CancelBookingCallBack;
    }
    @Override
    public void setIsServiceAreaAvailable(@Nullable Boolean IsServiceAreaAvailable) {
        this.mIsServiceAreaAvailable = IsServiceAreaAvailable;
        synchronized(this) {
            // Bit 0x2 selects the button, fare-detail and no-service blocks in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setVehicle(@Nullable FareDetails Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Bit 0x4 selects the block that reads the vehicle's error string and vehicle type.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setBackCallBack(@Nullable ButtonCallBack BackCallBack) {
        this.mBackCallBack = BackCallBack;
    }
    @Override
    public void setPos(int Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setIsGestureEnabled(@Nullable Boolean IsGestureEnabled) {
        this.mIsGestureEnabled = IsGestureEnabled;
        synchronized(this) {
            // Bit 0x20 selects the block that shows or hides the navigation padding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setNextVisibility(@Nullable Boolean NextVisibility) {
        this.mNextVisibility = NextVisibility;
    }
    @Override
    public void setCallCallBack(@Nullable ButtonCallBack CallCallBack) {
        this.mCallCallBack = CallCallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a setter running while views update sets
            // its bit again and is handled on the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads each bound field once into a local, so every block in this pass uses the same
        // values.
        java.lang.Boolean isServiceAreaAvailable = mIsServiceAreaAvailable;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsServiceAreaAvailable = false;
        com.norvivex.karwataxi.data.remote.ServiceAreaValidation vehicleGetServiceAreaValidation = null;
        java.lang.Integer vehicleGetVehicleType = null;
        int vehicleGetVehicleTypeJavaLangObjectNull = 0;
        com.norvivex.karwataxi.data.remote.FareDetails vehicle = mVehicle;
        java.lang.Boolean isGestureEnabled = mIsGestureEnabled;
        java.lang.String vehicleDetailsGetErrorString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsServiceAreaAvailableIsGestureEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsGestureEnabled = false;

        // Runs for bit 0x2 or 0x100; safeUnbox turns a null availability into false, so an unset
        // value disables the buttons.
        if ((dirtyFlags & 0x102L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isServiceAreaAvailable)
            androidxDatabindingViewDataBindingSafeUnboxIsServiceAreaAvailable = androidx.databinding.ViewDataBinding.safeUnbox(isServiceAreaAvailable);


            // read androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(isServiceAreaAvailable)) ? false : true
            androidxDatabindingViewDataBindingSafeUnboxIsServiceAreaAvailableIsGestureEnabled = androidx.databinding.ViewDataBinding.safeUnbox(androidx.databinding.ViewDataBinding.safeUnbox(isServiceAreaAvailable)) ? false : true;
        }
        // Runs for bit 0x4 or 0x100; with a null vehicle the error string stays null and the
        // vehicle type unboxes to 0.
        if ((dirtyFlags & 0x104L) != 0) {



                if (vehicle != null) {
                    // read vehicle.serviceAreaValidation
                    vehicleGetServiceAreaValidation = vehicle.getServiceAreaValidation();
                    // read vehicle.vehicleType
                    vehicleGetVehicleType = vehicle.getVehicleType();
                }



                // A vehicle without a service-area validation object leaves the error string null.
                if (vehicleGetServiceAreaValidation != null) {
                    // read vehicle.serviceAreaValidation.errorString
                    vehicleDetailsGetErrorString = vehicleGetServiceAreaValidation.getErrorString();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vehicle.vehicleType)
                vehicleGetVehicleTypeJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vehicleGetVehicleType);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // read !androidx.databinding.ViewDataBinding.safeUnbox(isGestureEnabled)
            androidxDatabindingViewDataBindingSafeUnboxIsGestureEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(isGestureEnabled);
        }
        // The apply blocks reuse the compute masks, so a view is written only when its inputs were
        // computed in this pass rather than left at their default false or null.
        if ((dirtyFlags & 0x102L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.enableDisableButton(this.btnRequestBooking, androidxDatabindingViewDataBindingSafeUnboxIsServiceAreaAvailable);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setServiceAreaAvailability(this.clFareDetail, androidxDatabindingViewDataBindingSafeUnboxIsServiceAreaAvailable);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.enableDisableButton(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxIsServiceAreaAvailable);
            // This text view gets the inverted flag, while the other three views get the plain
            // availability value.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setServiceAreaAvailabilityText(this.txtNoServiceAvailable, androidxDatabindingViewDataBindingSafeUnboxIsServiceAreaAvailableIsGestureEnabled);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.lowerPaddingForNavigationButtons, androidxDatabindingViewDataBindingSafeUnboxIsGestureEnabled);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The same text view also gets its text from the vehicle block, which can run without
            // the availability block and the other way round.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoServiceAvailable, vehicleDetailsGetErrorString);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setSeatingCapacityOnFareDetail(this.txtRideCapacity, vehicleGetVehicleTypeJavaLangObjectNull);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setVehicleModel(this.txtRideDes, vehicleGetVehicleTypeJavaLangObjectNull);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.vehicleType(this.txtRideName, vehicleGetVehicleTypeJavaLangObjectNull);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setVehicleName(this.txtRideName2, vehicleGetVehicleTypeJavaLangObjectNull);
            // Passes the whole vehicle, null included, rather than a field read from it.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setFareText(this.txtTotalAmount, vehicle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
