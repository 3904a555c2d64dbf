/*
 * Drives the bookings list screen from three variables. isEmpty switches between the list and an
 * empty-state group made of a container, an image and a ripple button; isLoading shows or hides
 * the progress bar; and the callback runs when the ripple button is clicked. Each setter sets its
 * own dirty bit and schedules a rebind, and executeBindings then updates only the view groups
 * whose bits are set. Clicks go through one listener object that calls _internalCallbackOnClick,
 * which reads the current callback at click time.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class LayoutFragmentBookingsListBindingImpl extends LayoutFragmentBookingsListBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by ID fill slots 6 to 10 of the bindings array; slots 0 to 5 come from
        // binding tags in the layout.
        sViewsWithIds.put(R.id.swiperefresh, 6);
        sViewsWithIds.put(R.id.llActionBar, 7);
        sViewsWithIds.put(R.id.kStatusBar, 8);
        sViewsWithIds.put(R.id.actionBar, 9);
        sViewsWithIds.put(R.id.tvMyTrips, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @Nullable
    private final android.widget.ImageView statusImage;
    @Nullable
    private final com.norvivex.karwataxi.animation.RippleView rippleButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public LayoutFragmentBookingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the tagged views 0 to 5 plus the five views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentBookingsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.bookingsList.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.statusImage = (android.widget.ImageView) bindings[4];
        this.statusImage.setTag(null);
        this.rippleButton = (com.norvivex.karwataxi.animation.RippleView) bindings[5];
        this.rippleButton.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit; with 0x1 for isEmpty, 0x2 for callback and 0x4
                // for isLoading it forms the masks tested in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 51, 14 and 60 map to isEmpty, callback and isLoading; for 51 or 60, a null or
        // non-Boolean value fails the cast or the unboxing.
        if (51 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.ui.ButtonCallBack) variable);
        }
        else if (60 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.norvivex.karwataxi.ui.ButtonCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 matches none of the masks that touch a view, because the click handler reads
            // mCallback when the button is pressed; a new callback takes effect without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        boolean isLoading = mIsLoading;
        int isEmptyViewVISIBLEViewGONE = 0;
        boolean isEmptyInverse = false;

        // Mask 0x9 runs when isEmpty changed or on a full refresh. For example, isEmpty true makes
        // the empty-state views VISIBLE and hides the list through showHide with false.
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (isEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read IsEmpty ? View.VISIBLE : View.GONE
                isEmptyViewVISIBLEViewGONE = isEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
                // read !IsEmpty
                isEmptyInverse = !(isEmpty);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.bookingsList, isEmptyInverse);
            this.containerLayout.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.statusImage.setVisibility(isEmptyViewVISIBLEViewGONE);
            this.rippleButton.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
        // The listener is set only on a full refresh, since mCallback75 never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rippleButton.setOnClickListener(mCallback75);
        }
        // Mask 0xc covers an isLoading change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.progressBar, isLoading);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean callbackNotNull = false;
        com.norvivex.karwataxi.ui.ButtonCallBack callback = mCallback;

        // With a null callback the click does nothing.
        callbackNotNull = (callback) != (null);
        if (callbackNotNull) {


            callback.onClick();
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
