/*
 * Binds the notification screen: isEmpty toggles an empty-state image against the notifications
 * list, isLoading shows or hides a progress bar, and an included status layout is held as a child
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to that child, so the included part is refreshed in the same pass as the screen. The
 * callback is only stored, and no view here reads it.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class LayoutFragmentNotificationBindingImpl extends LayoutFragmentNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 includes the k_status layout, whose binding lands in slot 4 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"k_status"},
            new int[] {4},
            new int[] {com.norvivex.karwataxi.R.layout.k_status});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 5);
        sViewsWithIds.put(R.id.tvMyTrips, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView emptyImage;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @Nullable
    private final com.norvivex.karwataxi.databinding.KStatusBinding statusBinding;

    public LayoutFragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the tagged views 0 to 3, the included binding at 4, and the action bar
        // and title mapped by ID at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusBinding = (com.norvivex.karwataxi.databinding.KStatusBinding) bindings[4];
        // Links the included binding to this one as its parent binding.
        setContainedBinding(this.statusBinding);
        this.emptyImage = (android.widget.ImageView) bindings[1];
        this.emptyImage.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[3];
        this.loadingProgress.setTag(null);
        this.notificationsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh also redraws the status views.
        statusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work for this screen.
        if (statusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Sets no dirty bit and requests no rebind, because nothing in executeBindings depends on
        // the callback.
        this.mCallback = Callback;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so it follows the same lifecycle.
        statusBinding.setLifecycleOwner(lifecycleOwner);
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
        boolean isEmptyInverse = false;

        // Mask 0x9 covers an isEmpty change (0x1) or a full refresh (0x8); isEmpty true shows
        // emptyImage and hides the list.
        if ((dirtyFlags & 0x9L) != 0) {
                // read !IsEmpty
                isEmptyInverse = !(isEmpty);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.emptyImage, isEmpty);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.notificationsList, isEmptyInverse);
        }
        // Mask 0xc covers an isLoading change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.loadingProgress, isLoading);
        }
        // The included binding runs last, after this screen's own views are updated.
        executeBindingsOn(statusBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
