/*
 * Implements the registration form binding. It maps the form's 22 views into slots and keeps the
 * selected country with a dirty bit. On each pass it shows the country's code text and image
 * through two methods of BindingAdapters. setSelectedCountry sets bit 0x1 and requests a rebind,
 * and invalidateAll sets bit 0x2. executeBindings clears both bits and calls the two
 * BindingAdapters methods if either bit was set. No fields are observed, so onFieldChange never
 * triggers work.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class RegisterFormLayoutBindingImpl extends RegisterFormLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings gets a null include table.
        sIncludes = null;
        // Slots 3 to 21 hold views that have ids only. Slots 0 to 2 are the root, the country
        // image and the code text, which take their slots from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerLoginFields, 3);
        sViewsWithIds.put(R.id.countryCodePickerLayout, 4);
        sViewsWithIds.put(R.id.etPhoneNumber, 5);
        sViewsWithIds.put(R.id.nameContainer, 6);
        sViewsWithIds.put(R.id.etName, 7);
        sViewsWithIds.put(R.id.emailContainer, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.etForgotPasswordLayout, 10);
        sViewsWithIds.put(R.id.textInputForgotPassword, 11);
        sViewsWithIds.put(R.id.etForgotPassword, 12);
        sViewsWithIds.put(R.id.etRegPasswordCarbonLayout, 13);
        sViewsWithIds.put(R.id.textInputPassword, 14);
        sViewsWithIds.put(R.id.etPassword, 15);
        sViewsWithIds.put(R.id.buttonsLayout, 16);
        sViewsWithIds.put(R.id.btnTOS, 17);
        sViewsWithIds.put(R.id.noAccountTitle, 18);
        sViewsWithIds.put(R.id.btnSubmit, 19);
        sViewsWithIds.put(R.id.btnAlreadyHaveAccount, 20);
        sViewsWithIds.put(R.id.haveAccountLogin, 21);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public RegisterFormLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size and must cover the highest slot used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RegisterFormLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields: nothing here is observed for changes, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.norvivex.karwataxi.animation.RippleView) bindings[20]
            , (android.widget.Button) bindings[19]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (carbon.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (carbon.widget.LinearLayout) bindings[8]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[9]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[12]
            , (carbon.widget.LinearLayout) bindings[10]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[7]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[15]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[5]
            , (carbon.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (carbon.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        // Only the three views with expressions had tags to clear: the root, the code text and the
        // image.
        this.containerRegistrationStep2.setTag(null);
        this.countryCodeTextView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-invalid bit. It falls inside the 0x3 mask, so the first pass
                // calls both BindingAdapters methods even with a null country.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings here, so only this binding's own flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the selected-country id is accepted. Any other id returns false without touching
        // state.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a set that arrives mid-pass leaves its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.ui.widgets.CCPCountry selectedCountry = mSelectedCountry;
        // Example: flags of 0x1 after setSelectedCountry and 0x2 after invalidateAll both pass the
        // mask. A pass with flags of 0 skips both BindingAdapters calls.
        if ((dirtyFlags & 0x3L) != 0) {
            // Both BindingAdapters methods receive the same country snapshot, which may be null.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.formatCountryCode(this.countryCodeTextView, selectedCountry);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setCountryImage(this.mboundView1, selectedCountry);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedCountry
        flag 1 (0x2L): null
    flag mapping end*/
}
