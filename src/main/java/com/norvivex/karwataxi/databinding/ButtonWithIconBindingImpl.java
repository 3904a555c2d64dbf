/*
 * Makes the whole root FrameLayout of button_with_icon clickable and routes each click to the
 * topupCallBack variable. Construction maps the single view, builds one click listener and
 * invalidates the flags, so the first executeBindings pass sets that listener on the root.
 * Assigning a callback stores it, sets bit 0x1, notifies property observers under id 136 and
 * requests a rebind. The click handler reads the field at click time, so a later callback replaces
 * an earlier one without reattaching.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonWithIconBindingImpl extends ButtonWithIconBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    private long mDirtyFlags = -1L;

    public ButtonWithIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one bound view, at index 0: the root FrameLayout, which is also
        // singleButtonParent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ButtonWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag that identified this view while the views were being mapped.
        this.singleButtonParent.setTag(null); 
        setRootTag(root);
        mCallback68 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id of topupCallBack
        if (136 == variableId) {
            setTopupCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopupCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack TopupCallBack) {
        this.mTopupCallBack = TopupCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's properties learn that topupCallBack changed,
        // before the rebind is requested.
        notifyPropertyChanged(136);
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
        com.norvivex.karwataxi.ui.ButtonCallBack topupCallBack = mTopupCallBack;

        // Runs only after invalidateAll. The 0x1 bit from setTopupCallBack leaves the listener as
        // it is, because the listener never changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.singleButtonParent.setOnClickListener(mCallback68);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvivex.karwataxi.ui.ButtonCallBack topupCallBack = mTopupCallBack;
        boolean topupCallBackJavaLangObjectNull = false;

        // A click that arrives before any callback is set, or after the callback is set to null,
        // is ignored.
        topupCallBackJavaLangObjectNull = (topupCallBack) != (null);
        if (topupCallBackJavaLangObjectNull) {
            topupCallBack.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): topupCallBack
        flag 1 (0x2L): null
    flag mapping end*/
}
