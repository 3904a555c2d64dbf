/*
 * Renders a payment slider row. Setting the expiry text, card number or card brand stores the
 * value, sets one dirty bit and asks for a rebind. executeBindings then writes only the views
 * whose bit, or the full-refresh bit 0x10, is set. The heading shows expiryStr, mboundView2 shows
 * cardNumber, and the image mboundView1 gets cardBrand through setCardType. No nested layouts or
 * observed fields exist, so onFieldChange always reports no change.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class LayoutPaymentSliderRowBindingImpl extends LayoutPaymentSliderRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The three views without binding tags are found by id and
        // placed in slots 4 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.optionsContainer, 4);
        sViewsWithIds.put(R.id.btnRemove, 5);
        sViewsWithIds.put(R.id.parentContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutPaymentSliderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slots 0 to 3 come from tagged views and slots 4 to
        // 6 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentSliderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed local fields, which is why onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.norvivex.karwataxi.custom_view.swipeRevealLayout.SwipeRevealLayout) bindings[0]
            );
        // Only the tagged views have their tags cleared; the three views found by id keep theirs.
        this.heading.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRevealLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested by executeBindings, so the first pass writes all
                // three views.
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
        // Unknown ids return false. Passing null for id 68 fails when the value is unboxed to
        // boolean, while null strings are passed through.
        boolean variableSet = true;
        if (68 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (33 == variableId) {
            setExpiryStr((String) variable);
        }
        else if (19 == variableId) {
            setCardNumber((String) variable);
        }
        else if (18 == variableId) {
            setCardBrand((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setExpiryStr(String ExpiryStr) {
        this.mExpiryStr = ExpiryStr;
        synchronized(this) {
            // Bit 0x2 selects only the heading text update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCardNumber(String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCardBrand(String CardBrand) {
        this.mCardBrand = CardBrand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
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
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the bits and clears them under the lock, so bits set during this
            // pass schedule another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        String expiryStr = mExpiryStr;
        String cardNumber = mCardNumber;
        String cardBrand = mCardBrand;
        // For example, setCardNumber alone leaves bits 0x4. Masks 0x12 and 0x18 miss and 0x14
        // hits, so only mboundView2 is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, expiryStr);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setCardType receives the brand string exactly as stored, including null.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setCardType(this.mboundView1, cardBrand);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cardNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): expiryStr
        flag 2 (0x4L): cardNumber
        flag 3 (0x8L): cardBrand
        flag 4 (0x10L): null
    flag mapping end*/
}
