/*
 * Concrete binding for otp_layout that carries no variables and applies no values; its job is to
 * locate views and keep the pending-binding bookkeeping that ViewDataBinding expects. The public
 * constructor runs mapBindings over the root with a 20-slot array guided by sViewsWithIds. The
 * private constructor then casts each slot into the parent's fields, clears the root's tag,
 * registers this binding on the root and calls invalidateAll. mDirtyFlags, guarded by
 * synchronized(this), is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class OtpLayoutBindingImpl extends OtpLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the 19
     * ids fill slots 1 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerRegistrationStep2, 1);
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.backButton, 3);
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
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with 0x1
     * straight away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OtpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OtpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange can always
        // answer false. Each slot index must match sViewsWithIds; for example, btnConfirmOTP is
        // mapped to 19 and read from bindings[19].
        super(bindingComponent, root, 0
            , (com.norvivex.karwataxi.animation.RippleView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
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
        // Clearing the root's binding tag comes before setRootTag, which records this binding on
        // root so DataBindingUtil can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks everything dirty and schedules a rebind; only executeBindings resets the flag.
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
