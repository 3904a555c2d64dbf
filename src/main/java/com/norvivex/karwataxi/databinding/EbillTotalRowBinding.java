/*
 * Gives typed access to the ebill_total_row layout: its two text views become final fields. Static
 * inflate and bind factories all end in the base class inflating or binding that one layout
 * resource. No variables are declared, so callers fill in the texts themselves.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public abstract class EbillTotalRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView totalKey;
    @NonNull
    public final TextView totalValue;
    /**
     * The two views arrive already located by whoever maps the layout; the local field count
     * passes straight to the base class.
     */
    protected EbillTotalRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView totalKey
        , TextView totalValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.totalKey = totalKey;
        this.totalValue = totalValue;
    }
    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * params and the row is not added to it.
     */
    @NonNull
    public static EbillTotalRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EbillTotalRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EbillTotalRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ebill_total_row, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the row comes back detached.
     */
    @NonNull
    public static EbillTotalRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EbillTotalRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EbillTotalRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ebill_total_row, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the view must be the root of ebill_total_row, or the
     * base bind cannot map it.
     */
    public static EbillTotalRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EbillTotalRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (EbillTotalRowBinding)bind(component, view, R.layout.ebill_total_row);
    }
}
