/*
 * Binds one trip leg into a destination row. setCallback, setLegs and setPosition each store a
 * value, set one dirty bit and request a rebind. executeBindings then writes the leg's destination
 * name and formatted end time into the two texts, and on a full invalidate it attaches the click
 * listener to llStart. A click reaches _internalCallbackOnClick, which reads the current callback,
 * leg and position and calls routePreview. mDirtyFlags, under the instance lock, is shared by the
 * setters, invalidateAll and executeBindings.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

/**
 * Shows the destination of a trip (legs.to.name) and the arrival time (legs.endTimeFormatted()).
 * A click on the row asks the callback for the route preview of this leg at its position.
 */
public class ListItemDestinationBindingImpl extends ListItemDestinationBinding  implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivCircle is found by id. Slots 1 to 3 hold llStart, txtAddress and txtTotalTimes,
        // which the constructor takes from the array and un-tags, so ivCircle gets slot 4.
        sViewsWithIds.put(R.id.ivCircle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ListItemDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes ivCircle (slot 4) first and then slots 1 to 3. A cast that does not
        // match the view type in the layout throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[2]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[3]
            );
        // Clears the tags the layout put on the bound views, now that they are located. The root's
        // tag is cleared the same way below.
        this.llStart.setTag(null);
        this.txtAddress.setTag(null);
        this.txtTotalTimes.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // mCallback83 is assigned before this call, so any bind pass sees the listener and not
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), the full-invalidate bit. executeBindings tests 0x8 and
                // 0xa, so this both attaches the listener and refreshes the texts.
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
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id leaves
        // variableSet false, and a value of the wrong type throws ClassCastException on the cast.
        if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.interfaces.RouteCallback) variable);
        }
        else if (79 == variableId) {
            setLegs((com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem) variable);
        }
        else if (100 == variableId) {
            // position is a boxed Integer and may be null. The click handler unboxes it.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.norvivex.karwataxi.interfaces.RouteCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Flag 0x1 matches neither mask in executeBindings (0xa, 0x8), so a new callback
            // changes no view. Clicks read mCallback directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLegs(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem Legs) {
        this.mLegs = Legs;
        synchronized(this) {
            // Example: after setLegs alone the flags are 0x2. 0x2 & 0xa is 0x2, so both texts
            // update. 0x2 & 0x8 is 0, so the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the callback bit, 0x4 triggers no view update. The position is read only when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // marks the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.remote.bus_trip_planner.To legsTo = null;
        java.lang.String legsToName = null;
        java.lang.String legsEndTimeFormatted = null;
        // mLegs is read once into a local, so both values below come from the same object.
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;

        // 0xa is the legs bit (0x2) plus the full-invalidate bit (0x8). The values are computed
        // only when one of them is set.
        if ((dirtyFlags & 0xaL) != 0) {
                if (legs != null) {
                    // read legs.to
                    legsTo = legs.getTo();
                    // read legs.endTimeFormatted()
                    legsEndTimeFormatted = legs.endTimeFormatted();
                }
                // A null leg, or a leg with no destination, leaves the name null. A null leg also
                // leaves the end time null. The texts are then set to null rather than skipped.
                if (legsTo != null) {
                    // read legs.to.name
                    legsToName = legsTo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener reads callback, legs and position when the click happens, so it is
            // attached once, on a full invalidate.
            this.llStart.setOnClickListener(mCallback83);
        }
        // Uses the same mask as the reads above, so the texts get exactly the values computed in
        // this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, legsToName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalTimes, legsEndTimeFormatted);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // legs
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // callback
        com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;
        // The fields were copied into locals, so one click works on a single set of values. These
        // reflect the latest setter calls even if no bind pass has run since.
        switch(sourceId) {
            // Source id 1 is the id given to mCallback83 in the constructor.
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                // With no callback set, the click is ignored.
                if (callbackJavaLangObjectNull) {
                    // safeUnbox turns a null position into 0. For example, a row whose position
                    // was never set calls routePreview(legs, 0, view), and legs may itself be
                    // null.
                    callback.routePreview(legs, safeUnbox(position), callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): legs
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
