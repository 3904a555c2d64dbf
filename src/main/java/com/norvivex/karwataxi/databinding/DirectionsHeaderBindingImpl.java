/*
 * Binds a directions header layout to an itinerary, an arrival-location string and a route
 * callback. The constructor maps six views, creates two click listeners and calls invalidateAll.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings then reads and
 * clears those bits under a lock and updates only the views whose bits are set. Clicks on two
 * views pass through _internalCallbackOnClick, which calls previousItinerary or nextItinerary on
 * whatever callback is current at click time.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DirectionsHeaderBindingImpl extends DirectionsHeaderBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both tables are null: there are no included layouts and no views mapped by id alone, so
     * mapBindings finds the six views by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback36 carries source id 1 and is attached to mboundView3. mCallback37 carries source
     * id 2 and is attached to mboundView5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public DirectionsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, indices 0 to 5; each index is read once by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DirectionsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // just returns false. Index 1 becomes the superclass's tripFrom view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once that view has been mapped into its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.norvivex.karwataxi.animation.RippleView) bindings[5];
        this.mboundView5.setTag(null);
        this.tripFrom.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback36 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        // Runs after every view and listener field is assigned, so the first executeBindings pass
        // sees them all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x10 bit. Every mask in executeBindings (0x18, 0x10,
                // 0x14) contains 0x10, so a full invalidation rebinds the texts and reattaches the
                // listeners.
                mDirtyFlags = 0x10L;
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
        // The ids match those passed to notifyPropertyChanged in each setter. An unknown id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (112 == variableId) {
            setRoutePlan((com.norvivex.karwataxi.data.remote.bus_trip_planner.Plan) variable);
        }
        else if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.interfaces.RouteCallback) variable);
        }
        else if (3 == variableId) {
            setArrivalLocation((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setItinerary((com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoutePlan(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.Plan RoutePlan) {
        // Only stores the plan: no dirty bit is set and no notification is sent, so this alone
        // schedules no rebind.
        this.mRoutePlan = RoutePlan;
    }
    @Override
    public void setCallback(@Nullable com.norvivex.karwataxi.interfaces.RouteCallback Callback) {
        this.mCallback = Callback;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, and before requestRebind, so the scheduled pass sees it.
        synchronized(this) {
            // No view binding depends on bit 0x2, because the callback is read fresh on each
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setArrivalLocation(@Nullable java.lang.String ArrivalLocation) {
        this.mArrivalLocation = ArrivalLocation;
        synchronized(this) {
            // Bit 0x4 is picked up by the 0x14 mask, which rebinds tripFrom.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItinerary(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem Itinerary) {
        this.mItinerary = Itinerary;
        synchronized(this) {
            // Bit 0x8 is picked up by the 0x18 mask, which rebinds the ETA and time-range texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs meanwhile ORs into
            // the cleared value, and the next pass applies it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // callback
        com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;
        // arrivalLocation
        java.lang.String arrivalLocation = mArrivalLocation;
        // itinerary
        com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem itinerary = mItinerary;
        // itinerary.endTimeFormatted()
        java.lang.String itineraryEndTimeFormatted = null;
        // itinerary.startTimeFormatted() + " - "
        java.lang.String itineraryStartTimeFormattedJavaLangString = null;
        // itinerary.getETA()
        java.lang.String itineraryGetETA = null;
        // itinerary.startTimeFormatted()
        java.lang.String itineraryStartTimeFormatted = null;
        // itinerary.startTimeFormatted() + " - " + itinerary.endTimeFormatted()
        java.lang.String itineraryStartTimeFormattedJavaLangStringItineraryEndTimeFormatted = null;

        // 0x18 matches either a new itinerary (0x8) or a full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
                // With a null itinerary the start, end and ETA strings all stay null.
                if (itinerary != null) {
                    // read itinerary.endTimeFormatted()
                    itineraryEndTimeFormatted = itinerary.endTimeFormatted();
                    // read itinerary.startTimeFormatted()
                    itineraryStartTimeFormatted = itinerary.startTimeFormatted();
                    // read itinerary.getETA()
                    itineraryGetETA = itinerary.getETA();
                }


                // read itinerary.startTimeFormatted() + " - "
                itineraryStartTimeFormattedJavaLangString = itineraryStartTimeFormatted + " - ";
                // read itinerary.startTimeFormatted() + " - " + itinerary.endTimeFormatted()
                itineraryStartTimeFormattedJavaLangStringItineraryEndTimeFormatted = itineraryStartTimeFormattedJavaLangString + (itineraryEndTimeFormatted);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView2 shows the ETA and mboundView4 shows the start-to-end range.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itineraryGetETA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itineraryStartTimeFormattedJavaLangStringItineraryEndTimeFormatted);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation, because the listener objects
            // never change after construction.
            this.mboundView3.setOnClickListener(mCallback36);
            this.mboundView5.setOnClickListener(mCallback37);
        }
        // 0x14 matches a new arrival location (0x4) or a full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripFrom, arrivalLocation);
        }
    }
    // callback methods implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor: 1 means previous and 2
        // means next.
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.previousItinerary(callbackArg_0);
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // Same null guard as case 1, but this case advances to the next itinerary.
                    callback.nextItinerary(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routePlan
        flag 1 (0x2L): callback
        flag 2 (0x4L): arrivalLocation
        flag 3 (0x8L): itinerary
        flag 4 (0x10L): null
    flag mapping end*/
}
