/*
 * Concrete binding for the login layout. It locates twenty views, keeps the root and the country
 * flag image in private fields, and shows the selected country by passing mSelectedCountry to
 * BindingAdapters.formatCountryCode for the code text and to setCountryImage for the flag.
 * setSelectedCountry sets bit 0x1 and requests a rebind, and executeBindings then runs both
 * adapters together. No listeners or observed fields are wired here, so the other views are only
 * exposed for outside code to use.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class LoginLayoutRevealingBindingImpl extends LoginLayoutRevealingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 19 hold views found by id. Slots 0 to 2 are the root, the flag image and the
        // country code text, which have binding expressions and are read directly in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bodyContainerScroller, 3);
        sViewsWithIds.put(R.id.btnBackForMain, 4);
        sViewsWithIds.put(R.id.tvSignIn, 5);
        sViewsWithIds.put(R.id.llLoginFields, 6);
        sViewsWithIds.put(R.id.countryCodePickerLayout, 7);
        sViewsWithIds.put(R.id.etPhoneNumber, 8);
        sViewsWithIds.put(R.id.passwordCarbonLayout, 9);
        sViewsWithIds.put(R.id.textInputPassword, 10);
        sViewsWithIds.put(R.id.etPassword, 11);
        sViewsWithIds.put(R.id.btnForgotPassword, 12);
        sViewsWithIds.put(R.id.btnSignIn, 13);
        sViewsWithIds.put(R.id.btnCreateAccount, 14);
        sViewsWithIds.put(R.id.noAccountTitle, 15);
        sViewsWithIds.put(R.id.buildFlavorMode, 16);
        sViewsWithIds.put(R.id.prodButton, 17);
        sViewsWithIds.put(R.id.stageButton, 18);
        sViewsWithIds.put(R.id.devButton, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Not exposed by the base class; only executeBindings reaches it, through this field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView countryImage;

    public LoginLayoutRevealingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 is the highest slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoginLayoutRevealingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[3]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[4]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[16]
            , (carbon.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[11]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (carbon.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // The tags were only needed to locate these views, so they are cleared once the fields
        // hold them.
        this.countryCodeTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countryImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.countryImage.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first bind runs both adapters even when no country is
        // set yet, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it. It is part of mask 0x3, so a full invalidate
                // refreshes the country views.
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
        // 117 is the only accepted id. Any other id stores nothing and returns false.
        if (117 == variableId) {
            setSelectedCountry((com.norvivex.karwataxi.ui.widgets.CCPCountry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedCountry(@Nullable com.norvivex.karwataxi.ui.widgets.CCPCountry SelectedCountry) {
        this.mSelectedCountry = SelectedCountry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter that runs during the bind
            // sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.ui.widgets.CCPCountry selectedCountry = mSelectedCountry;

        // Example: after setSelectedCountry the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // adapters run with the new country. With no bit set, the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters get the same value, possibly null, and always run together, so the
            // code text and flag stay in step.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.formatCountryCode(this.countryCodeTextView, selectedCountry);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setCountryImage(this.countryImage, selectedCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCountry
        flag 1 (0x2L): null
    flag mapping end*/
}
