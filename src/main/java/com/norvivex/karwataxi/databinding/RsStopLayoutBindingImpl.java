/*
 * Supplies the concrete stop layout binding, which only finds views and tracks a single refresh
 * flag because it has no expressions to evaluate. The constructor finds all views in one pass over
 * the root, passes them to the base class, clears the root's tag and marks itself dirty.
 * executeBindings only clears the flag, so the pending state ends after the first run without
 * touching any view.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class RsStopLayoutBindingImpl extends RsStopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 11; slot 0 is the root, which is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llSingleStop, 1);
        sViewsWithIds.put(R.id.imgMetro, 2);
        sViewsWithIds.put(R.id.txtStationType, 3);
        sViewsWithIds.put(R.id.txtStopAddress, 4);
        sViewsWithIds.put(R.id.fmOutOfZone, 5);
        sViewsWithIds.put(R.id.txtZone, 6);
        sViewsWithIds.put(R.id.llMultipleStops, 7);
        sViewsWithIds.put(R.id.imgMetroMulti, 8);
        sViewsWithIds.put(R.id.txtStationTypeMultiple, 9);
        sViewsWithIds.put(R.id.txtStop1Address, 10);
        sViewsWithIds.put(R.id.txtStop2Address, 11);
    }
    /**
     * The root RelativeLayout has no id, so it is kept privately instead of as a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RsStopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RsStopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, since the constructor passed 0 as the local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
