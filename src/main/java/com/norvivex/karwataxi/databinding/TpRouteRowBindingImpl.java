/*
 * Binds one route row to an ItinerariesItem and a RouteCallback. The item's duration is shown as
 * text in appCompatTextView, and a tap on the root ConstraintLayout goes to the callback together
 * with the current item. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the views
 * they affect. The constructor fills the view fields from a bindings array and ends with
 * invalidateAll, so the first pass sets both the text and the click listener.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem;

public class TpRouteRowBindingImpl extends TpRouteRowBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included. sViewsWithIds lists the views found by id alone, which take slots 3
     * to 5 of the bindings array, after the root (slot 0) and the two tagged views (slots 1 and
     * 2).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.busImg, 3);
        sViewsWithIds.put(R.id.legsList, 4);
        sViewsWithIds.put(R.id.rWalk, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TpRouteRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of 6 views, indexed by the layout's binding tags
        // and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TpRouteRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // The casts must follow the superclass parameter order, so slot 1 becomes
        // appCompatTextView and slot 2 becomes separator.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the tags on the views that were located through them during mapping.
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 exists because the pass it schedules attaches that relay to
        // the root. The relay has source id 1 and is answered by _internalCallbackOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them. 0x4 marks a full first
                // pass, and since it falls in both mask 0x6 and mask 0x4, that pass refreshes the
                // duration text and attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the callback slot (14) and the data slot (22) are accepted. Any other id changes
        // nothing and returns false, so the caller can tell the variable is not part of this
        // layout.
        if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.interfaces.RouteCallback) variable);
        }
        else if (22 == variableId) {
            setData((com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.norvivex.karwataxi.interfaces.RouteCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new callback redraws
            // nothing. The click handler reads mCallback at the moment of the tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setData(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so a new item only refreshes the duration text.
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
        // Copying and clearing under the lock means a setter that runs during binding sets its bit
        // again and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;
        ItinerariesItem data = mData;
        java.lang.String dataDurationToString = null;
        java.lang.Integer dataDuration = null;

        // Mask 0x6 means data (0x2) or the first pass (0x4). A null item or a null duration leaves
        // the text null, which clears the view. A duration of 45 is shown as "45".
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.duration
                    dataDuration = data.getDuration();
                }


                if (dataDuration != null) {
                    // read data.duration.toString()
                    dataDurationToString = dataDuration.toString();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.appCompatTextView, dataDurationToString);
        }
        // Only the first pass (0x4) attaches the listener. Later data or callback changes never
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;
        // data
        ItinerariesItem data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only relay. Both fields are read at
        // click time, so the latest callback and item are used. With no callback the tap is
        // ignored, while a null item is still passed on.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(data, callbackArg_0);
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
