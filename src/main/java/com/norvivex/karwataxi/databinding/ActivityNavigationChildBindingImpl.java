/*
 * Binds the navigation-child layout to the view fields of its base class and declares no data
 * variables. A static table maps view ids to slots in a 19-entry array, mapBindings fills that
 * array from the inflated tree, and the private constructor hands each slot to the superclass. The
 * included rs_bottom_nav_layout gets its own nested binding, and this class keeps it in step:
 * invalidation, pending-binding checks, the lifecycle owner and rebinding are all forwarded to it.
 * A single long of dirty bits, guarded by synchronizing on this, records whether a bind pass is
 * still owed.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class ActivityNavigationChildBindingImpl extends ActivityNavigationChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count passed to mapBindings. setIncludes(1, ...) says the
        // include sits inside the view in slot 1, and its binding object is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"rs_bottom_nav_layout"},
            new int[] {4},
            new int[] {R.layout.rs_bottom_nav_layout});
        // Each entry maps a view id to its array slot. Slots 0 to 2 and the include slot 4 are not
        // listed, so mapBindings must fill them another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navheader, 3);
        sViewsWithIds.put(R.id.drawerLayout, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.container1, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.llGesture, 9);
        sViewsWithIds.put(R.id.img_map_message, 10);
        sViewsWithIds.put(R.id.txt_gesturemessage, 11);
        sViewsWithIds.put(R.id.img_gesture, 12);
        sViewsWithIds.put(R.id.navigationView, 13);
        sViewsWithIds.put(R.id.list_slidermenu, 14);
        sViewsWithIds.put(R.id.appVersionText, 15);
        sViewsWithIds.put(R.id.lowerPaddingForNavigationButtons, 16);
        sViewsWithIds.put(R.id.btnBackToolbar, 17);
        sViewsWithIds.put(R.id.imgCancelBooking, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Maps the whole tree once, then delegates. For example, R.id.toolbar lands in slot 8 and is
     * later cast to Toolbar.
     */
    public ActivityNavigationChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included binding, watched as local
        // field 0. Each cast assumes the layout's view types, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ListView) bindings[14]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[13]
            , (com.norvivex.karwataxi.databinding.RsBottomNavLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.norvivex.karwataxi.util.KarwaViewPager) bindings[6]
            );
        // The tags are cleared once the views have been mapped, so they no longer carry binding
        // markers.
        this.llDrawer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // This tag is read from the app's own tag_content string, so the content view keeps a
        // non-null tag that the drawer library can match.
        this.mboundView1.setTag(this.mboundView1.getResources().getString(com.norvivex.karwataxi.R.string.tag_content));
        // Registers the nested binding as a child, so its changes reach onFieldChange with local
        // field 0.
        setContainedBinding(this.rsBottomNavLayout);
        setRootTag(root);
        // Schedules the first bind pass for this binding and the nested one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) belongs to no variable. Setting it makes hasPendingBindings report
                // true until executeBindings clears it. The value is assigned rather than ORed in,
                // so flag 0 is dropped, but the nested binding is invalidated directly on the next
                // line.
                mDirtyFlags = 0x2L;
        }
        rsBottomNavLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts even when only the nested binding has it.
        if (rsBottomNavLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle.
        rsBottomNavLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRsBottomNavLayout((com.norvivex.karwataxi.databinding.RsBottomNavLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRsBottomNavLayout(com.norvivex.karwataxi.databinding.RsBottomNavLayoutBinding RsBottomNavLayout, int fieldId) {
        // A fieldId of 0 stands for a change to the included binding as a whole. It sets flag 0
        // and returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested pass runs, so a change raised during that
            // pass sets a fresh bit rather than being lost.
            mDirtyFlags = 0;
        }
        // The only work here is running the nested binding's own pending bindings.
        executeBindingsOn(rsBottomNavLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rsBottomNavLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
