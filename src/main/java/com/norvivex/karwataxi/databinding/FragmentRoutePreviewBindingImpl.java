/*
 * Binds the route preview layout to an Integer position and a RoutePreviewCallback, and turns
 * clicks on two image views into nextLeg and previousLeg calls. The constructor maps the view tree
 * into a 19-slot array and passes the views found by id to the superclass. It keeps five tagged
 * views locally, creates click listeners with source ids 1 and 2, and marks the binding dirty.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind, but
 * executeBindings only attaches the two listeners, on the first pass. Clicks read mCallback and
 * mPosition when they happen, so a later setter call takes effect without any rebind.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;

public class FragmentRoutePreviewBindingImpl extends FragmentRoutePreviewBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 18 hold views located by resource id; slots 0 to 4 are not listed here and
        // come from tagged views, which is why the constructor clears their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.map, 6);
        sViewsWithIds.put(R.id.locationButtons, 7);
        sViewsWithIds.put(R.id.adjustMap, 8);
        sViewsWithIds.put(R.id.currentLocationView, 9);
        sViewsWithIds.put(R.id.referenceHeight, 10);
        sViewsWithIds.put(R.id.bottomSheet, 11);
        sViewsWithIds.put(R.id.anchorIcon, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.dotsIndicator, 14);
        sViewsWithIds.put(R.id.navigationLayout, 15);
        sViewsWithIds.put(R.id.navigationStepLabel, 16);
        sViewsWithIds.put(R.id.navigationList, 17);
        sViewsWithIds.put(R.id.stopsList, 18);
    }
    // views
    @NonNull
    private final io.codetail.widget.RevealFrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public FragmentRoutePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one more than the highest slot, 18, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRoutePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; there are none, so onFieldChange always
        // returns false. Each cast reads the slot given for that view in sViewsWithIds, e.g.
        // bindings[8] is adjustMap and bindings[13] is viewPager.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.mboundView0 = (io.codetail.widget.RevealFrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so lookups of a binding from the root find this
        // object.
        setRootTag(root);
        // listeners
        mCallback2 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.norvivex.karwataxi.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view and both listeners exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with only bit 0x4.
                // That is the one bit executeBindings tests before attaching the click listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the position and callback bits, even though
            // executeBindings does no view work for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 100 and 14 are the ids for position and callback, the same numbers passed to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.interfaces.RoutePreviewCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.norvivex.karwataxi.interfaces.RoutePreviewCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock, so a setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.norvivex.karwataxi.interfaces.RoutePreviewCallback callback = mCallback;
        // Only the first pass does view work. For example, after setPosition(3) the flags are 0x1,
        // so this test fails and nothing changes on screen.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener's constructor. An id other than 1 or 2 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                com.norvivex.karwataxi.interfaces.RoutePreviewCallback callback = mCallback;
                // position
                java.lang.Integer position = mPosition;

                // With no callback set, the click is dropped. When a callback is set, position is
                // passed even if it is null.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.nextLeg(position, callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                com.norvivex.karwataxi.interfaces.RoutePreviewCallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // Same as case 1 but calls previousLeg. The fields are read into locals so
                    // each call sees a single snapshot of callback and position.
                    callback.previousLeg(position, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
