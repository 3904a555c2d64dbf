/*
 * Binds the account registration screen, which holds three included layouts (OTP entry, masked
 * email and the registration form) and passes the selected country down to the form. The
 * constructor maps the inflated view tree into a twelve-slot array, keeps the included bindings
 * and calls invalidateAll, which marks this binding dirty and cascades to each child. Setters and
 * child change callbacks set bits in mDirtyFlags under a lock. executeBindings takes and clears
 * those bits, forwards the country to the form binding when its bits are set, then runs each
 * child's pending bindings in a fixed order.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.norvivex.karwataxi.R;

public class RegisterAccountBindingImpl extends RegisterAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the bindings array size given to mapBindings. The view in slot 1 holds
        // the OTP include, stored at slot 4. Slot 2 holds the masked email include, stored at 6.
        // Slot 3 holds the form include, stored at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"otp_layout"},
            new int[] {4},
            new int[] {R.layout.otp_layout});
        sIncludes.setIncludes(2, 
            new String[] {"layout_masked_email"},
            new int[] {6},
            new int[] {R.layout.layout_masked_email});
        sIncludes.setIncludes(3, 
            new String[] {"register_form_layout"},
            new int[] {5},
            new int[] {R.layout.register_form_layout});
        // Views that carry an id but no binding expression get the fixed slots 7 to 11, so the
        // constructor can pick them out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 7);
        sViewsWithIds.put(R.id.bodyContainerScroller, 8);
        sViewsWithIds.put(R.id.actionBar, 9);
        sViewsWithIds.put(R.id.btnCancelRegistration, 10);
        sViewsWithIds.put(R.id.tvCreateAccound, 11);
    }
    // views
    @NonNull
    private final io.codetail.widget.RevealFrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks root and fills a 12-slot array, which the private constructor then unpacks
     * by index.
     */
    public RegisterAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RegisterAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local fields handled by onFieldChange: ids 0, 1 and 2, one for each
        // included binding.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ScrollView) bindings[8]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (com.norvivex.karwataxi.databinding.LayoutMaskedEmailBinding) bindings[6]
            , (com.norvivex.karwataxi.databinding.OtpLayoutBinding) bindings[4]
            , (com.norvivex.karwataxi.databinding.RegisterFormLayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that were used to locate bound views once those views sit in the array.
        this.containerRegistrationStep1.setTag(null);
        this.mboundView0 = (io.codetail.widget.RevealFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each included binding as contained by this one.
        setContainedBinding(this.parentMaskedEmailLayout);
        setContainedBinding(this.parentOTPLayout);
        setContainedBinding(this.parentRegisterFormLayout);
        this.registrationOtherLayout.setTag(null);
        setRootTag(root);
        // Starts with everything marked dirty, so the first executeBindings pass writes all
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the all-invalid bit. It lies inside the 0x48 mask in executeBindings, so
                // the country is pushed to the form even while it is still null.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, because their dirty flags are kept apart from this
        // binding's own.
        parentOTPLayout.invalidateAll();
        parentRegisterFormLayout.invalidateAll();
        parentMaskedEmailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or any of the three children has dirty flags. The
            // checks stop at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (parentOTPLayout.hasPendingBindings()) {
            return true;
        }
        if (parentRegisterFormLayout.hasPendingBindings()) {
            return true;
        }
        if (parentMaskedEmailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setSelectedCountry((com.norvivex.karwataxi.ui.widgets.CCPCountry) variable);
        }
        else if (103 == variableId) {
            setRecaptchaProgress((java.lang.Boolean) variable);
        }
        else if (104 == variableId) {
            setRecaptchaProgressDone((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCountry(@Nullable com.norvivex.karwataxi.ui.widgets.CCPCountry SelectedCountry) {
        // The field is written before the flag is set, and executeBindings reads it only after
        // clearing the flags. A set that lands during a pass therefore leaves 0x8 for the next
        // pass.
        this.mSelectedCountry = SelectedCountry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setRecaptchaProgress(@Nullable java.lang.Boolean RecaptchaProgress) {
        this.mRecaptchaProgress = RecaptchaProgress;
    }
    @Override
    public void setRecaptchaProgressDone(@Nullable java.lang.Boolean RecaptchaProgressDone) {
        this.mRecaptchaProgressDone = RecaptchaProgressDone;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed on to each included binding, so all of them share one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        parentOTPLayout.setLifecycleOwner(lifecycleOwner);
        parentRegisterFormLayout.setLifecycleOwner(lifecycleOwner);
        parentMaskedEmailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 match the three onChange helpers in order. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParentOTPLayout((com.norvivex.karwataxi.databinding.OtpLayoutBinding) object, fieldId);
            case 1 :
                return onChangeParentMaskedEmailLayout((com.norvivex.karwataxi.databinding.LayoutMaskedEmailBinding) object, fieldId);
            case 2 :
                return onChangeParentRegisterFormLayout((com.norvivex.karwataxi.databinding.RegisterFormLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParentOTPLayout(com.norvivex.karwataxi.databinding.OtpLayoutBinding ParentOTPLayout, int fieldId) {
        // Only field id 0 sets the OTP bit 0x1 and returns true to ask for a rebind. Any other id
        // is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParentMaskedEmailLayout(com.norvivex.karwataxi.databinding.LayoutMaskedEmailBinding ParentMaskedEmailLayout, int fieldId) {
        // Same rule as the OTP case, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeParentRegisterFormLayout(com.norvivex.karwataxi.databinding.RegisterFormLayoutBinding ParentRegisterFormLayout, int fieldId) {
        // Same rule again, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so changes arriving during this pass set
        // fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.ui.widgets.CCPCountry selectedCountry = mSelectedCountry;
        // Example: flags of 0x8 after setSelectedCountry, or 0x40 after invalidateAll, pass the
        // 0x48 mask. Flags of 0x1 from an OTP change alone do not, so the form keeps the country
        // it already has.
        if ((dirtyFlags & 0x48L) != 0) {
            this.parentRegisterFormLayout.setSelectedCountry(selectedCountry);
        }
        // Children are executed on every pass, in this order, whatever bits were set.
        executeBindingsOn(parentOTPLayout);
        executeBindingsOn(parentRegisterFormLayout);
        executeBindingsOn(parentMaskedEmailLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentOTPLayout
        flag 1 (0x2L): parentMaskedEmailLayout
        flag 2 (0x4L): parentRegisterFormLayout
        flag 3 (0x8L): selectedCountry
        flag 6 (0x40L): null
    flag mapping end*/
}
