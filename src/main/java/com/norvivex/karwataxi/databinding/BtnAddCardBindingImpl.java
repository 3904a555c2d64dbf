/*
 * Binds a single-button layout whose Button forwards clicks to a ButtonCallBack held in the
 * addCardCallback variable. The constructor maps the two views, creates one click listener and
 * invalidates everything, so the first executeBindings pass attaches that listener to btnSignIn.
 * Setting the callback only stores it, sets a dirty bit and requests a rebind. Each click reads
 * the current callback field, so a new callback takes effect without reattaching anything.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import carbon.widget.LinearLayout;

public class BtnAddCardBindingImpl extends BtnAddCardBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BtnAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views into an array: index 0 is the root LinearLayout and index 1 is the
        // Button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BtnAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.btnSignIn.setTag(null); 
        this.singleButtonParent.setTag(null); 
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, and this one listener instance
        // is reused on every bind.
        mCallback60 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 is the only bit
                // that makes executeBindings attach the listener.
                mDirtyFlags = 0x2L;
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
        // variable id of addCardCallback
        if (2 == variableId) {
            setAddCardCallback((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 2, which tells the caller this layout has no
            // such variable.
            return variableSet;
    }

    @Override
    public void setAddCardCallback(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack AddCardCallback) {
        this.mAddCardCallback = AddCardCallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.ui.ButtonCallBack addCardCallback = mAddCardCallback;

        // Only a full invalidation sets 0x2. A new callback sets just 0x1, which attaches nothing,
        // because the listener already looks up mAddCardCallback at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSignIn.setOnClickListener(mCallback60);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvivex.karwataxi.ui.ButtonCallBack addCardCallback = mAddCardCallback;
        boolean addCardCallbackJavaLangObjectNull = false;

        // A click that arrives before any callback is set, or after the callback is set to null,
        // does nothing.
        addCardCallbackJavaLangObjectNull = (addCardCallback) != (null);
        if (addCardCallbackJavaLangObjectNull) {
            addCardCallback.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): addCardCallback
        flag 1 (0x2L): null
    flag mapping end*/
}
