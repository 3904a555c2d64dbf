/*
 * Concrete binding for address_layout. A static table gives each of 33 view ids a slot from 1 to
 * 33. The public constructor hands that table to mapBindings, which fills a 34-entry array whose
 * slot 0 is the root ScrollView, and the private constructor casts each slot to the type the
 * parent class expects. No variables or observable fields are bound, so the dirty-flag cycle only
 * resets a flag: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class AddressLayoutBindingImpl extends AddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so no nested bindings are created.
        sIncludes = null;
        // Slot numbers must agree with the indexes read in the private constructor. For example,
        // R.id.cl_address maps to 4, and bindings[4] is cast to ConstraintLayout for clAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerBackground, 1);
        sViewsWithIds.put(R.id.ll_drop_icons, 2);
        sViewsWithIds.put(R.id.img_dropoff1, 3);
        sViewsWithIds.put(R.id.cl_address, 4);
        sViewsWithIds.put(R.id.llMainPickupContainer, 5);
        sViewsWithIds.put(R.id.llPickupBaladiaText, 6);
        sViewsWithIds.put(R.id.llPickupBldNo, 7);
        sViewsWithIds.put(R.id.etPickupBldNo, 8);
        sViewsWithIds.put(R.id.llPickupStreet, 9);
        sViewsWithIds.put(R.id.etPickupStreet, 10);
        sViewsWithIds.put(R.id.llPickupZone, 11);
        sViewsWithIds.put(R.id.etPickupZone, 12);
        sViewsWithIds.put(R.id.ivBaladiaPickupFilter, 13);
        sViewsWithIds.put(R.id.llPickupMainText, 14);
        sViewsWithIds.put(R.id.et_currentloc, 15);
        sViewsWithIds.put(R.id.ivPickupFilter, 16);
        sViewsWithIds.put(R.id.llMainDestinationContainer, 17);
        sViewsWithIds.put(R.id.llDropOffBaladiaText, 18);
        sViewsWithIds.put(R.id.llDropOffBldNo, 19);
        sViewsWithIds.put(R.id.etDropOffBldNo, 20);
        sViewsWithIds.put(R.id.llDropOffStreet, 21);
        sViewsWithIds.put(R.id.etDropOffStreet, 22);
        sViewsWithIds.put(R.id.llDropOffZone, 23);
        sViewsWithIds.put(R.id.etPDropOffZone, 24);
        sViewsWithIds.put(R.id.ivBaladiaDropoffFilter, 25);
        sViewsWithIds.put(R.id.llDropOffMainText, 26);
        sViewsWithIds.put(R.id.et_destination1, 27);
        sViewsWithIds.put(R.id.ivDropoffFilter, 28);
        sViewsWithIds.put(R.id.ll_address_icons, 29);
        sViewsWithIds.put(R.id.img_shuffle, 30);
        sViewsWithIds.put(R.id.fm_dest1, 31);
        sViewsWithIds.put(R.id.img_add, 32);
        sViewsWithIds.put(R.id.pbSearchAddress, 33);
    }
    /**
     * Root of the layout, taken from slot 0; it needs no id entry because mapBindings always
     * stores the root there.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the 33 id slots plus the root's slot 0; a smaller size would make mapBindings
        // index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (carbon.widget.LinearLayout) bindings[1]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[15]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[27]
            , (com.norvivex.karwataxi.widget.CustomEditTextNew) bindings[20]
            , (com.norvivex.karwataxi.widget.CustomEditTextNew) bindings[22]
            , (com.norvivex.karwataxi.widget.CustomEditTextNew) bindings[24]
            , (com.norvivex.karwataxi.widget.CustomEditTextNew) bindings[8]
            , (com.norvivex.karwataxi.widget.CustomEditTextNew) bindings[10]
            , (com.norvivex.karwataxi.widget.CustomEditTextNew) bindings[12]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (carbon.widget.LinearLayout) bindings[19]
            , (carbon.widget.LinearLayout) bindings[26]
            , (carbon.widget.LinearLayout) bindings[21]
            , (carbon.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (carbon.widget.LinearLayout) bindings[7]
            , (carbon.widget.LinearLayout) bindings[14]
            , (carbon.widget.LinearLayout) bindings[9]
            , (carbon.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[33]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's binding tag, and setRootTag then tags root with this binding so
        // DataBindingUtil can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag used, so any nonzero value means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the first executeBindings, the field starts with all bits set, so this
            // returns true even if invalidateAll was never called.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, a field change never marks this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, since the layout has no binding expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
