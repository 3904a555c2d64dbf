/*
 * Fills the walk-to layout from one LegsItem: the start name goes to tpRPStartDes and the
 * duration, as text, to tpRPDesEta. setData stores the item, sets dirty flag 0 and asks for a
 * rebind, while invalidateAll sets flag 1 for a full refresh. executeBindings copies and clears
 * the flags under the lock, then rewrites both texts when either flag was set. Null reaches a view
 * whenever the item or a field along the path is missing.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.From;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;

public class FragmentRouteWalkToBindingImpl extends FragmentRouteWalkToBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are located by id; slots 1 and 2 are filled from view tags in the
        // layout, which the constructor then clears.
        sViewsWithIds.put(R.id.tpRPRideTo, 3);
        sViewsWithIds.put(R.id.tpWalk, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentRouteWalkToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root FrameLayout in 0, the two tagged text views in 1 and 2,
        // and the id-mapped views in 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRouteWalkToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: tpRPDesEta comes from slot 2 and tpRPStartDes
        // from slot 1.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tpRPDesEta.setTag(null);
        this.tpRPStartDes.setTag(null);
        setRootTag(root);
        // Flag 1 is set and the first rebind requested, so both texts are written even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones start value, and since executeBindings tests
                // only bits 0 and 1, this still triggers a full refresh.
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
        // 22 is the id of the "data" variable
        if (22 == variableId) {
            setData((LegsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable LegsItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0 is ORed in so that a full refresh already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the rebind is requested.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a flag set by a concurrent setData
            // either lands in this pass or stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataToNameString = null;
        String dataToDurationToString = null;
        Double dataDuration = null;
        LegsItem data = mData;
        From dataFrom = null;

        // Mask 0x3 covers both flags. After setData alone the flags are 0x1 and after
        // invalidateAll they are 0x2, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.from
                    dataFrom = data.getFrom();
                    // read data.duration
                    dataDuration = data.getDuration();
                }

                if (dataFrom != null) {
                    // read data.from.name
                    dataToNameString = dataFrom.getName();
                }
                // A duration of 12.5 becomes "12.5"; a null item or a null duration leaves the
                // string null.
                if (dataDuration != null) {
                    // read data.duration.toString()
                    dataToDurationToString = dataDuration.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written in the same pass, so a null item passes null to each of them.
            TextViewBindingAdapter.setText(this.tpRPDesEta, dataToDurationToString);
            TextViewBindingAdapter.setText(this.tpRPStartDes, dataToNameString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
