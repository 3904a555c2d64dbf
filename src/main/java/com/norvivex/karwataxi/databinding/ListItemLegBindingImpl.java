/*
 * Concrete binding for list_item_leg that locates the row's views and accepts the item and
 * isBookKarwa variables. It writes nothing to the views: the setters only store their values, and
 * executeBindings only clears the dirty flags. Its effect is therefore limited to mapping the
 * views during construction and exposing them through the superclass fields.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;

public class ListItemLegBindingImpl extends ListItemLegBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is found by id, in slots 1 to 5. The root RelativeLayout takes
     * slot 0, so mapBindings is given 6 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stopItem, 1);
        sViewsWithIds.put(R.id.nbrBus, 2);
        sViewsWithIds.put(R.id.busImg, 3);
        sViewsWithIds.put(R.id.txtLegLine, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ListItemLegBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemLegBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must follow the superclass parameter order busImg, imgArrow, nbrBus,
        // stopItem, txtLegLine.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (carbon.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, so hasPendingBindings stays true
                // until the next executeBindings clears the flags.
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

    /**
     * Id 75 sets the item and 43 sets isBookKarwa. A wrong type throws ClassCastException, and any
     * other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setItem((com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem) variable);
        }
        else if (43 == variableId) {
            setIsBookKarwa((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LegsItem Item) {
        // Only stores the value for getItem; no dirty bit is set and no rebind is requested.
        this.mItem = Item;
    }
    @Override
    public void setIsBookKarwa(@Nullable java.lang.Boolean IsBookKarwa) {
        this.mIsBookKarwa = IsBookKarwa;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroes the flags under the lock and updates no view, so the stored item and flag are not
        // shown by this class.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isBookKarwa
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
