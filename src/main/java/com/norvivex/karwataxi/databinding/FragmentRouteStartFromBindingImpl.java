/*
 * Fills the start-from layout from a LegsItem plan, showing plan.from.name in tpRPStartDes and
 * plan.realTime as text in tpRPDesAddress. Only setPlan sets a dirty bit and requests a rebind.
 * setPosition and setCallback just store their value, so changing them alone redraws nothing.
 * executeBindings takes and clears the flags, then on the first pass or after a plan change reads
 * the plan with a null check at each step.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class FragmentRouteStartFromBindingImpl extends FragmentRouteStartFromBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tpRPstartFrom is found by id, in slot 3. Slots 1 and 2 come from tagged views, so
        // their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tpRPstartFrom, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRouteStartFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRouteStartFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters: bindings[2] is tpRPDesAddress, [1]
        // is tpRPStartDes and [3] is tpRPstartFrom.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tpRPDesAddress.setTag(null);
        this.tpRPStartDes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-pass bit, and it is part of the 0xa mask in executeBindings.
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

    /**
     * 100, 98 and 14 are the ids of position, plan and callback. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (98 == variableId) {
            setPlan((com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem) variable);
        }
        else if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.interfaces.RouteCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit, sends no notification and schedules no rebind. The value is only kept for
     * getPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setPlan(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem Plan) {
        this.mPlan = Plan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    /**
     * Like setPosition, only stores the value, which no binding expression here reads.
     */
    public void setCallback(@Nullable com.norvivex.karwataxi.interfaces.RouteCallback Callback) {
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem plan = mPlan;
        java.lang.String planFromName = null;
        java.lang.String planRealTimeToString = null;
        java.lang.Boolean planRealTime = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.From planFrom = null;

        // 0xa is 0x8 | 0x2, so the block runs on the first pass or after setPlan. For example,
        // flags 0x2 give 0x2 & 0xa = 0x2, a non-zero result, so the plan is read again.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null plan leaves both strings null, so both text views get null text.
                if (plan != null) {
                    // read plan.realTime
                    planRealTime = plan.getRealTime();
                    // read plan.from
                    planFrom = plan.getFrom();
                }


                // read plan.from.name
                planFromName = (planFrom != null) ? planFrom.getName() : null;
                // read plan.realTime.toString()
                planRealTimeToString = (planRealTime != null) ? planRealTime.toString() : null;
        }
        // Uses the same mask as above, so the text views are written exactly when the strings were
        // recomputed.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpRPDesAddress, planRealTimeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpRPStartDes, planFromName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): plan
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
