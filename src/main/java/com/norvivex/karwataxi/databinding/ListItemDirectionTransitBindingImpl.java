/*
 * Binds one transit leg of a route to a list row. setLegs, setPosition and setCallback store their
 * value, set a bit in mDirtyFlags and call requestRebind, which schedules executeBindings. That
 * pass reads the leg and fills the route badge, the two stop names, the start time and the ETA and
 * distance line. Only a change of legs or a full invalidate repaints the views. Position and
 * callback are read only when the row is tapped: _internalCallbackOnClick then hands the leg, the
 * position and the tapped view to the RouteCallback. The constructor must end with invalidateAll
 * so that the first pass also attaches the row's click listener.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.generated.callback.OnClickListener;

public class ListItemDirectionTransitBindingImpl extends ListItemDirectionTransitBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the two views reached only by id to binding slots 8 and 9. mapBindings fills slots 0 to
     * 7 from the layout's binding tags, so the slot count of 10 passed below must exceed every
     * index used.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llStart, 8);
        sViewsWithIds.put(R.id.transitType, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Click listener for the root row, created with source id 1, so a tap arrives at
     * _internalCallbackOnClick with sourceId 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ListItemDirectionTransitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemDirectionTransitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in bindings must match the superclass parameter order. The 0 is the count of
        // observed local fields, which agrees with onFieldChange watching nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[1]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[6]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[5]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[7]
            );
        // Clearing the tags that mapBindings read keeps them from being matched again; setRootTag
        // then ties the root view back to this binding.
        this.busImg.setTag(null);
        this.busInfo.setTag(null);
        this.imgBus.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtAddress.setTag(null);
        this.txtAddress2.setTag(null);
        this.txtStartTime.setTag(null);
        this.txtTotalTimes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        // Runs last so that every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value with the single invalidate
                // bit 0x8. That bit lies inside both masks executeBindings tests, so a full pass
                // updates the text and the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after any setter until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the ids are the same ones the setters pass to
     * notifyPropertyChanged. A value of the wrong type throws ClassCastException from the cast,
     * and an unknown id returns false without changing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (79 == variableId) {
            setLegs((com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem) variable);
        }
        else if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.interfaces.RouteCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stores the value before marking bit 0x1 so that a bind scheduled by requestRebind reads
        // the new position. No view shows position, so executeBindings draws nothing from it.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setLegs(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem Legs) {
        this.mLegs = Legs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.norvivex.karwataxi.interfaces.RouteCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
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
        // Flags are copied and zeroed under the lock. A setter running during the pass therefore
        // sets its bit again and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String legsFromName = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
        java.lang.String legsToName = null;
        java.lang.String legsETA = null;
        java.lang.String legsRouteShortName = null;
        java.lang.String legsStartTimeFormatted = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.To legsTo = null;
        java.lang.String stringValueOfLegsETA = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.From legsFrom = null;
        java.lang.String legsDistanceFormatted = null;
        java.lang.Long legsStartTime = null;

        // Mask 0xa is legs (0x2) plus invalidateAll (0x8). For example, a setPosition alone leaves
        // dirtyFlags at 0x1, and 0x1 & 0xa is 0, so no text is rebuilt.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null leg every read stays null. The concatenations below then yield the
            // string "null • null" for txtTotalTimes, and both name fields get null.
            if (legs != null) {
                // read legs.eTA
                legsETA = legs.getETA();
                // read legs.startTimeFormatted
                legsStartTimeFormatted = legs.startTimeFormatted();
                // read legs.from
                legsFrom = legs.getFrom();
                // read legs.to
                legsTo = legs.getTo();
                // read legs.routeShortName
                legsRouteShortName = legs.getRouteShortName();
                // read legs.distanceFormatted
                legsDistanceFormatted = legs.getDistanceFormatted();
                // read legs.startTime
                legsStartTime = legs.getStartTime();
            }

            // read legs.eTA + " • "
            stringValueOfLegsETA = legsETA + " \u2022 ";
            if (legsFrom != null) {
                // read legs.from.name
                legsFromName = legsFrom.getName();
            }
            if (legsTo != null) {
                // read legs.to.name
                legsToName = legsTo.getName();
            }
            // read legs.eTA + " • " + legs.distanceFormatted
            stringValueOfLegsETA = stringValueOfLegsETA + legsDistanceFormatted;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The leg itself, possibly null, goes to the colour, border and start-time adapters,
            // which decide how to handle it.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBusInnerColor(this.busImg, legs);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBusOuterBorder(this.busInfo, legs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imgBus, legsRouteShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, legsFromName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress2, legsToName);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.checkTripDateIsTodayOrNot(this.txtStartTime, legsStartTime, legsStartTimeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalTimes, stringValueOfLegsETA);
        }
        // The listener is attached only on a full invalidate, because mCallback35 never changes
        // and the callback is looked up at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(mCallback35);
        }
    }
    /**
     * Reads position, legs and callback into locals once, so a setter on another thread can't
     * change them mid-call. sourceId is not checked because this row has one listener. With no
     * callback set, the tap is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // legs
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {






            callback.routePreview(legs, position, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): legs
        flag 2 (0x4L): callback
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
