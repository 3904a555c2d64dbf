/*
 * Binds one payment-method row. Eight setters take row values, either directly or through
 * setVariable by integer id. The six that feed views set a bit in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object lock, then updates
 * only the views whose inputs changed. The constructor wires every view before its closing
 * invalidateAll, so the first pass can fill them all. isSelected drives the card stroke and the
 * container background, and cardNumber decides which of two texts is visible.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.adapter.BindingAdapters;
import com.norvivex.karwataxi.ui.adapter.PaymentMethodAdapter;

public class LayoutPaymentMethodRowBindingImpl extends LayoutPaymentMethodRowBinding  {

    /**
     * A null value here means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * A null value here means every view is found through its binding tag rather than through an
     * id-only lookup table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the root card, whose stroke color follows the selection state.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root and collects seven tagged views into an array indexed by tag
     * number, which the private constructor then unpacks.
     */
    public LayoutPaymentMethodRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentMethodRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags are cleared once the views are found, so they are not left on the views
        // after mapping.
        this.heading.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.parentContainer.setTag(null);
        this.walletAmount.setTag(null);
        // This links the root view back to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // This call stays last because executeBindings reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x101, 0x102, 0x104,
                // 0x108, 0x120, 0x130), so assigning it refreshes every group at once and makes
                // the single-variable bits redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use to write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the number its setter passes to notifyPropertyChanged. An unknown id
        // returns false. A null value for either boolean id throws NullPointerException during
        // unboxing.
        if (68 == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (33 == variableId) {
            setExpiryStr((java.lang.String) variable);
        }
        else if (146 == variableId) {
            setWalletAmount((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCardBrand((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setPaymentType((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setCardNumber((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setShowSelectionSwitch((boolean) variable);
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
            // Bit 0x1 is picked up by the 0x101 mask, which drives the stroke and the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setExpiryStr(@Nullable java.lang.String ExpiryStr) {
        this.mExpiryStr = ExpiryStr;
        synchronized(this) {
            // Bit 0x2 is matched only by the 0x102 mask, which updates the heading.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setWalletAmount(@Nullable java.lang.String WalletAmount) {
        this.mWalletAmount = WalletAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setCardBrand(@Nullable java.lang.String CardBrand) {
        this.mCardBrand = CardBrand;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setPaymentType(@Nullable java.lang.String PaymentType) {
        this.mPaymentType = PaymentType;
        synchronized(this) {
            // Bit 0x10 falls in the 0x130 mask but not in 0x120, so a payment-type change reruns
            // setCapitalizeText without touching visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setCardNumber(@Nullable java.lang.String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setShowSelectionSwitch(boolean ShowSelectionSwitch) {
        this.mShowSelectionSwitch = ShowSelectionSwitch;
    }
    public void setCallBack(@Nullable com.norvivex.karwataxi.ui.adapter.PaymentMethodAdapter.ClickCallBack CallBack) {
        this.mCallBack = CallBack;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so a setter called while
        // binding runs schedules a fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isSelected = mIsSelected;
        java.lang.String expiryStr = mExpiryStr;
        java.lang.String walletAmount = mWalletAmount;
        java.lang.String cardBrand = mCardBrand;
        java.lang.String paymentType = mPaymentType;
        boolean isCardNumberNull = false;
        int androidxDatabindingViewDataBindingSafeUnboxCallBackIsSelected1AndroidColorTransparent = 0;
        java.lang.String cardNumber = mCardNumber;
        int mboundView4Visibility = 0;

        // For example, when isSelected is true the stroke is colorThemeMain, and when it is false
        // the stroke is transparent. Both colors are resolved against the root card's resources.
        if ((dirtyFlags & 0x101L) != 0) {
        if((dirtyFlags & 0x101L) != 0) {
            if(isSelected) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }



                // read isSelected ? @color/colorThemeMain : @android:color/transparent
                androidxDatabindingViewDataBindingSafeUnboxCallBackIsSelected1AndroidColorTransparent = ((isSelected) ? (getColorFromResource(mboundView0, R.color.colorThemeMain)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
        }
        // The heading is shown with expiryStr as its text only when expiryStr is non-null, and it
        // is hidden otherwise.
        if ((dirtyFlags & 0x102L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.heading, (expiryStr) != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, expiryStr);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView0.setStrokeColor(androidxDatabindingViewDataBindingSafeUnboxCallBackIsSelected1AndroidColorTransparent);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setTopUpPaymentBackgroundWRTSelection(this.parentContainer, isSelected);
        }
        // cardBrand drives both the brand icon and the text in mboundView4.
        if ((dirtyFlags & 0x108L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setCardType(this.mboundView2, cardBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cardBrand);
        }
        if ((dirtyFlags & 0x130L) != 0) {


            // With a null cardNumber, mboundView4 (the brand text) becomes VISIBLE and mboundView3
            // becomes GONE. A non-null number flips both, and the result for mboundView3 is held
            // in the same local as the stroke color.
            if ((dirtyFlags & 0x120L) != 0) {
                    // read (cardNumber == null) ? View.VISIBLE : View.GONE
                        isCardNumberNull = cardNumber == null;

                if((dirtyFlags & 0x120L) != 0) {
                    if(isCardNumberNull) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }
                mboundView4Visibility = ((isCardNumberNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                androidxDatabindingViewDataBindingSafeUnboxCallBackIsSelected1AndroidColorTransparent = ((isCardNumberNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x120L) != 0) {

                this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCallBackIsSelected1AndroidColorTransparent);
                this.mboundView4.setVisibility(mboundView4Visibility);
            }
            // setCapitalizeText receives both cardNumber and paymentType, so a change to either
            // one reformats mboundView3.
            if ((dirtyFlags & 0x130L) != 0) {

                com.norvivex.karwataxi.ui.adapter.BindingAdapters.setCapitalizeText(this.mboundView3, cardNumber, paymentType);
            }
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The wallet amount view is hidden when the value is null, and it is shown with that
            // text otherwise.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.walletAmount, (walletAmount) != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletAmount, walletAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
