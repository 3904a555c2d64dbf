/*
 * Binds the payment-methods screen. It holds the views of one inflated layout, including three
 * nested layout bindings, and keeps them in step with four bindable values. Each setter that
 * drives views stores its value, sets one bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bit,
 * or the full-refresh bit 0x100, is set, then runs the nested bindings. A click on mboundView2
 * goes through mCallback77 to _internalCallbackOnClick, which invokes the current ButtonCallBack.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

/**
 * Implementing the click-listener callback interface lets mCallback77 forward clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class LayoutPaymentMethodsListBindingImpl extends LayoutPaymentMethodsListBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which child views are roots of included layouts, so they become nested
     * bindings rather than plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are sixteen slots, matching the 16 passed to mapBindings. The included layouts sit
        // under parent slots 0, 1 and 6 and land in binding slots 12, 13 and 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"layout_kt_action_bar"}, new int[] {12}, new int[] {R.layout.layout_kt_action_bar});
        sIncludes.setIncludes(1, new String[] {"layout_wallet"}, new int[] {13}, new int[] {R.layout.layout_wallet});
        sIncludes.setIncludes(6, new String[] {"btn_add_card"}, new int[] {14}, new int[] {R.layout.btn_add_card});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has no binding tag, so mapBindings finds it by its resource id and stores it
        // in slot 15.
        sViewsWithIds.put(R.id.lowerPaddingForNavigationButtons, 15);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback77;

    /**
     * mapBindings walks the view tree from root and returns a 16-element array indexed by the slot
     * numbers set up in the static block. The private constructor then unpacks that array.
     */
    public LayoutPaymentMethodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentMethodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per nested binding, matching cases 0
        // to 2 in onFieldChange. Slots 12, 14, 3, 13, 15, 4 and 7 become the public fields of the
        // parent class, in the order of its constructor parameters.
        super(bindingComponent, root, 3
            , (com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding) bindings[12]
            , (com.norvivex.karwataxi.databinding.BtnAddCardBinding) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.norvivex.karwataxi.databinding.LayoutWalletBinding) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Registers each nested binding with this one as its container, so their rebinds are
        // driven from this binding.
        setContainedBinding(this.actionBar);
        setContainedBinding(this.btnAddCardContainer);
        // Clears the tags that mapBindings used to locate each view. Slot 15 was found by id and
        // is not cleared.
        this.btnManagePayments.setTag(null);
        setContainedBinding(this.containerWallet);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.norvivex.karwataxi.animation.RippleView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentMethodsList.setTag(null);
        this.transactionsRecycler.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback77 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so every bound view gets its
        // initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x100 is set. It is part of every mask tested in executeBindings, so
                // the next pass runs every block. The nested bindings are invalidated separately
                // because this field does not cover their state.
                mDirtyFlags = 0x100L;
        }
        actionBar.invalidateAll();
        containerWallet.invalidateAll();
        btnAddCardContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any local bit is set. Otherwise it checks each nested binding in
            // turn and stops at the first one with work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (containerWallet.hasPendingBindings()) {
            return true;
        }
        if (btnAddCardContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the numeric variable id to a setter and returns false for any id this layout
        // does not handle. Passing null for one of the boolean ids fails when the value is
        // unboxed.
        boolean variableSet = true;
        if (109 == variableId) {
            setRightButtonEditCallback((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (47 == variableId) {
            setIsCoachmarkShown((boolean) variable);
        }
        else if (71 == variableId) {
            setIsTransactionsEmpty((boolean) variable);
        }
        else if (51 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (72 == variableId) {
            setIsTransactionsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightButtonEditCallback(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack RightButtonEditCallback) {
        // Sets bit 0x8, but no mask in executeBindings tests it. The callback is read at click
        // time instead, so a new callback takes effect without any view update.
        this.mRightButtonEditCallback = RightButtonEditCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setIsCoachmarkShown(boolean IsCoachmarkShown) {
        this.mIsCoachmarkShown = IsCoachmarkShown;
    }
    @Override
    public void setIsTransactionsEmpty(boolean IsTransactionsEmpty) {
        // Bit 0x20 selects the block that updates the transaction views. notifyPropertyChanged(71)
        // tells observers of this binding that the value changed.
        this.mIsTransactionsEmpty = IsTransactionsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        // Bit 0x40 selects the block that updates btnManagePayments, mboundView5 and
        // paymentMethodsList.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsTransactionsLoading(boolean IsTransactionsLoading) {
        // Bit 0x80 selects only the block for the progress bar mboundView9.
        this.mIsTransactionsLoading = IsTransactionsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to each nested binding, so their lifecycle-bound observers
        // follow this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        containerWallet.setLifecycleOwner(lifecycleOwner);
        btnAddCardContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the wallet, action bar and add-card bindings. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerWallet((com.norvivex.karwataxi.databinding.LayoutWalletBinding) object, fieldId);
            case 1 :
                return onChangeActionBar((com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding) object, fieldId);
            case 2 :
                return onChangeBtnAddCardContainer((com.norvivex.karwataxi.databinding.BtnAddCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerWallet(com.norvivex.karwataxi.databinding.LayoutWalletBinding ContainerWallet, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which asks for a rebind. Any other
        // fieldId marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtnAddCardContainer(com.norvivex.karwataxi.databinding.BtnAddCardBinding BtnAddCardContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them inside the lock. A setter called during
        // this pass then sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bindable fields are read after the lock is released. A setter racing with this pass
        // may be seen here and also on the next pass.
        com.norvivex.karwataxi.ui.ButtonCallBack rightButtonEditCallback = mRightButtonEditCallback;
        boolean isTransactionsEmpty = mIsTransactionsEmpty;
        boolean isTransactionsEmptyGONEIsTransactionsEmpty = false;
        boolean isEmpty = mIsEmpty;
        boolean isTransactionsLoading = mIsTransactionsLoading;
        boolean isEmptyGONEIsEmpty = false;

        // 0x120 is the isTransactionsEmpty bit plus the full-refresh bit. For example, after
        // setIsTransactionsEmpty(true) alone the bits are 0x20. This block then runs and computes
        // false, while the 0x140 and 0x180 blocks are skipped.
        if ((dirtyFlags & 0x120L) != 0) {
            isTransactionsEmptyGONEIsTransactionsEmpty = !isTransactionsEmpty;
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // read !isEmpty
            isEmptyGONEIsEmpty = !isEmpty;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener never changes, so it is attached only on a full pass and stays in place
            // afterwards.
            this.mboundView2.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // mboundView10, mboundView11 and mboundView8 receive isTransactionsEmpty, while
            // transactionsRecycler receives its negation. The two groups are therefore always
            // given opposite flags.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView10, isTransactionsEmpty);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView11, isTransactionsEmpty);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView8, isTransactionsEmpty);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.transactionsRecycler, isTransactionsEmptyGONEIsTransactionsEmpty);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // btnManagePayments and paymentMethodsList receive the negation of isEmpty, and
            // mboundView5 receives isEmpty itself.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.btnManagePayments, isEmptyGONEIsEmpty);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView5, isEmpty);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.paymentMethodsList, isEmptyGONEIsEmpty);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // This block runs when the loading bit or the full-refresh bit is set (mask 0x180).
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView9, isTransactionsLoading);
        }
        // The nested bindings run after this layout's own views on every pass, whatever bits were
        // set.
        executeBindingsOn(actionBar);
        executeBindingsOn(containerWallet);
        executeBindingsOn(btnAddCardContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rightButtonEditCallback
        com.norvivex.karwataxi.ui.ButtonCallBack rightButtonEditCallback = mRightButtonEditCallback;

        // The callback is read when the click happens. Clicks before one is set, or after it is
        // set to null, do nothing. sourceId is not checked because this binding has a single click
        // listener.
        if (rightButtonEditCallback != null) {
            rightButtonEditCallback.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): containerWallet
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): btnAddCardContainer
        flag 3 (0x8L): rightButtonEditCallback
        flag 4 (0x10L): isCoachmarkShown
        flag 5 (0x20L): isTransactionsEmpty
        flag 6 (0x40L): isEmpty
        flag 7 (0x80L): isTransactionsLoading
        flag 8 (0x100L): null
    flag mapping end*/
}
