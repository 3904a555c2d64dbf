/*
 * Abstract data-binding base for driver_layout_completed. It exposes thirteen views as final
 * public fields and holds a Booking and a ButtonCallBack as bindable state. The static inflate and
 * bind overloads create or attach the binding, and those without a component argument pass
 * DataBindingUtil's default component. The setters are abstract, so a concrete subclass decides
 * how new values reach the views.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class DriverLayoutCompletedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout driverInfoLayoutCompleted;

    @NonNull
    public final ImageView imgDriver;

    @NonNull
    public final AppCompatTextView imgRating;

    @NonNull
    public final AppCompatImageView imgStar;

    @NonNull
    public final LinearLayout llDriver;

    @NonNull
    public final AppCompatButton rateNow;

    /**
     * This field is typed as carbon's LinearLayout, while llDriver uses the platform LinearLayout,
     * so the view supplied for each must match its own type.
     */
    @NonNull
    public final carbon.widget.LinearLayout rateNowLayout;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final ConstraintLayout ratingLayout;

    @NonNull
    public final AppCompatTextView txtDriverName;

    @NonNull
    public final RelativeLayout userRatingLayout;

    @NonNull
    public final AppCompatTextView vehicleName;

    @NonNull
    public final View view;

    /**
     * Protected so a subclass setter can write it. The getter returns the last value set, which
     * may be null.
     */
    @Bindable
    protected Booking mBooking;

    @Bindable
    protected ButtonCallBack mCallCallBack;

    /**
     * Each view argument is stored in the field of the same name. The views must arrive already
     * cast to these types.
     */
    protected DriverLayoutCompletedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout driverInfoLayoutCompleted, ImageView imgDriver,
        AppCompatTextView imgRating, AppCompatImageView imgStar, LinearLayout llDriver,
        AppCompatButton rateNow, carbon.widget.LinearLayout rateNowLayout, RatingBar ratingBar,
        ConstraintLayout ratingLayout, AppCompatTextView txtDriverName,
        RelativeLayout userRatingLayout, AppCompatTextView vehicleName, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driverInfoLayoutCompleted = driverInfoLayoutCompleted;
        this.imgDriver = imgDriver;
        this.imgRating = imgRating;
        this.imgStar = imgStar;
        this.llDriver = llDriver;
        this.rateNow = rateNow;
        this.rateNowLayout = rateNowLayout;
        this.ratingBar = ratingBar;
        this.ratingLayout = ratingLayout;
        this.txtDriverName = txtDriverName;
        this.userRatingLayout = userRatingLayout;
        this.vehicleName = vehicleName;
        this.view = view;
    }

    /**
     * A concrete subclass supplies how the booking is stored and applied to the views.
     */
    public abstract void setBooking(@Nullable Booking booking);

    @Nullable
    public Booking getBooking() {
        return mBooking;
    }

    public abstract void setCallCallBack(@Nullable ButtonCallBack callCallBack);

    @Nullable
    public ButtonCallBack getCallCallBack() {
        return mCallCallBack;
    }

    @NonNull
    public static DriverLayoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The same inflation as the four-argument overload, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DriverLayoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.driver_layout_completed. root, if given, supplies layout params, and
        // the view is added to root only when attachToRoot is true.
        return ViewDataBinding.<DriverLayoutCompletedBinding>inflateInternal(inflater, R.layout.driver_layout_completed, root, attachToRoot, component);
    }

    @NonNull
    public static DriverLayoutCompletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DriverLayoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the result is unattached and has no parent layout params.
        return ViewDataBinding.<DriverLayoutCompletedBinding>inflateInternal(inflater, R.layout.driver_layout_completed, null, false, component);
    }

    public static DriverLayoutCompletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DriverLayoutCompletedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated driver_layout_completed for the
        // returned binding to be of this type.
        return (DriverLayoutCompletedBinding)bind(component, view, R.layout.driver_layout_completed);
    }
}
