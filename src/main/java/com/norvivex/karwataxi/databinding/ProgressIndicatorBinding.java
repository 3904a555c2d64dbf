/*
 * Base type for the progress indicator layout binding. It holds no view fields and offers static
 * factories that either inflate R.layout.progress_indicator or bind a view already inflated from
 * it. Each overload without a component argument forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), so the two paths differ only in the component used.
 */
package com.norvivex.karwataxi.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public abstract class ProgressIndicatorBinding extends androidx.databinding.ViewDataBinding {
    /**
         * @param bindingComponent The bindings to use.
         * @param root The root view of the layout.
         * @param localFieldCount The number of fields to hold as a local cache
    */
    protected ProgressIndicatorBinding(@Nullable java.lang.Object bindingComponent, @NonNull android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * attachToRoot has an effect only when root is non-null. inflateInternal returns the binding
     * for the new layout's root view.
     */
    @NonNull
    public static ProgressIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ProgressIndicatorBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.progress_indicator, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static ProgressIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressIndicatorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ProgressIndicatorBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.progress_indicator, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view from this layout instead of inflating a new one.
     */
    public static ProgressIndicatorBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressIndicatorBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ProgressIndicatorBinding)bind(bindingComponent, view, R.layout.progress_indicator);
    }


}
