/*
 * Binds one stop row of a route list. Each of the seven setters stores its value, ORs in one dirty
 * bit and requests a rebind, and executeBindings later copies and clears the bit mask under the
 * object lock and updates only the views whose inputs changed. Bit 0x80 is the full-refresh bit
 * set by invalidateAll, so the first pass after construction attaches the three click listeners
 * and sets every view. Clicks come back through _internalCallbackOnClick by source id, which reads
 * the current stop, position and listener at click time rather than at bind time.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class ItemTpStationNameBindingImpl extends ItemTpStationNameBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image container is mapped by view id, into slot 7; the other views are found
        // through their binding tags, which is why mapBindings is asked for 8 slots (0 to 7).
        sViewsWithIds.put(R.id.stationImageLayout, 7);
    }
    @NonNull
    private final com.norvivex.karwataxi.widget.KTextview mboundView5;
    @NonNull
    private final com.norvivex.karwataxi.widget.KTextview mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows the mask to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemTpStationNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTpStationNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.clStation.setTag(null);
        this.mboundView5 = (com.norvivex.karwataxi.widget.KTextview) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.norvivex.karwataxi.widget.KTextview) bindings[6];
        this.mboundView6.setTag(null);
        this.stationImage.setTag(null);
        this.stopName.setTag(null);
        this.verticalLineEnd.setTag(null);
        this.verticalRouteLine.setTag(null);
        setRootTag(root);
        // The source ids 1 to 3 select the branch in _internalCallbackOnClick: 1 for the whole row
        // (clStation), 2 for mboundView5, 3 for mboundView6, as wired in executeBindings.
        mCallback33 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Earlier partial bits need not be kept, because every
                // test in executeBindings also includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter. A wrong object type throws ClassCastException in the cast,
        // and null passes through as a cleared value. Unknown ids return false, so the caller can
        // tell the variable is not part of this layout.
        if (68 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (58 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (100 == variableId) {
            setPosition((Integer) variable);
        }
        else if (54 == variableId) {
            setIsFirstItem((Boolean) variable);
        }
        else if (81 == variableId) {
            setListener((com.norvivex.karwataxi.fragments.trip_plan.BusSingleRoutPreviewListeners) variable);
        }
        else if (133 == variableId) {
            setStop((com.norvivex.karwataxi.data.remote.route.TripStops) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, OR its bit (isSelected 0x1, isLastItem
     * 0x2, position 0x4, isFirstItem 0x8, listener 0x10, stop 0x20, title 0x40), notify with its
     * id, then schedule a rebind.
     */
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * position, listener and stop drive no view in executeBindings. They matter only when a click
     * arrives, where they are read straight from the fields.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setIsFirstItem(@Nullable java.lang.Boolean IsFirstItem) {
        this.mIsFirstItem = IsFirstItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norvivex.karwataxi.fragments.trip_plan.BusSingleRoutPreviewListeners Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setStop(@Nullable com.norvivex.karwataxi.data.remote.route.TripStops Stop) {
        this.mStop = Stop;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isLastItem = mIsLastItem;
        java.lang.Integer position = mPosition;
        java.lang.Boolean isFirstItem = mIsFirstItem;
        com.norvivex.karwataxi.fragments.trip_plan.BusSingleRoutPreviewListeners listener = mListener;
        com.norvivex.karwataxi.data.remote.route.TripStops stop = mStop;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLastItem = false;
        int isLastItemVerticalLineEndAndroidVisibilityVerticalLineEndAndroidVisibilityInvisibleVerticalLineEndAndroidVisibilityVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFirstItem = false;
        int isFirstItemVerticalRouteLineAndroidVisibilityVerticalRouteLineAndroidVisibilityInvisibleVerticalRouteLineAndroidVisibilityVisible = 0;
        java.lang.String title = mTitle;

        // 0x82 is the isLastItem bit or the full refresh. Example: setIsLastItem(true) sets 0x2,
        // safeUnbox gives true, and verticalLineEnd becomes INVISIBLE. A null Boolean unboxes to
        // false, which gives VISIBLE.
        if ((dirtyFlags & 0x82L) != 0) {



                    // read isLastItem
                    androidxDatabindingViewDataBindingSafeUnboxIsLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x82L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLastItem) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? View.INVISIBLE : View.VISIBLE
                    isLastItemVerticalLineEndAndroidVisibilityVerticalLineEndAndroidVisibilityInvisibleVerticalLineEndAndroidVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsLastItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x88 is the isFirstItem bit or the full refresh. When isFirstItem is true,
        // verticalRouteLine becomes INVISIBLE. False or null leaves it VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {



                    // read isFirstItem
                    androidxDatabindingViewDataBindingSafeUnboxIsFirstItem = androidx.databinding.ViewDataBinding.safeUnbox(isFirstItem);
            if((dirtyFlags & 0x88L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFirstItem) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isFirstItem) ? View.INVISIBLE : View.VISIBLE
                    isFirstItemVerticalRouteLineAndroidVisibilityVerticalRouteLineAndroidVisibilityInvisibleVerticalRouteLineAndroidVisibilityVisible = ((androidxDatabindingViewDataBindingSafeUnboxIsFirstItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Listeners are attached only on a full refresh. Value changes need no re-wiring, because
        // the callbacks read the fields when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.clStation.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback33);
            this.mboundView6.setOnClickListener(mCallback34);
        }
        // 0x81 means isSelected changed or a full refresh. The Boolean is passed unconverted and
        // may be null, so the adapter decides how null is shown.
        if ((dirtyFlags & 0x81L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setStationSpotImage(this.stationImage, isSelected);
        }
        // 0xc0 is the title bit 0x40 or the full refresh 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopName, title);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.verticalLineEnd.setVisibility(isLastItemVerticalLineEndAndroidVisibilityVerticalLineEndAndroidVisibilityInvisibleVerticalLineEndAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.verticalRouteLine.setVisibility(isFirstItemVerticalRouteLineAndroidVisibilityVerticalRouteLineAndroidVisibilityInvisibleVerticalRouteLineAndroidVisibilityVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Because the fields are read here, a setStop, setPosition or setListener call takes
        // effect on the next click without waiting for a rebind. A null listener turns every click
        // into a no-op.
        switch(sourceId) {
            case 1: {
                com.norvivex.karwataxi.data.remote.route.TripStops stop = mStop;
                java.lang.Integer position = mPosition;
                com.norvivex.karwataxi.fragments.trip_plan.BusSingleRoutPreviewListeners listener = mListener;
                if (listener != null) {

                    // position is handed over as a possibly null Integer, unboxed by nothing here.
                    listener.onBusRouteSelected(position, stop);
                }
                break;
            }
            case 2: {
                com.norvivex.karwataxi.data.remote.route.TripStops stop = mStop;
                com.norvivex.karwataxi.fragments.trip_plan.BusSingleRoutPreviewListeners listener = mListener;
                if (listener != null) {

                    listener.navigateToStation(stop);
                }
                break;
            }
            case 3: {
                com.norvivex.karwataxi.data.remote.route.TripStops stop = mStop;
                com.norvivex.karwataxi.fragments.trip_plan.BusSingleRoutPreviewListeners listener = mListener;
                if (listener != null) {

                    listener.navigateToFullSchedule(stop);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered in the constructor, there is never a field change to
        // react to.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): isLastItem
        flag 2 (0x4L): position
        flag 3 (0x8L): isFirstItem
        flag 4 (0x10L): listener
        flag 5 (0x20L): stop
        flag 6 (0x40L): title
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? View.INVISIBLE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isLastItem) ? View.INVISIBLE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isFirstItem) ? View.INVISIBLE : View.VISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isFirstItem) ? View.INVISIBLE : View.VISIBLE
    @end */
}
