/*
 * Implements the favorite-row binding with dirty bits. setItem or invalidateAll sets a bit and
 * requests a rebind. executeBindings later takes and clears the bits under the object's lock, then
 * copies the location's name and favorite name into the two text views. Bit 0x1 marks a new item
 * and bit 0x2 forces a full rebind.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.data.remote.GeoLocation;

public class ItemFavoriteListBindingImpl extends ItemFavoriteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RippleView mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with the
     * full-rebind bit before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemFavoriteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views take part: index 0 is the RippleView root, 1 the title and 2 the location
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFavoriteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the lookup tags that mapBindings relied on, which frees each view's tag for other
        // use.
        this.homeLocation.setTag(null);
        this.mboundView0 = (com.norvivex.karwataxi.animation.RippleView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleHome.setTag(null);
        setRootTag(root);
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
        // 75 is the item variable's id. Any other id returns false, telling the caller this
        // binding has no such variable.
        if (75 == variableId) {
            setItem((GeoLocation) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable GeoLocation Item) {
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
        // The copy and the reset happen together under the lock. A setItem that runs during this
        // pass therefore sets its bit again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.norvivex.karwataxi.data.remote.GeoLocation item = mItem;
        java.lang.String itemFavName = null;

        // Mask 0x3 joins the item bit and the full-rebind bit. For example, after setItem alone
        // the flags are 0x1; 0x1 & 0x3 is nonzero, so both texts are read and rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item both strings stay null, which empties the two text views.
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.favName
                itemFavName = item.getFavName();
            }
        }
        // Uses the same mask as the read step, so values are read only when they will also be
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeLocation, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleHome, itemFavName);
        }
    }
}
