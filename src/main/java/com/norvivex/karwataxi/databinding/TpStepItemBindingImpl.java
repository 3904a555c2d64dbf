/*
 * Concrete binding for a tp_step_item row. It fills the bus badge, route short name, head sign and
 * arrival day from a Route, and the two arrival times from the Route plus the full-schedule
 * switch. The route and switch setters set bits 0x2 and 0x1 in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and reruns only the view groups whose mask they
 * hit. setData stores the Stop without setting a bit or requesting a rebind, and no view reads it.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvivex.karwataxi.R;

public class TpStepItemBindingImpl extends TpStepItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no binding expression: layout_2 takes slot 8 and clParent takes
        // slot 9. Slots 1 to 7 come from binding tags.
        sViewsWithIds.put(R.id.layout, 8);
        sViewsWithIds.put(R.id.clParent, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TpStepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, seven tagged views, and the two id-only ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TpStepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags only served to locate these views during mapping, so they are cleared.
        this.busImg.setTag(null);
        this.busName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nbrBus.setTag(null);
        this.nbrDescription.setTag(null);
        this.tpArrivalTime.setTag(null);
        this.tpArrivalTimeDay.setTag(null);
        this.tpArrivalTimeSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks the first pass. It lies in both mask 0xb and mask 0xa, so every bound
                // view is set once at the start. Bit 0x4 is never set.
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
        // Ids 55, 111 and 22 map to the switch, the route and the stop. Any other id returns
        // false.
        if (55 == variableId) {
            setIsFullSchedule((java.lang.Boolean) variable);
        }
        else if (111 == variableId) {
            setRoute((com.norvivex.karwataxi.data.local.Route) variable);
        }
        else if (22 == variableId) {
            setData((com.norvivex.karwataxi.data.local.Stop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsFullSchedule(@Nullable java.lang.Boolean IsFullSchedule) {
        this.mIsFullSchedule = IsFullSchedule;
        synchronized(this) {
            // 0x1 only hits mask 0xb, so a new switch value reruns the two arrival-time adapters
            // and leaves the route texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setRoute(@Nullable com.norvivex.karwataxi.data.local.Route Route) {
        this.mRoute = Route;
        synchronized(this) {
            // 0x2 hits both masks, so a new route refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setData(@Nullable com.norvivex.karwataxi.data.local.Stop Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter running meanwhile sets its bit again and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFullSchedule = mIsFullSchedule;
        com.norvivex.karwataxi.data.local.Route route = mRoute;
        java.lang.CharSequence routeHeadSign = null;
        com.norvivex.karwataxi.data.remote.stops.RemoteRoute routeRemoteRoute = null;
        java.lang.String routeRemoteRouteShortName = null;
        boolean isFullScheduleBoolean = false;

        // Example: after setIsFullSchedule(null) the flags are 0x1. Since 0x1 & 0xb is nonzero,
        // safeUnbox turns null into false. Since 0x1 & 0xa is zero, the route fields are not read.
        if ((dirtyFlags & 0xbL) != 0) {

                // read safeUnbox(isFullSchedule)
                isFullScheduleBoolean = ViewDataBinding.safeUnbox(isFullSchedule);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null route, or a route without a remote route, leaves the short name and head
                // sign null, which clears those texts.
                if (route != null) {
                    // read route.headSign
                    routeHeadSign = route.getHeadSign();
                    // read route.remoteRoute
                    routeRemoteRoute = route.getRemoteRoute();
                }


                if (routeRemoteRoute != null) {
                    // read route.remoteRoute.shortName
                    routeRemoteRouteShortName = routeRemoteRoute.getShortName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These adapters receive the whole route, including a null one, rather than a field of
            // it.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBusInnerColor(this.busImg, route);
            TextViewBindingAdapter.setText(this.busName, routeRemoteRouteShortName);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBusOuterBorder(this.nbrBus, route);
            TextViewBindingAdapter.setText(this.nbrDescription, routeHeadSign);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setArrivalDay(this.tpArrivalTimeDay, route);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // route was read straight from mRoute, so a pass started by the switch alone still
            // sees the current route.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setArrivalTime(this.tpArrivalTime, route, isFullScheduleBoolean);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setSecondaryArrivalTime(this.tpArrivalTimeSecondary, route, isFullScheduleBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFullSchedule
        flag 1 (0x2L): route
        flag 3 (0x8L): null
    flag mapping end*/
}
