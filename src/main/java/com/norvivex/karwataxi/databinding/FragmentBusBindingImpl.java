/*
 * Connects the bus fragment's pickup location to the pickup-location text view, the only view here
 * that data binding updates. Setting the location stores it, sets a dirty bit and requests a
 * rebind. executeBindings then snapshots and clears the bits, reads the location's
 * name-or-coordinates text and passes it to BindingAdapters.setPickupDashboard. invalidateAll sets
 * a refresh bit that takes the same path, so the text is written on the first pass.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class FragmentBusBindingImpl extends FragmentBusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3–26 are id-only views; slots 0–2 are the tagged root, map container and pickup
        // text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 3);
        sViewsWithIds.put(R.id.ll_eta, 4);
        sViewsWithIds.put(R.id.llGesture, 5);
        sViewsWithIds.put(R.id.img_map_message, 6);
        sViewsWithIds.put(R.id.txt_gesturemessage, 7);
        sViewsWithIds.put(R.id.etaStr, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.referenceHeight, 10);
        sViewsWithIds.put(R.id.coordinatorLayout, 11);
        sViewsWithIds.put(R.id.pickupContainer, 12);
        sViewsWithIds.put(R.id.imgPickupGesture, 13);
        sViewsWithIds.put(R.id.txt_pickup, 14);
        sViewsWithIds.put(R.id.rv_pickup, 15);
        sViewsWithIds.put(R.id.ll_pickuploc, 16);
        sViewsWithIds.put(R.id.fm_dest, 17);
        sViewsWithIds.put(R.id.search_dest, 18);
        sViewsWithIds.put(R.id.et_destination, 19);
        sViewsWithIds.put(R.id.bottom_sheet_tabs, 20);
        sViewsWithIds.put(R.id.tabsLayout, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.locationButtons, 23);
        sViewsWithIds.put(R.id.adjustMap, 24);
        sViewsWithIds.put(R.id.currentLocationView, 25);
        sViewsWithIds.put(R.id.lowerPaddingForNavigationButtons, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set until the first binding pass clears them.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots, covering indices 0–26 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field expects; an index out of step with the layout
        // would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[15]
            , (android.view.View) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // The root is kept privately, since the base class exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags mapBindings relied on, now that the views are held in fields.
        this.mboundView0.setTag(null);
        this.rlMap.setTag(null);
        this.txtPickupLoc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the refresh bit, accepted by the 0x3 mask in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 95 is the one notifyPropertyChanged uses for pickupLocation; other ids return false.
        if (95 == variableId) {
            setPickupLocation((com.norvivex.karwataxi.data.remote.GeoLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickupLocation(@Nullable com.norvivex.karwataxi.data.remote.GeoLocation PickupLocation) {
        this.mPickupLocation = PickupLocation;
        synchronized(this) {
            // Bit 0x1 is the pickup bit, ORed so a pending refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        // The text changes only when the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero under the lock so a setter racing with binding leaves its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.remote.GeoLocation pickupLocation = mPickupLocation;
        // Stays null when the location is null, and null is what the adapter then receives.
        java.lang.String staticPickupnull1 = null;

        // 0x3 covers the pickup bit 0x1 and refresh bit 0x2; for example, flags 0x1 give 0x1 & 0x3
        // = 1, so the text is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // Guards the call, so a cleared location yields a null string instead of an
                // exception.
                if (pickupLocation != null) {
                    // read pickupLocation.getNameOrLatLong()
                    staticPickupnull1 = pickupLocation.getNameOrLatLong();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter, not this class, decides how a null or present string appears in
            // txtPickupLoc.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setPickupDashboard(this.txtPickupLoc, staticPickupnull1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): pickupLocation
        flag 1 (0x2L): null
    flag mapping end*/
}
