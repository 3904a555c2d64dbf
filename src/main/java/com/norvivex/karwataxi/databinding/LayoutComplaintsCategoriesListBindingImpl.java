/*
 * Concrete binding for the complaint-categories list: it collects the layout's views into a slot
 * array, passes them to the parent's fields, and attaches one click listener to the cancel button.
 * Setters record changes as bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object's lock and does only the work they call for. The listener
 * forwards to _internalCallbackOnClick, which reads the current callback at tap time, so replacing
 * the callback never requires rewiring the button.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class LayoutComplaintsCategoriesListBindingImpl extends LayoutComplaintsCategoriesListBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lowerPaddingForNavigationButtons, 2);
        sViewsWithIds.put(R.id.complaints_category_list, 3);
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.tabs, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback49;

    public LayoutComplaintsCategoriesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5 read below, and there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutComplaintsCategoriesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.RelativeLayout) bindings[4]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on that view can return it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so bits left by earlier setters are dropped. Bit 0x4
                // alone still triggers the only view work executeBindings does.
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
        // Id 14 selects the callback and id 60 the loading flag. Any other id returns false so the
        // caller knows the variable is not in this layout, and a null passed for id 60 fails when
        // unboxed.
        if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (60 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCallback(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings has no step for, because clicks read mCallback
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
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
        com.norvivex.karwataxi.ui.ButtonCallBack callback = mCallback;
        // Only the full-invalidate bit attaches the listener, so it is set after invalidateAll
        // rather than on each callback change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback49);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.norvivex.karwataxi.ui.ButtonCallBack callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // A tap before setCallback, or after it was set to null, does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
