/*
 * Binds a LegsItem to the wait-and-ride layout: the leg's route short name goes into busImg, and
 * the names of the leg's from and to places go into tpWaitToSrc and tpRideToSrc. The constructor
 * collects the inflated views into an array by position, hands the slots to the superclass and
 * schedules a first bind. setLegs records the change as a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock and pushes the strings
 * into the views; mCallCallBack is stored but read nowhere in this class.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class TpWaitForToRideBindingImpl extends TpWaitForToRideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id that receives no bound value to its slot in the bindings array; slots
        // 1 to 3, the views written in executeBindings, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tpWalkLine, 4);
        sViewsWithIds.put(R.id.tpWalkIcon, 5);
        sViewsWithIds.put(R.id.tpWalkDotted, 6);
        sViewsWithIds.put(R.id.tpRideDotted, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.tpWaitFor, 9);
        sViewsWithIds.put(R.id.tpBus, 10);
        sViewsWithIds.put(R.id.tpWaitDuration, 11);
        sViewsWithIds.put(R.id.tpMoreDetails, 12);
        sViewsWithIds.put(R.id.tpRideTo, 13);
        sViewsWithIds.put(R.id.tpRideDuration, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TpWaitForToRideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one slot for each index 0 through 14 used below; mapBindings
        // fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TpWaitForToRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags on the root and the three text views written in executeBindings, once
        // mapBindings has placed them in the array.
        this.busImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tpRideToSrc.setTag(null);
        this.tpWaitToSrc.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run, so this overwrites all ones with 0x4; the
        // first pass then writes all three texts, as null if no legs is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone is enough because executeBindings tests the
                // mask 0x5, which covers this bit and the legs bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet consumed; executeBindings resets the flags to 0,
            // so this turns false after a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 79 selects legs and 13 the callback; any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (79 == variableId) {
            setLegs((com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem) variable);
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
    public void setLegs(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem Legs) {
        this.mLegs = Legs;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear, so a change made
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setCallCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack CallCallBack) {
        // Stores the callback without a dirty bit or a rebind request, so the views are not
        // refreshed by this call.
        this.mCallCallBack = CallCallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags as one step; a setLegs arriving after this sets its bit
        // again and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String legsToName = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.From legsFrom = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.To legsTo = null;
        java.lang.String legsRouteShortName = null;
        java.lang.String legsFromName = null;

        // Example: after setLegs alone dirtyFlags is 0x1, and 0x1 & 0x5 is 1, so the fields are
        // read; after invalidateAll it is 0x4, and 0x4 & 0x5 is 4. Each read is guarded, so a null
        // legs, to or from leaves the matching string null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (legs != null) {
                    // read legs.to
                    legsTo = legs.getTo();
                    // read legs.routeShortName
                    legsRouteShortName = legs.getRouteShortName();
                    // read legs.from
                    legsFrom = legs.getFrom();
                }


                if (legsTo != null) {
                    // read legs.to.name
                    legsToName = legsTo.getName();
                }


                if (legsFrom != null) {
                    // read legs.from.name
                    legsFromName = legsFrom.getName();
                }
        }
        // Uses the same mask, so the texts are written exactly when the values were read; a null
        // string is passed to setText as is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busImg, legsRouteShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpRideToSrc, legsToName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpWaitToSrc, legsFromName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legs
        flag 2 (0x4L): null
    flag mapping end*/
}
