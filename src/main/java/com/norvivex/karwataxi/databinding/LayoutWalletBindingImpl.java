/*
 * Fills in the wallet layout's binding, whose only bound content is the included top-up button.
 * The constructor resolves ten views, records the included binding as a contained child and
 * schedules a full bind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to that child, so it stays in step with this binding. The balance variable is
 * stored but takes no part in binding.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class LayoutWalletBindingImpl extends LayoutWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. Slot 1 (linearLayout2) holds an include of button_with_icon,
        // whose binding is stored at slot 2. Views with ids follow at slots 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"button_with_icon"},
            new int[] {2},
            new int[] {R.layout.button_with_icon});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.relativeLayout2, 4);
        sViewsWithIds.put(R.id.topupAnimation, 5);
        sViewsWithIds.put(R.id.walletBalanceContainer, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.countingTextView, 8);
        sViewsWithIds.put(R.id.walletBalance, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the included binding is watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (com.norvivex.karwataxi.ui.CountingTextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.norvivex.karwataxi.databinding.ButtonWithIconBinding) bindings[2]
            , (com.norvivex.karwataxi.ui.CountingTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child as contained in this binding, so changes it reports come back
        // through onFieldChange.
        setContainedBinding(this.topupContainer);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x4 for a full rebind and invalidates the child too, so both refresh on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        topupContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding as well.
        if (topupContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this layout uses for balance; any other id returns false.
        if (5 == variableId) {
            setBalance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value for getBalance; it sets no dirty bit and requests no rebind.
     */
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topupContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top-up binding. For its field id 0, onChangeTopupContainer sets bit
        // 0x1 and returns true, which marks this binding for a rebind. Other field ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTopupContainer((com.norvivex.karwataxi.databinding.ButtonWithIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopupContainer(com.norvivex.karwataxi.databinding.ButtonWithIconBinding TopupContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them, since no view here is bound from them;
        // executeBindingsOn then runs the child's own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topupContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
