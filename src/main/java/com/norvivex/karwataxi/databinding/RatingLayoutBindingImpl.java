/*
 * Implements the rating layout binding by pushing Booking fields, a message string and a show flag
 * into the views through static binding adapters. Each setter stores its value, sets one bit in
 * mDirtyFlags and calls requestRebind. executeBindings later snapshots those bits, clears them,
 * and runs only the adapter groups whose bits are set. invalidateAll sets a separate bit that
 * every group tests, so a full refresh reruns everything. The submit callback is only stored here
 * and drives no view. mDirtyFlags is guarded by synchronizing on the binding, while the bound
 * values themselves are read outside the lock.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.ui.ButtonCallBack;

public class RatingLayoutBindingImpl extends RatingLayoutBinding {

    /**
     * Null because the layout declares no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to fixed slots 12 to 35 of the bindings
        // array. Slots 0 to 11 hold the views that do carry expressions; mapBindings finds those
        // by their tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fmActionBar, 12);
        sViewsWithIds.put(R.id.actionBar, 13);
        sViewsWithIds.put(R.id.tvPickupTime, 14);
        sViewsWithIds.put(R.id.tvBackBtn, 15);
        sViewsWithIds.put(R.id.scrollview, 16);
        sViewsWithIds.put(R.id.clParent, 17);
        sViewsWithIds.put(R.id.llRating, 18);
        sViewsWithIds.put(R.id.img_star, 19);
        sViewsWithIds.put(R.id.llAmount, 20);
        sViewsWithIds.put(R.id.imageView, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.txtRateTripHeading, 23);
        sViewsWithIds.put(R.id.ratingBar, 24);
        sViewsWithIds.put(R.id.txtComplainReasons, 25);
        sViewsWithIds.put(R.id.txtReasonWarning, 26);
        sViewsWithIds.put(R.id.ratingReasonsContainer, 27);
        sViewsWithIds.put(R.id.etComplainComments, 28);
        sViewsWithIds.put(R.id.view1, 29);
        sViewsWithIds.put(R.id.complainText, 30);
        sViewsWithIds.put(R.id.view2, 31);
        sViewsWithIds.put(R.id.fmSubmitBtn, 32);
        sViewsWithIds.put(R.id.btnSubmitLayout, 33);
        sViewsWithIds.put(R.id.btnSubmit, 34);
        sViewsWithIds.put(R.id.lowerPaddingForNavigationButtons, 35);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private int mOldAndroidxDatabindingViewDataBindingSafeUnboxBookingVehicleType;

    /**
     * mapBindings walks root and fills an array of 36 slots (0 to 35), which the private
     * constructor then unpacks into fields.
     */
    public RatingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private RatingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows the slot numbering. For example, actionBar is slot 13 because
        // sViewsWithIds maps R.id.actionBar to 13, while imgRating is slot 2, one of the views
        // with expressions. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (carbon.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            );
        // The tags were only needed to locate the bound views during mapBindings, so they are
        // cleared once every view is in hand.
        this.imgRating.setTag(null);
        this.imgSittingCapacity.setTag(null);
        // Slot 6 has no field in the parent class, so this view is kept privately here for the
        // payment icon adapter.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.profileImage.setTag(null);
        this.ratingLayoutParent.setTag(null);
        this.txtAmount.setTag(null);
        this.txtDriverName.setTag(null);
        this.txtDropOff.setTag(null);
        this.txtPickup.setTag(null);
        this.txtRatingMessage.setTag(null);
        this.txtVehicleType.setTag(null);
        this.vehicleName.setTag(null);
        // Tags root with this binding so the library can find the binding from its root view
        // later.
        setRootTag(root);
        // Schedules a first full bind, so the views show the current variables even if no setter
        // is ever called. With a null booking, the adapters get null strings and a vehicle type of
        // 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone matches every group mask in
                // executeBindings (0x11, 0x18 and 0x12), so any earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same numbers each setter passes to notifyPropertyChanged. An unknown
        // id returns false, telling the caller this layout has no such variable. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (6 == variableId) {
            setBooking((Booking) variable);
        }
        else if (7 == variableId) {
            setBookingMessage((String) variable);
        }
        else if (134 == variableId) {
            setSubmitCallBack((ButtonCallBack) variable);
        }
        else if (120 == variableId) {
            setShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBooking(@Nullable Booking Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            // Bit 0x1 selects the booking group. notifyPropertyChanged informs registered
            // listeners, and requestRebind schedules executeBindings instead of running it
            // immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the callback: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    public void setSubmitCallBack(@Nullable ButtonCallBack SubmitCallBack) {
        this.mSubmitCallBack = SubmitCallBack;
    }
    public void setBookingMessage(@Nullable String BookingMessage) {
        this.mBookingMessage = BookingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x8 reruns only the visibility adapter. For example, after setShow alone
            // dirtyFlags is 0x8, which matches 0x18 but neither 0x11 nor 0x12.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs while binding is
        // in progress therefore sets fresh bits and requests another pass rather than having its
        // bits wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;
        java.lang.String bookingMessage = mBookingMessage;
        java.lang.Boolean show = mShow;
        int androidxDatabindingViewDataBindingSafeUnboxBookingVehicleType = 0;
        java.lang.Integer bookingVehicleType = null;
        java.lang.String stringValueOfBookingDriverRating = null;
        java.lang.String bookingPickupAddress = null;
        java.lang.String bookingDropAddress = null;
        java.lang.Integer bookingDriverID = null;

        if ((dirtyFlags & 0x11L) != 0) {

                // With a null booking every extracted value stays null, and safeUnbox turns the
                // null vehicle type into 0, so the adapters below receive null strings and 0.
                if (booking != null) {
                    // read booking.pickupAddress
                    bookingPickupAddress = booking.getPickupAddress();
                    // read booking.dropAddress
                    bookingDropAddress = booking.getDropAddress();
                    // read booking.driverID
                    bookingDriverID = booking.getDriverID();
                    // read booking.vehicleType
                    bookingVehicleType = booking.getVehicleType();
                    // read booking.getDriverRatingInString()
                    stringValueOfBookingDriverRating = booking.getDriverRatingInString();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(booking.vehicleType)
            androidxDatabindingViewDataBindingSafeUnboxBookingVehicleType = androidx.databinding.ViewDataBinding.safeUnbox(bookingVehicleType);
        }
        // Runs on a booking change or a full refresh. Some adapters get the whole Booking, others
        // single values read from it. imgSittingCapacity and txtVehicleType each pass through two
        // adapters, in the order written.
        if ((dirtyFlags & 0x11L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDriverRating(this.imgRating, stringValueOfBookingDriverRating);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setPassengerCount(this.imgSittingCapacity, booking);
            // Gets both the previous and the current unboxed vehicle type. The previous value is
            // only updated at the end of executeBindings, so here it still holds what the last
            // booking pass used, or 0 on the first pass.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setSittingCapacity(this.imgSittingCapacity, this.mOldAndroidxDatabindingViewDataBindingSafeUnboxBookingVehicleType, androidxDatabindingViewDataBindingSafeUnboxBookingVehicleType);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setPaymentMethodIcon(this.mboundView6, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.loadImage(this.profileImage, bookingDriverID);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setTotalFareAmount(this.txtAmount, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDriverName(this.txtDriverName, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDestinationText(this.txtDropOff, bookingDropAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPickup, bookingPickupAddress);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRSText(this.txtVehicleType, booking);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.vehicleType(this.txtVehicleType, androidxDatabindingViewDataBindingSafeUnboxBookingVehicleType);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setVehicleName(this.vehicleName, androidxDatabindingViewDataBindingSafeUnboxBookingVehicleType);
        }
        // Runs when show changed or on a full refresh. show may be null and is handed to the
        // adapter as is.
        if ((dirtyFlags & 0x18L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRatingContainerVisibility(this.ratingLayoutParent, show);
        }
        // Runs when the message changed or on a full refresh; a null message is passed straight to
        // setText.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRatingMessage, bookingMessage);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Saved last so the next booking pass can give setSittingCapacity both the old and the
            // new type. For example, moving from type 2 to type 3, the adapter sees old 2 and new
            // 3.
            this.mOldAndroidxDatabindingViewDataBindingSafeUnboxBookingVehicleType = androidxDatabindingViewDataBindingSafeUnboxBookingVehicleType;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): booking
        flag 1 (0x2L): bookingMessage
        flag 2 (0x4L): submitCallBack
        flag 3 (0x8L): show
        flag 4 (0x10L): null
    flag mapping end*/
}
