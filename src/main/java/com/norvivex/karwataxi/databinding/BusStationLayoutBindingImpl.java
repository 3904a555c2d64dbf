/*
 * Keeps four nullable variables that the screen sets, marks a dirty bit for each one, and on
 * rebind pushes the changed values into views. The title goes to the toolbar text, the station
 * name to the header, and the loading state to the shimmer and the station list. Each setter
 * stores its value, ORs its bit into mDirtyFlags under the lock, fires a property notice with the
 * id that setVariable matches on, and requests a rebind. executeBindings takes and clears the
 * flags in one step, then writes only the views whose bit, or the full-rebind bit 0x10, is set.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

/**
 * Binds the toolbar title and the station name as texts, and isLoading to the shimmer (shown
 * while loading) and the list (shown once loaded). isFullSchedule is only kept for the activity to
 * read back; no view depends on it.
 */
public class BusStationLayoutBindingImpl extends BusStationLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids take slots 5 to 11. Slot 0 is the root and slots 1 to 4 hold the views that
        // executeBindings writes, which gives mapBindings a size of 12.
        sViewsWithIds.put(R.id.toolbarlayout, 5);
        sViewsWithIds.put(R.id.toolbar_main, 6);
        sViewsWithIds.put(R.id.showBusText, 7);
        sViewsWithIds.put(R.id.showMetroText, 8);
        sViewsWithIds.put(R.id.showTramText, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.textView5, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BusStationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BusStationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. For example,
        // slot 3 is the shimmer container and slot 4 is the station list.
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[10]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[2]
            );
        // The four views that executeBindings writes to have their tags reset to null here, and so
        // does the root below, before setRootTag stores this binding on it.
        this.shimmerViewContainer.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tpStationsList.setTag(null);
        this.txtStationTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so one invalidateAll
                // refreshes the visibility, the toolbar title and the station title together.
                mDirtyFlags = 0x10L;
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
        // These numbers are the same ids each setter passes to notifyPropertyChanged. A value of
        // the wrong type for its id fails at the cast. An unmatched id returns false, so the
        // caller learns the value was ignored.
        if (55 == variableId) {
            setIsFullSchedule((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setStationName((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFullSchedule(@Nullable java.lang.Boolean IsFullSchedule) {
        this.mIsFullSchedule = IsFullSchedule;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A value set while a rebind runs therefore leaves its bit for the next pass
            // instead of being cleared unseen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setStationName(@Nullable java.lang.String StationName) {
        this.mStationName = StationName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        java.lang.String stationName = mStationName;
        java.lang.String title = mTitle;
        java.lang.Boolean isLoading = mIsLoading;
        boolean isLoadingBool = false;
        boolean isLoadingBoolNot = false;

        // 0x18 is isLoading's bit 0x8 plus 0x10. For example, after only setTitle the flags are
        // 0x4, and 0x4 & 0x18 is 0, so visibility is left as it is and only the toolbar text is
        // rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
                // read isLoading; null counts as false, so the list shows until loading starts
                isLoadingBool = safeUnbox(isLoading);
                // read !isLoading
                isLoadingBoolNot = !isLoadingBool;
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // The two views always receive opposite values, so a null or false isLoading passes
            // false to the shimmer and true to the list.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.shimmerViewContainer, isLoadingBool);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.tpStationsList, isLoadingBoolNot);
        }
        // 0x14 is title's bit 0x4 plus 0x10. A null title is passed on to setText unchanged.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, title);
        }
        // 0x12 is stationName's bit 0x2 plus 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStationTitle, stationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFullSchedule
        flag 1 (0x2L): stationName
        flag 2 (0x4L): title
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
