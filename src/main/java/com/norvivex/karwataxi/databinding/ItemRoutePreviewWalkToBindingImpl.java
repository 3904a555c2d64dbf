/*
 * Fills a route-preview row from one trip leg and forwards clicks to a route-preview callback.
 * Setters store a value, set a dirty bit (0x1 position, 0x2 legs, 0x4 callback) under the object
 * lock and request a rebind; invalidateAll sets 0x8. executeBindings takes and clears those bits,
 * then derives the mode label, destination name and the "ETA • distance" text from the leg. Clicks
 * on the root and on the button are routed through _internalCallbackOnClick, which reads the
 * current leg, position and callback at click time.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class ItemRoutePreviewWalkToBindingImpl extends ItemRoutePreviewWalkToBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.norvivex.karwataxi.widget.KTextview mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemRoutePreviewWalkToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's seven views into array slots 0 to 6; no included
        // layouts and no id-only views are registered.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRoutePreviewWalkToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 4 become the superclass's public view fields, and slots 0, 2, 5 and 6 are
        // kept below; the 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[3]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each mapped view has its tag cleared once it has been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.norvivex.karwataxi.widget.KTextview) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tpWalk.setTag(null);
        this.txtAddress.setTag(null);
        this.txtTotalTimes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value of the field is
                // replaced by just 0x8, which the 0x8 and 0xa tests in executeBindings both
                // accept.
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
        // Each id is passed again to notifyPropertyChanged in the matching setter; an unknown id
        // sets nothing and returns false.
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
            // Bit 0x1 is outside both masks in executeBindings, so a new position redraws nothing;
            // it is only read when the root is clicked.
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
            // Like position, bit 0x4 triggers no view update, because the click handlers look the
            // callback up when they run.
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
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
        java.lang.String legsDestinationTrip = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.To legsTo = null;
        com.norvivex.karwataxi.interfaces.RoutePreviewCallback callback = mCallback;
        java.lang.String legsMode = null;
        java.lang.String divString2 = null;
        boolean legsModeCarJavaLangObjectNullLegsModeEqualsCARGetResourcesGetStringR2132017622GetResourcesGetStringR2132017636 = false;
        java.lang.String legsDistanceFormatted = null;
        java.lang.String legsETA = null;
        java.lang.String androidStringTxtDriveCarTotxtAddressAndroidStringWalk = null;

        // 0xa combines the legs bit 0x2 with the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // When legs is null, to, mode, ETA and distance all stay null, and so does the
                // destination name.
                if (legs != null) {
                    // read legs.to
                    legsTo = legs.getTo();
                    // read legs.mode
                    legsMode = legs.getMode();
                    // read legs.ETA
                    legsETA = legs.getETA();
                    // read legs.distanceFormatted
                    legsDistanceFormatted = legs.getDistanceFormatted();
                }


                if (legsTo != null) {
                    // read legs.to.name
                    legsDestinationTrip = legsTo.getName();
                }


                // read (legs.mode) equals ("CAR")
                legsModeCarJavaLangObjectNullLegsModeEqualsCARGetResourcesGetStringR2132017622GetResourcesGetStringR2132017636 = (legsMode) != null ? legsMode.equals("CAR") : false;
            // Bits 0x20 and 0x10 are set only in the local copy and are not read later in this
            // method.
            if((dirtyFlags & 0xaL) != 0) {
                if(legsModeCarJavaLangObjectNullLegsModeEqualsCARGetResourcesGetStringR2132017622GetResourcesGetStringR2132017636) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (legsETA) + (" \u2022 ")
                divString2 = (legsETA) + (" \u2022 ");


                // read legsModeCar ? R.string.txtDriveCarTo : R.string.walk
                androidStringTxtDriveCarTotxtAddressAndroidStringWalk = legsModeCarJavaLangObjectNullLegsModeEqualsCARGetResourcesGetStringR2132017622GetResourcesGetStringR2132017636 ? mboundView2.getResources().getString(R.string.txtDriveCarTo) : mboundView2.getResources().getString(R.string.walk);
                // read ((legs.ETA) + (" \u2022 ")) + (legs.distanceFormatted)
                legsDistanceFormatted = (divString2) + (legsDistanceFormatted);
        }
        // Listeners are attached only on a full invalidation, because they read the fields at
        // click time instead of capturing them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringTxtDriveCarTotxtAddressAndroidStringWalk);
            // These adapters receive the whole leg, null included, and decide for themselves how
            // to show the booking row and image.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBookKarwaVisibility(this.mboundView5, legs);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setWaitingImage(this.tpWalk, legs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, legsDestinationTrip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalTimes, legsDistanceFormatted);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the root row: it passes the leg, the position and the clicked view.
            case 1: {
                // legs
                com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
                // position
                java.lang.Integer position = mPosition;
                // callback
                com.norvivex.karwataxi.interfaces.RoutePreviewCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                // With no callback set, the click is ignored.
                if (callbackJavaLangObjectNull) {



                    callback.routePreview(legs, position, callbackArg_0);
                }
                break;
            }
            // Source 2 is the button in slot 6: it passes only the leg and the view.
            case 2: {
                // legs
                com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.norvivex.karwataxi.interfaces.RoutePreviewCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.bookKarwa(legs,callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
