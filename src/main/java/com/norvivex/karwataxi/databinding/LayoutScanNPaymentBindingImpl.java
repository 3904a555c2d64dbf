/*
 * Implements the scan-and-pay binding. It toggles the hint views on showHelp and the permission
 * container on the inverse of permissionGranted, and it chains invalidation, lifecycle and binding
 * passes to the included action-bar binding. Each setter sets one dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits, calls BindingAdapters.showHide for the affected
 * views, and then runs the action bar's pending bindings. A change reported by the action-bar
 * binding sets bit 0x1 through onFieldChange.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class LayoutScanNPaymentBindingImpl extends LayoutScanNPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. Slot 1, the header container, includes layout_kt_action_bar, and
        // that include's binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_kt_action_bar"},
            new int[] {5},
            new int[] {com.norvivex.karwataxi.R.layout.layout_kt_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scanner and the padding view are located by id. The remaining slots come from
        // tagged views or from the include.
        sViewsWithIds.put(R.id.scanner_view, 6);
        sViewsWithIds.put(R.id.lowerPaddingForNavigationButtons, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView2;

    public LayoutScanNPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutScanNPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observed field id 0, which onFieldChange routes to
        // onChangeKtActionBar for the action-bar binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[6]
            );
        this.headerContainer.setTag(null);
        this.hintContainer1.setTag(null);
        // Links the included binding to this one as its container, so the two bindings are driven
        // together.
        setContainedBinding(this.ktActionBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The animation view in slot 2 has no public field. It is kept here because
        // executeBindings shows or hides it together with the hint container.
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.permissionContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of both masks, 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        ktActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar also counts as pending here, even when this binding's own
        // flags are zero.
        if (ktActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          if (92 == variableId) {
            // The cast unboxes a Boolean. A null value throws NullPointerException, and a value of
            // any other type throws ClassCastException.
            setPermissionGranted((boolean) variable);
        }
        else if (126 == variableId) {
            setShowHelp((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPermissionGranted(boolean PermissionGranted) {
        this.mPermissionGranted = PermissionGranted;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which drives the permission container.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setShowHelp(boolean ShowHelp) {
        this.mShowHelp = ShowHelp;
        synchronized(this) {
            // Bit 0x4 feeds mask 0xc, which drives the hint container and the animation.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes under the same lifecycle as this
        // binding.
        ktActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeKtActionBar((com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKtActionBar(com.norvivex.karwataxi.databinding.LayoutKtActionBarBinding KtActionBar, int fieldId) {
        // Only field id 0 from the include sets bit 0x1 and returns true; any other field id
        // returns false.
        switch (fieldId) {
            case 0:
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean permissionGranted = mPermissionGranted;
        boolean showHelp = mShowHelp;
        boolean permissionGrantedBoolean = false;

        // Mask 0xa is PermissionGranted (0x2) or full refresh (0x8). The inverted value is
        // computed only when it is used below. For example, when permissionGranted is true, false
        // is passed to showHide for the permission container.
        if ((dirtyFlags & 0xaL) != 0) {
            // read !permissionGranted
            permissionGrantedBoolean = !permissionGranted;
        }
        // Mask 0xc is ShowHelp (0x4) or full refresh (0x8). The hint container and the animation
        // always receive the same value.
        if ((dirtyFlags & 0xcL) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.hintContainer1, showHelp);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView2, showHelp);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.permissionContainer, permissionGrantedBoolean);
        }
        // Runs the action bar's own pending bindings after this binding's views have been updated.
        executeBindingsOn(ktActionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ktActionBar
        flag 1 (0x2L): PermissionGranted
        flag 2 (0x4L): ShowHelp
        flag 3 (0x8L): null
    flag mapping end*/
}
