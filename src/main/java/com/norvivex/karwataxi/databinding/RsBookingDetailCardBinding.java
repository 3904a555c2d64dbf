/*
 * Base binding for the ride booking detail card. It holds final references to the card's views and
 * to three nested layout bindings: driver info, completed-ride driver info and vehicle. It also
 * holds six bindable variables: back, call and cancel-booking callbacks, the Booking, a message
 * string and a progress-bar flag. Static inflate and bind methods create or attach an instance for
 * R.layout.rs_booking_detail_card, always with the default component unless one is passed. Getters
 * read the protected fields directly, while every setter is abstract, so storing a value and
 * scheduling any rebind are left to the concrete subclass.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public abstract class RsBookingDetailCardBinding
        extends ViewDataBinding {
    /**
     * The view fields are final and non-null, so each reference is fixed for the lifetime of the
     * binding.
     */
    @NonNull
    public final View anchorIcon;
    @NonNull
    public final NestedScrollView btmsheetNestscrollview;
    @NonNull
    public final TextView btnShare;
    @NonNull
    public final FrameLayout btnShareSingle;
    /**
     * These are nested bindings for included layouts; their inner views are reached through these
     * objects rather than as direct fields.
     */
    @NonNull
    public final DriverInfoLayoutBinding driverInfoContainer;
    @NonNull
    public final DriverLayoutCompletedBinding driverInfoLayoutCompleted;
    @NonNull
    public final TextView etaStr;
    @NonNull
    public final LinearLayout fareInfoBody;
    @NonNull
    public final LinearLayout fareLayout;
    @NonNull
    public final FrameLayout fmButtons;
    @NonNull
    public final FrameLayout fmDriverContainer;
    @NonNull
    public final LinearLayout llBtns;
    @NonNull
    public final View lowerPaddingForNavigationButtons;
    @NonNull
    public final ShimmerFrameLayout placeholderShimmer;
    @NonNull
    public final LinearLayout rsBookingDetailCard;
    @NonNull
    public final RsVehicleLayoutBinding rsVehicleLayout;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;
    @NonNull
    public final FrameLayout singleShareButtonParent;
    @NonNull
    public final AppCompatTextView strMetroExpress;
    @NonNull
    public final AppCompatTextView strRideStatus;
    @NonNull
    public final AppCompatTextView txtCash;
    @NonNull
    public final AppCompatTextView txtFareInfo;
    @NonNull
    public final AppCompatTextView txtReportIssue;
    @NonNull
    public final AppCompatTextView txtRideStatus;
    @NonNull
    public final TextView txtShare;
    @NonNull
    public final AppCompatTextView txtTotalFare;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    /**
     * These fields start null and are assigned only by subclass setters, since this class never
     * writes them.
     */
    @Bindable
    protected ButtonCallBack mBackCallBack;
    @Bindable
    protected ButtonCallBack mCallCallBack;
    @Bindable
    protected Booking mBooking;
    @Bindable
    protected ButtonCallBack mCancelBookingCallBack;
    @Bindable
    protected String mBookingMessage;
    @Bindable
    protected Boolean mIsProgressBarVisible;

    /**
     * The constructor receives views already located in the inflated layout and stores each one as
     * given. _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable
     * fields from it.
     */
    protected RsBookingDetailCardBinding(Object _bindingComponent,
                                         View _root, int _localFieldCount, View anchorIcon, NestedScrollView btmsheetNestScrollview, TextView btnShare, FrameLayout btnShareSingle, DriverInfoLayoutBinding driverInfoContainer, DriverLayoutCompletedBinding driverInfoLayoutCompleted, TextView etaStr, LinearLayout fareInfoBody, LinearLayout fareLayout, FrameLayout fmButtons, FrameLayout fmDriverContainer, LinearLayout llBtns, View lowerPaddingForNavigationButtons, ShimmerFrameLayout placeholderShimmer, LinearLayout rsBookingDetailCard, RsVehicleLayoutBinding rsVehicleLayout, ShimmerFrameLayout shimmerViewContainer, FrameLayout singleShareButtonParent, AppCompatTextView strMetroExpress, AppCompatTextView strRideStatus, AppCompatTextView txtCash, AppCompatTextView txtFareInfo, AppCompatTextView txtReportIssue, AppCompatTextView txtRideStatus, TextView txtShare, AppCompatTextView txtTotalFare, View view, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorIcon = anchorIcon;
        this.btmsheetNestscrollview = btmsheetNestScrollview;
        this.btnShare = btnShare;
        this.btnShareSingle = btnShareSingle;
        this.driverInfoContainer = driverInfoContainer;
        this.driverInfoLayoutCompleted = driverInfoLayoutCompleted;
        this.etaStr = etaStr;
        this.fareInfoBody = fareInfoBody;
        this.fareLayout = fareLayout;
        this.fmButtons = fmButtons;
        this.fmDriverContainer = fmDriverContainer;
        this.llBtns = llBtns;
        this.lowerPaddingForNavigationButtons = lowerPaddingForNavigationButtons;
        this.placeholderShimmer = placeholderShimmer;
        this.rsBookingDetailCard = rsBookingDetailCard;
        this.rsVehicleLayout = rsVehicleLayout;
        this.shimmerViewContainer = shimmerViewContainer;
        this.singleShareButtonParent = singleShareButtonParent;
        this.strMetroExpress = strMetroExpress;
        this.strRideStatus = strRideStatus;
        this.txtCash = txtCash;
        this.txtFareInfo = txtFareInfo;
        this.txtReportIssue = txtReportIssue;
        this.txtRideStatus = txtRideStatus;
        this.txtShare = txtShare;
        this.txtTotalFare = txtTotalFare;
        this.view = view;
        this.view1 = view1;
    }

    /**
     * This overload uses the default binding component. With attachToRoot true, the inflated card
     * is added to root at once; with false, root only supplies layout params.
     */
    @NonNull
    public static RsBookingDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal builds the binding registered for the layout id, and the cast relies on that
     * binding extending this class.
     */
    @NonNull
    @Deprecated
    public static RsBookingDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RsBookingDetailCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rs_booking_detail_card, root, attachToRoot, component);
    }

    /**
     * Inflating with no parent means the root's layout params are not applied, and the caller must
     * attach the view itself.
     */
    @NonNull
    public static RsBookingDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RsBookingDetailCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, matching the overload above that takes no root.
        return (RsBookingDetailCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rs_booking_detail_card, null, false, component);
    }

    /**
     * This method attaches a binding to a view already inflated from the card layout, using the
     * default component.
     */
    public static RsBookingDetailCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RsBookingDetailCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the library pick the binding class that matches this card.
        return (RsBookingDetailCardBinding) bind(component, view, R.layout.rs_booking_detail_card);
    }

    @Nullable
    public ButtonCallBack getBackCallBack() {
        return mBackCallBack;
    }

    /**
     * This is abstract: how the callback is stored and whether views are rebound is decided by the
     * concrete binding.
     */
    public abstract void setBackCallBack(@Nullable ButtonCallBack backCallBack);

    @Nullable
    public ButtonCallBack getCallCallBack() {
        return mCallCallBack;
    }

    public abstract void setCallCallBack(@Nullable ButtonCallBack callCallBack);

    /**
     * This reads mBooking directly, so it returns null until a subclass setter has assigned the
     * field.
     */
    @Nullable
    public Booking getBooking() {
        return mBooking;
    }

    public abstract void setBooking(@Nullable Booking booking);

    @Nullable
    public ButtonCallBack getCancelBookingCallBack() {
        return mCancelBookingCallBack;
    }

    public abstract void setCancelBookingCallBack(@Nullable ButtonCallBack cancelBookingCallBack);

    @Nullable
    public String getBookingMessage() {
        return mBookingMessage;
    }

    public abstract void setBookingMessage(@Nullable String bookingMessage);

    /**
     * The flag is a boxed Boolean, so null is a third state besides true and false until the
     * variable is set.
     */
    @Nullable
    public Boolean getIsProgressBarVisible() {
        return mIsProgressBarVisible;
    }

    /**
     * Being abstract, this setter leaves the storage of the flag and any rebind to the subclass.
     */
    public abstract void setIsProgressBarVisible(@Nullable Boolean isProgressBarVisible);
}
