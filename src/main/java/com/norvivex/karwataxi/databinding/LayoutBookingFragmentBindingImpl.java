/*
 * Maps the inflated booking-fragment tree into typed fields and pushes three variables into views
 * through BindingAdapters. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * object lock, notifies property observers and requests a rebind. executeBindings then takes a
 * snapshot of the flags, clears them, and updates only the views whose inputs changed. The three
 * included layouts are treated as owned child bindings: invalidation, pending checks, lifecycle
 * owner and binding execution are each forwarded to all three. Changes those children report
 * arrive through onFieldChange as flags 0 to 2.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.BR;
import com.norvivex.karwataxi.data.remote.GeoLocation;

public class LayoutBookingFragmentBindingImpl extends LayoutBookingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty slots, matching the count given to mapBindings. Each include is registered under
        // the index of the view that contains it and points to the slot that receives its binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include inside slot 1, which becomes cordLayout, lands in slot 10, which becomes
        // bottomSheetContainer.
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_vehicle"},
            new int[] {10},
            new int[] {com.norvivex.karwataxi.R.layout.bottom_sheet_vehicle});
        // The include inside slot 4 (fmBottomContainer) lands in slot 11
        // (bookingConfirmationContainer).
        sIncludes.setIncludes(4, 
            new String[] {"booking_confirmation"},
            new int[] {11},
            new int[] {com.norvivex.karwataxi.R.layout.booking_confirmation});
        // The include inside slot 8 (detail) lands in slot 12 (bookingDetailBottomSheet).
        sIncludes.setIncludes(8, 
            new String[] {"vehicle_detail_sheet"},
            new int[] {12},
            new int[] {com.norvivex.karwataxi.R.layout.vehicle_detail_sheet});
        // Views located by resource id, each with its slot. Slots 0 to 8 are found by tag instead,
        // which is why exactly those views have their tag cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.mapView, 9);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.rlParent, 13);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.ll_eta, 14);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.etaStr, 15);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.progressBar, 16);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.rootBookingInfoContainer, 17);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.fm_dest, 18);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.search_dest, 19);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.et_destination, 20);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.addressList, 21);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.lowerPaddingForNavigationButtons, 22);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.fmShowMore, 23);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.imgMoreArrow, 24);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.txt_pickup, 25);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.imgPickupGesture, 26);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.rv_pickup, 27);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.ll_pickuploc, 28);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.img_current_loc, 29);
    }
    /**
     * Slot 0 has no field in the base class, so it is kept here only to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public LayoutBookingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 30 entries, indexed as in the
        // static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutBookingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observed-field count and matches the three cases in onFieldChange. The casts
        // must follow the base constructor's parameter order; for example bindings[21] becomes
        // addressList and bindings[7] becomes txtPickupLoc.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.norvivex.karwataxi.databinding.BookingConfirmationBinding) bindings[11]
            , (com.norvivex.karwataxi.databinding.VehicleDetailSheetBinding) bindings[12]
            , (com.norvivex.karwataxi.databinding.BottomSheetVehicleBinding) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[18]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[27]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            );
        // Marks the three included bindings as children of this one before any binding pass runs.
        setContainedBinding(this.bookingConfirmationContainer);
        setContainedBinding(this.bookingDetailBottomSheet);
        setContainedBinding(this.bottomSheetContainer);
        // These tags were only needed for mapping and are cleared afterwards, leaving the views'
        // tag slots empty for other uses.
        this.btnContainer.setTag(null);
        this.cordLayout.setTag(null);
        this.detail.setTag(null);
        this.fmBottomContainer.setTag(null);
        this.llBottomContainer.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pickupContainer.setTag(null);
        this.rlMap.setTag(null);
        this.txtPickupLoc.setTag(null);
        // Ties the root view to this binding, so a later lookup from the root finds this instance
        // instead of creating another.
        setRootTag(root);
        // Forces a first full binding pass, so every view gets its initial state even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is flag 6, and every mask in executeBindings
                // (0x60, 0x48, 0x50) includes it, so one pass refreshes all three bound inputs.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their own views refresh on the same pass.
        bottomSheetContainer.invalidateAll();
        bookingConfirmationContainer.invalidateAll();
        bookingDetailBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read needs the lock; the child checks run outside it and each child
            // guards its own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetContainer.hasPendingBindings()) {
            return true;
        }
        if (bookingConfirmationContainer.hasPendingBindings()) {
            return true;
        }
        if (bookingDetailBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than the three listed, which lets the caller tell that the
     * variable does not belong to this layout. A value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // showOTPVerificationDialog
        if (128 == variableId) {
            setShowOTPVerificationDialog((Boolean) variable);
        }
        // visibilityBottomNavBar
        else if (145 == variableId) {
            setVisibilityBottomNavBar((Boolean) variable);
        }
        // pickupLocation
        else if (95 == variableId) {
            setPickupLocation((GeoLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowOTPVerificationDialog(@Nullable Boolean ShowOTPVerificationDialog) {
        // The field is written before the flag is raised, so any binding pass that sees the flag
        // also reads the new value.
        this.mShowOTPVerificationDialog = ShowOTPVerificationDialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 128 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setVisibilityBottomNavBar(@Nullable Boolean VisibilityBottomNavBar) {
        this.mVisibilityBottomNavBar = VisibilityBottomNavBar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setPickupLocation(@Nullable GeoLocation PickupLocation) {
        this.mPickupLocation = PickupLocation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all three children, so their observers follow this fragment's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetContainer.setLifecycleOwner(lifecycleOwner);
        bookingConfirmationContainer.setLifecycleOwner(lifecycleOwner);
        bookingDetailBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, 1 and 2 correspond to flags 0x1, 0x2 and 0x4. Any other id returns false,
     * meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetContainer((com.norvivex.karwataxi.databinding.BottomSheetVehicleBinding) object, fieldId);
            case 1 :
                return onChangeBookingConfirmationContainer((com.norvivex.karwataxi.databinding.BookingConfirmationBinding) object, fieldId);
            case 2 :
                return onChangeBookingDetailBottomSheet((com.norvivex.karwataxi.databinding.VehicleDetailSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetContainer(com.norvivex.karwataxi.databinding.BottomSheetVehicleBinding BottomSheetContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty; changes to single properties
        // of the child return false and are left to the child itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingConfirmationContainer(com.norvivex.karwataxi.databinding.BookingConfirmationBinding BookingConfirmationContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingDetailBottomSheet(com.norvivex.karwataxi.databinding.VehicleDetailSheetBinding BookingDetailBottomSheet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and zeroed inside the lock, so a setter called during the pass raises a
     * fresh flag for the next pass instead of having it wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses consistent values even if a
        // setter runs meanwhile.
        java.lang.Boolean showOTPVerificationDialog = mShowOTPVerificationDialog;
        java.lang.Boolean visibilityBottomNavBar = mVisibilityBottomNavBar;
        java.lang.String pickupLocationNameOrLatLong = null;
        com.norvivex.karwataxi.data.remote.GeoLocation pickupLocation = mPickupLocation;
        boolean showOTPVerificationDialogBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibilityBottomNavBar = false;

        // 0x60 is the pickupLocation flag 0x20 plus the full-refresh flag 0x40. With a null
        // location the name stays null and null is what reaches the adapter.
        if ((dirtyFlags & 0x60L) != 0) {

                if (pickupLocation != null) {
                    // read pickupLocation.nameOrLatLong
                    pickupLocationNameOrLatLong = pickupLocation.getNameOrLatLong();
                }
        }
        // 0x48 is 0x8 plus 0x40. The value is negated: true gives false for both containers, while
        // null unboxes to false and gives true.
        if ((dirtyFlags & 0x48L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showOTPVerificationDialog)
            showOTPVerificationDialogBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(showOTPVerificationDialog);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(visibilityBottomNavBar)
            androidxDatabindingViewDataBindingSafeUnboxVisibilityBottomNavBar = androidx.databinding.ViewDataBinding.safeUnbox(visibilityBottomNavBar);
        }
        // The same 0x50 test as above, so the margin is applied only when the nav-bar flag or a
        // full refresh is pending; null arrives as false.
        if ((dirtyFlags & 0x50L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setMarginToView(this.btnContainer, androidxDatabindingViewDataBindingSafeUnboxVisibilityBottomNavBar);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.llBottomContainer, showOTPVerificationDialogBoolean);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.pickupContainer, showOTPVerificationDialogBoolean);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setPickupDashboard(this.txtPickupLoc, pickupLocationNameOrLatLong);
        }
        // Child bindings run after this layout's own views are updated; each child applies only
        // its own pending flags.
        executeBindingsOn(bottomSheetContainer);
        executeBindingsOn(bookingConfirmationContainer);
        executeBindingsOn(bookingDetailBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetContainer
        flag 1 (0x2L): bookingConfirmationContainer
        flag 2 (0x4L): bookingDetailBottomSheet
        flag 3 (0x8L): showOTPVerificationDialog
        flag 4 (0x10L): visibilityBottomNavBar
        flag 5 (0x20L): pickupLocation
        flag 6 (0x40L): null
    flag mapping end*/
}
