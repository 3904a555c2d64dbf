/*
 * Makes the root LinearLayout of tp_footer_item clickable and forwards each click to the bound
 * RouteCallback together with the current mode string. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later reads and clears those flags under
 * the object lock and does only the work they select. Bit 0x4 marks a full invalidation and is the
 * only bit that leads to view work: installing the single click listener. Callback and mode are
 * read when a click happens rather than when bindings run, so changing either needs no view
 * update.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.interfaces.RouteCallback;

public class TpFooterItemBindingImpl extends TpFooterItemBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the textView6 id to slot 1 of the bindings array; slot 0 holds the root, which the
        // constructor reads without any id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll has run.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public TpFooterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the array mapBindings fills: the root at index 0 and textView6 at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TpFooterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so that the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 outright instead of OR-ing; executeBindings acts on no other bit, so
                // dropping a pending 0x1 or 0x2 loses no view work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 or 0x2 from a setter, even though
            // those bits cause no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell it was ignored.
        if (14 == variableId) {
            setCallback((RouteCallback) variable);
        }
        else if (83 == variableId) {
            setMode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable RouteCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 14 that setVariable accepts for the callback.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setMode(@Nullable String Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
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
            // Reading and clearing the flags inside the lock means a setter that runs concurrently
            // sets its bit after the reset and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        RouteCallback callback = mCallback;
        java.lang.String mode = mMode;

        // Only a full invalidation from the constructor or invalidateAll attaches the listener; a
        // setter alone, for example flags 0x2, gives 0x2 & 0x4 = 0 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mode
        java.lang.String localCallbackMode = mMode;
        // callback
        RouteCallback localCallback = mCallback;

        // With no callback bound, a click does nothing; a null mode is passed through to
        // onLoadMoreClick as it is.
        if (localCallback != null) {
            localCallback.onLoadMoreClick(localCallbackMode);
        }
    }
}
