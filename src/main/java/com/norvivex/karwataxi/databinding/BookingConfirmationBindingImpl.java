/*
 * Connects the booking confirmation layout to its typed handle. mapBindings fills fourteen slots,
 * slot 0 with the root and slots 1 to 13 with the views listed in sViewsWithIds, and the
 * constructor casts each slot in the superclass's field order. Nothing is data-bound, so the dirty
 * flag only tracks whether the single rebind scheduled at construction has run.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class BookingConfirmationBindingImpl extends BookingConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run from 1 to 13 in the order the ids are registered. mapBindings is told
        // there are 14 slots so that index 13 (btnRequestBooking) fits, and adding a view means
        // raising that count.
        sViewsWithIds.put(R.id.bottomContainer, 1);
        sViewsWithIds.put(R.id.rlBottomIcons, 2);
        sViewsWithIds.put(R.id.rlPromo, 3);
        sViewsWithIds.put(R.id.imgPromo, 4);
        sViewsWithIds.put(R.id.badge_notification_1, 5);
        sViewsWithIds.put(R.id.txtPromo, 6);
        sViewsWithIds.put(R.id.fmPaymentType, 7);
        sViewsWithIds.put(R.id.txtPaymentTypeImage, 8);
        sViewsWithIds.put(R.id.txtPaymentType, 9);
        sViewsWithIds.put(R.id.llSchedule, 10);
        sViewsWithIds.put(R.id.scheduleImg, 11);
        sViewsWithIds.put(R.id.txtSchedule, 12);
        sViewsWithIds.put(R.id.btnRequestBooking, 13);
    }

    public BookingConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BookingConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order. For example,
        // badgeNotification1 comes first but reads slot 5, and the root in slot 0 is passed as
        // parentBookingConfirmation.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (carbon.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (carbon.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // The root has no separate private field here, so its marker tag is cleared through the
        // public field. setRootTag then ties this binding to the root view.
        this.parentBookingConfirmation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it overwrites the all-ones starting value from
                // the field initializer.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind only clears the flag. After that, hasPendingBindings returns false until
        // invalidateAll is called again.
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
