/*
 * Concrete change-password binding. Each setter stores its variable, sets a dirty bit, notifies
 * the property id and requests a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views that depend on them: 0x1 is the user, 0x2 the edit-profile flag, 0x4 the
 * callback and 0x8 a full invalidation. Clicks on submit reach _internalCallbackOnClick through a
 * generated listener with source id 1.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import carbon.widget.RelativeLayout;

import com.norvivex.karwataxi.R;

public class ChangePasswordLayoutBindingImpl extends ChangePasswordLayoutBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0–7 belong to the root and to the views whose tags the constructor clears, so the
        // mapped ids start at 8.
        sViewsWithIds.put(R.id.actionBar, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.etOldPassword, 11);
        sViewsWithIds.put(R.id.etNewPassword, 12);
        sViewsWithIds.put(R.id.etConfirmPassword, 13);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    public ChangePasswordLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ChangePasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[8]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[12]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            );
        this.btnSubmit.setTag(null);
        this.containerChangePasswordFields.setTag(null);
        this.containerLoginFields.setTag(null);
        this.detailedContainer.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.tvCreateAccound.setTag(null);
        // Stores this binding on the root once the view tags are cleared.
        setRootTag(root);
        // listeners
        mCallback69 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first pass also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is separate from the three variable bits; the listener is attached only when
                // it is set.
                mDirtyFlags = 0x8L;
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
        // Ids 140, 50 and 134 select user, flag and callback; a null for id 50 throws
        // NullPointerException on unboxing, and a wrong type throws ClassCastException.
        if (140 == variableId) {
            setUser((com.norvivex.karwataxi.data.remote.UserBean) variable);
        }
        else if (50 == variableId) {
            setIsEditProfileInfoRequested((Boolean) variable);
        }
        else if (134 == variableId) {
            setSubmitCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.norvivex.karwataxi.data.remote.UserBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 140 are notified before the rebind is scheduled.
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setIsEditProfileInfoRequested(boolean IsEditProfileInfoRequested) {
        this.mIsEditProfileInfoRequested = IsEditProfileInfoRequested;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which updates the visibility and the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSubmitCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack SubmitCallBack) {
        this.mSubmitCallBack = SubmitCallBack;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so this pass updates no view; the new
            // callback takes effect because the click reads the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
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
            // Snapshot and clear under the lock, so a setter called during the pass sets bits for
            // the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.remote.UserBean user = mUser;
        boolean isEditProfileInfoRequested = mIsEditProfileInfoRequested;
        java.lang.String userPhone = null;
        java.lang.String userName = null;
        java.lang.String userEmail = null;

        // Mask 0x9 is the user bit or full invalidation; with a null user the three strings stay
        // null and are passed to setText as is.
        if ((dirtyFlags & 0x9L) != 0) {

                if (user != null) {
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.name
                    userName = user.getName();
                    // read user.email
                    userEmail = user.getEmail();
                }
        }
        // Attached only on full invalidation, so later setter calls do not reattach it.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback69);
        }
        // Mask 0xa is bit 0x2 or 0x8; after setIsEditProfileInfoRequested(true) only bit 0x2 is
        // set, so the password container gets false, the other container true, and the header gets
        // true.
        if ((dirtyFlags & 0xaL) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.containerChangePasswordFields, !isEditProfileInfoRequested);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.containerLoginFields, isEditProfileInfoRequested);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.modifyHeader(this.tvCreateAccound, isEditProfileInfoRequested);
        }
        // Same mask as the read above, so the strings set there are what reach the views.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, userPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field at click time means the current callback is used, with no rebind
        // needed; sourceId is not checked because this binding creates only one listener.
        com.norvivex.karwataxi.ui.ButtonCallBack submitCallBack = mSubmitCallBack;
        // submitCallBack != null
        boolean submitCallBackJavaLangObjectNull = false;

        submitCallBackJavaLangObjectNull = (submitCallBack) != (null);
        // With no callback set, a click does nothing.
        if (submitCallBackJavaLangObjectNull) {

            submitCallBack.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
