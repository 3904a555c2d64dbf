/*
 * Concrete row binding with no variables or expressions: it locates the views, records itself on
 * the root and tracks whether a rebind is pending. The public constructor fills an 8-slot array
 * through mapBindings using sViewsWithIds. The private constructor hands slots 1 to 7 to the
 * parent fields and keeps slot 0, the RippleView root, in mboundView0. invalidateAll sets
 * mDirtyFlags to 0x1, hasPendingBindings reports it, and executeBindings clears it under the same
 * lock.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class PlacesListItemBindingImpl extends PlacesListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.btnOptions, 2);
        sViewsWithIds.put(R.id.eventTimeContainer, 3);
        sViewsWithIds.put(R.id.eventTime, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.area, 7);
    }
    // views
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlacesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlacesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds; for example, area is mapped to 7 and read
        // from bindings[7]. The 0 means no observable fields are passed, so onFieldChange answers
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.norvivex.karwataxi.animation.RippleView) bindings[0];
        // The root's binding tag is cleared before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Nothing is stored, and any id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
