/*
 * Binds the logged-in main layout, which declares no variables and runs no expressions. The static
 * id table places the top animation, center animation and logo at slots 1 to 3 of a four-entry
 * array, and the private constructor casts those slots into the parent's fields. The root
 * LinearLayout sits at slot 0. The only state is one dirty bit: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class MainLoggedinViewBindingImpl extends MainLoggedinViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices cast in the private constructor: 1 feeds the
        // top animation, 2 the center one and 3 the logo.
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.topAnimation, 1);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.centerAnimation, 2);
        sViewsWithIds.put(com.norvivex.karwataxi.R.id.mainLogo, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set so that a binding is pending before the first executeBindings
     * call.
     */
    private long mDirtyFlags = -1L;

    public MainLoggedinViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the mapped array: slot 0 for the root plus the three ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MainLoggedinViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
