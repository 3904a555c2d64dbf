/*
 * Declares the binding for a leg row built from list_item_leg. It exposes five views with ids as
 * final fields and holds a bindable leg item and a nullable isBookKarwa flag for a subclass.
 * Static factories either inflate the layout or bind a view already built from it. Setters are
 * abstract, while getters return the stored fields directly.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;

public abstract class ListItemLegBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView busImg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgArrow;

    /**
     * Typed as carbon's FrameLayout, so the layout's nbrBus view must be of that class for the
     * cast in the concrete constructor to hold.
     */
    @NonNull
    public final carbon.widget.FrameLayout nbrBus;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat stopItem;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLegLine;

    @Bindable
    protected LegsItem mItem;

    /**
     * A boxed Boolean, so it may be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsBookKarwa;

    protected ListItemLegBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView busImg, androidx.appcompat.widget.AppCompatImageView imgArrow, carbon.widget.FrameLayout nbrBus, androidx.appcompat.widget.LinearLayoutCompat stopItem, androidx.appcompat.widget.AppCompatTextView txtLegLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busImg = busImg;
        this.imgArrow = imgArrow;
        this.nbrBus = nbrBus;
        this.stopItem = stopItem;
        this.txtLegLine = txtLegLine;
    }

    public abstract void setItem(@Nullable LegsItem item);

    @Nullable
    public LegsItem getItem() {
        return mItem;
    }

    public abstract void setIsBookKarwa(@Nullable java.lang.Boolean isBookKarwa);

    @Nullable
    public java.lang.Boolean getIsBookKarwa() {
        return mIsBookKarwa;
    }

    /**
     * Passes the default component from DataBindingUtil to the deprecated overload, which does the
     * inflation.
     */
    @NonNull
    public static ListItemLegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ListItemLegBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_leg, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemLegBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view to a
        // container itself.
        return (ListItemLegBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_leg, null, false, component);
    }

    @NonNull
    public static ListItemLegBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemLegBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from list_item_leg for the cast to this type to hold.
        return (ListItemLegBinding)bind(component, view, R.layout.list_item_leg);
    }
}
