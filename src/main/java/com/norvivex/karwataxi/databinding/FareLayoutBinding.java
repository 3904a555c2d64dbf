/*
 * Gives typed access to the fare_layout layout: two linear containers and three text views become
 * final fields, and one bindable Booking variable is declared. setBooking is abstract, so how a
 * booking reaches these views depends on the subclass; getBooking only returns the stored field.
 * Static inflate and bind factories delegate to the base class with the fare_layout resource.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;

public abstract class FareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fareInfoBody;
    @NonNull
    public final LinearLayout fareLayout;
    @NonNull
    public final AppCompatTextView txtCash;
    @NonNull
    public final AppCompatTextView txtFareInfo;
    @NonNull
    public final AppCompatTextView txtTotalFare;
    // variables
    @Bindable
    protected Booking mBooking;
    /**
     * The five views arrive already located by whoever maps the layout; the local field count
     * passes straight to the base class.
     */
    protected FareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout fareInfoBody
        , LinearLayout fareLayout
        , AppCompatTextView txtCash
        , AppCompatTextView txtFareInfo
        , AppCompatTextView txtTotalFare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fareInfoBody = fareInfoBody;
        this.fareLayout = fareLayout;
        this.txtCash = txtCash;
        this.txtFareInfo = txtFareInfo;
        this.txtTotalFare = txtTotalFare;
    }
    //getters
    public abstract void setBooking(@Nullable Booking Booking);
    @Nullable
    public Booking getBooking() {
        return mBooking;
    }
    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static FareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FareLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fare_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout comes back detached.
     */
    @NonNull
    public static FareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FareLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fare_layout, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; it must be the root of fare_layout.
     */
    public static FareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FareLayoutBinding)bind(component, view, R.layout.fare_layout);
    }
}
