/*
 * Concrete binding for the OTP verification layout that only maps views and has no data to bind.
 * The id table gives 19 views slots 1 to 19, and slot 0 is the root RelativeLayout. The private
 * constructor casts each slot into the field its superclass expects. Because nothing is observed
 * or bound, the dirty flag only marks that one bind pass is still owed, and executeBindings simply
 * clears it.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // Each entry maps a view id to its array slot. For example, R.id.etOtpDigit1 goes to slot
        // 9, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerRegistrationStep2, 1);
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.btnBackForMain, 3);
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.textView7, 6);
        sViewsWithIds.put(R.id.otpMessage, 7);
        sViewsWithIds.put(R.id.containerOTPCodes, 8);
        sViewsWithIds.put(R.id.etOtpDigit1, 9);
        sViewsWithIds.put(R.id.etOtpDigit2, 10);
        sViewsWithIds.put(R.id.etOtpDigit3, 11);
        sViewsWithIds.put(R.id.etOtpDigit4, 12);
        sViewsWithIds.put(R.id.buttonsLayout, 13);
        sViewsWithIds.put(R.id.btnResendOTP, 14);
        sViewsWithIds.put(R.id.tvDidNotGetOTP, 15);
        sViewsWithIds.put(R.id.textView, 16);
        sViewsWithIds.put(R.id.timer, 17);
        sViewsWithIds.put(R.id.shadowWrapBtnConfirm, 18);
        sViewsWithIds.put(R.id.btnConfirmOTP, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The size 20 is the root slot 0 plus the 19 id slots.
     */
    public ActivityOtpVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no fields are observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[3]
            , (android.widget.Button) bindings[19]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (carbon.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once the root has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 maps to no variable. It only keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no local fields are registered, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass, since no view values depend on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
