/*
 * Copies the bound header string into the headerTitle TextView of tp_route_header. setHeaderText
 * stores the string, ORs bit 0x1 into mDirtyFlags and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings then takes and clears the flags under the object lock and writes the
 * text whenever either bit is set, so the first pass after construction also fills the view. No
 * field is observed, so onFieldChange never asks for work.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TpRouteHeaderBindingImpl extends TpRouteHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is supplied; the constructor reads the root from slot 0 and headerTitle from
        // slot 1 of the array that mapBindings returns.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at first, so a pending binding is reported before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public TpRouteHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TpRouteHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.headerTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh, and executeBindings treats it like a changed
                // header text.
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
        // Only id 41, the header text, is accepted; for any other id setVariable returns false and
        // leaves the binding unchanged.
        if (41 == variableId) {
            setHeaderText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
            // Clearing the flags under the lock means a setHeaderText arriving after this point
            // sets its bit again and gets a fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.String headerText = mHeaderText;

        // Mask 0x3 covers both the text bit and the full-refresh bit: after setHeaderText alone
        // the flags are 0x1 and 0x1 & 0x3 = 1, so the text is written; a null headerText is still
        // handed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, headerText);
        }
    }
}
