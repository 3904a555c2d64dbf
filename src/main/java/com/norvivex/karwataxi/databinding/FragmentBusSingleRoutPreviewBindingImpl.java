/*
 * Fills in the bus route preview binding: it maps the inflated view tree into 18 indexed slots,
 * then pushes the route and the loading flag into those views. The route and loading-flag setters
 * record a dirty bit under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits, works out new values only for the groups whose bits are set, and applies
 * them. The included route header is a child binding: its invalidation, pending state, lifecycle
 * owner and execution follow this binding's own calls.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Route;

public class FragmentBusSingleRoutPreviewBindingImpl extends FragmentBusSingleRoutPreviewBinding  {

    /**
     * The container in slot 5 (directionHeader) includes the single_route_header layout, whose
     * binding fills slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for slots 9 and 11 to 17. Slots 1 to 8 are not listed here;
     * mapBindings finds them through their binding tags, which the constructor then clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(5, 
            new String[] {"single_route_header"},
            new int[] {10},
            new int[] {R.layout.single_route_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 9);
        sViewsWithIds.put(R.id.toolbarlayout, 11);
        sViewsWithIds.put(R.id.toolbar_main, 12);
        sViewsWithIds.put(R.id.toolbar_title, 13);
        sViewsWithIds.put(R.id.showBusText, 14);
        sViewsWithIds.put(R.id.showMetroText, 15);
        sViewsWithIds.put(R.id.showTramText, 16);
        sViewsWithIds.put(R.id.noDataFoundPlaceHolder, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public FragmentBusSingleRoutPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 18 entries, indexed by the slot numbers
        // used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentBusSingleRoutPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, covering only routeStopName (local field 0 in
        // onFieldChange). Each cast takes a fixed slot, for example busImg from slot 2 and mapView
        // from slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.norvivex.karwataxi.databinding.SingleRouteHeaderBinding) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate each view carrying a binding
        // expression.
        this.busImg.setTag(null);
        this.busName.setTag(null);
        this.directionHeader.setTag(null);
        this.mapView.setTag(null);
        // The root ConstraintLayout and the LinearLayout in slot 7 have no public field and are
        // kept here only so their tags can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nbrBus.setTag(null);
        this.routeDetailList.setTag(null);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.routeStopName);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so that the first binding pass writes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. Bit 0x8 matches both masks 0xa and
                // 0xc in executeBindings, so both the route group and the loading group run.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        routeStopName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when either this binding or the header still has unapplied changes.
        if (routeStopName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than route or isLoading, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // 111: route, 60: isLoading
        if (111 == variableId) {
            // The cast throws ClassCastException if the value passed for the route id is not a
            // Route.
            setRoute((Route) variable);
        }
        else if (60 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoute(@Nullable Route Route) {
        // Only the flag update is done under the lock; the field itself is written before it.
        this.mRoute = Route;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // requestRebind only schedules executeBindings, so several setter calls in a row lead to a
        // single pass.
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so its observers start and stop together with
        // this binding's.
        routeStopName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the header, is observed. Any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteStopName((com.norvivex.karwataxi.databinding.SingleRouteHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteStopName(com.norvivex.karwataxi.databinding.SingleRouteHeaderBinding RouteStopName, int fieldId) {
        switch (fieldId) {
            // 0: any property of the included binding
            case 0: {
                synchronized(this) {
                        // Any change reported by the header sets bit 0x1, and returning true
                        // schedules a rebind of this binding.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once, so this pass works with one consistent snapshot of both values.
        com.norvivex.karwataxi.data.local.Route route = mRoute;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String routeStopNameShortName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isLoadingViewGONEViewVISIBLE = 0;
        com.norvivex.karwataxi.data.remote.stops.RemoteRoute routeRemoteRoute = null;

        // 0xa is the route bit 0x2 plus the all bit 0x8. A null route, or a route with a null
        // remote route, leaves the short name null, and busName then receives null text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (route != null) {
                    // read route.remoteRoute
                    routeRemoteRoute = route.getRemoteRoute();
                }


                if (routeRemoteRoute != null) {
                    // read route.remoteRoute.shortName
                    routeStopNameShortName = routeRemoteRoute.getShortName();
                }
        }
        // 0xc is the loading bit 0x4 plus 0x8. safeUnbox maps null to false, so a loading flag
        // that was never set behaves like false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both BindingAdapters calls receive the whole route, which may be null, rather than a
            // field read from it.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBusInnerColor(this.busImg, route);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busName, routeStopNameShortName);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBusOuterBorder(this.nbrBus, route);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The list and the shimmer are driven by the same boolean: the list is hidden while
            // loading is true, and shimmerVisibility receives that same true value.
            this.routeDetailList.setVisibility(isLoadingViewGONEViewVISIBLE);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.shimmerVisibility(this.shimmerViewContainer, androidxDatabindingViewDataBindingSafeUnboxIsLoading);
        }
        // The header binding is executed on every pass, whatever the bits were, after this binding
        // has written its own views.
        executeBindingsOn(routeStopName);
    }
    // dirty bits: 0x1 routeStopName, 0x2 route, 0x4 isLoading, 0x8 all,
    // 0x10 / 0x20 isLoading false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
