/*
 * Binds one trip leg (a LegsItem) to a route-review row whose root ConstraintLayout holds six
 * FrameLayouts. Each frame hosts an included child binding: start, destination (twice),
 * wait-for-bus, wait-for-ride and walk. setData stores the leg, marks bit 0x1 dirty and requests a
 * rebind. executeBindings then hands that same leg to every child and lets BindingAdapters set
 * each frame's visibility. Invalidation, pending-work checks and lifecycle owner changes are
 * forwarded to all six children. A dirty mask guarded by synchronized(this) is the only state
 * shared between the setters and the binding pass.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.adapter.BindingAdapters;

public class RouteReviewItemBindingImpl extends RouteReviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 13 slots: index 0 is the root, 1 to 6 are the host frames and 7 to 12 are
        // the included child bindings. Each setIncludes call ties one host index to the child slot
        // and layout placed inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_route_start_from"},
            new int[] {7},
            new int[] { R.layout.fragment_route_start_from});
        sIncludes.setIncludes(2, 
            new String[] {"fragment_route_destination"},
            new int[] {8},
            new int[] { R.layout.fragment_route_destination});
        // The destination layout is included twice, in hosts 2 and 3. Slots 8 and 9 are therefore
        // two separate FragmentRouteDestinationBinding instances that receive the same leg.
        sIncludes.setIncludes(3, 
            new String[] {"fragment_route_destination"},
            new int[] {9},
            new int[] { R.layout.fragment_route_destination});
        sIncludes.setIncludes(4, 
            new String[] {"fragment_route_wait_for_bus"},
            new int[] {10},
            new int[] { R.layout.fragment_route_wait_for_bus});
        sIncludes.setIncludes(5, 
            new String[] {"fragment_route_wait_for_ride"},
            new int[] {11},
            new int[] { R.layout.fragment_route_wait_for_ride});
        sIncludes.setIncludes(6, 
            new String[] {"fragment_route_walk_to"},
            new int[] {12},
            new int[] { R.layout.fragment_route_walk_to});
        // No views are mapped by id alone, so the bindings array holds only the 13 slots described
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norvivex.karwataxi.databinding.FragmentRouteStartFromBinding mboundView1;
    @NonNull
    private final com.norvivex.karwataxi.databinding.FragmentRouteDestinationBinding mboundView2;
    @NonNull
    private final com.norvivex.karwataxi.databinding.FragmentRouteDestinationBinding mboundView3;
    @NonNull
    private final com.norvivex.karwataxi.databinding.FragmentRouteWaitForBusBinding mboundView4;
    @NonNull
    private final com.norvivex.karwataxi.databinding.FragmentRouteWaitForRideBinding mboundView5;
    @NonNull
    private final com.norvivex.karwataxi.databinding.FragmentRouteWalkToBinding mboundView6;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array using the include table. The
     * private constructor then unpacks that array by index.
     */
    public RouteReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RouteReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Mapping tags are cleared once each view has been captured into a field.
        this.busRoute.setTag(null);
        this.destination.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norvivex.karwataxi.databinding.FragmentRouteStartFromBinding) bindings[7];
        // Registering each child as contained links it to this row, so the child's rebind requests
        // and its executions are driven from here.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.norvivex.karwataxi.databinding.FragmentRouteDestinationBinding) bindings[8];
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (com.norvivex.karwataxi.databinding.FragmentRouteDestinationBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.norvivex.karwataxi.databinding.FragmentRouteWaitForBusBinding) bindings[10];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.norvivex.karwataxi.databinding.FragmentRouteWaitForRideBinding) bindings[11];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.norvivex.karwataxi.databinding.FragmentRouteWalkToBinding) bindings[12];
        setContainedBinding(this.mboundView6);
        this.preview.setTag(null);
        this.start.setTag(null);
        this.wait.setTag(null);
        this.walk.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        setRootTag(root);
        // The first rebind is forced so the initial, still-null data reaches every frame and
        // child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with the data bit 0x1 it makes up the
                // 0x3 mask tested in executeBindings, so either bit triggers a full pass.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This row's own bits are checked first, under the lock. Only if they are clean are
            // the children polled, and the method returns on the first child that still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the data variable. Any other id is left untouched and reported with
        // false.
        if (22 == variableId) {
            setData((com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem Data) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new leg. notifyPropertyChanged(22) informs observers of this binding before the rebind
        // is scheduled.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to every child, so all seven bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change in an outside field never marks this row
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset inside the lock. A setter that runs during the pass sets
        // fresh bits that schedule another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem data = mData;

        // After setData the mask is 0x1, and after invalidateAll it is 0x2. Both 0x1 & 0x3 and 0x2
        // & 0x3 are non-zero, so either path rebinds. A null leg is passed straight through to the
        // adapters and the children.
        if ((dirtyFlags & 0x3L) != 0) {
                // busRoute and destination use the same wait-visibility adapter as the wait frame,
                // not a rule of their own.
                BindingAdapters.itemWaitVisibility(this.busRoute, data);
                BindingAdapters.itemWaitVisibility(this.destination, data);
                // The start child receives the leg through setPlan, while the other five receive
                // it through setData.
                this.mboundView1.setPlan(data);
                this.mboundView2.setData(data);
                this.mboundView3.setData(data);
                this.mboundView4.setData(data);
                this.mboundView5.setData(data);
                this.mboundView6.setData(data);
                BindingAdapters.itemDestinationVisibility(this.preview, data);
                BindingAdapters.itemStartVisibility(this.start, data);
                BindingAdapters.itemWaitVisibility(this.wait, data);
                BindingAdapters.itemWalkVisibility(this.walk, data);
        }
        // Each child's pending work is flushed on every pass, whether or not this row's own mask
        // was dirty. Changes made only inside a child are therefore still applied.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
