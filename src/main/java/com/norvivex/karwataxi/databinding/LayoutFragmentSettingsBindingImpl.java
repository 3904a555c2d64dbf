/*
 * Pushes user data, flags and click callbacks into the views of a settings screen layout. The
 * constructor finds the views once, using the slot tables built in the static block. Each setter
 * stores its value, sets its own bit in mDirtyFlags and asks for a rebind; executeBindings later
 * reads and clears those bits and updates only the views whose bits are set. Eight click listeners
 * are attached on the first full pass, each tagged with a source id. A click returns through
 * _internalCallbackOnClick, which for most ids reads the matching callback field at that moment
 * and calls it if it is set. An included status layout is held as a nested binding and is
 * invalidated, checked, rebound and given the lifecycle owner together with this one.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class LayoutFragmentSettingsBindingImpl extends LayoutFragmentSettingsBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    /**
     * Describes a binding array of 40 slots: the RelativeLayout in slot 1 contains the k_status
     * layout, and the binding for that included layout is stored in slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 through 39 of the same array so mapBindings can locate those views
     * by id; the remaining slots are filled from binding tags or from the include table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"k_status"},
            new int[] {16},
            new int[] {R.layout.k_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 17);
        sViewsWithIds.put(R.id.view1, 18);
        sViewsWithIds.put(R.id.tvMyTrips, 19);
        sViewsWithIds.put(R.id.view2, 20);
        sViewsWithIds.put(R.id.lowerPaddingForNavigationButtons, 21);
        sViewsWithIds.put(R.id.settingsLayout, 22);
        sViewsWithIds.put(R.id.img_user_place_holder, 23);
        sViewsWithIds.put(R.id.edit_icon, 24);
        sViewsWithIds.put(R.id.iconPassword, 25);
        sViewsWithIds.put(R.id.iconCalendar, 26);
        sViewsWithIds.put(R.id.calendarTitle, 27);
        sViewsWithIds.put(R.id.iconOTP, 28);
        sViewsWithIds.put(R.id.OTPTitle, 29);
        sViewsWithIds.put(R.id.iconLanguage, 30);
        sViewsWithIds.put(R.id.titleLanguage, 31);
        sViewsWithIds.put(R.id.homeContainer, 32);
        sViewsWithIds.put(R.id.iconHome, 33);
        sViewsWithIds.put(R.id.titleHome, 34);
        sViewsWithIds.put(R.id.workContainer, 35);
        sViewsWithIds.put(R.id.iconWork, 36);
        sViewsWithIds.put(R.id.titleWork, 37);
        sViewsWithIds.put(R.id.manageFav, 38);
        sViewsWithIds.put(R.id.iconLogout, 39);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView10;
    /**
     * Despite the 11 in its name, this field takes slot 16, the nested binding of the included
     * k_status layout, and not a view from slot 11.
     */
    @NonNull
    private final com.norvivex.karwataxi.databinding.KStatusBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView5;
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView6;
    @NonNull
    private final com.norvivex.karwataxi.animation.RippleView mboundView8;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * Listener fields all point back to this binding and differ only in source id: mCallback52 is
     * id 1 and so on up to mCallback59, which is id 8; the id selects the case in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills a 40-slot array from the tags and the
     * two static tables; the private constructor then casts each slot to its view type.
     */
    public LayoutFragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so no observable is watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[11]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[35]
            );
        // The tags only serve to locate views during mapBindings, so they are cleared once each
        // view has been captured in a field.
        this.canAccessCalendar.setTag(null);
        this.isOTPVerificationEnabled.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.norvivex.karwataxi.animation.RippleView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.norvivex.karwataxi.databinding.KStatusBinding) bindings[16];
        // Registering the nested binding ties its rebinds to this one, so its updates are
        // scheduled and run together with this binding's.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.norvivex.karwataxi.animation.RippleView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.norvivex.karwataxi.animation.RippleView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norvivex.karwataxi.animation.RippleView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.norvivex.karwataxi.animation.RippleView) bindings[8];
        this.mboundView8.setTag(null);
        this.resetHome.setTag(null);
        this.resetWork.setTag(null);
        // Stores this binding on the root view, so looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 8);
        // Each listener is built once here and reused on every pass; ids 1 to 8 must stay in step
        // with the cases in _internalCallbackOnClick.
        mCallback55 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 7);
        mCallback54 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        // The first pass must update every view and attach the listeners, so the constructor marks
        // everything dirty before any setter runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40000 instead of OR-ing it in; this is enough because every mask in
     * executeBindings includes 0x40000, so one bit forces a full pass over all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately, or it
        // would keep stale values.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has dirty bits or the nested binding still has work;
        // both must be clear before false is returned.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id from the binding resource table to its typed setter and returns
     * false for an unknown id so the caller can tell the value was not taken. A value of the wrong
     * type throws ClassCastException, and null for id 45 or 44 throws NullPointerException when
     * the Boolean is unboxed into the boolean parameter. Example: setVariable(140, user) ends in
     * setUser(user).
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setLogoutCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (77 == variableId) {
            setLanguageChangeCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (11 == variableId) {
            setCalendarCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (147 == variableId) {
            setWork((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setIsCalendarPermitted((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setIsWorkAvailable((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setUser((com.norvivex.karwataxi.data.local.KUser) variable);
        }
        else if (106 == variableId) {
            setResetHomeCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (28 == variableId) {
            setEditPasswordCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (29 == variableId) {
            setEditProfileInfoCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (87 == variableId) {
            setOtpCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (107 == variableId) {
            setResetWorkCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (42 == variableId) {
            setHome((java.lang.String) variable);
        }
        else if (141 == variableId) {
            setUserPreferences((com.norvivex.karwataxi.data.remote.UserPreference) variable);
        }
        else if (44 == variableId) {
            setIsBookingOTPEnabled((java.lang.Boolean) variable);
        }
        else if (145 == variableId) {
            setVisibilityBottomNavBar((java.lang.Boolean) variable);
        }
        else if (144 == variableId) {
            setVersionNumber((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setIsHomeAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below stores the value, sets its own bit under the lock, notifies listeners of
     * the property id and requests a rebind. Here the bit is 0x1; callback bits such as this one
     * appear in no mask in executeBindings, because callbacks are read only at click time.
     */
    @Override
    public void setLogoutCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack LogoutCallBack) {
        this.mLogoutCallBack = LogoutCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setLanguageChangeCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack LanguageChangeCallBack) {
        this.mLanguageChangeCallBack = LanguageChangeCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setCalendarCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack CalendarCallBack) {
        this.mCalendarCallBack = CalendarCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setWork(@Nullable java.lang.String Work) {
        this.mWork = Work;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the checked state of the canAccessCalendar switch.
     */
    @Override
    public void setIsCalendarPermitted(boolean IsCalendarPermitted) {
        this.mIsCalendarPermitted = IsCalendarPermitted;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the visibility of resetWork; a null value is later read as false.
     */
    @Override
    public void setIsWorkAvailable(@Nullable java.lang.Boolean IsWorkAvailable) {
        this.mIsWorkAvailable = IsWorkAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x40 refreshes both the name text and the phone text from the user.
     */
    @Override
    public void setUser(@Nullable com.norvivex.karwataxi.data.local.KUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setResetHomeCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack ResetHomeCallBack) {
        this.mResetHomeCallBack = ResetHomeCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setEditPasswordCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack EditPasswordCallBack) {
        this.mEditPasswordCallBack = EditPasswordCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setEditProfileInfoCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack EditProfileInfoCallBack) {
        this.mEditProfileInfoCallBack = EditProfileInfoCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOtpCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack OtpCallBack) {
        this.mOtpCallBack = OtpCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setResetWorkCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack ResetWorkCallBack) {
        this.mResetWorkCallBack = ResetWorkCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 refreshes the text of mboundView12.
     */
    @Override
    public void setHome(@Nullable java.lang.String Home) {
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 sets the isOTPVerificationEnabled switch from the preferences' isBookingOtp
     * value.
     */
    @Override
    public void setUserPreferences(@Nullable com.norvivex.karwataxi.data.remote.UserPreference UserPreferences) {
        this.mUserPreferences = UserPreferences;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives the visibility of mboundView8, the row that carries the OTP click
     * listener.
     */
    @Override
    public void setIsBookingOTPEnabled(boolean IsBookingOTPEnabled) {
        this.mIsBookingOTPEnabled = IsBookingOTPEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setVisibilityBottomNavBar(@Nullable java.lang.Boolean VisibilityBottomNavBar) {
        this.mVisibilityBottomNavBar = VisibilityBottomNavBar;
    }
    @Override
    public void setVersionNumber(@Nullable java.lang.String VersionNumber) {
        this.mVersionNumber = VersionNumber;
    }
    /**
     * Bit 0x20000 drives the visibility of resetHome; a null value is later read as false.
     */
    @Override
    public void setIsHomeAvailable(@Nullable java.lang.Boolean IsHomeAvailable) {
        this.mIsHomeAvailable = IsHomeAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * The included layout has to receive the same owner, or any lifecycle-aware values inside it
     * would not update.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change can trigger a rebind; updates arrive
     * only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values even if a
        // setter changes a field part way through.
        com.norvivex.karwataxi.ui.ButtonCallBack logoutCallBack = mLogoutCallBack;
        com.norvivex.karwataxi.ui.ButtonCallBack languageChangeCallBack = mLanguageChangeCallBack;
        com.norvivex.karwataxi.ui.ButtonCallBack calendarCallBack = mCalendarCallBack;
        java.lang.String work = mWork;
        boolean isCalendarPermitted = mIsCalendarPermitted;
        java.lang.Boolean isWorkAvailable = mIsWorkAvailable;
        com.norvivex.karwataxi.data.local.KUser user = mUser;
        com.norvivex.karwataxi.ui.ButtonCallBack resetHomeCallBack = mResetHomeCallBack;
        com.norvivex.karwataxi.ui.ButtonCallBack editPasswordCallBack = mEditPasswordCallBack;
        com.norvivex.karwataxi.ui.ButtonCallBack editProfileInfoCallBack = mEditProfileInfoCallBack;
        com.norvivex.karwataxi.ui.ButtonCallBack otpCallBack = mOtpCallBack;
        com.norvivex.karwataxi.ui.ButtonCallBack resetWorkCallBack = mResetWorkCallBack;
        java.lang.String home = mHome;
        com.norvivex.karwataxi.data.remote.UserPreference userPreferences = mUserPreferences;
        boolean isBookingOTPEnabled = mIsBookingOTPEnabled;
        java.lang.String userName = null;
        java.lang.Boolean isHomeAvailable = mIsHomeAvailable;
        boolean isWorkAvailableJavaLangBooleanFalse = false;
        boolean isHomeAvailableJavaLangBooleanFalse = false;
        java.lang.String userCompletePhone = null;
        boolean userPreferencesBookingOtp = false;

        // Mask 0x40020 is the isWorkAvailable bit 0x20 plus the full-pass bit; a null Boolean
        // leaves the local at false.
        if ((dirtyFlags & 0x40020L) != 0) {

                if (isWorkAvailable != null) {
                    // read isWorkAvailable.booleanValue()
                    isWorkAvailableJavaLangBooleanFalse = isWorkAvailable.booleanValue();
                }
        }
        // With null preferences the local stays false, so the OTP switch is shown unchecked.
        if ((dirtyFlags & 0x42000L) != 0) {

                if (userPreferences != null) {
                    // read userPreferences.isBookingOtp()
                    userPreferencesBookingOtp = userPreferences.isBookingOtp();
                }
        }
        if ((dirtyFlags & 0x60000L) != 0) {

                if (isHomeAvailable != null) {
                    // read isHomeAvailable.booleanValue()
                    isHomeAvailableJavaLangBooleanFalse = isHomeAvailable.booleanValue();
                }
        }
        // A null user leaves both strings null, and those nulls are passed on to the text views.
        if ((dirtyFlags & 0x40040L) != 0) {
            if (user != null) {
                // read user.getName()
                userName = user.getName();
                // read user.getCompletePhone()
                userCompletePhone = user.getCompletePhone();
            }
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isOTPVerificationEnabled, userPreferencesBookingOtp);
        }
        // Listeners are attached only on a full pass. Because each listener reads its callback
        // field when clicked, swapping a callback later needs no reattachment.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mboundView10.setOnClickListener(mCallback56);
            this.mboundView15.setOnClickListener(mCallback59);
            this.mboundView4.setOnClickListener(mCallback52);
            this.mboundView5.setOnClickListener(mCallback53);
            this.mboundView6.setOnClickListener(mCallback54);
            this.mboundView8.setOnClickListener(mCallback55);
            this.resetHome.setOnClickListener(mCallback57);
            this.resetWork.setOnClickListener(mCallback58);
        }
        // Home and work texts are handled separately, so changing one leaves the other view
        // untouched.
        if ((dirtyFlags & 0x41000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, home);
        }
        if ((dirtyFlags & 0x40008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, work);
        }
        if ((dirtyFlags & 0x40040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userCompletePhone);
        }
        if ((dirtyFlags & 0x44000L) != 0) {
            // BindingAdapters.showHide receives the primitive flag directly, so there is no null
            // case here.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.mboundView8, isBookingOTPEnabled);
        }
        // Example: setIsHomeAvailable(true) sets 0x20000; the next pass matches mask 0x60000 and
        // calls showHide(resetHome, true), while the blocks for other values are skipped unless
        // their bits are also set.
        if ((dirtyFlags & 0x60000L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.resetHome, isHomeAvailableJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.resetWork, isWorkAvailableJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.canAccessCalendar, isCalendarPermitted);
        }
        // The nested binding's pending updates run last, after this binding's own views are
        // updated.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // editProfileInfoCallBack
                com.norvivex.karwataxi.ui.ButtonCallBack editProfileInfoCallBack = mEditProfileInfoCallBack;
                // editProfileInfoCallBack != null
                boolean editProfileInfoCallBackJavaLangObjectNull = false;



                // When the callback is null, the click is ignored instead of failing; cases 2, 3,
                // 4, 6, 7 and 8 repeat this pattern for their own callbacks.
                editProfileInfoCallBackJavaLangObjectNull = (editProfileInfoCallBack) != (null);
                if (editProfileInfoCallBackJavaLangObjectNull) {


                    editProfileInfoCallBack.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // editPasswordCallBack
                com.norvivex.karwataxi.ui.ButtonCallBack editPasswordCallBack = mEditPasswordCallBack;
                // editPasswordCallBack != null
                boolean editPasswordCallBackJavaLangObjectNull = false;



                editPasswordCallBackJavaLangObjectNull = (editPasswordCallBack) != (null);
                if (editPasswordCallBackJavaLangObjectNull) {


                    editPasswordCallBack.onClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // calendarCallBack
                com.norvivex.karwataxi.ui.ButtonCallBack calendarCallBack = mCalendarCallBack;
                // calendarCallBack != null
                boolean calendarCallBackJavaLangObjectNull = false;



                calendarCallBackJavaLangObjectNull = (calendarCallBack) != (null);
                if (calendarCallBackJavaLangObjectNull) {


                    calendarCallBack.onClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // otpCallBack
                com.norvivex.karwataxi.ui.ButtonCallBack otpCallBack = mOtpCallBack;
                // otpCallBack != null
                boolean otpCallBackJavaLangObjectNull = false;



                otpCallBackJavaLangObjectNull = (otpCallBack) != (null);
                if (otpCallBackJavaLangObjectNull) {


                    otpCallBack.onClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // languageChangeCallBack is read but not invoked
                com.norvivex.karwataxi.ui.ButtonCallBack languageChangeCallBack = mLanguageChangeCallBack;
                break;
            }
            case 6: {
                // localize variables for thread safety
                // resetHomeCallBack
                com.norvivex.karwataxi.ui.ButtonCallBack resetHomeCallBack = mResetHomeCallBack;
                // resetHomeCallBack != null
                boolean resetHomeCallBackJavaLangObjectNull = false;



                resetHomeCallBackJavaLangObjectNull = (resetHomeCallBack) != (null);
                if (resetHomeCallBackJavaLangObjectNull) {


                    resetHomeCallBack.onClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // resetWorkCallBack
                com.norvivex.karwataxi.ui.ButtonCallBack resetWorkCallBack = mResetWorkCallBack;
                // resetWorkCallBack != null
                boolean resetWorkCallBackJavaLangObjectNull = false;



                resetWorkCallBackJavaLangObjectNull = (resetWorkCallBack) != (null);
                if (resetWorkCallBackJavaLangObjectNull) {


                    resetWorkCallBack.onClick();
                }
                break;
            }
            // Id 8 belongs to the listener attached to mboundView15.
            case 8: {
                // localize variables for thread safety
                // logoutCallBack
                com.norvivex.karwataxi.ui.ButtonCallBack logoutCallBack = mLogoutCallBack;
                // logoutCallBack != null
                boolean logoutCallBackJavaLangObjectNull = false;



                logoutCallBackJavaLangObjectNull = (logoutCallBack) != (null);
                if (logoutCallBackJavaLangObjectNull) {


                    logoutCallBack.onClick();
                }
                break;
            }
        }
    }

}
