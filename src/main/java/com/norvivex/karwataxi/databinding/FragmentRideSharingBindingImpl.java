/*
 * Binds the ride-sharing screen layout to three Boolean variables, two of which control the
 * visibility of the included pickup and booking-explore layouts, the map marker and an order row.
 * Each of those two setters stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock, then calls
 * BindingAdapters.showHide only for the views whose bits are set. The two included bindings are
 * registered as contained bindings, so invalidation, pending checks, the lifecycle owner and
 * execution are passed on to them after this binding's own work.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class FragmentRideSharingBindingImpl extends FragmentRideSharingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings the layout has 21 bound slots, matching the count passed in the public
        // constructor; slots 6 and 7 hold included bindings rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The rs_pickup_layout include sits inside the view at slot 0, the root, and its binding
        // is stored at slot 7 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"rs_pickup_layout"},
            new int[] {7},
            new int[] {com.norvivex.karwataxi.R.layout.rs_pickup_layout});
        // The booking-explore include sits inside the view at slot 1, the CoordinatorLayout later
        // exposed as cordLayout, and its binding takes slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_rs_booking_explore"},
            new int[] {6},
            new int[] {com.norvivex.karwataxi.R.layout.layout_rs_booking_explore});
        // Maps view ids to slots 5 and 8 to 20 so mapBindings can find those views by id; slots 0
        // to 4 are found through their tags instead, which is why the constructor clears those
        // tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.locationButtons, 8);
        sViewsWithIds.put(R.id.adjustMapButton, 9);
        sViewsWithIds.put(R.id.img_current_loc, 10);
        sViewsWithIds.put(R.id.bottomContainer, 11);
        sViewsWithIds.put(R.id.llBottomOne, 12);
        sViewsWithIds.put(R.id.llBottom, 13);
        sViewsWithIds.put(R.id.rs_bottom_fragment, 14);
        sViewsWithIds.put(R.id.txtXpressLink, 15);
        sViewsWithIds.put(R.id.txtPassensgerCount, 16);
        sViewsWithIds.put(R.id.seperator1, 17);
        sViewsWithIds.put(R.id.fmMakeBooking, 18);
        sViewsWithIds.put(R.id.bookingExpiryPB, 19);
        sViewsWithIds.put(R.id.lowerPaddingForNavigationButtons, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRideSharingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-element array using the include
        // and id tables; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentRideSharingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings, which
        // onFieldChange knows as ids 0 and 1; the slot order of the casts must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (com.norvivex.karwataxi.databinding.LayoutRsBookingExploreBinding) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[20]
            , (View) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (com.norvivex.karwataxi.databinding.RsPickupLayoutBinding) bindings[7]
            , (View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the explore binding as a child so its field changes are reported back to this
        // binding through onFieldChange.
        setContainedBinding(this.bottomSheetContainer);
        // These views were located by their binding tags during mapping; the tags are cleared once
        // mapping has read them.
        this.cordLayout.setTag(null);
        this.imgMarker.setTag(null);
        this.llOrder.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlMap.setTag(null);
        setContainedBinding(this.rsPickupLayout);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is included in both masks tested in
                // executeBindings (0x24 and 0x30), so a full invalidation reruns every showHide
                // call.
                mDirtyFlags = 0x20L;
        }
        bottomSheetContainer.invalidateAll();
        rsPickupLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or either included binding reports
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetContainer.hasPendingBindings()) {
            return true;
        }
        if (rsPickupLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setIsPickupLayoutVisible((Boolean) variable);
        }
        else if (60 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (52 == variableId) {
            setIsExploreLayoutVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPickupLayoutVisible(@Nullable Boolean IsPickupLayoutVisible) {
        this.mIsPickupLayoutVisible = IsPickupLayoutVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setIsExploreLayoutVisible(@Nullable Boolean IsExploreLayoutVisible) {
        this.mIsExploreLayoutVisible = IsExploreLayoutVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetContainer.setLifecycleOwner(lifecycleOwner);
        rsPickupLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetContainer((com.norvivex.karwataxi.databinding.LayoutRsBookingExploreBinding) object, fieldId);
            case 1 :
                return onChangeRsPickupLayout((com.norvivex.karwataxi.databinding.RsPickupLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetContainer(com.norvivex.karwataxi.databinding.LayoutRsBookingExploreBinding BottomSheetContainer, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRsPickupLayout(com.norvivex.karwataxi.databinding.RsPickupLayoutBinding RsPickupLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter running during this pass
            // marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPickupLayoutVisible = mIsPickupLayoutVisible;
        java.lang.Boolean isExploreLayoutVisible = mIsExploreLayoutVisible;

        boolean isPickupLayoutVisibleBoolean = false;
        boolean isExploreLayoutVisibleInvertedExploreLayoutIsGoneInvertedInvertedIsGone = false;
        boolean isExploreLayoutVisibleBoolean = false;

        // safeUnbox turns a null Boolean into false, so while the variable is unset the pickup
        // layout is passed false.
        if ((dirtyFlags & 0x24L) != 0) {
                    // read isPickupLayoutVisible
                    isPickupLayoutVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPickupLayoutVisible);
        }
        // Example: true gives the explore layout and order row true and the marker false; null
        // unboxes to false, so the marker gets true and the other two get false.
        if ((dirtyFlags & 0x30L) != 0) {
                    // read isExploreLayoutVisible
                    isExploreLayoutVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isExploreLayoutVisible);

                        // read !isExploreLayoutVisible
                        isExploreLayoutVisibleInvertedExploreLayoutIsGoneInvertedInvertedIsGone = androidx.databinding.ViewDataBinding.safeUnbox(((isExploreLayoutVisibleBoolean) ? (false) : (true)));
        }

        if ((dirtyFlags & 0x30L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.bottomSheetContainer.getRoot(), isExploreLayoutVisibleBoolean);
            // The marker always receives the opposite value from the explore layout and order row.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.imgMarker, isExploreLayoutVisibleInvertedExploreLayoutIsGoneInvertedInvertedIsGone);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.llOrder, isExploreLayoutVisibleBoolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.rsPickupLayout.getRoot(), isPickupLayoutVisibleBoolean);
        }
        // The children execute after this binding's own updates, each driven by its own dirty
        // flags.
        executeBindingsOn(bottomSheetContainer);
        executeBindingsOn(rsPickupLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetContainer
        flag 1 (0x2L): rsPickupLayout
        flag 2 (0x4L): isPickupLayoutVisible
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): isExploreLayoutVisible
        flag 5 (0x20L): null
    flag mapping end*/
}
