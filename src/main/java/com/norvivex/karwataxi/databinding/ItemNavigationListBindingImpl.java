/*
 * Implements the navigation-step binding. setItem sets dirty bit 0x1, invalidateAll sets the
 * full-rebind bit 0x2, and each requests a rebind. When executeBindings runs, it copies and clears
 * the bits under the lock, sets the formatted distance text, and passes the step to two app
 * binding adapters, one for the icon and one for the step text.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.data.remote.bus_trip_planner.Steps;

public class ItemNavigationListBindingImpl extends ItemNavigationListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemNavigationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views take part: index 0 is the root layout, 1 the icon, 2 the step text and 3 the
        // distance text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNavigationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.distanceTextView.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a freshly bound row shows its item, or empties, without any
        // setter being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same variable id 75 as the favorite row's item. An unknown id returns false.
        if (75 == variableId) {
            setItem((Steps) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Steps Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. A setItem that arrives mid-pass
        // therefore marks the binding dirty again rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDistanceFormatted = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.Steps item = mItem;

        // 0x3 covers a new item (0x1) or a full rebind (0x2). The initial pass has flags 0x2, and
        // 0x2 & 0x3 = 0x2, so the views are written even if no item was set.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.distanceFormatted
                itemDistanceFormatted = item.getDistanceFormatted();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapters receive the item as it is, possibly null, and decide for themselves
            // what a null step shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceTextView, itemDistanceFormatted);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showNavigationIcon(this.imageView, item);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showNavigationSteps(this.mboundView2, item);
        }
    }
}
