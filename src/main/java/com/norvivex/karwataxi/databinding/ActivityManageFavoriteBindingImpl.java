/*
 * Binds a layout with a home row, a work row and several tappable views to three variables: a work
 * string, a home string and a listener. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under a lock, and pushes
 * to the views only the values whose bits were set. Clicks go through four callback objects, each
 * built with its own source id, into _internalCallbackOnClick. That method forwards each click to
 * whatever listener is current at the moment of the tap.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class ActivityManageFavoriteBindingImpl extends ActivityManageFavoriteBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null and fills the bindings array only from tagged
     * views and the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills bindings slots 7 to 13 from these view ids, so mapBindings can find them. Slots 0
        // to 6 are the other views this class reads from the array, such as the root in slot 0 and
        // the work text view in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 7);
        sViewsWithIds.put(R.id.iconHome, 8);
        sViewsWithIds.put(R.id.titleHome, 9);
        sViewsWithIds.put(R.id.iconWork, 10);
        sViewsWithIds.put(R.id.titleWork, 11);
        sViewsWithIds.put(R.id.placeHolderText, 12);
        sViewsWithIds.put(R.id.favoriteList, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    // View Listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;

    public ActivityManageFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 through 13; a larger id slot added to the table needs
        // this size raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityManageFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // switch in onFieldChange. The views are passed by position, so their order must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (carbon.widget.RelativeLayout) bindings[7]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[2]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[5]
            );
        // Clears the tags these views carried in the inflated layout; mapBindings has already used
        // them to locate the views.
        this.addButton.setTag(null);
        this.btnCancel.setTag(null);
        this.homeContainer.setTag(null);
        this.homeLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.workContainer.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and callback field is assigned, because the pass it
        // schedules uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 alone still selects every block in
                // executeBindings, because masks 0x8, 0xa and 0x9 all contain that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are used in notifyPropertyChanged below. An unknown id returns false; a
        // value of the wrong type throws ClassCastException at the cast.
        if (147 == variableId) {
            setWork((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setHome((java.lang.String) variable);
        }
        else if (81 == variableId) {
            setListener((com.norvivex.karwataxi.ui.listeners.GenericListeners) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWork(@Nullable java.lang.String Work) {
        this.mWork = Work;
        synchronized(this) {
            // Bit 0x1 is checked only by mask 0x9, which refreshes the work text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        // Several setter calls before the pass runs only OR more bits together, so they are
        // applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setHome(@Nullable java.lang.String Home) {
        this.mHome = Home;
        synchronized(this) {
            // Bit 0x2 is checked only by mask 0xa, which refreshes homeLocation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvivex.karwataxi.ui.listeners.GenericListeners Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 matches no block in executeBindings, because the listener is read from
            // mListener when a click happens, not pushed into views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String work = mWork;
        java.lang.String home = mHome;
        com.norvivex.karwataxi.ui.listeners.GenericListeners listener = mListener;

        // Only a full invalidation attaches the click callbacks, since they never change after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addButton.setOnClickListener(mCallback25);
            this.btnCancel.setOnClickListener(mCallback24);
            this.homeContainer.setOnClickListener(mCallback26);
            this.workContainer.setOnClickListener(mCallback27);
        }
        // Example: after setHome alone the flags are 0x2; 0x2 & 0xa is nonzero, so homeLocation
        // updates, while 0x2 & 0x9 is 0, so the work text is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeLocation, home);
        }
        // Mask 0x9 pairs the work bit with the invalidate-all bit.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, work);
        }
    }

    /**
     * Source ids map as follows: 1 is btnCancel to onTapBackPress, 2 is addButton to
     * onTapAddPlace, 3 is homeContainer to onTapSetHomeAddress, and 4 is workContainer to
     * onTapSetWorkAddress.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id each OnClickListener callback was created with
        switch (sourceId) {
            case 1: {
                // Reads mListener into a local, so the null check and the call use the same
                // reference; while no listener is set, taps do nothing.
                com.norvivex.karwataxi.ui.listeners.GenericListeners listener = mListener;
                if (listener != null) {
                    listener.onTapBackPress();
                }
                break;
            }
            case 2: {
                com.norvivex.karwataxi.ui.listeners.GenericListeners listener = mListener;
                if (listener != null) {
                    listener.onTapAddPlace();
                }
                break;
            }
            case 3: {
                com.norvivex.karwataxi.ui.listeners.GenericListeners listener = mListener;
                if (listener != null) {
                    listener.onTapSetHomeAddress();
                }
                break;
            }
            case 4: {
                com.norvivex.karwataxi.ui.listeners.GenericListeners listener = mListener;
                if (listener != null) {
                    listener.onTapSetWorkAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): work
        flag 1 (0x2L): home
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
