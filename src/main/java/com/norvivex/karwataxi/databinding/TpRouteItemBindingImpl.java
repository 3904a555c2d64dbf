/*
 * Shows one Route in the tp_route_item row and reports clicks on the row to a RouteCallback. The
 * two setters record dirty bits (0x1 for the route, 0x2 for the callback) and request a rebind;
 * invalidateAll sets 0x4. executeBindings takes and clears those bits under the object lock. When
 * the route bit or the full-refresh bit is set, it reads the short name and head sign from the
 * route into the text views and passes the route to the BindingAdapters helpers for the image and
 * border. On a full refresh it also attaches the click listener, which reads route and callback
 * only when a click happens.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Route;
import com.norvivex.karwataxi.interfaces.RouteCallback;

public class TpRouteItemBindingImpl extends TpRouteItemBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tpArrivalTime is found by id, at slot 5; the constructor takes the other views from
        // slots 1 to 4, so each slot must match the cast applied to it.
        sViewsWithIds.put(R.id.tpArrivalTime, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback70;

    public TpRouteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at index 0 plus the five views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TpRouteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.busImg.setTag(null);
        this.busName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nbrBus.setTag(null);
        this.nbrDescription.setTag(null);
        // tpArrivalTime's tag is left as it is; it is the one view reached through the id table.
        setRootTag(root);
        // listeners
        mCallback70 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright, so the next pass both refreshes the route views (0x4 & 0x5
                // is nonzero) and attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Id 111 selects the route and id 14 the callback; any other id returns false and leaves
        // the binding untouched.
        if (111 == variableId) {
            setRoute((Route) variable);
        }
        else if (14 == variableId) {
            setCallback((RouteCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoute(@Nullable Route Route) {
        this.mRoute = Route;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 111 that setVariable accepts for the route.
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setCallback(@Nullable RouteCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is set, yet no branch in executeBindings tests it, because the click handler
            // reads mCallback only when a click happens.
            mDirtyFlags |= 0x2L;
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
            // Clearing inside the lock means a setter that runs after this point marks its bit
            // again and causes another pass.
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.local.Route route = mRoute;
        com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;
        com.norvivex.karwataxi.data.remote.stops.RemoteRoute remoteRouteRouteRemoteRoute = null;
        java.lang.String busName = null;
        java.lang.String tpRowNbrDescriptionRouteGetHeadSign = null;

        // Route work runs on bit 0x1 or 0x4: a setCallback alone leaves flags 0x2, and 0x2 & 0x5 =
        // 0, so the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null route, the remote route, bus name and head sign all stay null, so
                // both texts are cleared.
                if (route != null) {
                    // read route.getRemoteRoute()
                    remoteRouteRouteRemoteRoute = route.getRemoteRoute();
                }


                // A route without a remote route still gives a null bus name, so busName is
                // cleared rather than keeping an older value.
                if (remoteRouteRouteRemoteRoute != null) {
                    // read route.getRemoteRoute().getShortName()
                    busName = remoteRouteRouteRemoteRoute.getShortName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                if (route != null) {
                    // read route.getHeadSign()
                    tpRowNbrDescriptionRouteGetHeadSign = route.getHeadSign();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The helpers receive the route itself, which may be null; what they draw for it is
            // decided in BindingAdapters.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBusInnerColor(this.busImg, route);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busName, busName);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBusOuterBorder(this.nbrBus, route);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nbrDescription, tpRowNbrDescriptionRouteGetHeadSign);
        }
        // The listener is attached only on a full refresh; setting a new route or callback leaves
        // the existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback70);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // route
        com.norvivex.karwataxi.data.local.Route localRoute = mRoute;
        // callback
        com.norvivex.karwataxi.interfaces.RouteCallback localCallback = mCallback;

        // With no callback bound, a click does nothing; the route is sent as read at click time
        // and may be null.
        if (localCallback != null) {
            localCallback.onRouteClick(localRoute);
        }
    }
}
