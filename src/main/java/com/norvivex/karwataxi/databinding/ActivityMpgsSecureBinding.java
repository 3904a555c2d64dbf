/*
 * Declares handles for the activity_mpgs_secure layout: a toolbar, a progress bar and a WebView,
 * each a final field set once by the protected constructor. The static inflate and bind overloads
 * load or attach that layout through ViewDataBinding and return the concrete binding typed as this
 * class. The overloads without a component fill in DataBindingUtil's default.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class ActivityMpgsSecureBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ProgressBar toolbarProgressBar;
    @NonNull
    public final WebView webview;

    /**
     * Arguments are matched by position to the three fields; a subclass must pass them in exactly
     * this order.
     */
    protected ActivityMpgsSecureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Toolbar toolbar, ProgressBar toolbarProgressBar, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.toolbarProgressBar = toolbarProgressBar;
        this.webview = webview;
    }

    @NonNull
    public static ActivityMpgsSecureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMpgsSecureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_mpgs_secure under root; when attachToRoot is false, the
        // parent only supplies layout params.
        return ViewDataBinding.<ActivityMpgsSecureBinding>inflateInternal(inflater, R.layout.activity_mpgs_secure, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMpgsSecureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMpgsSecureBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityMpgsSecureBinding>inflateInternal(inflater, R.layout.activity_mpgs_secure, null, false, component);
    }

    public static ActivityMpgsSecureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMpgsSecureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists; the lookup uses R.layout.activity_mpgs_secure, and the
        // result is cast to this type.
        return (ActivityMpgsSecureBinding)bind(component, view, R.layout.activity_mpgs_secure);
    }
}
