/*
 * Binds entrypoint_layout, whose reveal frame holds three included layouts, and coordinates them
 * with this parent binding. Invalidation, pending-binding checks, lifecycle owner and each binding
 * pass are all forwarded to the three children, while change notices from them set bits 0x1 to 0x4
 * here. The only value pushed down is the selected country: it goes to the login and register
 * children when its bit or the initial bit is set. The recaptcha flags are stored without
 * affecting any view.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class EntrypointLayoutBindingImpl extends EntrypointLayoutBinding  {

    /**
     * Five slots: setIncludes says the view in slot 1 holds three included layouts, whose bindings
     * go into slots 2, 3 and 4 in the order of the listed names and layout ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"main_layout", "register_account", "login_layout_revealing"},
            new int[] {2, 3, 4},
            new int[] {R.layout.main_layout,
                R.layout.register_account,
                R.layout.login_layout_revealing});
        // No id-only views need slots beyond the tagged ones.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public EntrypointLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the reveal frame, and slots 2 to 4 the included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EntrypointLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Three local fields, one per included binding, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (io.codetail.widget.RevealFrameLayout) bindings[1]
            , (com.norvivex.karwataxi.databinding.LoginLayoutRevealingBinding) bindings[4]
            , (com.norvivex.karwataxi.databinding.MainLayoutBinding) bindings[2]
            , (com.norvivex.karwataxi.databinding.RegisterAccountBinding) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        // Links each child to this binding, so changes inside a child are routed up here.
        setContainedBinding(this.parentLoginLayout);
        setContainedBinding(this.parentMainLayout);
        setContainedBinding(this.parentRegisterLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the initial bit 0x40, which is part of the 0x48 mask, so the next pass pushes the
     * selected country even if it was never set. The children are invalidated too before the
     * rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        parentMainLayout.invalidateAll();
        parentRegisterLayout.invalidateAll();
        parentLoginLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's bits first, then each child in turn; the first pending one returns
     * true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (parentMainLayout.hasPendingBindings()) {
            return true;
        }
        if (parentRegisterLayout.hasPendingBindings()) {
            return true;
        }
        if (parentLoginLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 117, 103 and 104 go to the three setters; any other id returns false. A wrong object
     * type throws ClassCastException at the cast.
     */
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

    /**
     * Raises bit 0x8, which together with 0x40 forms the 0x48 mask tested in executeBindings.
     */
    @Override
    public void setSelectedCountry(@Nullable com.norvivex.karwataxi.ui.widgets.CCPCountry SelectedCountry) {
        this.mSelectedCountry = SelectedCountry;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    /**
     * Only stores the value; no bit is raised and no rebind is requested.
     */
    @Override
    public void setRecaptchaProgress(@Nullable Boolean RecaptchaProgress) {
        this.mRecaptchaProgress = RecaptchaProgress;
    }
    @Override
    public void setRecaptchaProgressDone(@Nullable Boolean RecaptchaProgressDone) {
        this.mRecaptchaProgressDone = RecaptchaProgressDone;
    }

    /**
     * Gives each included layout the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        parentMainLayout.setLifecycleOwner(lifecycleOwner);
        parentRegisterLayout.setLifecycleOwner(lifecycleOwner);
        parentLoginLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 2 are the login, main and register children; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParentLoginLayout((com.norvivex.karwataxi.databinding.LoginLayoutRevealingBinding) object, fieldId);
            case 1 :
                return onChangeParentMainLayout((com.norvivex.karwataxi.databinding.MainLayoutBinding) object, fieldId);
            case 2 :
                return onChangeParentRegisterLayout((com.norvivex.karwataxi.databinding.RegisterAccountBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled: it raises 0x1 and returns true, telling the base class this
     * binding is affected. Every other fieldId returns false.
     */
    private boolean onChangeParentLoginLayout(com.norvivex.karwataxi.databinding.LoginLayoutRevealingBinding ParentLoginLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the main layout, with bit 0x2.
     */
    private boolean onChangeParentMainLayout(com.norvivex.karwataxi.databinding.MainLayoutBinding ParentMainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the register layout, with bit 0x4.
     */
    private boolean onChangeParentRegisterLayout(com.norvivex.karwataxi.databinding.RegisterAccountBinding ParentRegisterLayout, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs mid-pass schedules another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.ui.widgets.CCPCountry selectedCountry = mSelectedCountry;
        // Example: setSelectedCountry raises 0x8, and 0x8 & 0x48 is nonzero, so the login and
        // register children receive the country; the main child never does. The child bits 0x1 to
        // 0x4 fall outside the mask and do not trigger this push.
        if ((dirtyFlags & 0x48L) != 0) {
            this.parentLoginLayout.setSelectedCountry(selectedCountry);
            this.parentRegisterLayout.setSelectedCountry(selectedCountry);
        }
        // Runs the pending bindings of each child in the order main, register, login, regardless
        // of which bits were set here.
        executeBindingsOn(parentMainLayout);
        executeBindingsOn(parentRegisterLayout);
        executeBindingsOn(parentLoginLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentLoginLayout
        flag 1 (0x2L): parentMainLayout
        flag 2 (0x4L): parentRegisterLayout
        flag 3 (0x8L): selectedCountry
        flag 4 (0x10L): recaptchaProgress
        flag 5 (0x20L): recaptchaProgressDone
        flag 6 (0x40L): null
    flag mapping end*/
}
