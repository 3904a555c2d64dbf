/*
 * Gives typed access to the fare_info_row_item layout: its key and value text views become final
 * fields. Static inflate and bind factories all end in the base class inflating or binding that
 * one layout resource. No variables are declared, so callers fill in both texts directly.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class FareInfoRowItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView txtKey;
    @NonNull
    public final AppCompatTextView txtValue;
    /**
     * The views arrive already located by whoever maps the layout; the local field count passes
     * straight to the base class.
     */
    protected FareInfoRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView txtKey
        , AppCompatTextView txtValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtKey = txtKey;
        this.txtValue = txtValue;
    }
    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params and the row is not added.
     */
    @NonNull
    public static FareInfoRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FareInfoRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FareInfoRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fare_info_row_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row comes back detached.
     */
    @NonNull
    public static FareInfoRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FareInfoRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FareInfoRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fare_info_row_item, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; it must be the root of fare_info_row_item.
     */
    public static FareInfoRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FareInfoRowItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FareInfoRowItemBinding)bind(component, view, R.layout.fare_info_row_item);
    }
}
