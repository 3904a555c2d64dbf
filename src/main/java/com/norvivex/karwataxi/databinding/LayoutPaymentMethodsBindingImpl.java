/*
 * Binds the payment-methods screen's state (flags, labels, click callbacks) to its views with the
 * Android data binding library. Each setter stores its value, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose bits are set. Bit 0x2000 stands for a full invalidation, and every view update
 * also checks it. The two button clicks reach _internalCallbackOnClick, which reads the callback
 * field as it is at click time. The included action bar binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPaymentMethodsBindingImpl extends LayoutPaymentMethodsBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view-slot array has 22 entries, indexes 0 to 21. The action bar layout is included
        // under the root at slot 0, and its binding is stored in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_kt_action_bar"},
            new int[] {13},
            new int[] {com.norvivex.karwataxi.R.layout.layout_kt_action_bar});
        // These views have ids but no expressions, so mapBindings puts them in slots 14 to 21 by
        // id. The constructor passes most of them to the superclass constructor as named fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.lowerPaddingForNavigationButtons, 14);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.payConfirmationText, 15);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.bottomSubmissionBar, 16);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.chipTipOne, 17);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.chipTipTwo, 18);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.chipTipThree, 19);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.chipTipFour, 20);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.secureBanner, 21);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the inflated tree once and fills the slot array. The private constructor
     * then hands those slots out to fields.
     */
    public LayoutPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included action bar, which onFieldChange sees as
        // local field id 0.
        super(bindingComponent, root, 1
            , (com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (carbon.widget.LinearLayout) bindings[7]
            , (com.norvivex.karwataxi.ui.chip.TipChip) bindings[20]
            , (com.norvivex.karwataxi.ui.chip.TipChip) bindings[17]
            , (com.norvivex.karwataxi.ui.chip.TipChip) bindings[19]
            , (com.norvivex.karwataxi.ui.chip.TipChip) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[8]
            );
        // Registering the action bar as a contained binding makes it a child binding that this one
        // can observe.
        this.setContainedBinding(this.actionBar);
        // Views that carry expressions are tagged by the layout so that mapBindings can find them.
        // Setting the tag back to null frees it for other use after mapping.
        this.btnAddCardContainer.setTag(null);
        this.btnPaidSuccess.setTag(null);
        this.btnPay.setTag(null);
        this.emptyBanner.setTag(null);
        this.googlePayButton.setTag(null);
        // mboundView0 to mboundView6 have expressions but no ids, so this class is the only holder
        // of them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.paymentMethodsList.setTag(null);
        this.tvPayButtonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given here are the sourceId values that _internalCallbackOnClick
        // switches on: 1 is the pay button and 2 is add-card.
        mCallback31 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so no view update waits for a setter to be called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs the flags. Only the full-invalidation bit remains,
                // and every block in executeBindings tests that bit.
                mDirtyFlags = 0x2000L;
        }
        // The included binding has its own flags, so it must be invalidated separately for the
        // whole screen to redraw.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is pending. The check then falls through to the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Callers pass a BR id and an untyped value. The value is cast to the type of the matching
        // setter, so a wrong type throws ClassCastException, and a null passed for a boolean id
        // throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (com.norvivex.karwataxi.BR.isCardAddedAlready == variableId) {
            setIsCardAddedAlready((boolean) variable);
        }
        else if (com.norvivex.karwataxi.BR.btnPayCallBack == variableId) {
            setBtnPayCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (com.norvivex.karwataxi.BR.canPayWithGoogle == variableId) {
            setCanPayWithGoogle((boolean) variable);
        }
        else if (com.norvivex.karwataxi.BR.isEmpty == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (com.norvivex.karwataxi.BR.pickupType == variableId) {
            setPickupType((java.lang.String) variable);
        }
        else if (com.norvivex.karwataxi.BR.tripId == variableId) {
            setTripId((java.lang.String) variable);
        }
        else if (com.norvivex.karwataxi.BR.addCardCallBack == variableId) {
            setAddCardCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (com.norvivex.karwataxi.BR.canPay == variableId) {
            setCanPay((boolean) variable);
        }
        else if (com.norvivex.karwataxi.BR.totalFareLabel == variableId) {
            setTotalFareLabel((java.lang.String) variable);
        }
        else if (com.norvivex.karwataxi.BR.payableAmount == variableId) {
            setPayableAmount((java.lang.String) variable);
        }
        else if (com.norvivex.karwataxi.BR.payableAmountLabel == variableId) {
            setPayableAmountLabel((java.lang.String) variable);
        }
        else if (com.norvivex.karwataxi.BR.isPaidSuccess == variableId) {
            setIsPaidSuccess((boolean) variable);
        }
        else {
            // Unknown ids are not an error: returning false tells the caller that this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its own bit under the lock, notify
     * observers, then request a rebind. The bits are: 0x2 isCardAddedAlready, 0x4 btnPayCallBack,
     * 0x8 canPayWithGoogle, 0x10 isEmpty, 0x40 tripId, 0x80 addCardCallBack, 0x100 canPay, 0x200
     * totalFareLabel, 0x400 payableAmount, 0x800 payableAmountLabel, 0x1000 isPaidSuccess.
     */
    @Override
    public void setIsCardAddedAlready(boolean IsCardAddedAlready) {
        this.mIsCardAddedAlready = IsCardAddedAlready;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.norvivex.karwataxi.BR.isCardAddedAlready);
        super.requestRebind();
    }
    @Override
    public void setBtnPayCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack BtnPayCallBack) {
        this.mBtnPayCallBack = BtnPayCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.norvivex.karwataxi.BR.btnPayCallBack);
        super.requestRebind();
    }
    @Override
    public void setCanPayWithGoogle(boolean CanPayWithGoogle) {
        this.mCanPayWithGoogle = CanPayWithGoogle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norvivex.karwataxi.BR.canPayWithGoogle);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.norvivex.karwataxi.BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setPickupType(@Nullable java.lang.String PickupType) {
        // This setter only stores the value. It sets no bit, sends no notification and requests no
        // rebind, and executeBindings never reads mPickupType.
        this.mPickupType = PickupType;
    }
    @Override
    public void setTripId(@Nullable java.lang.String TripId) {
        this.mTripId = TripId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.norvivex.karwataxi.BR.tripId);
        super.requestRebind();
    }
    @Override
    public void setAddCardCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack AddCardCallBack) {
        this.mAddCardCallBack = AddCardCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.norvivex.karwataxi.BR.addCardCallBack);
        super.requestRebind();
    }
    @Override
    public void setCanPay(boolean CanPay) {
        this.mCanPay = CanPay;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.norvivex.karwataxi.BR.canPay);
        super.requestRebind();
    }
    @Override
    public void setTotalFareLabel(@Nullable java.lang.String TotalFareLabel) {
        this.mTotalFareLabel = TotalFareLabel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.norvivex.karwataxi.BR.totalFareLabel);
        super.requestRebind();
    }
    @Override
    public void setPayableAmount(@Nullable java.lang.String PayableAmount) {
        this.mPayableAmount = PayableAmount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(com.norvivex.karwataxi.BR.payableAmount);
        super.requestRebind();
    }
    @Override
    public void setPayableAmountLabel(@Nullable java.lang.String PayableAmountLabel) {
        this.mPayableAmountLabel = PayableAmountLabel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.norvivex.karwataxi.BR.payableAmountLabel);
        super.requestRebind();
    }
    @Override
    public void setIsPaidSuccess(boolean IsPaidSuccess) {
        this.mIsPaidSuccess = IsPaidSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(com.norvivex.karwataxi.BR.isPaidSuccess);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding ActionBar, int fieldId) {
        // Only a change of all properties marks bit 0x1. No block in executeBindings tests 0x1;
        // the included binding is executed on every pass anyway.
        if (fieldId == com.norvivex.karwataxi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // binding pass sets fresh bits, and those bits cause a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCardAddedAlready = mIsCardAddedAlready;
        com.norvivex.karwataxi.ui.ButtonCallBack btnPayCallBack = mBtnPayCallBack;
        boolean canPayWithGoogle = mCanPayWithGoogle;
        boolean isEmpty = mIsEmpty;
        java.lang.String tripId = mTripId;
        com.norvivex.karwataxi.ui.ButtonCallBack addCardCallBack = mAddCardCallBack;
        boolean canPay = mCanPay;
        java.lang.String totalFareLabel = mTotalFareLabel;
        java.lang.String payableAmount = mPayableAmount;
        java.lang.String payableAmountLabel = mPayableAmountLabel;
        boolean isPaidSuccess = mIsPaidSuccess;
        boolean isCardAddedAlready1 = false;
        boolean isEmpty1 = false;
        boolean isPaidSuccess1 = false;

        // The negated values are computed only when their source bit or the full bit is set.
        // Otherwise they stay false and are never used, because each consumer block below tests
        // the same mask.
        if ((dirtyFlags & 0x2002L) != 0) {
            // read !isCardAddedAlready
            isCardAddedAlready1 = !isCardAddedAlready;
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            // read !isEmpty
            isEmpty1 = !isEmpty;
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // read !isPaidSuccess
            isPaidSuccess1 = !isPaidSuccess;
        }

        // Each mask is the property's bit ORed with 0x2000. For example, setCanPay(true) sets
        // 0x100; 0x100 & 0x2100 is nonzero, so only the btnPay block runs.
        if ((dirtyFlags & 0x2008) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.googlePayButton, canPayWithGoogle);
        }
        // The listener objects never change, so they are attached only on a full bind. Changing a
        // callback needs no reattach, because the click handler reads the current field, and no
        // block tests 0x4 or 0x80.
        if ((dirtyFlags & 0x2000) != 0) {
            this.btnAddCardContainer.setOnClickListener(mCallback31);
            this.btnPay.setOnClickListener(mCallback30);
        }
        // btnAddCardContainer gets the negated flag, so it receives true only when
        // isCardAddedAlready is false.
        if ((dirtyFlags & 0x2002) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.btnAddCardContainer, isCardAddedAlready1);
        }
        // btnPaidSuccess and mboundView2 get isPaidSuccess, while mboundView3 gets its negation,
        // so the two groups always receive opposite values.
        if ((dirtyFlags & 0x3000) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.btnPaidSuccess, isPaidSuccess);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView2, isPaidSuccess);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView3, isPaidSuccess1);
        }
        if ((dirtyFlags & 0x2100) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.btnPay, canPay);
        }
        // emptyBanner and paymentMethodsList likewise receive opposite values of isEmpty.
        if ((dirtyFlags & 0x2010) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.emptyBanner, isEmpty);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.paymentMethodsList, isEmpty1);
        }
        // The labels are plain strings set through the standard text adapter. A null label is
        // passed straight to that adapter.
        if ((dirtyFlags & 0x2800) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payableAmountLabel);
        }
        if ((dirtyFlags & 0x2200) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalFareLabel);
        }
        if ((dirtyFlags & 0x2040) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tripId);
        }
        if ((dirtyFlags & 0x2400) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayButtonText, payableAmount);
        }
        // This runs on every pass, whatever the flags, so pending changes in the action bar are
        // applied with this binding's changes.
        executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // btnPayCallBack
        com.norvivex.karwataxi.ui.ButtonCallBack btnPayCallBack = null;
        // addCardCallBack != null
        boolean addCardCallBackJavaLangObjectNull = false;
        // addCardCallBack
        com.norvivex.karwataxi.ui.ButtonCallBack addCardCallBack = null;
        // btnPayCallBack != null
        boolean btnPayCallBackJavaLangObjectNull = false;

        // sourceId matches the ids given to the listener objects in the constructor. Any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // btnPayCallBack
                btnPayCallBack = mBtnPayCallBack;
                // btnPayCallBack != null
                btnPayCallBackJavaLangObjectNull = (btnPayCallBack) != (null);
                // A null callback makes the click a no-op rather than a crash. The field is read
                // into a local first, so a concurrent setter cannot null it between the check and
                // the call.
                if (btnPayCallBackJavaLangObjectNull) {
                    btnPayCallBack.onClick();
                }
                break;
            }
            case 2: {
                // addCardCallBack
                addCardCallBack = mAddCardCallBack;
                // addCardCallBack != null
                addCardCallBackJavaLangObjectNull = (addCardCallBack) != (null);
                if (addCardCallBackJavaLangObjectNull) {
                    addCardCallBack.onClick();
                }
                break;
            }
        }
    }
}
