/*
 * Fills the notification card's text, icon and background from a KNotification, and routes taps on
 * the card to a click callback. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views that the bits cover. Bit 0x1 marks a new notification, 0x2 marks a new
 * callback, and 0x4 marks a full refresh from invalidateAll, which the constructor uses to prime
 * the first pass. The callback is never pushed into a view: the card's single click listener reads
 * mCallback and mNotification at the moment of the tap.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class NotificationCardBindingImpl extends NotificationCardBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 of the bindings array is found by the topContainer id; slots 0 to 5 are the views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public NotificationCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 7-entry array, indexes 0 to 6, which the private
        // constructor unpacks into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Tags are cleared on every mapped view except topContainer, which was located by id.
        this.bookingCard.setTag(null);
        this.bottomContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so that the first pass applies the listener and all notification views
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops 0x1 and 0x2; that loses nothing because
                // 0x4 alone passes both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the id that setNotification passes to notifyPropertyChanged, and 14 is the one
        // setCallback passes; any other id returns false, so the caller learns the variable is not
        // in this layout.
        if (86 == variableId) {
            setNotification((com.norvivex.karwataxi.data.local.KNotification) variable);
        }
        else if (14 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setCallback((com.norvivex.karwataxi.ui.adapter.NotificationAdapter.NotificationClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotification(@Nullable com.norvivex.karwataxi.data.local.KNotification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // A null notification is stored too and still triggers a rebind of the card views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls made in a row share one pass.
        super.requestRebind();
    }
    public void setCallback(@Nullable com.norvivex.karwataxi.ui.adapter.NotificationAdapter.NotificationClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 on its own updates no view: for dirtyFlags 0x2, 0x2 & 0x5 = 0 and 0x2 & 0x4
            // = 0, because clicks read mCallback live.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals keeps every adapter in this pass on the same
        // notification, even if a setter runs meanwhile.
        com.norvivex.karwataxi.data.local.KNotification notification = mNotification;
        com.norvivex.karwataxi.ui.adapter.NotificationAdapter.NotificationClickCallback callback = mCallback;
        java.lang.String notificationCreationTime = null;
        java.lang.String notificationGetArrivalTime = null;
        java.lang.Integer isRead = null;
        int isReadSafeUnbox = 0;

        // Mask 0x5 catches a new notification (0x1) or a full refresh (0x4); after invalidateAll,
        // dirtyFlags is 0x4 and 0x4 & 0x5 = 0x4, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null notification the three values stay null, and safeUnbox then turns
                // the null isRead into 0.
                if (notification != null) {
                    // read Notification.creationTime
                    notificationCreationTime = notification.getCreationTime();
                    // read Notification.isRead
                    isRead = notification.getIsRead();
                    // read Notification.arrivalTime
                    notificationGetArrivalTime = notification.getArrivalTime();
                }


                // read safeUnbox(Notification.isRead)
                isReadSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isRead);
        }
        // The listener is set only on a full refresh; it never needs replacing, because it fetches
        // the callback itself.
        if ((dirtyFlags & 0x4L) != 0) {
            this.bookingCard.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The status icon, colour and text adapters receive the whole notification, which may
            // be null. mboundView5 gets two adapters in order: colour first, then text.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.notificationBackground(this.bottomContainer, isReadSafeUnbox);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBookingTimeText(this.mboundView1, notificationCreationTime);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setTimeAgoText(this.mboundView2, notificationGetArrivalTime);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setIconAccToBookingStatus(this.mboundView4, notification);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setColorAccordingToStatus(this.mboundView5, notification);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setNotificationText(this.mboundView5, notification);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Notification
        com.norvivex.karwataxi.data.local.KNotification notification = mNotification;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.norvivex.karwataxi.ui.adapter.NotificationAdapter.NotificationClickCallback callback = mCallback;



        // sourceId is not checked, since there is only one listener. Without a callback the tap is
        // ignored; the notification is passed on even when it is null.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onClick(notification, callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Notification
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
