/*
 * Keeps a route-preview row in step with three bindable values. legs fills the address text, the
 * departure time and the mboundView3 adapter, while position and callback are read only when a
 * click arrives. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views whose bits are set.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class ItemRoutePreviewStartFromBindingImpl extends ItemRoutePreviewStartFromBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tpWalk has an id but no bound expression, so mapBindings finds it by id and puts it in
        // slot 5 of the six-slot array.
        sViewsWithIds.put(R.id.tpWalk, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemRoutePreviewStartFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoutePreviewStartFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[1]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view; tpWalk is found by id
        // instead, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.txtAddress.setTag(null);
        this.txtDepartureTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 is attached to the
        // root row and 2 to the button mboundView4.
        mCallback75 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which replaces the all-ones starting value; 0x8 lies inside
                // both masks in executeBindings, so a full invalidate reattaches the listeners and
                // rebinds every view that depends on legs.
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
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (100 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (79 == variableId) {
            setLegs((com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem) variable);
        }
        else if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.interfaces.RoutePreviewCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a change to position alone updates
            // no view; the next click picks up the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setLegs(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem Legs) {
        this.mLegs = Legs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.norvivex.karwataxi.interfaces.RoutePreviewCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 likewise triggers no view update; clicks read mCallback directly, so a
            // replacement callback takes effect at once.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a new bit for the next pass and its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String legsFromName = null;
        java.lang.String legsStartTimeFormatted = null;
        java.lang.Long legsStartTime = null;
        java.lang.Integer position = mPosition;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
        com.norvivex.karwataxi.interfaces.RoutePreviewCallback callback = mCallback;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.From legsFrom = null;

        // Mask 0xa means legs (0x2) or a full invalidate (0x8). For example, flags 0x3 after
        // setPosition and setLegs give 0x3 & 0xa = 0x2, so the values are read; 0x1 alone gives 0
        // and nothing is read.
        if ((dirtyFlags & 0xaL) != 0) {



                // If legs is null, or the leg has no from, the strings and the start time stay
                // null and are passed on as null.
                if (legs != null) {
                    // read legs.startTimeFormatted()
                    legsStartTimeFormatted = legs.startTimeFormatted();
                    // read legs.from
                    legsFrom = legs.getFrom();
                    // read legs.startTime
                    legsStartTime = legs.getStartTime();
                }


                if (legsFrom != null) {
                    // read legs.from.name
                    legsFromName = legsFrom.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects never change and read their state at click time, so they only
            // need attaching on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback74);
            this.mboundView4.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBookKarwaVisibility(this.mboundView3, legs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, legsFromName);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.checkTripDateIsTodayOrNot(this.txtDepartureTime, legsStartTime, legsStartTimeFormatted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // legs
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
        // callback
        com.norvivex.karwataxi.interfaces.RoutePreviewCallback callback = mCallback;



        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);


        // Fields are read at the moment of the click, not from the last binding pass; if no
        // callback is set the click is dropped, and an unknown source id does nothing.
        switch(sourceId) {
            case 2: {
                // callback != null
                if (callbackJavaLangObjectNull) {


                    // The button mboundView4 passes the current legs and the clicked view to
                    // bookKarwa; position is not passed.
                    callback.bookKarwa(legs, callbackArg_0);
                }
                break;
            }
            case 1: {
                // callback != null
                if (callbackJavaLangObjectNull) {


                    // A click on the row root passes legs, position and the view to routePreview.
                    callback.routePreview(legs, position, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): legs
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
