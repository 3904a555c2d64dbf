/*
 * Concrete binding for a payment row in which four of the six variables feed views and the other
 * two are only stored. setIsSelected, setExpiryStr, setCardNumber and setCardBrand each OR in
 * their own bit, notify their property id and request a rebind. executeBindings then tests each
 * view's mask, so only the views tied to changed values are touched. Bit 0x40 marks a full
 * invalidation and is part of every mask, so the first pass after construction fills all four
 * views.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class LayoutTopupPaymentSelectionRowBindingImpl extends LayoutTopupPaymentSelectionRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutTopupPaymentSelectionRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 views: index 0 is the card container, 1 the brand ImageView, 2 the number
        // TextView and 3 the heading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTopupPaymentSelectionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.heading.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which every mask in executeBindings includes, so all bindings
                // rerun.
                mDirtyFlags = 0x40L;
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
        // Ids 68 and 131 unbox to boolean, so passing null for either throws NullPointerException;
        // unknown ids return false.
        if (68 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (33 == variableId) {
            setExpiryStr((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setShowSelectionSwitch((boolean) variable);
        }
        else if (18 == variableId) {
            setCardBrand((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setCallBack((com.norvivex.karwataxi.ui.adapter.PaymentMethodAdapter.ClickCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setExpiryStr(@Nullable java.lang.String ExpiryStr) {
        this.mExpiryStr = ExpiryStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no bit, notification or rebind, so changing it updates no view.
     */
    public void setShowSelectionSwitch(boolean ShowSelectionSwitch) {
        this.mShowSelectionSwitch = ShowSelectionSwitch;
    }
    public void setCardBrand(@Nullable java.lang.String CardBrand) {
        this.mCardBrand = CardBrand;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Like setShowSelectionSwitch, this only stores the callback, and executeBindings never reads
     * it.
     */
    public void setCallBack(@Nullable com.norvivex.karwataxi.ui.adapter.PaymentMethodAdapter.ClickCallBack CallBack) {
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the mask under the lock lets a setter that runs mid-pass set a
            // new bit and request another rebind.
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        java.lang.String expiryStr = mExpiryStr;
        java.lang.String cardNumber = mCardNumber;
        java.lang.String cardBrand = mCardBrand;
        int parentContainerColor = 0;

        // Mask 0x41 means isSelected changed or everything was invalidated. For example,
        // setIsSelected(true) leaves 0x1, so only the colour is computed and set, while the 0x42,
        // 0x50 and 0x44 checks all miss.
        if ((dirtyFlags & 0x41L) != 0) {

            if ((dirtyFlags & 0x41L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // stroke is the theme colour when selected, transparent otherwise
            parentContainerColor = getColorFromResource(parentContainer, isSelected ? R.color.colorThemeMain : android.R.color.transparent);
        }
        // The heading shows expiryStr; a cardNumber change (0x4) alone does not reach this branch.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, expiryStr);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The card brand, which may be null, reaches the ImageView through
            // BindingAdapters.setCardType.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setCardType(this.mboundView1, cardBrand);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardNumber);
        }
        // parentContainerColor stays 0 unless the 0x41 branch above ran, and this branch tests the
        // same mask, so that 0 is never applied.
        if ((dirtyFlags & 0x41L) != 0) {

            this.parentContainer.setStrokeColor(parentContainerColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): expiryStr
        flag 2 (0x4L): cardNumber
        flag 3 (0x8L): showSelectionSwitch
        flag 4 (0x10L): cardBrand
        flag 5 (0x20L): callBack
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
