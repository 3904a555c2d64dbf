/*
 * Binds the action bar layout. Five boolean flags toggle two icons and three ripple views through
 * BindingAdapters.showHide, and the title string goes into a text view. Four ripple views get
 * click listeners that call back into this object. Each setter stores its value, sets its own
 * dirty bit and asks for a rebind. executeBindings then clears the flags under the lock and
 * updates only views whose bit, or the full-invalidate bit 0x400, is set. Clicks reach
 * _internalCallbackOnClick with a source id from 1 to 4, which calls whichever callback is current
 * at that moment.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

/**
 * Implementing the click Listener lets the four OnClickListener objects send every click back
 * here, tagged with their source id.
 */
public class LayoutKtActionBarBindingImpl extends LayoutKtActionBarBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they get fixed slots 8 to 10. Slots 0
        // to 7 hold the root and the seven bound views.
        sViewsWithIds.put(R.id.layout1, 8);
        sViewsWithIds.put(R.id.buttons, 9);
        sViewsWithIds.put(R.id.rightButtonText, 10);
    }
    // views
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView5;
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView6;
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;

    public LayoutKtActionBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, covering indices 0 to 10 as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutKtActionBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that marked bound views for mapBindings are cleared on the root and on each of
        // the seven captured views.
        this.actionBarContainer.setTag(null);
        this.mboundView1 = (com.norvivex.karwataxi.animation.RippleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.norvivex.karwataxi.animation.RippleView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norvivex.karwataxi.animation.RippleView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.norvivex.karwataxi.animation.RippleView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x400, the only bit that attaches the
        // listeners, and one that every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 drops any pending single bits. That loses nothing, because each
                // visibility and title mask also contains 0x400.
                mDirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (109 == variableId) {
            setRightButtonEditCallback((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (125 == variableId) {
            // The boolean cast unboxes the value, so variable must be a non-null Boolean here.
            // null would throw NullPointerException.
            setShowEditButton((boolean) variable);
        }
        else if (123 == variableId) {
            setShowCamera((boolean) variable);
        }
        else if (108 == variableId) {
            setRightButtonCallback((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (124 == variableId) {
            setShowCross((boolean) variable);
        }
        else if (110 == variableId) {
            setRightButtonManagerCallback((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setShowBack((boolean) variable);
        }
        else if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (127 == variableId) {
            setShowManageButton((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightButtonEditCallback(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack RightButtonEditCallback) {
        this.mRightButtonEditCallback = RightButtonEditCallback;
        synchronized(this) {
            // The callback bits 0x1, 0x8, 0x20 and 0x100 appear in no mask in executeBindings.
            // Setting a callback causes a pass that changes no view, and the new callback takes
            // effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setShowEditButton(boolean ShowEditButton) {
        // The 0x2 bit pairs with 0x400 in the 0x402 mask, which drives mboundView7's visibility.
        this.mShowEditButton = ShowEditButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setShowCamera(boolean ShowCamera) {
        this.mShowCamera = ShowCamera;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void setRightButtonCallback(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack RightButtonCallback) {
        this.mRightButtonCallback = RightButtonCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setShowCross(boolean ShowCross) {
        this.mShowCross = ShowCross;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setRightButtonManagerCallback(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack RightButtonManagerCallback) {
        this.mRightButtonManagerCallback = RightButtonManagerCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: with flags 0x40, only the 0x440 mask matches, so only mboundView4's text is
            // rewritten.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setShowBack(boolean ShowBack) {
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback is read at click time, so its 0x100 bit triggers no view update.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setShowManageButton(boolean ShowManageButton) {
        this.mShowManageButton = ShowManageButton;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(127);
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
            // A locked copy-and-clear: bits set by setters after this line schedule another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals, so every view in this pass uses the same snapshot.
        boolean showEditButton = mShowEditButton;
        boolean showCamera = mShowCamera;
        boolean showCross = mShowCross;
        java.lang.String title = mTitle;
        boolean showBack = mShowBack;
        boolean showManageButton = mShowManageButton;

        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback11);
        }
        // Example: after setShowCross(true), the flags are 0x10, which matches 0x410, so showHide
        // is called on mboundView2 with true. The 0x400 block is skipped.
        if ((dirtyFlags & 0x410L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView2, showCross);
        }
        // Example: setShowBack(true) gives flags 0x80, which matches 0x480, so only mboundView3's
        // visibility changes.
        if ((dirtyFlags & 0x480L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView3, showBack);
        }
        // A null title is passed through to setText unchanged.
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
        }
        // The camera flag drives mboundView5, the same view that sends rightButtonCallback clicks.
        if ((dirtyFlags & 0x404L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView5, showCamera);
        }
        // The manage flag drives mboundView6, the view that sends rightButtonManagerCallback
        // clicks.
        if ((dirtyFlags & 0x600L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView6, showManageButton);
        }
        // The edit flag drives mboundView7, the view that sends rightButtonEditCallback clicks.
        if ((dirtyFlags & 0x402L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView7, showEditButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rightButtonManagerCallback
        com.norvivex.karwataxi.ui.ButtonCallBack rightButtonManagerCallback = mRightButtonManagerCallback;
        // rightButtonEditCallback
        com.norvivex.karwataxi.ui.ButtonCallBack rightButtonEditCallback = mRightButtonEditCallback;
        // rightButtonCallback
        com.norvivex.karwataxi.ui.ButtonCallBack rightButtonCallback = mRightButtonCallback;
        // callback
        com.norvivex.karwataxi.ui.ButtonCallBack callback = mCallback;


        // The fields are read once into locals above, so a callback swapped mid-click cannot
        // change between the null check and the call. An unknown sourceId matches no case and does
        // nothing.
        switch(sourceId) {
            case 4: {
                // A click on a view whose callback is null is ignored rather than throwing.
                if (rightButtonEditCallback != null) {
                    rightButtonEditCallback.onClick();
                }
                break;
            }
            case 2: {
                if (rightButtonCallback != null) {
                    rightButtonCallback.onClick();
                }
                break;
            }
            case 3: {
                if (rightButtonManagerCallback != null) {
                    rightButtonManagerCallback.onClick();
                }
                break;
            }
            case 1: {
                if (callback != null) {
                    callback.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightButtonEditCallback
        flag 1 (0x2L): showEditButton
        flag 2 (0x4L): showCamera
        flag 3 (0x8L): rightButtonCallback
        flag 4 (0x10L): showCross
        flag 5 (0x20L): rightButtonManagerCallback
        flag 6 (0x40L): title
        flag 7 (0x80L): showBack
        flag 8 (0x100L): callback
        flag 9 (0x200L): showManageButton
        flag 10 (0x400L): null
    flag mapping end*/
}
