/*
 * Declares the typed view handles for the activity_mfa layout as public final fields, each
 * assigned once by the protected constructor. The static inflate and bind methods are the only
 * entry points. They route through ViewDataBinding with R.layout.activity_mfa and return the
 * concrete binding for that layout, typed as this class. The overloads without a component supply
 * DataBindingUtil's default component and then delegate to the overloads that take one.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;

public abstract class ActivityMfaBinding extends ViewDataBinding {

    @NonNull
    public final RippleView backButton;
    @NonNull
    public final AppCompatImageButton btnBack;
    @NonNull
    public final Button btnConfirmCode;
    @NonNull
    public final LinearLayoutCompat buttonsLayout;
    @NonNull
    public final LinearLayout containerPossibleCodes;
    @NonNull
    public final LinearLayout containerRegistrationStep2;
    @NonNull
    public final LinearLayout llResend;
    @NonNull
    public final LinearLayout llTimer;
    @NonNull
    public final TextView otpMessage;
    @NonNull
    public final RecyclerView rvPossibleCodes;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvResendPullMFA;
    @NonNull
    public final TextView tvTimerSeconds;
    @NonNull
    public final TextView tvTimerText;

    /**
     * Protected, so only a subclass creates it. Arguments are matched by position, so swapping two
     * of the same type, such as two LinearLayouts or two TextViews, still compiles but binds the
     * wrong views.
     */
    protected ActivityMfaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RippleView backButton, AppCompatImageButton btnBack, Button btnConfirmCode,
        LinearLayoutCompat buttonsLayout, LinearLayout containerPossibleCodes,
        LinearLayout containerRegistrationStep2, LinearLayout llResend, LinearLayout llTimer,
        TextView otpMessage, RecyclerView rvPossibleCodes, View statusBar, TextView textView7,
        TextView textView8, TextView tvResendPullMFA, TextView tvTimerSeconds,
        TextView tvTimerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.btnBack = btnBack;
        this.btnConfirmCode = btnConfirmCode;
        this.buttonsLayout = buttonsLayout;
        this.containerPossibleCodes = containerPossibleCodes;
        this.containerRegistrationStep2 = containerRegistrationStep2;
        this.llResend = llResend;
        this.llTimer = llTimer;
        this.otpMessage = otpMessage;
        this.rvPossibleCodes = rvPossibleCodes;
        this.statusBar = statusBar;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.tvResendPullMFA = tvResendPullMFA;
        this.tvTimerSeconds = tvTimerSeconds;
        this.tvTimerText = tvTimerText;
    }

    @NonNull
    public static ActivityMfaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMfaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_mfa under the given parent. attachToRoot follows LayoutInflater rules:
        // when it is false, the parent only supplies layout params and the view is not added.
        return ViewDataBinding.<ActivityMfaBinding>inflateInternal(inflater, R.layout.activity_mfa, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMfaBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant; it passes the default component to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMfaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout's root is not added to anything
        // and its layout params are not resolved against a parent.
        return ViewDataBinding.<ActivityMfaBinding>inflateInternal(inflater, R.layout.activity_mfa, null, false, component);
    }

    public static ActivityMfaBinding bind(@NonNull View view) {
        // For a view already inflated from activity_mfa; it binds that view instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMfaBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.activity_mfa; the result is cast to this type.
        return (ActivityMfaBinding)bind(component, view, R.layout.activity_mfa);
    }
}
