/*
 * Concrete binding for destination_layout that turns a click on the root layout into a
 * route-preview call. It stores the callback and leg data given through setCallback, setData or
 * setVariable (ids 14 and 22). executeBindings only installs a single click listener on the root,
 * and only on a full invalidation. A click comes back through _internalCallbackOnClick, which
 * reads the current callback and data at that moment and calls routePreview with index 0 and the
 * clicked view.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class DestinationLayoutBindingImpl extends DestinationLayoutBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All five text views are found by id in slots 1 to 5, and slot 0 is the root.
        sViewsWithIds.put(R.id.tpDesTitle, 1);
        sViewsWithIds.put(R.id.tpDesTime, 2);
        sViewsWithIds.put(R.id.tpDesEarlier, 3);
        sViewsWithIds.put(R.id.tpFromDesToArrival, 4);
        sViewsWithIds.put(R.id.tpDesLater, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DestinationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root plus five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DestinationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor order: earlier from slot 3, later from 5, time
        // from 2, title from 1 and from-destination-to-arrival from 4. The 0 means there are no
        // observed fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag, so only its tag needs clearing.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings checks.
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
        // Id 14 maps to the callback and id 22 to the data, and any other id returns false.
        if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.interfaces.RouteCallback) variable);
        }
        else if (22 == variableId) {
            setData((com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.norvivex.karwataxi.interfaces.RouteCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new callback changes no view. It
            // takes effect on the next click because the click handler reads mCallback at that
            // time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setData(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 is also not tested, and the new data is picked up by the click handler in
            // the same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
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
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem data = mData;
        // Only a full invalidation (0x4) attaches the listener again, because callback or data
        // changes need no view update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;
        // data
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem data = mData;



        // When no callback is set, a click does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            // The data is passed as it is, possibly null, and the index argument is always 0.
            callback.routePreview(data, 0, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
