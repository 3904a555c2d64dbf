/*
 * Concrete binding for the add-card screen that has no variables of its own and mainly coordinates
 * three nested bindings. The constructor maps seven views, registers each include as a contained
 * binding, then invalidates. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to all three children, so they refresh together with the parent. A
 * child's whole-object change sets that child's dirty bit, but executeBindings ignores which bit
 * is set and runs every child.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class LayoutAddCardBindingImpl extends LayoutAddCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Include groups are keyed by their parent's slot: slot 0 (the
        // LinearLayout root) holds the action bar at 2, and slot 1 (the RelativeLayout) holds the
        // loading animation at 3 and the success animation at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_kt_action_bar"},
            new int[] {2},
            new int[] {com.norvivex.karwataxi.R.layout.layout_kt_action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"swipe_card_loading", "card_added_success"},
            new int[] {3, 4},
            new int[] {com.norvivex.karwataxi.R.layout.swipe_card_loading,
                    com.norvivex.karwataxi.R.layout.card_added_success});
        // The progress bar and the WebView are found by view id into slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressHorizontal, 5);
        sViewsWithIds.put(R.id.kWebView, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match the three onFieldChange cases: 0 is loadingAnimationParent, 1
        // is actionBar, 2 is cardAddedSuccessAnimationParent.
        super(bindingComponent, root, 3
            , (com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding) bindings[2]
            , (com.norvivex.karwataxi.databinding.CardAddedSuccessBinding) bindings[4]
            , (android.webkit.WebView) bindings[6]
            , (com.norvivex.karwataxi.databinding.SwipeCardLoadingBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Linking each child to this parent makes a child's rebind request go through the parent,
        // so children update during the parent's pass.
        setContainedBinding(this.actionBar);
        setContainedBinding(this.cardAddedSuccessAnimationParent);
        setContainedBinding(this.loadingAnimationParent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the child bits 0x1 to 0x4 are set only by the
                // onChange methods.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated before requestRebind, so the parent's next pass finds them
        // dirty and executeBindingsOn updates them.
        actionBar.invalidateAll();
        loadingAnimationParent.invalidateAll();
        cardAddedSuccessAnimationParent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if any child is dirty, checked in the same
        // order that executeBindings runs them.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (loadingAnimationParent.hasPendingBindings()) {
            return true;
        }
        if (cardAddedSuccessAnimationParent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        loadingAnimationParent.setLifecycleOwner(lifecycleOwner);
        cardAddedSuccessAnimationParent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingAnimationParent((com.norvivex.karwataxi.databinding.SwipeCardLoadingBinding) object, fieldId);
            case 1 :
                return onChangeActionBar((com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding) object, fieldId);
            case 2 :
                return onChangeCardAddedSuccessAnimationParent((com.norvivex.karwataxi.databinding.CardAddedSuccessBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingAnimationParent(com.norvivex.karwataxi.databinding.SwipeCardLoadingBinding LoadingAnimationParent, int fieldId) {
        // fieldId 0 stands for a change to the whole object: it sets this child's bit and returns
        // true so a rebind follows. Changes to single properties return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardAddedSuccessAnimationParent(com.norvivex.karwataxi.databinding.CardAddedSuccessBinding CardAddedSuccessAnimationParent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is cleared without being read: whatever bit was set, all three children are
        // run, and executeBindingsOn returns early for a child with nothing pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
        executeBindingsOn(loadingAnimationParent);
        executeBindingsOn(cardAddedSuccessAnimationParent);
    }

    /* flag mapping
        flag 0 (0x1L): loadingAnimationParent
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): cardAddedSuccessAnimationParent
        flag 3 (0x8L): null
    @end */
}
