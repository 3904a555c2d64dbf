/*
 * Data binding implementation for the onboarding layout, which declares no variables and no
 * expressions. The constructor walks the inflated tree once through mapBindings, hands the twelve
 * id-tagged views to the base class as typed fields, tags the root and schedules a first pass.
 * After that the dirty-flag methods only track whether a rebind is pending, and executeBindings
 * clears the flags without touching any view.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

/**
 * Implementation with no binding expressions; the onboarding screen only looks its views up by id.
 */
public class ActivityKOnboardingBindingImpl extends ActivityKOnboardingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns; slot 0 is always the
        // layout root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the index the private constructor reads, e.g. container goes
        // to slot 1 and is cast to ViewPager there.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.viewGroupBottomContainer, 2);
        sViewsWithIds.put(R.id.bottomContainer, 3);
        sViewsWithIds.put(R.id.intro_btn_skip, 4);
        sViewsWithIds.put(R.id.intro_indicator_0, 5);
        sViewsWithIds.put(R.id.intro_indicator_1, 6);
        sViewsWithIds.put(R.id.intro_indicator_2, 7);
        sViewsWithIds.put(R.id.intro_indicator_3, 8);
        sViewsWithIds.put(R.id.intro_indicator_4, 9);
        sViewsWithIds.put(R.id.intro_btn_finish, 10);
        sViewsWithIds.put(R.id.intro_btn_next, 11);
        sViewsWithIds.put(R.id.lowerPaddingForNavigationButtons, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityKOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: the root at slot 0 plus the twelve slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityKOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout tag that mapBindings used to recognise the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or getBinding on that view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for the layout as a whole.
                mDirtyFlags = 0x1L;
        }
        // Defers the work: the pending bindings run later on the UI thread rather than inside this
        // call.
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
            // No variables in this layout: every id reports itself set, as the generated
            // code of a variable-less layout does.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, but with no expressions there's nothing to
        // apply afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
