/*
 * Binds the booking details screen by keeping a bit mask of dirty variables. Each setter stores
 * its value, sets one bit, notifies listeners and requests a rebind. executeBindings later
 * snapshots and clears the mask, pushes only the changed values into the bottom sheet, ride-share
 * card and rating panel bindings, and then runs their pending bindings. The cancel button's click
 * goes through one listener that reads the back callback at click time. Lifecycle owners, full
 * invalidation and pending checks are forwarded to the same three nested bindings.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class BookingDetailsLayoutBindingImpl extends BookingDetailsLayoutBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 includes the rating layout in slot 8, slot 1 includes the bottom sheet and ride-share
     * card in slots 6 and 7, and 11 is the total slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"rating_layout"},
            new int[] {8},
            new int[] { R.layout.rating_layout});
        sIncludes.setIncludes(1, 
            new String[] {"booking_detail_bottom_sheet", "rs_booking_detail_card"},
            new int[] {6, 7},
            new int[] { R.layout.booking_detail_bottom_sheet,
                R.layout.rs_booking_detail_card});
        // These views are found by id rather than by a binding tag, and fill slots 4, 5, 9 and 10
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.statusbar, 9);
        sViewsWithIds.put(R.id.viewKonfetti, 10);
    }
    /**
     * Created once with source id 1, this listener forwards each click to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree once and fills the 11-slot array from sIncludes and
     * sViewsWithIds, and the private constructor then casts each slot.
     */
    public BookingDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BookingDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, which are the three included bindings handled
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.norvivex.karwataxi.databinding.BookingDetailBottomSheetBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (com.norvivex.karwataxi.databinding.RatingLayoutBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.norvivex.karwataxi.databinding.RsBookingDetailCardBinding) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[4]
            , (com.norvivex.karwataxi.custom_view.konfetti.KonfettiView) bindings[10]
            );
        // Each nested binding is registered as contained so that its rebinds go through this
        // binding.
        setContainedBinding(this.bookingDetailBottomSheet);
        // Clearing these tags removes the markers mapBindings used to find the tagged views.
        this.btnCancel.setTag(null);
        this.detailedContainer.setTag(null);
        this.fmMap.setTag(null);
        setContainedBinding(this.ratingContainer);
        this.rlParent.setTag(null);
        setContainedBinding(this.rsBookingDetailCard);
        setRootTag(root);
        mCallback3 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first pass sets every value and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, which every mask in executeBindings includes, so a full pass
                // runs every branch. The nested bindings are invalidated too because they keep
                // their own flags.
                mDirtyFlags = 0x200L;
        }
        bookingDetailBottomSheet.invalidateAll();
        rsBookingDetailCard.invalidateAll();
        ratingContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, then each nested binding, because a change
            // inside a nested binding alone still needs a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bookingDetailBottomSheet.hasPendingBindings()) {
            return true;
        }
        if (rsBookingDetailCard.hasPendingBindings()) {
            return true;
        }
        if (ratingContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBooking((com.norvivex.karwataxi.data.local.Booking) variable);
        }
        else if (7 == variableId) {
            setBookingMessage((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setBackCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (65 == variableId) {
            setIsRidesharing((java.lang.Boolean) variable);
        }
        else if (64 == variableId) {
            setIsProgressBarVisible((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setCallCallBack((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit under the lock, notify, then
     * request a rebind. For example, setBooking sets 0x8, and the next pass finds 0x8 & 0x208
     * nonzero and pushes the booking into all three nested bindings.
     */
    public void setBooking(@Nullable com.norvivex.karwataxi.data.local.Booking Booking) {
        this.mBooking = Booking;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setBookingMessage(@Nullable java.lang.String BookingMessage) {
        this.mBookingMessage = BookingMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask of executeBindings. A new back callback still takes effect because
     * the cancel listener reads mBackCallBack on each click.
     */
    public void setBackCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack BackCallBack) {
        this.mBackCallBack = BackCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setIsRidesharing(@Nullable java.lang.Boolean IsRidesharing) {
        this.mIsRidesharing = IsRidesharing;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setIsProgressBarVisible(@Nullable java.lang.Boolean IsProgressBarVisible) {
        this.mIsProgressBarVisible = IsProgressBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setCallCallBack(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack CallCallBack) {
        this.mCallCallBack = CallCallBack;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bookingDetailBottomSheet.setLifecycleOwner(lifecycleOwner);
        rsBookingDetailCard.setLifecycleOwner(lifecycleOwner);
        ratingContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingContainer((com.norvivex.karwataxi.databinding.RatingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBookingDetailBottomSheet((com.norvivex.karwataxi.databinding.BookingDetailBottomSheetBinding) object, fieldId);
            case 2 :
                return onChangeRsBookingDetailCard((com.norvivex.karwataxi.databinding.RsBookingDetailCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingContainer(com.norvivex.karwataxi.databinding.RatingLayoutBinding ratingContainer, int fieldId) {
        // Only field id 0 is handled. Bits 0x1 to 0x4 match no mask in executeBindings, so they
        // only make hasPendingBindings true and force a pass that runs the nested bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingDetailBottomSheet(com.norvivex.karwataxi.databinding.BookingDetailBottomSheetBinding BookingDetailBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRsBookingDetailCard(com.norvivex.karwataxi.databinding.RsBookingDetailCardBinding RsBookingDetailCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock. A setter that runs during this pass sets
        // its bit again and requests another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local so that every branch uses one value even if a setter
        // runs meanwhile.
        com.norvivex.karwataxi.data.local.Booking booking = mBooking;
        java.lang.String bookingMessage = mBookingMessage;
        com.norvivex.karwataxi.ui.ButtonCallBack backCallBack = mBackCallBack;
        java.lang.Boolean isRidesharing = mIsRidesharing;
        java.lang.Boolean isProgressBarVisible = mIsProgressBarVisible;
        com.norvivex.karwataxi.ui.ButtonCallBack callCallBack = mCallCallBack;

        // Each mask joins one variable's bit with 0x200, so a value is applied when it changed or
        // after invalidateAll.
        long dirtyFlagsForBooking = dirtyFlags & 0x208L;
        long dirtyFlagsForBookingMessage = dirtyFlags & 0x210L;
        long dirtyFlagsForIsRidesharing = dirtyFlags & 0x240L;
        boolean isRidesharingBoolean = false;
        boolean isRidesharingBooleanNot = false;
        long dirtyFlagsForIsProgressBarVisible = dirtyFlags & 0x280L;
        long dirtyFlagsForCallCallBack = dirtyFlags & 0x300L;
        // safeUnbox turns a null Boolean into false, so with isRidesharing null the bottom sheet
        // gets true and the card gets false.
        if ((dirtyFlagsForIsRidesharing) != 0) {
            // read isRidesharing
            isRidesharingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRidesharing);
            // read !isRidesharing
            isRidesharingBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(isRidesharing));
        }

        if ((dirtyFlagsForIsRidesharing) != 0) {
            // The two nested roots always receive opposite flags from the same source.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.bookingDetailBottomSheet.getRoot(), isRidesharingBooleanNot);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.rsBookingDetailCard.getRoot(), isRidesharingBoolean);
        }
        if ((dirtyFlagsForBooking) != 0) {
            this.bookingDetailBottomSheet.setBooking(booking);
            this.ratingContainer.setBooking(booking);
            this.rsBookingDetailCard.setBooking(booking);
        }
        if ((dirtyFlagsForCallCallBack) != 0) {
            this.bookingDetailBottomSheet.setCallCallBack(callCallBack);
            this.rsBookingDetailCard.setCallCallBack(callCallBack);
        }
        if ((dirtyFlagsForIsProgressBarVisible) != 0) {
            this.bookingDetailBottomSheet.setIsProgressBarVisible(isProgressBarVisible);
            this.rsBookingDetailCard.setIsProgressBarVisible(isProgressBarVisible);
        }
        // The listener is attached only on a full pass and is never replaced afterwards.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnCancel.setOnClickListener(mCallback3);
        }
        if ((dirtyFlagsForBookingMessage) != 0) {
            this.ratingContainer.setBookingMessage(bookingMessage);
        }
        // The nested bindings run after their variables are set above, so they apply the new
        // values in this same pass.
        executeBindingsOn(bookingDetailBottomSheet);
        executeBindingsOn(rsBookingDetailCard);
        executeBindingsOn(ratingContainer);
    }
    /**
     * Only source id 1 is ever created, so sourceId is not checked, and a null back callback makes
     * the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvivex.karwataxi.ui.ButtonCallBack backCallBack = mBackCallBack;
        // backCallBack != null
        boolean backCallBackJavaLangObjectNull = false;



        backCallBackJavaLangObjectNull = (backCallBack) != (null);
        if (backCallBackJavaLangObjectNull) {



            backCallBack.onClick();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingContainer
        flag 1 (0x2L): bookingDetailBottomSheet
        flag 2 (0x4L): rsBookingDetailCard
        flag 3 (0x8L): booking
        flag 4 (0x10L): bookingMessage
        flag 5 (0x20L): backCallBack
        flag 6 (0x40L): isRidesharing
        flag 7 (0x80L): isProgressBarVisible
        flag 8 (0x100L): callCallBack
        flag 9 (0x200L): null
      flag mapping end*/
}
