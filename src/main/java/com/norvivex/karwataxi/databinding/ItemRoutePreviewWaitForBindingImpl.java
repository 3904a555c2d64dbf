/*
 * Fills the wait-for route row from legs. The from and to names, route short name, start time, and
 * ETA joined with distance go into text views, while busImg, mboundView2, mboundView9 and tpWalk
 * are each handed the whole legs object through BindingAdapters. Setters record a dirty bit and
 * schedule a rebind. executeBindings takes those bits under a lock and refreshes the views only
 * when legs changed or everything was invalidated. Clicks on the root row and on the button go
 * through _internalCallbackOnClick, which reads the current callback, legs and position at that
 * moment.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRoutePreviewWaitForBindingImpl extends ItemRoutePreviewWaitForBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; all eleven mapped views carry binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemRoutePreviewWaitForBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10; the cast order in the next constructor decides which slot
        // feeds which field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRoutePreviewWaitForBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 1 tpWalk, 3 busImg, 4 imgBus, 5 txtAddress, 6 txtStartTime, 7 txtAddress2, 8
        // txtTotalTimes; slots 0, 2, 9 and 10 hold the private views assigned below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[5]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[7]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[6]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[8]
            );
        // The binding tag of each mapped view is cleared once the view has been located.
        this.busImg.setTag(null);
        this.imgBus.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tpWalk.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAddress2.setTag(null);
        this.txtStartTime.setTag(null);
        this.txtTotalTimes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Id 1 is attached to the root row and id 2 to the button mboundView10, matching the cases
        // in _internalCallbackOnClick.
        mCallback46 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks in executeBindings, so this full invalidate rebinds
                // every legs-driven view and reattaches both listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed counts, including position or callback bits that change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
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
            // Position is outside mask 0xa, so this bit alone schedules a pass that updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setLegs(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem Legs) {
        this.mLegs = Legs;
        synchronized(this) {
            // Bit 0x2 is the bit that makes executeBindings reread legs and refresh all bound
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.norvivex.karwataxi.interfaces.RoutePreviewCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback is read at click time, so no view depends on this bit.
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
            // Taking and clearing the flags under the lock means a setter called during this pass
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String legsFromName = null;
        java.lang.String legsShortName = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.To legsTo = null;
        java.lang.String legsDistanceFormatted = null;
        java.lang.String legsETA = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = null;
        java.lang.String legsToName = null;
        java.lang.String legsStartTimeFormatted = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.From legsFrom = null;
        java.lang.Long legsStartTime = null;
        java.lang.String concatLegsETALegsDistanceFormattedLegsETALegsDistanceFormatted = null;
        java.lang.String stringLegsETA = null;
        java.lang.Integer position = mPosition;
        com.norvivex.karwataxi.interfaces.RoutePreviewCallback callback = mCallback;

        // 0xa means legs changed (0x2) or a full invalidate (0x8). After only setCallback the
        // flags are 0x4, 0x4 & 0xa is 0, and legs stays null; that null is never used, because the
        // view block below has the same mask.
        if ((dirtyFlags & 0xaL) != 0) {



                // read legs
                legs = mLegs;


            // If legs is null, every derived value stays null, and the adapters below receive that
            // null.
            if (legs != null) {
                // read legs.getETA()
                legsETA = legs.getETA();
                // read legs.startTimeFormatted()
                legsStartTimeFormatted = legs.startTimeFormatted();
                // read legs.from
                legsFrom = legs.getFrom();
                // read legs.to
                legsTo = legs.getTo();
                // read legs.route_short_name
                legsShortName = legs.getRouteShortName();
                // read legs.distanceFormatted()
                legsDistanceFormatted = legs.getDistanceFormatted();
                // read legs.startTime
                legsStartTime = legs.getStartTime();
            }

                // This runs even when legs is null, and Java concatenation writes a null part as
                // "null". For example, ETA "A" and distance "B" give "A • B".
                stringLegsETA = legsETA + " • ";
                concatLegsETALegsDistanceFormattedLegsETALegsDistanceFormatted = stringLegsETA + legsDistanceFormatted;

                // A missing from or to place leaves the matching name null, and setText receives
                // null.
                if (legsFrom != null) {
                    // read legs.from.name
                    legsFromName = legsFrom.getName();
                }
                if (legsTo != null) {
                    // read legs.to.name
                    legsToName = legsTo.getName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These adapters receive the whole legs object rather than a single derived value.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBusInnerColor(this.busImg, legs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgBus, legsShortName);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBusOuterBorder(this.mboundView2, legs);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBookKarwaVisibility(this.mboundView9, legs);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setWaitingImage(this.tpWalk, legs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, legsFromName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress2, legsToName);
            // Receives both the raw start time and its formatted text.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.checkTripDateIsTodayOrNot(this.txtStartTime, legsStartTime, legsStartTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalTimes, concatLegsETALegsDistanceFormattedLegsETALegsDistanceFormatted);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener objects are fixed, so they are attached only on a full invalidate.
            this.mboundView0.setOnClickListener(mCallback45);
            this.mboundView10.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // legs
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // callback
        com.norvivex.karwataxi.interfaces.RoutePreviewCallback callback = mCallback;



        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);


        // Values are read at the moment of the click; if the callback is null the click is
        // ignored, and an unknown source id does nothing.
        switch(sourceId) {
            case 2: {
                // callback != null
                if (callbackJavaLangObjectNull) {


                    // The button passes legs and the clicked view to bookKarwa, but not position.
                    callback.bookKarwa(legs, callbackArg_0);
                }
                break;
            }
            case 1: {
                // callback != null
                if (callbackJavaLangObjectNull) {


                    // A row click passes legs, position and the view to routePreview.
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
