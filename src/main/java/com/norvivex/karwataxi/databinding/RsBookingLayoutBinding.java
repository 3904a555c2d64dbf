/*
 * Declares the typed binding for rs_booking_layout: public final references to fifteen of its
 * views, plus static factories that inflate the layout or attach to an existing view. Every
 * factory ends in a ViewDataBinding method given R.layout.rs_booking_layout, which builds the
 * concrete subclass and fills these fields through the protected constructor. Callers then reach
 * the views through the fields instead of looking them up by id.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;

public abstract class RsBookingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomSheetVehicle;
    @NonNull
    public final NestedScrollView btmsheetNestscrollview;
    @NonNull
    public final FrameLayout fmMakeBooking;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgMinus;
    @NonNull
    public final RecyclerView listVehicle;
    @NonNull
    public final LinearLayout llAddresses;
    @NonNull
    public final LinearLayout llPax;
    @NonNull
    public final RippleView rvTxtDest;
    @NonNull
    public final RippleView rvTxtPickup;
    @NonNull
    public final TextView txtDest;
    @NonNull
    public final TextView txtPassensgerCount;
    @NonNull
    public final TextView txtPickup;
    @NonNull
    public final TextView txtXpressLink;
    @NonNull
    public final TextView txtZone;

    /**
     * Only subclasses construct this. _localFieldCount is the number of observed fields passed to
     * the base class, and each view is stored exactly as given, so a subclass must pass the views
     * in this parameter order.
     */
    protected RsBookingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomSheetVehicle, NestedScrollView btmsheetNestscrollview,
        FrameLayout fmMakeBooking, ImageView imgAdd, ImageView imgMinus, RecyclerView listVehicle,
        LinearLayout llAddresses, LinearLayout llPax, RippleView rvTxtDest, RippleView rvTxtPickup,
        TextView txtDest, TextView txtPassensgerCount, TextView txtPickup, TextView txtXpressLink,
        TextView txtZone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetVehicle = bottomSheetVehicle;
        this.btmsheetNestscrollview = btmsheetNestscrollview;
        this.fmMakeBooking = fmMakeBooking;
        this.imgAdd = imgAdd;
        this.imgMinus = imgMinus;
        this.listVehicle = listVehicle;
        this.llAddresses = llAddresses;
        this.llPax = llPax;
        this.rvTxtDest = rvTxtDest;
        this.rvTxtPickup = rvTxtPickup;
        this.txtDest = txtDest;
        this.txtPassensgerCount = txtPassensgerCount;
        this.txtPickup = txtPickup;
        this.txtXpressLink = txtXpressLink;
        this.txtZone = txtZone;
    }

    @NonNull
    public static RsBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component currently set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rs_booking_layout, viewGroup, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RsBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.rs_booking_layout under root and returns its binding;
        // with attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<RsBookingLayoutBinding>inflateInternal(inflater, R.layout.rs_booking_layout, root, attachToRoot, component);
    }

    @NonNull
    public static RsBookingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.rs_booking_layout, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RsBookingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the inflated view is detached and has no layout parameters
        // from a parent.
        return ViewDataBinding.<RsBookingLayoutBinding>inflateInternal(inflater, R.layout.rs_booking_layout, null, false, component);
    }

    public static RsBookingLayoutBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RsBookingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind method which binding class to create; the cast assumes
        // view is the root of an rs_booking_layout inflation.
        return (RsBookingLayoutBinding)bind(component, view, R.layout.rs_booking_layout);
    }
}
