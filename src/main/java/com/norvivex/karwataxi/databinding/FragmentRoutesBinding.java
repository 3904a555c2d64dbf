/*
 * Holds the routes RecyclerView for the routes layout and offers static factories that inflate or
 * bind that layout. The public inflate and bind overloads fill in the default component and call
 * the deprecated overloads, which give the layout id to ViewDataBinding and cast the result to
 * this type. No data variable is declared.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;

public abstract class FragmentRoutesBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor; it is final and marked non-null.
     */
    @NonNull
    public final RecyclerView recRoutes;

    protected FragmentRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recRoutes
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recRoutes = recRoutes;
    }
    @NonNull
    public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRoutesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRoutesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_routes, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentRoutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and false is given for attaching, so the new hierarchy is returned
        // detached.
        return (FragmentRoutesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_routes, null, false, component);
    }
    @Deprecated
    public static FragmentRoutesBinding bind(@NonNull View view, @Nullable Object component) {
        // This throws ClassCastException if the binding found for the view is of another type.
        return (FragmentRoutesBinding)bind(component, view, R.layout.fragment_routes);
    }
}
