/*
 * Binds the trip planner screen. It maps the inflated view tree into a 25-slot array, hands those
 * views and three included layout bindings to the base class, and keeps a bit mask of what has
 * changed. Setting isDataFound or isProgressBarVisible, or a change reported by the map picker or
 * address include, sets a bit and requests a rebind. executeBindings later takes and clears the
 * mask, toggles the no-data text and the progress container, then runs the three included
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to those
 * includes, so the includes stay in step with this binding.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class ActivityTripPlannerBindingImpl extends ActivityTripPlannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the include tags, which use three slots. The layout in slot 2 holds the
        // address layout, bound into slot 7. Slot 3 holds the map picker, bound into slot 9. Slot
        // 4 holds the progress indicator, bound into slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, 
            new String[] {"address_layout"},
            new int[] {7},
            new int[] {com.norvivex.karwataxi.R.layout.address_layout});
        sIncludes.setIncludes(3, 
            new String[] {"layout_map_picker"},
            new int[] {9},
            new int[] {com.norvivex.karwataxi.R.layout.layout_map_picker});
        sIncludes.setIncludes(4, 
            new String[] {"progress_indicator"},
            new int[] {8},
            new int[] {com.norvivex.karwataxi.R.layout.progress_indicator});
        // Views found by resource id rather than by tag, each paired with the bindings slot it is
        // stored in; slots 6 and 10 to 24 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.rl_parent, 10);
        sViewsWithIds.put(R.id.containerSetPlaces, 11);
        sViewsWithIds.put(R.id.kStatusBar, 12);
        sViewsWithIds.put(R.id.timeLayout, 13);
        sViewsWithIds.put(R.id.txtDepartNow, 14);
        sViewsWithIds.put(R.id.modesLayout, 15);
        sViewsWithIds.put(R.id.txtOptions, 16);
        sViewsWithIds.put(R.id.modesCountLabel, 17);
        sViewsWithIds.put(R.id.modesListLayout, 18);
        sViewsWithIds.put(R.id.optionButton, 19);
        sViewsWithIds.put(R.id.routeList, 20);
        sViewsWithIds.put(R.id.txt_no_record, 21);
        sViewsWithIds.put(R.id.ll_set_on_map, 22);
        sViewsWithIds.put(R.id.navigationBar, 23);
        sViewsWithIds.put(R.id.fragmentFrame, 24);
    }
    // views
    @NonNull
    private final io.codetail.widget.RevealFrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Binding of the progress indicator included inside mboundView4, taken from slot 8.
     */
    @NonNull
    private final com.norvivex.karwataxi.databinding.ProgressIndicatorBinding mboundView41;

    public ActivityTripPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 25 entries, indexed as in
        // sIncludes and sViewsWithIds; the private constructor reads entries by those same
        // indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTripPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the two cases handled in
        // onFieldChange: 0 for mapPicker and 1 for containerPickDropFields.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[6]
            , (com.norvivex.karwataxi.databinding.AddressLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[24]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[22]
            , (com.norvivex.karwataxi.databinding.LayoutMapPickerBinding) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            );
        // Registers each included binding as contained by this one, so it is tied to this binding
        // as a child.
        setContainedBinding(this.containerPickDropFields);
        // Clears the tag of each tagged view once it has been mapped, so the view no longer
        // carries a binding tag.
        this.fmAddress.setTag(null);
        setContainedBinding(this.mapPicker);
        this.mboundView0 = (io.codetail.widget.RevealFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.norvivex.karwataxi.databinding.ProgressIndicatorBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.txtNoDataFound.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        setRootTag(root);
        // Runs last, after every field and contained binding is assigned, because invalidateAll
        // calls into all three included bindings.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10. That bit is part of both masks executeBindings tests (0x14 and
     * 0x18), so the next pass refreshes both views. The includes are invalidated too before the
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        containerPickDropFields.invalidateAll();
        mboundView41.invalidateAll();
        mapPicker.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this mask is non-zero or if any of the three included bindings still has
     * work, checked in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerPickDropFields.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mapPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 48 is the id setIsDataFound passes to notifyPropertyChanged, and
     * 64 is the one setIsProgressBarVisible passes. Any other id changes nothing and returns
     * false. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setIsDataFound((Boolean) variable);
        }
        else if (64 == variableId) {
            setIsProgressBarVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, sets bit 0x4, notifies observers of id 48 and schedules a rebind. Null is
     * accepted and is read as false in executeBindings.
     */
    @Override
    public void setIsDataFound(@Nullable Boolean IsDataFound) {
        this.mIsDataFound = IsDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Same steps as setIsDataFound, using bit 0x8 and id 64.
     */
    @Override
    public void setIsProgressBarVisible(@Nullable Boolean IsProgressBarVisible) {
        this.mIsProgressBarVisible = IsProgressBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerPickDropFields.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mapPicker.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change notices from observed local fields: 0 is the map picker and 1 is the address
     * include. Any other id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapPicker((com.norvivex.karwataxi.databinding.LayoutMapPickerBinding) object, fieldId);
            case 1 :
                return onChangeContainerPickDropFields((com.norvivex.karwataxi.databinding.AddressLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapPicker(com.norvivex.karwataxi.databinding.LayoutMapPickerBinding MapPicker, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeMapPicker, but records the change in bit 0x2.
     */
    private boolean onChangeContainerPickDropFields(com.norvivex.karwataxi.databinding.AddressLayoutBinding ContainerPickDropFields, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mask bits are: 0x1 map picker change, 0x2 address include change, 0x4 isDataFound, 0x8
     * isProgressBarVisible and 0x10 full refresh. The field starts with every bit set, and the
     * constructor's invalidateAll narrows it to 0x10.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock. A setter that runs while views are being
        // written then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDataFound = mIsDataFound;
        java.lang.Boolean isProgressBarVisible = mIsProgressBarVisible;
        boolean isDataFoundBool = false;
        boolean isDataFoundBoolNot = false;
        boolean isProgressBarVisibleBool = false;

        // 0x14 means bit 0x4 (isDataFound set) or bit 0x10 (full refresh). Example: after
        // setIsDataFound(null) the mask is 0x4, so isDataFoundBool stays false, isDataFoundBoolNot
        // becomes true, and showHide receives true for txtNoDataFound.
        if ((dirtyFlags & 0x14L) != 0) {

                if (isDataFound != null) {
                    // read isDataFound
                    isDataFoundBool = isDataFound;
                }
                // read !isDataFound
                isDataFoundBoolNot = !isDataFoundBool;
        }
        // 0x18 means bit 0x8 (isProgressBarVisible set) or bit 0x10; safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x18L) != 0) {
                // read isProgressBarVisible
                isProgressBarVisibleBool = safeUnbox(isProgressBarVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView4, isProgressBarVisibleBool);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.txtNoDataFound, isDataFoundBoolNot);
        }
        // Runs the included bindings after this binding's own views have been updated.
        executeBindingsOn(containerPickDropFields);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mapPicker);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
