/*
 * Implements the PIN code binding: it locates the layout's views, keeps the pinCodeEntered
 * Boolean, and on each binding pass enables or disables the verify button and sets its alpha from
 * that value. setPinCodeEntered or invalidateAll marks a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the flags under the object's lock, and writes to the
 * button only when bit 0x1 or 0x2 is set. Example: after setPinCodeEntered(true) the pass enables
 * the button at alpha 1.0f, while false or null disables it at 0.5f.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class ActivityCorporatePinCodeBindingImpl extends ActivityCorporatePinCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 (the verify button) and slot 0 (the root ConstraintLayout) are not listed here;
        // the constructor still reads them from the bindings array.
        sViewsWithIds.put(R.id.textView14, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.actionBar, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.pinCodeEt, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCorporatePinCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root goes in 0, verifyButton in 1, and the seven ids above in 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCorporatePinCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (carbon.widget.RelativeLayout) bindings[5]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[7]
            );
        // The root is kept privately as mboundView0 because the parent class exposes no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the two views that take part in bindings before setRootTag stores
        // this binding on the root.
        this.verifyButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; setting it alone is enough because executeBindings
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, so the caller can tell that the variable does not belong
        // to this layout.
        if (97 == variableId) {
            setPinCodeEntered((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinCodeEntered(@Nullable Boolean PinCodeEntered) {
        // The field is written before the flag so the next pass reads the new value;
        // notifyPropertyChanged tells the binding's property listeners, and requestRebind
        // schedules the pass.
        this.mPinCodeEntered = PinCodeEntered;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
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
            // Copying and clearing the flags together under the lock means a setter that runs
            // during this pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean pinCodeEntered = mPinCodeEntered;
        float verifyButtonAndroidAlphaPinCodeEnteredFloat0f5f0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPinCodeEntered = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(pinCodeEntered)
                    androidxDatabindingViewDataBindingSafeUnboxPinCodeEntered = androidx.databinding.ViewDataBinding.safeUnbox(pinCodeEntered);
                if((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox above turns a null Boolean into false, so a missing value takes
                    // this branch's else side and later disables the button.
                    if(androidxDatabindingViewDataBindingSafeUnboxPinCodeEntered) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(pinCodeEntered) ? 1.0f : 0.5f
                    verifyButtonAndroidAlphaPinCodeEnteredFloat0f5f0 = ((androidxDatabindingViewDataBindingSafeUnboxPinCodeEntered) ? (1.0f) : (0.5f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.verifyButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPinCodeEntered);
            // setAlpha is called only when the build SDK level is 11 or higher; below that, the
            // enabled state is the only change made to the button.
            if (getBuildSdkInt() >= 11) {
                this.verifyButton.setAlpha(verifyButtonAndroidAlphaPinCodeEnteredFloat0f5f0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinCodeEntered
        flag 1 (0x2L): null
    flag mapping end*/
}
