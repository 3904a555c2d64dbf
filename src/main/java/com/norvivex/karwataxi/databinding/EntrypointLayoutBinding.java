/*
 * Declares the typed view of entrypoint_layout: a reveal frame, three included layout bindings for
 * the main, registration and login screens, and three bindable variables. The getters only return
 * the stored fields. Setters are abstract, so a value reaches the child layouts only through a
 * subclass setter; EntrypointLayoutBindingImpl does this for the selected country. Static inflate
 * and bind methods delegate to the base class with the entrypoint_layout resource.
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
import com.norvivex.karwataxi.ui.widgets.CCPCountry;

public abstract class EntrypointLayoutBinding extends ViewDataBinding {
    @NonNull
    public final io.codetail.widget.RevealFrameLayout parentLayout;
    /**
     * The three included bindings are declared nullable here; EntrypointLayoutBindingImpl fills
     * them from slots 2 to 4 of its binding array.
     */
    @Nullable
    public final com.norvivex.karwataxi.databinding.LoginLayoutRevealingBinding parentLoginLayout;
    @Nullable
    public final com.norvivex.karwataxi.databinding.MainLayoutBinding parentMainLayout;
    @Nullable
    public final com.norvivex.karwataxi.databinding.RegisterAccountBinding parentRegisterLayout;
    // variables
    @Bindable
    protected CCPCountry mSelectedCountry;
    @Bindable
    protected Boolean mRecaptchaProgress;
    @Bindable
    protected Boolean mRecaptchaProgressDone;
    protected EntrypointLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.codetail.widget.RevealFrameLayout parentLayout
        , com.norvivex.karwataxi.databinding.LoginLayoutRevealingBinding parentLoginLayout
        , com.norvivex.karwataxi.databinding.MainLayoutBinding parentMainLayout
        , com.norvivex.karwataxi.databinding.RegisterAccountBinding parentRegisterLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.parentLoginLayout = parentLoginLayout;
        this.parentMainLayout = parentMainLayout;
        this.parentRegisterLayout = parentRegisterLayout;
    }
    //getters
    public abstract void setSelectedCountry(@Nullable CCPCountry SelectedCountry);
    @Nullable
    public CCPCountry getSelectedCountry() {
        return mSelectedCountry;
    }
    /**
     * In EntrypointLayoutBindingImpl this setter and setRecaptchaProgressDone only store the
     * value, so the getters return it but no view updates.
     */
    public abstract void setRecaptchaProgress(@Nullable Boolean RecaptchaProgress);
    @Nullable
    public Boolean getRecaptchaProgress() {
        return mRecaptchaProgress;
    }
    public abstract void setRecaptchaProgressDone(@Nullable Boolean RecaptchaProgressDone);
    @Nullable
    public Boolean getRecaptchaProgressDone() {
        return mRecaptchaProgressDone;
    }
    /**
     * Inflates with the default component. When attachToRoot is false, the parent only supplies
     * layout params.
     */
    @NonNull
    public static EntrypointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EntrypointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EntrypointLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.entrypoint_layout, root, attachToRoot, component);
    }
    /**
     * No parent, so the layout is inflated detached.
     */
    @NonNull
    public static EntrypointLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EntrypointLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EntrypointLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.entrypoint_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated; it must be the root of entrypoint_layout.
     */
    public static EntrypointLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EntrypointLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EntrypointLayoutBinding)bind(component, view, R.layout.entrypoint_layout);
    }
}
