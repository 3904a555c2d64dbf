/*
 * Exposes the app bar, the frame and the leg detail RecyclerView of the leg detail layout through
 * final fields set in the constructor. Static inflate and bind methods create or attach the
 * binding. The public ones pass the default component to the deprecated ones, which call
 * ViewDataBinding with this layout's id and cast the result. No data variable is declared, so the
 * views are filled from outside.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;

public abstract class FragmentTpLegDetailBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so callers must cast it to use a more specific API.
     */
    @NonNull
    public final View appbar;

    @NonNull
    public final FrameLayout fragmentFrame;

    @NonNull
    public final RecyclerView tpLegDetailList;

    protected FragmentTpLegDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appbar
        , FrameLayout fragmentFrame
        , RecyclerView tpLegDetailList
        ) {
        // The base is told how many observable fields the subclass tracks before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.fragmentFrame = fragmentFrame;
        this.tpLegDetailList = tpLegDetailList;
    }
    @NonNull
    public static FragmentTpLegDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTpLegDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTpLegDetailBinding bind(@NonNull View view) {
        // The view passed in must be the root of this layout, or the cast in the deprecated
        // overload fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentTpLegDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTpLegDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tp_leg_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentTpLegDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a hierarchy.
        return (FragmentTpLegDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tp_leg_detail, null, false, component);
    }
    @Deprecated
    public static FragmentTpLegDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTpLegDetailBinding)bind(component, view, R.layout.fragment_tp_leg_detail);
    }
}
