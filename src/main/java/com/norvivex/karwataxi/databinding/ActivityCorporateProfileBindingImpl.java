/*
 * Implements the corporate profile binding: it locates the layout's views, keeps the
 * CorporatePromo item, and on each pass shows the corporate name in companyName, the promo
 * description in a second text view and an icon chosen from the corporate id. setItem and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and reads the item's getters once. It then writes all three views if
 * bit 0x1 or 0x2 was set. A null item or a null id still reaches the views, as null strings and
 * icon id 0.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.CorporatePromo;

public class ActivityCorporateProfileBindingImpl extends ActivityCorporateProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 3 (the root, companyName, the description text and the icon) are not in this
        // table; the constructor still reads them from the bindings array.
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
        sViewsWithIds.put(R.id.actionBar, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.textView15, 9);
        sViewsWithIds.put(R.id.joinButton, 10);
        sViewsWithIds.put(R.id.notRightNowButton, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCorporateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 3 for the bound views and 4 to 11 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCorporateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Tags are cleared on every view the bindings write to, and setRootTag then stores this
        // binding on the root.
        this.appCompatImageView5.setTag(null);
        this.companyName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The description text view has no field in the parent class, so it is kept here as
        // mboundView2.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind flag is set; executeBindings tests the mask 0x3, so either
                // this flag or the item flag causes all three views to be written.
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
        // Any other id returns false, telling the caller that the variable is not part of this
        // layout.
        if (75 == variableId) {
            setItem((com.norvivex.karwataxi.data.remote.CorporatePromo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CorporatePromo Item) {
        // The field is stored before the flag so the pass reads the new item;
        // notifyPropertyChanged informs property listeners, and requestRebind schedules
        // executeBindings.
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setItem call made during the
            // pass set a new bit and rebind again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.remote.CorporatePromo item = mItem;
        java.lang.String itemPromoDescription = null;
        java.lang.String itemCorporateName = null;
        java.lang.Integer itemCorporateId = null;
        int javaLangIntegerItemCorporateIdJavaLangIntegerUnbox = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxItemCorporateId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all three values read from it stay null.
                if (item != null) {
                    // read item.promoDescription
                    itemPromoDescription = item.getPromoDescription();
                    // read item.corporateId
                    itemCorporateId = item.getCorporateId();
                    // read item.corporateName
                    itemCorporateName = item.getCorporateName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.corporateId)
                androidxDatabindingViewDataBindingSafeUnboxItemCorporateId = androidx.databinding.ViewDataBinding.safeUnbox(itemCorporateId);


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.corporateId).intValue()
                javaLangIntegerItemCorporateIdJavaLangIntegerUnbox = androidxDatabindingViewDataBindingSafeUnboxItemCorporateId.intValue();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox above maps a null corporate id to 0, so the icon adapter is handed an int
            // in every case: an item with corporateId 12 passes 12, while a null item or a null id
            // passes 0.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setCorporatePromoIcon(this.appCompatImageView5, javaLangIntegerItemCorporateIdJavaLangIntegerUnbox);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyName, itemCorporateName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPromoDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
