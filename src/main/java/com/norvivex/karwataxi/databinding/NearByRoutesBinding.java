/*
 * Declares the nearby-routes screen layout: a RecyclerView for the list, a ShimmerFrameLayout
 * shown while loading, and an error text view, each handed in by the subclass constructor. Two
 * bindable values drive the layout: an Integer visibility for the error text and a Boolean for the
 * shimmer. The getters read the fields, while the setters are abstract so the subclass can flag a
 * rebind. Every inflate and bind method ends in inflateInternal or bind on the near_by_routes
 * layout, and the default component is filled in when none is given.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

/**
 * This class holds all bindable variables
 */
public abstract class NearByRoutesBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView listNearByRoutes;
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;
    public final com.norvivex.karwataxi.widget.KTextview tvError;

    protected NearByRoutesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView listNearByRoutes, com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer, com.norvivex.karwataxi.widget.KTextview tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this. listNearByRoutes = listNearByRoutes;
        this. shimmerViewContainer = shimmerViewContainer;
        this. tvError = tvError;
    }

    // variables
    @Bindable
    protected Integer mErrorVisibility;
    /**
     * Both values are boxed and may be null. The subclass unboxes a null shimmer flag as false and
     * a null error visibility as 0.
     */
    @Bindable
    protected Boolean mShimmerVisibility;

    public Boolean getShimmerVisibility() {
        return mShimmerVisibility;
    }

    public abstract void setShimmerVisibility(Boolean shimmerVisibility);

    public Integer getErrorVisibility() {
        return mErrorVisibility;
    }

    /**
     * Expects a View visibility constant such as View.GONE. The subclass passes the unboxed value
     * straight to setVisibility.
     */
    public abstract void setErrorVisibility(Integer errorVisibility);

    public static NearByRoutesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout designed to use data-binding
     *
     * @param inflater
     * @param root
     * @param attachToRoot
     */
    @Deprecated
    public static NearByRoutesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NearByRoutesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_by_routes, root, attachToRoot, component);
    }

    public static NearByRoutesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout designed to use data-binding
     *
     * @param inflater
     */
    @Deprecated
    public static NearByRoutesBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated screen is not attached anywhere.
        return (NearByRoutesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_by_routes, null, false, component);
    }

    public static NearByRoutesBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NearByRoutesBinding bind(View view, Object component) {
        // The view must be the root of a near_by_routes layout for the cast to hold.
        return (NearByRoutesBinding)bind(component, view, R.layout.near_by_routes);
    }
}
