/*
 * Keeps the all-routes screen's list, placeholder text and shimmer loader in step with two Boolean
 * variables. Each setter stores its value, ORs in its own dirty bit and requests a rebind.
 * executeBindings then snapshots the bits and updates only the views whose inputs changed. The
 * shimmer flag goes to a shimmer adapter. The data flag sets the list's visibility directly and is
 * also passed to the placeholder adapter. invalidateAll sets a separate bit that both tests
 * accept, so a full refresh touches every bound view.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class FragmentAllRoutesBindingImpl extends FragmentAllRoutesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5–8 are views known only by id; slots 0–4 are the tagged views that carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.showBusText, 5);
        sViewsWithIds.put(R.id.showMetroText, 6);
        sViewsWithIds.put(R.id.showTramText, 7);
        sViewsWithIds.put(R.id.fragmentFrame, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * -1 sets every bit, so the object reports pending bindings until its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentAllRoutesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, one for each index 0–8 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order, since each slot is
        // cast to the type of the field it fills.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags that let mapBindings find these views are cleared once the views are captured.
        this.allRoutes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.placeHolderText.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the refresh-all bit and sits in both masks, 0x5 and 0x6.
                mDirtyFlags = 0x4L;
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
        // The ids match those passed to notifyPropertyChanged in the two setters; an unknown id
        // leaves state untouched and returns false.
        if (118 == variableId) {
            setShimmerVisibility((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setDataFoundOrNot((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShimmerVisibility(@Nullable java.lang.Boolean ShimmerVisibility) {
        this.mShimmerVisibility = ShimmerVisibility;
        synchronized(this) {
            // Bit 0x1 is the shimmer bit, tested through mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setDataFoundOrNot(@Nullable java.lang.Boolean DataFoundOrNot) {
        this.mDataFoundOrNot = DataFoundOrNot;
        synchronized(this) {
            // Bit 0x2 is the data bit, tested through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock; values set after this point cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean shimmerVisibility = mShimmerVisibility;
        java.lang.Boolean dataFoundOrNot = mDataFoundOrNot;
        // Defaults only matter for values whose masks fail, and those values are then not written
        // to any view.
        boolean shimmerVisibilityBoolean = false;
        int dataFoundOrNotInt0Int8 = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxDataFoundOrNot = false;

        // 0x5 = shimmer bit 0x1 plus refresh bit 0x4; for flags 0x2 only, 0x2 & 0x5 = 0 and the
        // shimmer is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // read shimmerVisibility
                shimmerVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shimmerVisibility);
        }
        // 0x6 = data bit 0x2 plus refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // read dataFoundOrNot
                androidXDatabindingViewDataBindingSafeUnboxDataFoundOrNot = androidx.databinding.ViewDataBinding.safeUnbox(dataFoundOrNot);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxDataFoundOrNot) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(dataFoundOrNot) ? View.VISIBLE : View.GONE
                dataFoundOrNotInt0Int8 = ((androidXDatabindingViewDataBindingSafeUnboxDataFoundOrNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // List visibility and the placeholder adapter get the same boolean, so they update
            // together in one pass.
            this.allRoutes.setVisibility(dataFoundOrNotInt0Int8);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setErrorMessageVisibility(this.placeHolderText, androidXDatabindingViewDataBindingSafeUnboxDataFoundOrNot);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for the shimmer bit or a full refresh, with null already turned into false.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.shimmerVisibility(this.shimmerViewContainer, shimmerVisibilityBoolean);
        }
    }
    /* flag mapping
        flag 0 (0x1L): shimmerVisibility
        flag 1 (0x2L): dataFoundOrNot
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(dataFoundOrNot) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(dataFoundOrNot) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
