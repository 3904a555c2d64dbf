package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

/**
 * Binding for the map_view layout. Every overload ends in inflateInternal or bind with
 * R.layout.map_view, so the result is always this layout's binding.
 */
public abstract class MapViewBinding extends ViewDataBinding {

    protected MapViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static MapViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so any custom adapters set through DataBindingUtil
        // still apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout designed to use data-binding
     *
     * @param inflater
     * @param root
     * @param attachToRoot
     */
    @Deprecated
    public static MapViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because the layout id is fixed to map_view. Inflating any other
        // layout through this path would fail the cast.
        return (MapViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_view, root, attachToRoot, component);
    }

    public static MapViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout designed to use data-binding
     *
     * @param inflater
     */
    @Deprecated
    public static MapViewBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached view. The caller must add it to
        // a parent.
        return (MapViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.map_view, null, false, component);
    }

    public static MapViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // Static binder methods

    /**
     * Binds an existing view of the layout designed to use data-binding
     *
     * @param view
     */
    @Deprecated
    public static MapViewBinding bind(View view, Object component) {
        // Fails when the view was not inflated from map_view, since the layout id decides which
        // binding class is built.
        return (MapViewBinding)bind(component, view, R.layout.map_view);
    }

}
