/*
 * Concrete binding for rs_booking_layout with no variables and no observed fields. It only locates
 * fifteen views and hands them to the parent constructor. mapBindings fills slots 1 to 14 by view
 * id and slot 0 with the root. The dirty-flag methods keep the base class's rebind cycle working
 * even though each pass has nothing to bind.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class RsBookingLayoutBindingImpl extends RsBookingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no nested bindings are created.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btmsheet_nestscrollview, 1);
        sViewsWithIds.put(R.id.llAddresses, 2);
        sViewsWithIds.put(R.id.rvTxtPickup, 3);
        sViewsWithIds.put(R.id.txtPickup, 4);
        sViewsWithIds.put(R.id.rvTxtDest, 5);
        sViewsWithIds.put(R.id.txtDest, 6);
        sViewsWithIds.put(R.id.listVehicle, 7);
        sViewsWithIds.put(R.id.txtXpressLink, 8);
        sViewsWithIds.put(R.id.txtPassensgerCount, 9);
        sViewsWithIds.put(R.id.llPax, 10);
        sViewsWithIds.put(R.id.imgMinus, 11);
        sViewsWithIds.put(R.id.imgAdd, 12);
        sViewsWithIds.put(R.id.fmMakeBooking, 13);
        sViewsWithIds.put(R.id.txtZone, 14);
    }

    public RsBookingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at index 0 plus the 14 views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RsBookingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields; slot 0, the root, becomes bottomSheetVehicle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[5]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Only the root's tag is cleared; the other views are found through sViewsWithIds.
        this.bottomSheetVehicle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps a rebind pending until executeBindings clears it.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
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
