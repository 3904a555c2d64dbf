/*
 * Declares handles for the activity_navigation_child layout, each a final field set once by the
 * protected constructor. The handles cover a drawer with its list and header, a toolbar, a view
 * pager and several gesture and padding views. The rsBottomNavLayout field holds another binding
 * object, of type RsBottomNavLayoutBinding, rather than a plain view, so its own views are reached
 * through it. The static inflate and bind overloads load or attach
 * R.layout.activity_navigation_child through ViewDataBinding. The overloads without a component
 * supply DataBindingUtil's default component.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.util.KarwaViewPager;

public abstract class ActivityNavigationChildBinding extends ViewDataBinding {

    @NonNull
    public final TextView appVersionText;
    @NonNull
    public final RippleView btnBackToolbar;
    @NonNull
    public final FrameLayout container1;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AppCompatImageButton imgCancelBooking;
    @NonNull
    public final ImageView imgGesture;
    @NonNull
    public final ImageView imgMapMessage;
    @NonNull
    public final ListView listSlidermenu;
    @NonNull
    public final RelativeLayout llDrawer;
    @NonNull
    public final LinearLayout llGesture;
    @NonNull
    public final View lowerPaddingForNavigationButtons;
    @NonNull
    public final View navheader;
    @NonNull
    public final NavigationView navigationView;
    /**
     * A nested binding whose views are reached as fields of this object, not directly from this
     * class.
     */
    @NonNull
    public final RsBottomNavLayoutBinding rsBottomNavLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtGesturemessage;
    @NonNull
    public final KarwaViewPager viewPager;

    /**
     * Parameters are matched by position; several share a type, such as ImageView, TextView and
     * View, so a subclass that passes two of them in the wrong order still compiles but swaps
     * views.
     */
    protected ActivityNavigationChildBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView appVersionText, RippleView btnBackToolbar,
        FrameLayout container1, DrawerLayout drawerLayout, AppCompatImageButton imgCancelBooking,
        ImageView imgGesture, ImageView imgMapMessage, ListView listSlidermenu,
        RelativeLayout llDrawer, LinearLayout llGesture, View lowerPaddingForNavigationButtons,
        View navheader, NavigationView navigationView, RsBottomNavLayoutBinding rsBottomNavLayout,
        Toolbar toolbar, TextView txtGesturemessage, KarwaViewPager viewPager) {
        // The local field count passed here tells ViewDataBinding how many observable fields a
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersionText = appVersionText;
        this.btnBackToolbar = btnBackToolbar;
        this.container1 = container1;
        this.drawerLayout = drawerLayout;
        this.imgCancelBooking = imgCancelBooking;
        this.imgGesture = imgGesture;
        this.imgMapMessage = imgMapMessage;
        this.listSlidermenu = listSlidermenu;
        this.llDrawer = llDrawer;
        this.llGesture = llGesture;
        this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
        this.navheader = navheader;
        this.navigationView = navigationView;
        this.rsBottomNavLayout = rsBottomNavLayout;
        this.toolbar = toolbar;
        this.txtGesturemessage = txtGesturemessage;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityNavigationChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNavigationChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root; when attachToRoot is false, the parent only supplies
        // layout params and the view stays detached.
        return ViewDataBinding.<ActivityNavigationChildBinding>inflateInternal(inflater, R.layout.activity_navigation_child, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNavigationChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless variant; it delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNavigationChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root and apply any
        // layout params.
        return ViewDataBinding.<ActivityNavigationChildBinding>inflateInternal(inflater, R.layout.activity_navigation_child, null, false, component);
    }

    public static ActivityNavigationChildBinding bind(@NonNull View view) {
        // Binds an existing view with the default component, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNavigationChildBinding bind(@NonNull View view, @Nullable Object component
) {
        // The lookup is keyed by R.layout.activity_navigation_child; the result is cast to this
        // type.
        return (ActivityNavigationChildBinding)bind(component, view, R.layout.activity_navigation_child);
    }
}
