/*
 * Binds one trip-planner list row. The four setters store a route plan, a callback, an itinerary
 * item and a departure location, and each marks a dirty bit. executeBindings then copies the
 * item's ETA into txtEta and passes the item's start time and the departure location to
 * BindingAdapters.setTripTime for txtWalkTime. A tap on the root layout goes through the click
 * callback, which hands the current item, plan and clicked view to RouteCallback.onClickLegItem.
 * mDirtyFlags is the state shared between the setters, invalidateAll and the bind pass, and it is
 * read and written only while synchronized on the instance.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class ListItemTripPlannerBindingImpl extends ListItemTripPlannerBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 2 are not
        // listed because those views carry binding expressions and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtFare, 3);
        sViewsWithIds.put(R.id.recLegsAndbuttonLayout, 4);
        sViewsWithIds.put(R.id.layoutBookKarwaButtonLayout, 5);
        sViewsWithIds.put(R.id.layoutBookKarwaButton, 6);
        sViewsWithIds.put(R.id.recLegs, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener with source id 1, created once in the constructor and attached to the root view
     * on the first full bind. It forwards every tap to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback23;

    public ListItemTripPlannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers slots 0 through 7, which the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemTripPlannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (carbon.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found these views by their tags, so the tags can be cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.txtEta.setTag(null);
        this.txtWalkTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first bind attaches the click listener and fills
        // both text views even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no variable behind it. It replaces the initial all-ones value, and
                // because both masks 0x14 and 0x1c include it, a full invalidate refreshes every
                // view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has set a bit that executeBindings has not
            // yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 112, 14, 22 and 25 route to the four setters below. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was ignored.
        boolean variableSet = true;
        if (112 == variableId) {
            setRoutePlan((com.norvivex.karwataxi.data.remote.bus_trip_planner.Plan) variable);
        }
        else if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.interfaces.RouteCallback) variable);
        }
        else if (22 == variableId) {
            setData((com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem) variable);
        }
        else if (25 == variableId) {
            setDepartLocation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoutePlan(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.Plan RoutePlan) {
        this.mRoutePlan = RoutePlan;
        synchronized(this) {
            // Bit 0x1 is in neither 0x14 nor 0x1c, so a new plan updates no view. The plan is only
            // read when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.norvivex.karwataxi.interfaces.RouteCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is likewise outside both masks. The callback is read at click time, so one
            // set after binding still receives the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new item refreshes both the ETA text and the trip
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDepartLocation(@Nullable java.lang.String DepartLocation) {
        this.mDepartLocation = DepartLocation;
        synchronized(this) {
            // Bit 0x8 is only in 0x1c, so changing the departure location re-runs setTripTime but
            // leaves txtEta as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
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
            // Copies and clears the flags under the lock. A setter that runs during binding then
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.remote.bus_trip_planner.Plan routePlan = mRoutePlan;
        com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;
        java.lang.Long dataStartTime = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem data = mData;
        java.lang.String departLocation = mDepartLocation;
        java.lang.String dataETA = null;

        // Example: after setDepartLocation alone the flags are 0x8. Since 0x8 & 0x1c is nonzero,
        // the start time is read here, while 0x8 & 0x14 is zero, so the ETA block is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {



                // With a null item, dataStartTime and dataETA stay null and are passed to the
                // adapters as null.
                if (data != null) {
                    // read data.startTime
                    dataStartTime = data.getStartTime();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (data != null) {
                    // read data.ETA
                    dataETA = data.getETA();
                }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidate. mCallback23 is final, so attaching it once is
            // enough.
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEta, dataETA);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both values go to the adapter even when either is null; the adapter decides how to
            // render them.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setTripTime(this.txtWalkTime, dataStartTime, departLocation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;
        // data
        com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem data = mData;
        // routePlan
        com.norvivex.karwataxi.data.remote.bus_trip_planner.Plan routePlan = mRoutePlan;



        // The fields were copied into locals above, so this call sees one set of values. With no
        // callback set, a tap does nothing, while a null item or plan is still passed through.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClickLegItem(data, routePlan, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routePlan
        flag 1 (0x2L): callback
        flag 2 (0x4L): data
        flag 3 (0x8L): departLocation
        flag 4 (0x10L): null
    flag mapping end*/
}
