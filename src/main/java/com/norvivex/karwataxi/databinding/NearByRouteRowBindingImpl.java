/*
 * Fills a nearby-stop row from a Stop and wires its all-lines text view to a RouteCallback. The
 * static tables put the two step-item includes at slots 6 and 7, inside the FrameLayouts at slots
 * 2 and 3, and the LinearLayout at slot 8. The constructor casts those slots into the parent's
 * fields. Setters and nested-binding changes raise bits in mDirtyFlags. executeBindings copies and
 * clears those bits in one locked step, writes only the views whose bits are set, and then runs
 * both nested bindings. Clicks come back through _internalCallbackOnClick, which reads the current
 * callback and stop at click time.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class NearByRouteRowBindingImpl extends NearByRouteRowBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root at 0, the bound views at 1 to 5, the two includes at 6 and 7, and
        // the LinearLayout that has only an id at 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[]{"tp_step_item"},
            new int[]{6}, new int[]{com.norvivex.karwataxi.R.layout.tp_step_item});
        sIncludes.setIncludes(3, new String[]{"tp_step_item"},
            new int[]{7}, new int[]{com.norvivex.karwataxi.R.layout.tp_step_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.layout1, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback79;

    /**
     * Bit meanings: 0x1 and 0x2 are the two nested step bindings, 0x4 is the callback, 0x8 is the
     * stop and 0x10 is a full invalidate. 0x20 and 0x40 are set only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NearByRouteRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NearByRouteRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two step-item bindings, numbered 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (com.norvivex.karwataxi.databinding.TpStepItemBinding) bindings[6]
                , (android.widget.FrameLayout) bindings[2]
                , (com.norvivex.karwataxi.databinding.TpStepItemBinding) bindings[7]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tpAllLines.setTag(null);
        this.tpBusStopAction.setTag(null);
        this.tpBusStopName.setTag(null);
        setContainedBinding(this.tpStep1);
        this.tpStep1Layout.setTag(null);
        setContainedBinding(this.tpStep2);
        this.tpStep2Layout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidate bit is set here. executeBindings tests 0x18, which includes
            // this bit, so the stop-derived views are rewritten too.
            mDirtyFlags = 0x10L;
        }
        // The nested step bindings are invalidated as well, so a full refresh also reaches their
        // views.
        tpStep1.invalidateAll();
        tpStep2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while either nested step binding still has work, even if the
        // row's own flags are clear.
        if (tpStep1.hasPendingBindings()) {
            return true;
        }
        if (tpStep2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 14 and 22 are the ids that setCallback and setData announce through
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // its cast.
        if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.interfaces.RouteCallback) variable);
        }
        else if (22 == variableId) {
            setData((com.norvivex.karwataxi.data.local.Stop) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(com.norvivex.karwataxi.interfaces.RouteCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // executeBindings never tests the callback bit. The click handler reads mCallback when
            // the click happens, so a new callback takes effect without any view being rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setData(com.norvivex.karwataxi.data.local.Stop Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tpStep1.setLifecycleOwner(lifecycleOwner);
        tpStep2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTpStep1((com.norvivex.karwataxi.databinding.TpStepItemBinding) object, fieldId);
            case 1 :
                return onChangeTpStep2((com.norvivex.karwataxi.databinding.TpStepItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTpStep1(com.norvivex.karwataxi.databinding.TpStepItemBinding TpStep1, int fieldId) {
        // Only field id 0 counts as a change of the nested binding. Any other id returns false and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTpStep2(com.norvivex.karwataxi.databinding.TpStepItemBinding TpStep2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;
        java.lang.String dataDistanceFormattedText = null;
        com.norvivex.karwataxi.data.local.Stop data = mData;
        java.lang.String busStopActionText = null;
        java.lang.String dataGetName = null;
        int busStopActionVisibility = 0;
        boolean dataDistanceFormattedNull = false;

        // 0x18 combines the stop bit 0x8 with the invalidate bit 0x10, so either a new stop or
        // invalidateAll recomputes the texts.
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null stop, both the name and the distance stay null. The action text then
                // becomes "Walk • null", but the view is hidden below because the distance is
                // null.
                if (data != null) {
                    // read data.distanceFormatted
                    dataDistanceFormattedText = data.getDistanceFormatted();
                    // read data.name
                    dataGetName = data.getName();
                }


                // For example, a distance text of "350 m" gives "Walk • 350 m".
                busStopActionText = "Walk \u2022 " + dataDistanceFormattedText;
                // data.distanceFormatted == null
                dataDistanceFormattedNull = (dataDistanceFormattedText) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(dataDistanceFormattedNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // hide the walking distance when it is unknown
                busStopActionVisibility = ((dataDistanceFormattedNull) ? (8) : (0));
        }
        // The click listener is attached only on a full invalidate, which the constructor triggers
        // once. Setting a new stop or callback does not reattach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tpAllLines.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpBusStopAction, busStopActionText);
            this.tpBusStopAction.setVisibility(busStopActionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tpBusStopName, dataGetName);
            // The second step frame is shown or hidden by BindingAdapters.showHideRouteItem, which
            // receives the stop even when it is null.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHideRouteItem(this.tpStep2Layout, data);
        }
        // The nested bindings run last, after the row's own views, and on every pass whichever
        // bits were dirty.
        executeBindingsOn(tpStep1);
        executeBindingsOn(tpStep2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;
        // data
        com.norvivex.karwataxi.data.local.Stop data = mData;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback makes the click do nothing. A null stop is still passed through to
        // onViewAllLinesOfStation.
        if (callbackJavaLangObjectNull) {




            callback.onViewAllLinesOfStation(data);
        }
    }
}
