/*
 * Abstract data-binding base for driver_info_layout. It exposes eight views as final public fields
 * and holds a Booking and a ButtonCallBack as bindable state. The static inflate and bind
 * overloads create or attach the binding. The overloads without a component argument delegate to
 * the same-named overloads, passing DataBindingUtil's default component. The setters are abstract,
 * so a concrete subclass decides how a new value reaches the views.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import carbon.widget.ConstraintLayout;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class DriverInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout driverInfoLayout;

    @NonNull
    public final AppCompatImageView imgDriver;

    @NonNull
    public final AppCompatTextView imgRating;

    @NonNull
    public final AppCompatImageView imgStar;

    @NonNull
    public final LinearLayout llDriver;

    @NonNull
    public final AppCompatTextView txtDriverName;

    @NonNull
    public final AppCompatTextView vehicleName;

    @NonNull
    public final View view;

    /**
     * Protected so the subclass's setter can write it. Its getter returns whatever value was last
     * set, which may be null.
     */
    @Bindable
    protected Booking mBooking;

    @Bindable
    protected ButtonCallBack mCallCallBack;

    /**
     * _localFieldCount is the number of observable fields watched. The views arrive already cast
     * from the subclass's bindings array.
     */
    protected DriverInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout driverInfoLayout, AppCompatImageView imgDriver,
        AppCompatTextView imgRating, AppCompatImageView imgStar, LinearLayout llDriver,
        AppCompatTextView txtDriverName, AppCompatTextView vehicleName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverInfoLayout = driverInfoLayout;
        this.imgDriver = imgDriver;
        this.imgRating = imgRating;
        this.imgStar = imgStar;
        this.llDriver = llDriver;
        this.txtDriverName = txtDriverName;
        this.vehicleName = vehicleName;
        this.view = view;
    }

    /**
     * Implementations store the booking, mark it dirty and request a rebind.
     */
    public abstract void setBooking(@Nullable Booking booking);

    @Nullable
    public Booking getBooking() {
        return mBooking;
    }

    public abstract void setCallCallBack(@Nullable ButtonCallBack callCallBack);

    @Nullable
    public ButtonCallBack getCallCallBack() {
        return mCallCallBack;
    }

    @NonNull
    public static DriverInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The same inflation as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DriverInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.driver_info_layout. If root is non-null it supplies
        // layout params, and the inflated view is added to root only when attachToRoot is true.
        return ViewDataBinding.<DriverInfoLayoutBinding>inflateInternal(inflater, R.layout.driver_info_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DriverInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DriverInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the layout is neither attached nor given parent layout
        // params.
        return ViewDataBinding.<DriverInfoLayoutBinding>inflateInternal(inflater, R.layout.driver_info_layout, null, false, component);
    }

    public static DriverInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriverInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated driver_info_layout for the returned
        // binding to be of this type.
        return (DriverInfoLayoutBinding)bind(component, view, R.layout.driver_info_layout);
    }
}
