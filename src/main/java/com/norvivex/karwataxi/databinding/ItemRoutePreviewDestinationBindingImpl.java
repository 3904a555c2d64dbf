/*
 * Implements the route-preview destination binding with four dirty bits and a single click
 * listener. Each setter stores its value, sets a bit and requests a rebind. executeBindings then
 * takes and clears the bits. It rewrites the address and departure time only when the leg bit or
 * the full-rebind bit is pending, and it attaches the click listener only on a full rebind. Clicks
 * arrive through the OnClickListener wrapper at _internalCallbackOnClick, which reads the fields
 * as they stand at click time and forwards the leg, position and view to the callback when one is
 * set.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;
import com.norvivex.karwataxi.interfaces.RoutePreviewCallback;

public class ItemRoutePreviewDestinationBindingImpl extends ItemRoutePreviewDestinationBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tpWalk has an id but no binding expression, so mapBindings locates it by id and stores
        // it at index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tpWalk, 3);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Created once in the constructor and reused on every full rebind, so the root keeps the same
     * listener object.
     */
    private final android.view.View.OnClickListener mCallback35;
    // flag bits: 0x1 position, 0x2 legs, 0x4 callback, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemRoutePreviewDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, 1 the address, 2 the departure time and 3 the walk
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRoutePreviewDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.norvivex.karwataxi.widget.KTextview) bindings[1]
                , (com.norvivex.karwataxi.widget.KTextview) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAddress.setTag(null);
        this.txtDepartureTime.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first pass sets it as the root's click
        // listener. The id 1 comes back as sourceId.
        mCallback35 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Both masks below include it, so one pass refreshes
            // the texts and the listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 100, 79 and 14 select position, legs and callback. Any other id returns false and
        // changes nothing.
        if (100 == variableId) {
            setPosition((Integer) variable);
        } else if (79 == variableId) {
            setLegs((LegsItem) variable);
        } else if (14 == variableId) {
            setCallback((RoutePreviewCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setLegs(@Nullable LegsItem Legs) {
        this.mLegs = Legs;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setCallback(@Nullable RoutePreviewCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
        com.norvivex.karwataxi.interfaces.RoutePreviewCallback callback = mCallback;
        java.lang.String legsToName = null;
        java.lang.String legsEndTimeFormatted = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.To legsTo = null;

        // 0xa is the legs bit 0x2 plus the full bit 0x8. Position (0x1) and callback (0x4) are
        // left out because no view shows them. For example, after setPosition alone the flags are
        // 0x1; 0x1 & 0xa = 0 and 0x1 & 0x8 = 0, so nothing is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {


            if (legs != null) {
                // read legs.to
                legsTo = legs.getTo();
                // read legs.endTimeFormatted()
                legsEndTimeFormatted = legs.endTimeFormatted();
            }


            // legsTo is null both when legs is null and when the leg has no destination. Either
            // way the address text is cleared.
            if (legsTo != null) {
                // read legs.to.name
                legsToName = legsTo.getName();
            }
        }
        // The listener is attached only on a full rebind, since it never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, legsToName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepartureTime, legsEndTimeFormatted);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the live fields rather than the last bound values, so a position or callback set
        // after the last pass is still used.
        java.lang.Integer position = mPosition;
        boolean callbackJavaLangObjectNull = false;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
        com.norvivex.karwataxi.interfaces.RoutePreviewCallback callback = mCallback;
        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);



        // With no callback set, the click is ignored. Legs and position are forwarded even when
        // null.
        if (callbackJavaLangObjectNull) {


            callback.routePreview(legs, position, callbackArg_0);
        }
    }
}
