/*
 * Binds one promotion list row. setPromotion and setCallback store their value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later reads the promotion's fields and pushes
 * them into the row's views through BindingAdapters. The constructor creates three click
 * listeners, each tagged with a source id, and all of them lead into _internalCallbackOnClick,
 * which reads the current callback and promotion at click time. Bit 0x2 marks a changed promotion,
 * 0x4 a changed callback and 0x8 a full invalidation, and mDirtyFlags is only read or written
 * under the instance lock.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.adapter.BindingAdapters;

public class ListItemPromotionsBindingImpl extends ListItemPromotionsBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array;
     * headingCode has an id but no expression, so it is found by id and stored at slot 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headingCode, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback40;

    public ListItemPromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, matching the highest index used in the constructor and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from its bindings slot, so the order must match the superclass
     * constructor's parameter order; a swap would assign the wrong view or throw
     * ClassCastException. The 0 is the count of observable local fields, which is why
     * onFieldChange has no cases.
     */
    private ListItemPromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate each bound view, before the root tag is
        // set.
        this.headingCodeValue.setTag(null);
        this.headingDes.setTag(null);
        this.headingMore.setTag(null);
        this.headingMoreInfo.setTag(null);
        this.headingOne.setTag(null);
        // The root LinearLayout and the inner ConstraintLayout are kept privately because only
        // this class binds them: the root gets the row click and the inner layout gets the
        // selection styling.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.promotionOnCar.setTag(null);
        this.showLess.setTag(null);
        this.showMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings pass fill every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes both masks tested in
                // executeBindings (0xa and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the callback bit 0x4, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not accepted; a value of the wrong type for a known id throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (102 == variableId) {
            setPromotionSelected((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setPromotion((com.norvivex.karwataxi.data.remote.PromotionData) variable);
        }
        else if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.ui.PromotionCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromotionSelected(@Nullable java.lang.Boolean PromotionSelected) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings takes the selection styling from promotion.getSelected() rather than
        // from this field.
        this.mPromotionSelected = PromotionSelected;
    }
    @Override
    public void setPromotion(@Nullable com.norvivex.karwataxi.data.remote.PromotionData Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass re-read the promotion's fields;
            // notifyPropertyChanged then tells observers of this binding about id 101.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.norvivex.karwataxi.ui.PromotionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 schedules a rebind pass but updates no view, because the click handlers read
            // mCallback only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is nothing to react to, so every change report
        // is declined.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
        // during this pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.norvivex.karwataxi.data.remote.PromotionData promotion = mPromotion;
        java.lang.String promotionCode = null;
        boolean promotionShowMore = false;
        java.lang.String promotionDescription = null;
        com.norvivex.karwataxi.ui.PromotionCallback callback = mCallback;
        boolean promotionSelectedBoolean = false;
        java.lang.String promotionName = null;
        java.lang.String promotionMoreInfo = null;
        boolean callShowLess = false;

        // 0xa is 0x2 or 0x8, meaning a changed promotion or a full invalidation; a callback-only
        // change (0x4) skips all view work.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null promotion every local keeps its default (null strings, false
                // booleans), so the views are cleared rather than left showing the previous row.
                if (promotion != null) {
                    // read promotion.showMore
                    promotionShowMore = promotion.getShowMore();
                    // read promotion.name
                    promotionName = promotion.getName();
                    // read promotion.description
                    promotionDescription = promotion.getDescription();
                    // read promotion.moreInfo
                    promotionMoreInfo = promotion.getMoreInfo();
                    // read promotion.selected
                    promotionSelectedBoolean = promotion.getSelected();
                    // read promotion.code
                    promotionCode = promotion.getCode();
                }

            // read !promotion.showMore
            callShowLess = !promotionShowMore;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the code text goes straight to its view; the other text fields go through
            // tvPromoHeader.
            TextViewBindingAdapter.setText(this.headingCodeValue, promotionCode);
            BindingAdapters.tvPromoHeader(this.headingDes, promotionDescription);
            BindingAdapters.showHide(this.headingMore, promotionShowMore);
            BindingAdapters.tvPromoHeader(this.headingMoreInfo, promotionMoreInfo);
            BindingAdapters.showHide(this.headingMoreInfo, promotionShowMore);
            BindingAdapters.tvPromoHeader(this.headingOne, promotionName);
            BindingAdapters.setViewOnSelectPromotion(this.mboundView1, promotionSelectedBoolean);
            // Receives the whole promotion, possibly null, rather than a single field.
            BindingAdapters.setPromotionVehicleType(this.promotionOnCar, promotion);
            // Example: showMore true gives callShowLess false, so showHide receives true for
            // headingMore, headingMoreInfo and showLess and false for showMore; a null promotion
            // gives the reverse.
            BindingAdapters.showHide(this.showLess, promotionShowMore);
            BindingAdapters.showHide(this.showMore, callShowLess);
        }
        // Only a full invalidation attaches listeners; the listener objects never change, so later
        // promotion or callback changes need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback40);
            this.showLess.setOnClickListener(mCallback42);
            this.showMore.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mCallback and mPromotion at click time, so a click acts on the most
        // recently set values even before a pending rebind has run; if no callback is set, the
        // click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.norvivex.karwataxi.ui.PromotionCallback callback = mCallback;
                com.norvivex.karwataxi.data.remote.PromotionData promotion = mPromotion;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // showMore (id 2) and showLess (id 3) both call showDetail with the clicked
                    // view, so the callback must tell them apart by the view argument.
                    callback.showDetail(promotion, callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.norvivex.karwataxi.ui.PromotionCallback callback = mCallback;
                com.norvivex.karwataxi.data.remote.PromotionData promotion = mPromotion;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // The whole row (id 1) reports a plain onClick with the current promotion,
                    // which may be null.
                    callback.onClick(promotion, callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.norvivex.karwataxi.ui.PromotionCallback callback = mCallback;
                com.norvivex.karwataxi.data.remote.PromotionData promotion = mPromotion;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callback.showDetail(promotion, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
