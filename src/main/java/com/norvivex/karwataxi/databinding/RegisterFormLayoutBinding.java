/*
 * Declares the binding type for the registration form layout. It exposes the form's views as
 * public final fields, holds the selected country as a bindable value, and offers static inflate
 * and bind factories. The constructor only stores the views it is given. A subclass supplies those
 * views and implements setSelectedCountry, the sole setter for the country. Every factory ends in
 * the data binding library's inflateInternal or bind with R.layout.register_form_layout, so that
 * layout resource decides which concrete binding comes back.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class RegisterFormLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.norvivex.karwataxi.animation.RippleView btnAlreadyHaveAccount;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final com.norvivex.karwataxi.animation.RippleView btnTOS;
    @NonNull
    public final android.widget.LinearLayout buttonsLayout;
    @NonNull
    public final android.widget.RelativeLayout containerLoginFields;
    /**
     * This is the root view of the form layout; the subclass passes slot 0 here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerRegistrationStep2;
    @NonNull
    public final carbon.widget.LinearLayout countryCodePickerLayout;
    @NonNull
    public final android.widget.TextView countryCodeTextView;
    @NonNull
    public final carbon.widget.LinearLayout emailContainer;
    @NonNull
    public final com.norvivex.karwataxi.widget.CustomEditText etEmail;
    @NonNull
    public final com.norvivex.karwataxi.widget.CustomEditText etForgotPassword;
    @NonNull
    public final carbon.widget.LinearLayout etForgotPasswordLayout;
    @NonNull
    public final com.norvivex.karwataxi.widget.CustomEditText etName;
    @NonNull
    public final com.norvivex.karwataxi.widget.CustomEditText etPassword;
    @NonNull
    public final com.norvivex.karwataxi.widget.CustomEditText etPhoneNumber;
    @NonNull
    public final carbon.widget.LinearLayout etRegPasswordCarbonLayout;
    @NonNull
    public final android.widget.TextView haveAccountLogin;
    @NonNull
    public final carbon.widget.LinearLayout nameContainer;
    @NonNull
    public final android.widget.TextView noAccountTitle;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputForgotPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputPassword;
    /**
     * Read by getSelectedCountry and written in this class only through the abstract setter, so
     * the subclass can record dirty state as it stores the value.
     */
    @Bindable
    protected com.norvivex.karwataxi.ui.widgets.CCPCountry mSelectedCountry;

    /**
     * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
     * fields. The form subclass passes 0.
     */
    protected RegisterFormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norvivex.karwataxi.animation.RippleView btnAlreadyHaveAccount
        , android.widget.Button btnSubmit
        , com.norvivex.karwataxi.animation.RippleView btnTOS
        , android.widget.LinearLayout buttonsLayout
        , android.widget.RelativeLayout containerLoginFields
        , androidx.constraintlayout.widget.ConstraintLayout containerRegistrationStep2
        , carbon.widget.LinearLayout countryCodePickerLayout
        , android.widget.TextView countryCodeTextView
        , carbon.widget.LinearLayout emailContainer
        , com.norvivex.karwataxi.widget.CustomEditText etEmail
        , com.norvivex.karwataxi.widget.CustomEditText etForgotPassword
        , carbon.widget.LinearLayout etForgotPasswordLayout
        , com.norvivex.karwataxi.widget.CustomEditText etName
        , com.norvivex.karwataxi.widget.CustomEditText etPassword
        , com.norvivex.karwataxi.widget.CustomEditText etPhoneNumber
        , carbon.widget.LinearLayout etRegPasswordCarbonLayout
        , android.widget.TextView haveAccountLogin
        , carbon.widget.LinearLayout nameContainer
        , android.widget.TextView noAccountTitle
        , com.google.android.material.textfield.TextInputLayout textInputForgotPassword
        , com.google.android.material.textfield.TextInputLayout textInputPassword
    ) {
        // Views are stored exactly as passed; no lookup happens here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlreadyHaveAccount = btnAlreadyHaveAccount;
        this.btnSubmit = btnSubmit;
        this.btnTOS = btnTOS;
        this.buttonsLayout = buttonsLayout;
        this.containerLoginFields = containerLoginFields;
        this.containerRegistrationStep2 = containerRegistrationStep2;
        this.countryCodePickerLayout = countryCodePickerLayout;
        this.countryCodeTextView = countryCodeTextView;
        this.emailContainer = emailContainer;
        this.etEmail = etEmail;
        this.etForgotPassword = etForgotPassword;
        this.etForgotPasswordLayout = etForgotPasswordLayout;
        this.etName = etName;
        this.etPassword = etPassword;
        this.etPhoneNumber = etPhoneNumber;
        this.etRegPasswordCarbonLayout = etRegPasswordCarbonLayout;
        this.haveAccountLogin = haveAccountLogin;
        this.nameContainer = nameContainer;
        this.noAccountTitle = noAccountTitle;
        this.textInputForgotPassword = textInputForgotPassword;
        this.textInputPassword = textInputPassword;
    }

    /**
     * Declared abstract so the concrete binding can mark a dirty bit and request a rebind as it
     * stores the value. Null is accepted, as the annotation allows.
     */
    public abstract void setSelectedCountry(@Nullable com.norvivex.karwataxi.ui.widgets.CCPCountry selectedCountry);

    @Nullable
    public com.norvivex.karwataxi.ui.widgets.CCPCountry getSelectedCountry() {
        return mSelectedCountry;
    }

    @NonNull
    public static RegisterFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.register_form_layout and casts the binding created for
        // that layout to this type.
        return androidx.databinding.ViewDataBinding.<RegisterFormLayoutBinding>inflateInternal(inflater, R.layout.register_form_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RegisterFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RegisterFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RegisterFormLayoutBinding>inflateInternal(inflater, R.layout.register_form_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static RegisterFormLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegisterFormLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.register_form_layout on the given view and casts it to
        // this type.
        return (RegisterFormLayoutBinding)bind(component, view, R.layout.register_form_layout);
    }
}
