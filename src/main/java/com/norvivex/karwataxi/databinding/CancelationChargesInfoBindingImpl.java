/*
 * Binds the cancellation-charges info layout to typed view fields. A static table maps six view
 * ids to slots 1–6 of the array that mapBindings fills, and slot 0 holds the root
 * ConstraintLayout. The private constructor hands those views to the superclass. The single
 * accepted variable, the peek height, is stored but no binding pass reads it, so executeBindings
 * only clears the dirty flags.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class CancelationChargesInfoBindingImpl extends CancelationChargesInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view id with its slot in the bindings array, and the constructor's
        // casts use those same slots, so a slot changed here must also change in the matching
        // cast.
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.desc, 2);
        sViewsWithIds.put(R.id.view4, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.thirdText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CancelationChargesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slot 0 for the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CancelationChargesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set, and setPeekHeight sets none, so after the first pass
                // hasPendingBindings stays false until invalidateAll runs again.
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
            // Id 91 is routed to setPeekHeight, and a value that is not an Integer throws
            // ClassCastException; any other id changes nothing and returns false.
            if (91 == variableId) {
                setPeekHeight((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setPeekHeight(@Nullable java.lang.Integer PeekHeight) {
        // Stores the value only: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mPeekHeight = PeekHeight;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass just clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
