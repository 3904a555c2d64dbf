/*
 * Applies two visibility values to the nearby-routes layout. The id table maps the list to slot 4
 * of a five-entry array. The constructor casts slots 1, 3 and 4 into the parent's fields and keeps
 * the root and the LinearLayout at slot 2 locally. Each setter stores its value, sets its own
 * dirty bit and requests a rebind. executeBindings then copies and clears the flags under the
 * lock, and touches only the views whose own bit, or the full-invalidate bit 0x4, is set.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class NearByRoutesBindingImpl extends NearByRoutesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.listNearByRoutes, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bits: 0x1 is the error visibility, 0x2 the shimmer visibility and 0x4 a full invalidate. The
     * initial -1 marks everything dirty.
     */
    private long mDirtyFlags = -1L;

    public NearByRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private NearByRoutesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (com.norvivex.karwataxi.widget.KTextview) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 and 118 match the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails its cast.
        if (31 == variableId) {
            setErrorVisibility((java.lang.Integer) variable);
        }
        else if (118 == variableId) {
            setShimmerVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setErrorVisibility(Integer ErrorVisibility) {
        this.mErrorVisibility = ErrorVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setShimmerVisibility(Boolean ShimmerVisibility) {
        this.mShimmerVisibility = ShimmerVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer errorVisibility = mErrorVisibility;
        boolean shimmerVisibilityUnboxshimmerVisibility = false;
        java.lang.Boolean shimmerVisibility = mShimmerVisibility;
        int errorVisibilityUnboxerrorVisibility = 0;

        // 0x5 is the error bit plus the invalidate bit, so after invalidateAll both views are
        // rewritten even though neither setter has run.
        if ((dirtyFlags & 0x5L) != 0) {


            // A null Integer unboxes to 0, which is View.VISIBLE. The first pass after
            // construction therefore shows the error text until a visibility is set.
            errorVisibilityUnboxerrorVisibility = androidx.databinding.ViewDataBinding.safeUnbox(errorVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // A null Boolean unboxes to false, so the shimmer starts in its off state.
            shimmerVisibilityUnboxshimmerVisibility = androidx.databinding.ViewDataBinding.safeUnbox(shimmerVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The shimmer goes through BindingAdapters.shimmerVisibility rather than setVisibility
            // because its value is a boolean, not a visibility constant.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.shimmerVisibility(this.shimmerViewContainer, shimmerVisibilityUnboxshimmerVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvError.setVisibility(errorVisibilityUnboxerrorVisibility);
        }
    }
}
