/*
 * Concrete binding for a promo code row: it finds five views, keeps the card root itself, and
 * turns variable changes into view updates in executeBindings. Each setter stores its value, ORs
 * in a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and updates only the views whose inputs changed. Clicks on the card go through one
 * listener, which calls the current callback with the current promotion.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.data.remote.PromotionData;
import com.norvivex.karwataxi.ui.PromotionCallback;

public class ListItemPromoCodeBindingImpl extends ListItemPromoCodeBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    public ListItemPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tags that located these views, then tags the root with this binding.
        this.headingCode.setTag(null);
        this.headingDes.setTag(null);
        this.headingOne.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.promotionOnCar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside all three masks that executeBindings checks (0x12, 0x14
                // and 0x10). A full invalidation therefore updates every view and attaches the
                // click listener.
                mDirtyFlags = 0x10L;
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
        // Each id equals the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false and leaves the row unchanged, and a value of the wrong type fails at the cast.
        if (102 == variableId) {
            setPromotionSelected((Boolean) variable);
        }
        else if (119 == variableId) {
            setShouldShow((Boolean) variable);
        }
        else if (101 == variableId) {
            setPromotion((PromotionData) variable);
        }
        else if (14 == variableId) {
            setCallback((PromotionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind. executeBindings reads
     * the selection from the promotion instead.
     */
    public void setPromotionSelected(@Nullable Boolean PromotionSelected) {
        this.mPromotionSelected = PromotionSelected;
    }
    /**
     * Bit 0x2 reruns only the showHideRow block, because 0x2 & 0x14 is 0.
     */
    public void setShouldShow(@Nullable Boolean ShouldShow) {
        this.mShouldShow = ShouldShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reruns the text, selection and vehicle image updates. Because 0x4 & 0x12 is 0,
     * visibility is left untouched.
     */
    public void setPromotion(@Nullable PromotionData Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks that executeBindings checks, so the rebind updates no view.
     * A new callback still takes effect because the click handler reads mCallback at click time.
     */
    public void setCallback(@Nullable PromotionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass, rather than having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shouldShow = mShouldShow;
        com.norvivex.karwataxi.data.remote.PromotionData promotion = mPromotion;
        boolean promotionSelected = false;
        com.norvivex.karwataxi.ui.PromotionCallback callback = mCallback;
        java.lang.String promotionName = null;
        boolean showHideRowShouldShowJavaLangBooleanFalse = false;
        java.lang.String promotionDescription = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // a null shouldShow counts as false
            showHideRowShouldShowJavaLangBooleanFalse = ViewDataBinding.safeUnbox(shouldShow);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null promotion leaves the name and description null and selected false. The two
            // adapters that take the promotion itself still receive null.
            if (promotion != null) {
                // read promotion.name
                promotionName = promotion.getName();
                // read promotion.description
                promotionDescription = promotion.getDescription();
                // read promotion.selected
                promotionSelected = promotion.getSelected();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.promoCodeIs(this.headingCode, promotion);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.tvPromoHeader(this.headingDes, promotionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headingOne, promotionName);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setViewOnSelectPromotionCodes(this.mboundView0, promotionSelected);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setPromotionVehicleType(this.promotionOnCar, promotion);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHideRow(this.mboundView0, showHideRowShouldShowJavaLangBooleanFalse);
        }
        // Attached only on a full invalidation; later setter calls never reattach it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback82);
        }
    }
    /**
     * Reads the callback and the promotion when the click happens, so a click with no callback set
     * is ignored. sourceId is not checked, because this is the only listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.norvivex.karwataxi.ui.PromotionCallback callback = mCallback;
        // promotion
        com.norvivex.karwataxi.data.remote.PromotionData promotion = mPromotion;



        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onClick(promotion, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): shouldShow
        flag 2 (0x4L): promotion
        flag 3 (0x8L): callback
        flag 4 (0x10L): null
    flag mapping end*/
}
