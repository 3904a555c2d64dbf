/*
 * Wires one route row. mapBindings collects the root ConstraintLayout and six child views into
 * seven slots, and a single click listener on the root is the only thing ever bound. The dirty
 * flags track three bits: callback 0x1, data 0x2 and full invalidation 0x4. Setters raise their
 * bit and schedule a rebind, and executeBindings installs the listener only when 0x4 is set.
 * Clicks arrive in _internalCallbackOnClick, which reads the callback and Stop current at that
 * moment and passes the Stop to viewAllRoutes.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class AllRoutesRowBindingImpl extends AllRoutesRowBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must match the bindings indexes used in the private constructor. Slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.busImg, 1);
        sViewsWithIds.put(R.id.appCompatTextView, 2);
        sViewsWithIds.put(R.id.rDescription, 3);
        sViewsWithIds.put(R.id.rWalk, 4);
        sViewsWithIds.put(R.id.rBus, 5);
        sViewsWithIds.put(R.id.view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public AllRoutesRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AllRoutesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, so appCompatTextView (slot 2) is passed
        // before busImg (slot 1).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // This must follow the listener's creation. It sets bit 0x4, so the first executeBindings
        // attaches mCallback1 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags rather than ORing into them, so a pending 0x1
                // or 0x2 bit is dropped. Nothing is lost, because executeBindings acts only on
                // 0x4.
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
        // Ids 14 and 22 are the property ids for callback and data, the same ones the setters
        // announce through notifyPropertyChanged. Any other id returns false, telling the caller
        // the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException.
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
    public void setCallback(@Nullable com.norvivex.karwataxi.interfaces.RouteCallback Callback) {
        // Bit 0x1 marks a pending rebind, but executeBindings binds nothing from the callback. The
        // click handler reads mCallback directly, so the new value takes effect on the next click
        // even before the rebind runs.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norvivex.karwataxi.data.local.Stop Data) {
        // Follows the same pattern with bit 0x2 and property id 22. For example, setData(stop)
        // leaves mDirtyFlags at 0x2. The next executeBindings clears it without touching the
        // listener, and a later click hands this stop to the callback.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter that runs during this pass then
        // raises a fresh bit and gets its own rebind instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;
        com.norvivex.karwataxi.data.local.Stop data = mData;
        // Only a full invalidation reattaches the listener. Since mCallback1 is final, attaching
        // it once after construction is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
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
        com.norvivex.karwataxi.data.local.Stop data = mData;

        // A null callback makes the click a no-op. The data may be null and is passed through
        // unchanged. sourceId is not checked because this row has only one listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.viewAllRoutes(data);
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
