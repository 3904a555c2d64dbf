/*
 * Holds the favorite-management layout's views as final fields, plus three bindable values that
 * the layout's expressions can read: a home string, a work string and a GenericListeners listener.
 * The getters return the protected fields; the setters are abstract, so storing a value and
 * refreshing the views is left to the implementing class. The static inflate and bind helpers
 * resolve the default component when none is passed and call the ViewDataBinding routines with
 * R.layout.activity_manage_favorite.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import carbon.widget.RelativeLayout;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.ui.listeners.GenericListeners;

public abstract class ActivityManageFavoriteBinding extends ViewDataBinding {
    /**
     * actionBar is the carbon.widget RelativeLayout imported above, not the android.widget one, so
     * code that casts or replaces it must use the carbon type.
     */
    @NonNull
    public final RelativeLayout actionBar;
    /**
     * Four of the clickable areas, addButton, btnCancel, homeContainer and workContainer, use the
     * app's RippleView type rather than a plain view.
     */
    @NonNull
    public final RippleView addButton;
    @NonNull
    public final RippleView btnCancel;
    @NonNull
    public final RecyclerView favoriteList;
    @NonNull
    public final RippleView homeContainer;
    @NonNull
    public final TextView homeLocation;
    @NonNull
    public final ImageView iconHome;
    @NonNull
    public final ImageView iconWork;
    @NonNull
    public final TextView placeHolderText;
    @NonNull
    public final TextView titleHome;
    @NonNull
    public final TextView titleWork;
    @NonNull
    public final RippleView workContainer;
    /**
     * The bindable fields start as null and change only through the subclass's setters; reading
     * them here does not trigger a rebind.
     */
    @Bindable
    protected String mHome;
    @Bindable
    protected GenericListeners mListener;
    @Bindable
    protected String mWork;
    /**
     * The constructor only stores the views it is given and does not check them, so the subclass
     * must pass them in this parameter order.
     */
    protected ActivityManageFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionBar, RippleView addButton, RippleView btnCancel,
        RecyclerView favoriteList, RippleView homeContainer, TextView homeLocation,
        ImageView iconHome, ImageView iconWork, TextView placeHolderText, TextView titleHome,
        TextView titleWork, RippleView workContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.addButton = addButton;
        this.btnCancel = btnCancel;
        this.favoriteList = favoriteList;
        this.homeContainer = homeContainer;
        this.homeLocation = homeLocation;
        this.iconHome = iconHome;
        this.iconWork = iconWork;
        this.placeHolderText = placeHolderText;
        this.titleHome = titleHome;
        this.titleWork = titleWork;
        this.workContainer = workContainer;
    }
    /**
     * Each implementation decides how a new value is stored and when the views refresh; getHome
     * only returns the value last stored.
     */
    public abstract void setHome(@Nullable String home);
    @Nullable
    public String getHome() {
        return mHome;
    }
    public abstract void setWork(@Nullable String work);
    @Nullable
    public String getWork() {
        return mWork;
    }
    public abstract void setListener(@Nullable GenericListeners listener);
    @Nullable
    public GenericListeners getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityManageFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManageFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached, and the caller
        // adds it to a hierarchy.
        return ViewDataBinding.<ActivityManageFavoriteBinding>inflateInternal(inflater, R.layout.activity_manage_favorite, null, false, component);
    }
    @NonNull
    public static ActivityManageFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManageFavoriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityManageFavoriteBinding>inflateInternal(inflater, R.layout.activity_manage_favorite, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManageFavoriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManageFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated activity_manage_favorite layout for
        // the cast to this type to hold.
        return (ActivityManageFavoriteBinding)bind(component, view, R.layout.activity_manage_favorite);
    }
}
