/*
 * Connects the profile screen layout to its data: one user record, a progress flag and seven click
 * callbacks. Each setter stores its value, sets its own bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits, and updates only the views
 * whose masks match. Seven listener objects, each fixed to an id from 1 to 7, send clicks back
 * into _internalCallbackOnClick, which reads the matching callback field at click time. The
 * constructor must end with invalidateAll, so that the first pass attaches the listeners and fills
 * every view.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class ProfileLayoutNewBindingImpl extends ProfileLayoutNewBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    /**
     * No sub-layouts are included, so mapBindings receives null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the 30-entry bindings array, for views that carry an id
        // but no binding expression. Slots 15 to 29 are filled from this table; slots 0 to 14 are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 15);
        sViewsWithIds.put(R.id.ktopBar, 16);
        sViewsWithIds.put(R.id.btnCancel, 17);
        sViewsWithIds.put(R.id.tvCreateAccound, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.lowerPaddingForNavigationButtons, 20);
        sViewsWithIds.put(R.id.img_user_place_holder, 21);
        sViewsWithIds.put(R.id.edit_icon, 22);
        sViewsWithIds.put(R.id.userName, 23);
        sViewsWithIds.put(R.id.phoneNumber, 24);
        sViewsWithIds.put(R.id.titleEmail, 25);
        sViewsWithIds.put(R.id.genderLabel, 26);
        sViewsWithIds.put(R.id.dobLabel, 27);
        sViewsWithIds.put(R.id.iconDelete, 28);
        sViewsWithIds.put(R.id.txtDeleteAccount, 29);
    }
    /**
     * Ripple views 2, 6, 10, 12 and 14 only receive click listeners. Text views 8 and 9 are handed
     * the user through BindingAdapters helpers, and view 9 also takes the resend click.
     */
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView10;
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView12;
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView14;
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView2;
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each listener is built once with a fixed source id, from mCallback14 as 1 up to mCallback20
     * as 7, and _internalCallbackOnClick switches on that id. Because the fields are final, the
     * same listener objects last for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated tree once and returns the views by slot. The private
     * constructor then casts and stores them.
     */
    public ProfileLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ProfileLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this argument list must match the superclass constructor's parameter
        // order; a mismatched index yields the wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[19]
            );
        // The fifteen views cleared here, slots 0 to 14, were located by their binding tags, and
        // each tag is cleared once the view is captured.
        this.dob.setTag(null);
        this.email.setTag(null);
        this.gender.setTag(null);
        this.mboundView10 = (com.norvivex.karwataxi.animation.RippleView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.norvivex.karwataxi.animation.RippleView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.norvivex.karwataxi.animation.RippleView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.norvivex.karwataxi.animation.RippleView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.norvivex.karwataxi.animation.RippleView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.progressBar.setTag(null);
        this.rootView.setTag(null);
        this.rvPhoneNumber.setTag(null);
        // Stores this binding on the root view, so that DataBindingUtil can look it up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback17 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 5);
        // Runs last, after every listener field exists, so that the first pass can attach all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 10 is set, but it matches all three masks in executeBindings: 0x400 &
                // 0x440, 0x400 & 0x480 and 0x400 & 0x400 are each non-zero. A full invalidation
                // therefore refreshes the texts, the progress bar and the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a rebind pass has
            // not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by integer variable id to the typed setter. An unknown id returns false, so
        // the caller learns that the variable does not belong to this layout. A value of the wrong
        // type for a known id fails at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setDobCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (130 == variableId) {
            setShowResendSuccessMessage((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setGenderCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (84 == variableId) {
            setNameCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (24 == variableId) {
            setDeleteAccountCallback((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (30 == variableId) {
            setEmailCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (140 == variableId) {
            setUser((com.norvivex.karwataxi.data.local.KUser) variable);
        }
        else if (129 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setResendCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (93 == variableId) {
            setPhoneNumberCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows one pattern: assign the field, set its own bit under the lock,
     * notify observers with the same id that setVariable uses, then request a rebind.
     */
    public void setDobCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack DobCallBack) {
        this.mDobCallBack = DobCallBack;
        synchronized(this) {
            // Callback bits such as 0x1 are not tested in executeBindings. The click path reads
            // the field directly, so a new callback takes effect on the next click without the
            // listener being attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setShowResendSuccessMessage(@Nullable java.lang.Boolean showResendSuccessMessage) {
        this.mShowResendSuccessMessage = showResendSuccessMessage;
    }
    public void setGenderCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack GenderCallBack) {
        this.mGenderCallBack = GenderCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setNameCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack NameCallBack) {
        this.mNameCallBack = NameCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    public void setDeleteAccountCallback(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack DeleteAccountCallback) {
        this.mDeleteAccountCallback = DeleteAccountCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setEmailCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack EmailCallBack) {
        this.mEmailCallBack = EmailCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x40 makes the next pass reread the five user strings and pass the new user to both
     * helper adapters.
     */
    public void setUser(@Nullable com.norvivex.karwataxi.data.local.KUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    /**
     * Bit 0x80 affects only the progress bar update.
     */
    public void setShowProgress(@Nullable java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setResendCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack ResendCallBack) {
        this.mResendCallBack = ResendCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setPhoneNumberCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack PhoneNumberCallBack) {
        this.mPhoneNumberCallBack = PhoneNumberCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are tracked, so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and schedules another pass, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent
        // snapshot.
        com.norvivex.karwataxi.ui.ButtonCallBack dobCallBack = mDobCallBack;
        com.norvivex.karwataxi.ui.ButtonCallBack genderCallBack = mGenderCallBack;
        com.norvivex.karwataxi.ui.ButtonCallBack nameCallBack = mNameCallBack;
        com.norvivex.karwataxi.ui.ButtonCallBack deleteAccountCallback = mDeleteAccountCallback;
        com.norvivex.karwataxi.ui.ButtonCallBack emailCallBack = mEmailCallBack;
        com.norvivex.karwataxi.data.local.KUser user = mUser;
        java.lang.String userFormattedDob = null;
        java.lang.String userGenderForUI = null;
        java.lang.Boolean showProgress = mShowProgress;
        com.norvivex.karwataxi.ui.ButtonCallBack resendCallBack = mResendCallBack;
        com.norvivex.karwataxi.ui.ButtonCallBack phoneNumberCallBack = mPhoneNumberCallBack;
        java.lang.String userCompletePhone = null;
        java.lang.String userEmail = null;
        java.lang.String userName = null;
        boolean showProgressJavaLangBooleanFalse = false;

        // Mask 0x440 matches either a new user (0x40) or a full invalidation (0x400).
        if ((dirtyFlags & 0x440L) != 0) {


            // With a null user every string stays null, so the text views are set to null and both
            // helper adapters receive null.
            if (user != null) {
                // read user.formattedDob
                userFormattedDob = user.getFormattedDob();
                // read user.genderForUI
                userGenderForUI = user.getGenderForUI();
                // read user.completePhone
                userCompletePhone = user.getCompletePhone();
                // read user.email
                userEmail = user.getEmail();
                // read user.name
                userName = user.getName();
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset progress flag acts as false.
        if ((dirtyFlags & 0x480L) != 0) {
                // read safeUnbox(showProgress)
                showProgressJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        }

        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dob, userFormattedDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gender, userGenderForUI);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.handleEmailVerificationHint(this.mboundView8, user);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHideResendButton(this.mboundView9, user);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, userCompletePhone);
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // triggers. No setter sets bit 10.
        if ((dirtyFlags & 0x400L) != 0) {

            // Wiring by source id: mboundView2 is 1 (name), rvPhoneNumber is 2 (phone number),
            // mboundView6 is 3 (email), mboundView9 is 4 (resend), mboundView10 is 5 (gender),
            // mboundView12 is 6 (dob), and mboundView14 is 7 (delete account).
            this.mboundView10.setOnClickListener(mCallback18);
            this.mboundView12.setOnClickListener(mCallback19);
            this.mboundView14.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
            this.rvPhoneNumber.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Receives false whenever showProgress is null.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showInvisibleReactiveProgress(this.progressBar, showProgressJavaLangBooleanFalse);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each listener in the constructor. An id outside 1 to 7
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // nameCallBack
                com.norvivex.karwataxi.ui.ButtonCallBack nameCallBack = mNameCallBack;
                // nameCallBack != null
                boolean nameCallBackJavaLangObjectNull = false;



                // A click while no callback is set is a no-op. Every case below repeats this null
                // check on a local copy.
                nameCallBackJavaLangObjectNull = (nameCallBack) != (null);
                if (nameCallBackJavaLangObjectNull) {


                    nameCallBack.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // phoneNumberCallBack
                com.norvivex.karwataxi.ui.ButtonCallBack phoneNumberCallBack = mPhoneNumberCallBack;
                // phoneNumberCallBack != null
                boolean phoneNumberCallBackJavaLangObjectNull = false;



                phoneNumberCallBackJavaLangObjectNull = (phoneNumberCallBack) != (null);
                if (phoneNumberCallBackJavaLangObjectNull) {


                    phoneNumberCallBack.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // emailCallBack
                com.norvivex.karwataxi.ui.ButtonCallBack emailCallBack = mEmailCallBack;
                // emailCallBack != null
                boolean emailCallBackJavaLangObjectNull = false;



                emailCallBackJavaLangObjectNull = (emailCallBack) != (null);
                if (emailCallBackJavaLangObjectNull) {


                    emailCallBack.onClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // resendCallBack
                com.norvivex.karwataxi.ui.ButtonCallBack resendCallBack = mResendCallBack;
                // resendCallBack != null
                boolean resendCallBackJavaLangObjectNull = false;



                resendCallBackJavaLangObjectNull = (resendCallBack) != (null);
                if (resendCallBackJavaLangObjectNull) {


                    resendCallBack.onClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // genderCallBack
                com.norvivex.karwataxi.ui.ButtonCallBack genderCallBack = mGenderCallBack;
                // genderCallBack != null
                boolean genderCallBackJavaLangObjectNull = false;



                genderCallBackJavaLangObjectNull = (genderCallBack) != (null);
                if (genderCallBackJavaLangObjectNull) {


                    genderCallBack.onClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // dobCallBack
                com.norvivex.karwataxi.ui.ButtonCallBack dobCallBack = mDobCallBack;
                // dobCallBack != null
                boolean dobCallBackJavaLangObjectNull = false;



                dobCallBackJavaLangObjectNull = (dobCallBack) != (null);
                if (dobCallBackJavaLangObjectNull) {


                    dobCallBack.onClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // deleteAccountCallback
                com.norvivex.karwataxi.ui.ButtonCallBack deleteAccountCallback = mDeleteAccountCallback;
                // deleteAccountCallback != null
                boolean deleteAccountCallbackJavaLangObjectNull = false;



                deleteAccountCallbackJavaLangObjectNull = (deleteAccountCallback) != (null);
                if (deleteAccountCallbackJavaLangObjectNull) {


                    deleteAccountCallback.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dobCallBack
        flag 2 (0x4L): genderCallBack
        flag 3 (0x8L): nameCallBack
        flag 4 (0x10L): deleteAccountCallback
        flag 5 (0x20L): emailCallBack
        flag 6 (0x40L): user
        flag 7 (0x80L): showProgress
        flag 8 (0x100L): resendCallBack
        flag 9 (0x200L): phoneNumberCallBack
        flag 10 (0x400L): null
    flag mapping end*/
}
