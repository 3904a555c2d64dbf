/*
 * Binds a LegsItem to the walk-to layout. The name of the leg's destination goes into tpWalkToSrc,
 * and the whole leg is passed to BindingAdapters.walkTime for tpWalkDuration. The constructor
 * collects the views into a positional array, hands each slot to the TpWalkToBinding constructor
 * and schedules a first bind. setLegs sets a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the instance lock and updates both views when the legs bit or
 * the invalidate bit is set; the callback is stored and not read here.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class TpWalkToBindingImpl extends TpWalkToBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: tpWalkLine maps to slot 3, and the constructor passes bindings[3] as the
        // tpWalkLine argument. Slots 1 and 2, which hold the two views written in executeBindings,
        // are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tpWalkLine, 3);
        sViewsWithIds.put(R.id.tpWalkIcon, 4);
        sViewsWithIds.put(R.id.tpWalkDotted, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
        sViewsWithIds.put(R.id.tpWalkTo, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TpWalkToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length for slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TpWalkToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the TpWalkToBinding constructor: slot 6 becomes linearLayout4,
        // 5 tpWalkDotted, 2 tpWalkDuration, 4 tpWalkIcon, 3 tpWalkLine, 7 tpWalkTo and 1
        // tpWalkToSrc.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tpWalkDuration.setTag(null);
        this.tpWalkToSrc.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer value with 0x4, so a first pass runs walkTime and
        // setText even while legs is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 79 selects legs and 13 the callback; other ids return false, and a value of the wrong
        // type fails at the cast.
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
            // Set under the lock executeBindings reads and clears with, so this bit survives until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setCallCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack CallCallBack) {
        // No dirty bit and no rebind, so a new callback leaves the views as they are.
        this.mCallCallBack = CallCallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed to
        // the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.remote.bus_trip_planner.To legsTo = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
        java.lang.String legsToName = null;

        // Example: flags of 0x1 (legs set) or 0x4 (invalidated) each give a non-zero result with
        // the mask 0x5. A null legs or a null to leaves legsToName null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (legs != null) {
                    // read legs.to
                    legsTo = legs.getTo();
                }


                if (legsTo != null) {
                    // read legs.to.name
                    legsToName = legsTo.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // walkTime receives legs itself, which can be null, rather than a string derived from
            // it.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.walkTime(this.tpWalkDuration, legs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpWalkToSrc, legsToName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): legs
        flag 2 (0x4L): null
    flag mapping end*/
}
