/*
 * Declares the row layout for a nearby stop. Public fields expose three text views, a
 * LinearLayout, two FrameLayouts and two nested step-item bindings, all handed in by a subclass
 * constructor. Two bindable variables, a Stop and a RouteCallback, are read through getters. Their
 * setters are abstract, so the subclass can mark its dirty flags and schedule a rebind. Each
 * static inflate or bind method ends in ViewDataBinding.inflateInternal or bind on the
 * near_by_route_row layout; the shorter overloads fill in the default binding component.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Stop;
import com.norvivex.karwataxi.interfaces.RouteCallback;

/**
 * This class holds all bindable variables
 */
public abstract class NearByRouteRowBinding extends ViewDataBinding {

    // views
    public final LinearLayout layout1;
    public final androidx.appcompat.widget.AppCompatTextView tpAllLines;
    public final androidx.appcompat.widget.AppCompatTextView tpBusStopAction;
    public final androidx.appcompat.widget.AppCompatTextView tpBusStopName;
    /**
     * Nested binding for the step item included inside tpStep1Layout. It has its own views and its
     * own rebind pass, which the subclass runs after the row's views.
     */
    public final TpStepItemBinding tpStep1;
    public final android.widget.FrameLayout tpStep1Layout;
    public final TpStepItemBinding tpStep2;
    public final android.widget.FrameLayout tpStep2Layout;

    /**
     * The argument order must match the casts in the subclass constructor, which takes each value
     * from its mapped view array by index.
     */
    protected NearByRouteRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout1, androidx.appcompat.widget.AppCompatTextView tpAllLines, androidx.appcompat.widget.AppCompatTextView tpBusStopAction, androidx.appcompat.widget.AppCompatTextView tpBusStopName, TpStepItemBinding tpStep1, android.widget.FrameLayout tpStep1Layout, TpStepItemBinding tpStep2, android.widget.FrameLayout tpStep2Layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this. layout1 = layout1;
        this. tpAllLines = tpAllLines;
        this. tpBusStopAction = tpBusStopAction;
        this. tpBusStopName = tpBusStopName;
        this. tpStep1 = tpStep1;
        this. tpStep1Layout = tpStep1Layout;
        this. tpStep2 = tpStep2;
        this. tpStep2Layout = tpStep2Layout;
    }

    // variables
    @Bindable
    protected Stop mData;
    /**
     * These fields are meant to be changed only through the abstract setters, which raise the
     * subclass's dirty bits. Writing a field directly would skip the rebind.
     */
    @Bindable
    protected RouteCallback mCallback;

    public com.norvivex.karwataxi.data.local.Stop getData() {
        return mData;
    }

    public abstract void setData(com.norvivex.karwataxi.data.local.Stop data);

    public com.norvivex.karwataxi.interfaces.RouteCallback getCallback() {
        return mCallback;
    }

    public static NearByRouteRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setCallback(com.norvivex.karwataxi.interfaces.RouteCallback callback);

    /**
     * Inflates the layout designed to use data-binding
     *
     * @param inflater
     * @param root
     * @param attachToRoot
     */
    @Deprecated
    public static NearByRouteRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are passed straight through, so the caller decides whether the
        // inflated row is added to its parent.
        return (NearByRouteRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_by_route_row, root, attachToRoot, component);
    }

    public static NearByRouteRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout designed to use data-binding
     *
     * @param inflater
     */
    @Deprecated
    public static NearByRouteRowBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the returned row's root is not added to
        // any view group.
        return (NearByRouteRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.near_by_route_row, null, false, component);
    }

    public static NearByRouteRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of the layout designed to use data-binding
     *
     * @param view
     */
    @Deprecated
    public static NearByRouteRowBinding bind(View view, Object component) {
        // The view must be the root of a near_by_route_row layout for the result to be this
        // binding type.
        return (NearByRouteRowBinding)bind(component, view, R.layout.near_by_route_row);
    }

}
