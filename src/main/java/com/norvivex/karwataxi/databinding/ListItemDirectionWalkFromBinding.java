/*
 * Declares the row binding for a walking or driving leg. It exposes three views with ids as final
 * fields and holds the bindable leg, position, callback and show-book flag for a subclass to bind.
 * Static factories either inflate list_item_direction_walk_from or bind a view already built from
 * it. Setters are abstract so the concrete class can mark its own dirty bits, while getters return
 * the stored fields directly.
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
import com.norvivex.karwataxi.interfaces.RouteCallback;

public abstract class ListItemDirectionWalkFromBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llStart;

    @NonNull
    public final com.norvivex.karwataxi.widget.KTextview txtAddress;

    @NonNull
    public final com.norvivex.karwataxi.widget.KTextview txtTotalTimes;

    /**
     * Held as a boxed Integer, so it may be null; it is passed unchanged to the callback when the
     * row is tapped.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected LegsItem mLegs;

    @Bindable
    protected RouteCallback mCallback;

    /**
     * Primitive boolean, so it reads false until setShowBookKarwa is called.
     */
    @Bindable
    protected boolean mShowBookKarwa;

    protected ListItemDirectionWalkFromBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.LinearLayoutCompat llStart, com.norvivex.karwataxi.widget.KTextview txtAddress, com.norvivex.karwataxi.widget.KTextview txtTotalTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llStart = llStart;
        this.txtAddress = txtAddress;
        this.txtTotalTimes = txtTotalTimes;
    }

    public abstract void setPosition(@Nullable java.lang.Integer position);

    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setLegs(@Nullable LegsItem legs);

    @Nullable
    public LegsItem getLegs() {
        return mLegs;
    }

    public abstract void setCallback(@Nullable RouteCallback callback);

    @Nullable
    public RouteCallback getCallback() {
        return mCallback;
    }

    public abstract void setShowBookKarwa(boolean showBookKarwa);

    public boolean getShowBookKarwa() {
        return mShowBookKarwa;
    }

    /**
     * Uses the default component set through DataBindingUtil, which may be null. root and
     * attachToRoot have their usual LayoutInflater meaning.
     */
    @NonNull
    public static ListItemDirectionWalkFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemDirectionWalkFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding from the layout id; the cast holds only if that
        // layout's binding class extends this one.
        return (ListItemDirectionWalkFromBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_direction_walk_from, root, attachToRoot, component);
    }

    @NonNull
    public static ListItemDirectionWalkFromBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemDirectionWalkFromBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view to a
        // container itself.
        return (ListItemDirectionWalkFromBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list_item_direction_walk_from, null, false, component);
    }

    @NonNull
    public static ListItemDirectionWalkFromBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemDirectionWalkFromBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from list_item_direction_walk_from instead of creating
        // one; the view must come from that layout for the cast to hold.
        return (ListItemDirectionWalkFromBinding)bind(component, view, R.layout.list_item_direction_walk_from);
    }
}
