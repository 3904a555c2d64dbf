/*
 * Concrete binding for the route destination layout: locates its nine views by id, stores the
 * three variables and tracks a single invalidation bit. The setters only store their values
 * without marking anything dirty, and executeBindings does nothing but clear the flags, so
 * hasPendingBindings is true only between invalidateAll and the next pass. onFieldChange always
 * returns false because no fields are observed.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;
import com.norvivex.karwataxi.interfaces.RouteCallback;

public class FragmentRouteDestinationBindingImpl extends FragmentRouteDestinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the id-mapped views and the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tpRPWaitFor, 1);
        sViewsWithIds.put(R.id.tpRPPromoFair, 2);
        sViewsWithIds.put(R.id.tpRPWaitForRide, 3);
        sViewsWithIds.put(R.id.btnRequestBooking, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.tpRPRideTo, 6);
        sViewsWithIds.put(R.id.tpRPStartDes, 7);
        sViewsWithIds.put(R.id.tpRPDesEta, 8);
        sViewsWithIds.put(R.id.tpScooter, 9);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRouteDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root FrameLayout at 0 and the nine id-mapped views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRouteDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no child or observable registers changes with this
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's mapping tag now that mapBindings has read it; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8 so hasPendingBindings reports true until the next executeBindings
                // clears it.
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
        // Ids 100, 14 and 22 select position, callback and data; unknown ids return false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (100 == variableId) {
            setPosition((Integer) variable);
        }
        else if (14 == variableId) {
            setCallback((RouteCallback) variable);
        }
        else if (22 == variableId) {
            setData((LegsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    @Override
    public void setCallback(@Nullable RouteCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setData(@Nullable LegsItem Data) {
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags ends the pending state; no view is updated from the variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
