/*
 * Builds the web screen's binding, whose root holds an included action bar binding, a web view and
 * a progress bar. Two dirty flags share one field: 0x2 belongs to this layout and 0x1 marks a
 * change reported by the included binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also act on ktActionBar, so the child is refreshed, queried and given
 * its owner together with this binding.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

/**
 * Implementation with no binding expressions. The action bar is an included binding, so its changes
 * and lifecycle follow this one.
 */
public class FragmentWebviewBindingImpl extends FragmentWebviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 4, one entry per slot. Entry 0, the root, declares that slot
        // 1 holds layout_kt_action_bar, so mapping creates that child binding there.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_kt_action_bar"},
            new int[] {1},
            new int[] {com.norvivex.karwataxi.R.layout.layout_kt_action_bar});
        // Only plain views get id slots, 2 and 3. Slot 1 is taken by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kWebView, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 matches the include table size and covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because the included binding is observed as local field 0, and
        // onFieldChange below handles that field.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Makes this binding the child's container, so the child's rebinding is driven from this
        // binding's passes.
        setContainedBinding(this.ktActionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks this layout as dirty, and the child is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        // Without this call, the action bar would keep its old values after a full invalidate
        // here.
        ktActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child alone is enough to report this binding as pending.
        if (ktActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables in this layout: every id reports itself set, as the generated
            // code of a variable-less layout does.
            return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner so the child stops and resumes with the same lifecycle as this
        // binding.
        ktActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is ktActionBar; no other id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeKtActionBar((com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKtActionBar(com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding KtActionBar, int fieldId) {
        // Only a change of every field (BR._all) marks the child dirty. Any other field id returns
        // false and sets no flag.
        if (fieldId == com.norvivex.karwataxi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass. The copied flags are not needed to
        // decide this.
        executeBindingsOn(ktActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ktActionBar
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
