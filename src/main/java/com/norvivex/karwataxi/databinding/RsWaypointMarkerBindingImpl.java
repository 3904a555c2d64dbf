/*
 * Turns an RSWaypoint into two count labels and into the visibility of the pick-up and drop-off
 * rows. setRsWayPoint stores the waypoint, sets dirty bit 0x1, notifies property 114 and requests
 * a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under
 * synchronized(this) and reads both counts once. It unboxes them with safeUnbox, so a missing
 * waypoint or a null count shows 0. It then hands the waypoint itself to BindingAdapters, which
 * decide row visibility.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class RsWaypointMarkerBindingImpl extends RsWaypointMarkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 8 come from this id table. Slot 0 is the root RelativeLayout, and slots 1 to 4
     * are the bound views: llPickUp, pickUpcount, llDropOff and dropoffCount.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_marker_view, 5);
        sViewsWithIds.put(R.id.txtPickup, 6);
        sViewsWithIds.put(R.id.txtDropOff, 7);
        sViewsWithIds.put(R.id.profile_image, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RsWaypointMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indexed 0 to 8, so that index 8 can hold the profile image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RsWaypointMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.dropoffCount.setTag(null);
        this.llDropOff.setTag(null);
        this.llPickUp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickUpcount.setTag(null);
        // Tags are cleared on the root and on the four bound views, then setRootTag marks the root
        // with this binding.
        setRootTag(root);
        // The first pass runs with flag 0x2, so both counts show 0 and the adapters receive a null
        // waypoint until one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 114 is the property id of rsWayPoint, the same id setRsWayPoint notifies with. Other ids
        // return false and change nothing.
        if (114 == variableId) {
            setRsWayPoint((com.norvivex.karwataxi.data.ride_sharing.RSWaypoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRsWayPoint(@Nullable com.norvivex.karwataxi.data.ride_sharing.RSWaypoint RsWayPoint) {
        this.mRsWayPoint = RsWayPoint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 114 are told before the view update is scheduled.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setRsWayPoint that arrives during
            // binding sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rsWayPointDropCount = null;
        java.lang.Integer rsWayPointPickCount = null;
        com.norvivex.karwataxi.data.ride_sharing.RSWaypoint rsWayPoint = mRsWayPoint;
        // These zero defaults reach the views only inside the flag check below.
        int safeUnboxRsWayPointPickCount = 0;
        int safeUnboxRsWayPointDropCount = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // The getters are called only for a non-null waypoint; otherwise both counts stay
                // null and are unboxed to 0.
                if (rsWayPoint != null) {
                    // read rsWayPoint.dropCount
                    rsWayPointDropCount = rsWayPoint.getDropCount();
                    // read rsWayPoint.pickCount
                    rsWayPointPickCount = rsWayPoint.getPickCount();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(rsWayPoint.dropCount)
                safeUnboxRsWayPointDropCount = androidx.databinding.ViewDataBinding.safeUnbox(rsWayPointDropCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(rsWayPoint.pickCount)
                safeUnboxRsWayPointPickCount = androidx.databinding.ViewDataBinding.safeUnbox(rsWayPointPickCount);
        }
        // Example: a waypoint with pickCount 3 and dropCount null gives pickUpcount the text "3"
        // and dropoffCount the text "0".
        if ((dirtyFlags & 0x3L) != 0) {

                // String.valueOf turns the int into decimal text, for example 12 into "12".
                // Passing the int straight to setText would look it up as a string resource id.
                this.dropoffCount.setText(String.valueOf(safeUnboxRsWayPointDropCount));
                com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRSDropWayPointVisibility(this.llDropOff, rsWayPoint);
                com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRSPickPointVisibility(this.llPickUp, rsWayPoint);
                this.pickUpcount.setText(String.valueOf(safeUnboxRsWayPointPickCount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rsWayPoint
        flag 1 (0x2L): null
    flag mapping end*/
}
