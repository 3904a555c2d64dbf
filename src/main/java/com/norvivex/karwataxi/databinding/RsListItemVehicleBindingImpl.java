/*
 * Binds a vehicle row. Only the Ride variable affects the views: a change to it recomputes the ETA
 * and passes it to BindingAdapters.setArrivalETA on imgSittingCapacity. setRsVehicle and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits under the lock and runs the ETA update when the ride bit or the full bit is set. The other
 * two setters only store their values.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

@SuppressWarnings("unchecked")
public class RsListItemVehicleBindingImpl extends RsListItemVehicleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed at slots 2 to 5 of the
        // 6-slot bindings array; slots 0 and 1 (the root and imgSittingCapacity) are found by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_info_layout, 2);
        sViewsWithIds.put(R.id.img_vehicle_type, 3);
        sViewsWithIds.put(R.id.txtVehicleType, 4);
        sViewsWithIds.put(R.id.imgPromo, 5);
    }

    public RsListItemVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RsListItemVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (carbon.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // mapBindings found these two views by their tags; once the fields hold the views, the
        // tags are cleared.
        this.imgSittingCapacity.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The ride is flag 2 (0x4) and the full flag is 0x8, so assigning 0x8 makes the
                // next pass run the 0xc-masked ETA update.
                mDirtyFlags = 0x8L;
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
        // 116, 115 and 113 are the ids this layout matches to screenLoadsFirstTime, scheduleText
        // and rsVehicle; any other id returns false.
        if (116 == variableId) {
            setScreenLoadsFirstTime((java.lang.Boolean) variable);
        }
        else if (115 == variableId) {
            setScheduleText((java.lang.String) variable);
        }
        else if (113 == variableId) {
            setRsVehicle((com.norvivex.karwataxi.data.ride_sharing.rs_explore.Ride) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind; executeBindings reads
     * nothing from this field.
     */
    public void setScreenLoadsFirstTime(@Nullable Boolean ScreenLoadsFirstTime) {
        this.mScreenLoadsFirstTime = ScreenLoadsFirstTime;
    }
    /**
     * Same as above: the value is stored for the getter only, and no rebind is requested.
     */
    public void setScheduleText(@Nullable String ScheduleText) {
        this.mScheduleText = ScheduleText;
    }
    public void setRsVehicle(@Nullable com.norvivex.karwataxi.data.ride_sharing.rs_explore.Ride RsVehicle) {
        this.mRsVehicle = RsVehicle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners registered for id 113, then defers the view update to
        // executeBindings.
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setRsVehicle call during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.ride_sharing.rs_explore.Ride rsVehicle = mRsVehicle;
        java.lang.Double rsVehicleEta = null;
        double androidxDatabindingViewDataBindingSafeUnboxRsVehicleEta = 0;

        // 0xc is rsVehicle (0x4) plus full (0x8). For example, a Ride whose getEta() returns 7.5
        // passes 7.5, while a null ride or a null ETA unboxes to 0.0 through safeUnbox.
        if ((dirtyFlags & 0xcL) != 0) {



                if (rsVehicle != null) {
                    // read rsVehicle.getEta()
                    rsVehicleEta = rsVehicle.getEta();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(rsVehicleEta)
                androidxDatabindingViewDataBindingSafeUnboxRsVehicleEta = androidx.databinding.ViewDataBinding.safeUnbox(rsVehicleEta);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setArrivalETA receives the primitive double, never null.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setArrivalETA(this.imgSittingCapacity, androidxDatabindingViewDataBindingSafeUnboxRsVehicleEta);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): rsVehicle
        flag 3 (0x8L): full
        flag mapping end*/
}
