/*
 * Turns the isPickup flag into view updates for the pickup layout and tracks what needs
 * refreshing. The constructor finds every view in one pass, hands them to the base class and then
 * marks a full refresh. Each later change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings reads and clears those bits under the object lock and updates only the views
 * tied to the bits that were set. Bit 0x1 stands for isPickup and bit 0x2 for a full refresh, so
 * the plus and minus images are set only on a full refresh.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class RsPickupLayoutBindingImpl extends RsPickupLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 3 are not listed because those
        // views are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llPickUp, 4);
        sViewsWithIds.put(R.id.textsLayout, 5);
        sViewsWithIds.put(R.id.imgPickIcon, 6);
        sViewsWithIds.put(R.id.llPassengerName, 7);
        sViewsWithIds.put(R.id.txtPickupLoc, 8);
        sViewsWithIds.put(R.id.imgFav, 9);
        sViewsWithIds.put(R.id.fm_dest, 10);
        sViewsWithIds.put(R.id.search_dest, 11);
        sViewsWithIds.put(R.id.et_destination, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.imgRightArrow, 14);
        sViewsWithIds.put(R.id.seperator, 15);
        sViewsWithIds.put(R.id.txtXpressLink, 16);
        sViewsWithIds.put(R.id.txtPassensgerCount, 17);
        sViewsWithIds.put(R.id.llPax, 18);
        sViewsWithIds.put(R.id.seperator1, 19);
        sViewsWithIds.put(R.id.pickupShadowWrap, 20);
        sViewsWithIds.put(R.id.fmOutOfZone, 21);
        sViewsWithIds.put(R.id.txtZone, 22);
    }
    /**
     * The text view in slot 1 has a binding expression but no id, so it has no public field and is
     * kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public RsPickupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each indexed view from 0 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RsPickupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[10]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (carbon.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[13]
            );
        // Clears the tags used to find these views, so no binding markers stay on the live views.
        this.imgAdd.setTag(null);
        this.imgMinus.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.pickupParent.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings fills both the text and the images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 already covers every view that
                // executeBindings handles.
                mDirtyFlags = 0x2L;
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
        // Accepts only the id that setIsPickup also notifies; any other id returns false and
        // changes nothing.
        if (62 == variableId) {
            setIsPickup((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPickup(@Nullable Boolean IsPickup) {
        this.mIsPickup = IsPickup;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property changed before the rebind is
        // requested.
        notifyPropertyChanged(62);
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
            // Copying and then clearing under the lock means a setter called during the rest of
            // this method sets a new bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsPickup = mIsPickup;
        boolean androidDatabindingViewDataBindingSafeUnboxIsPickup = false;

        // Example: after setIsPickup(true) the flags are 0x1, so 0x1 & 0x3 is nonzero and the text
        // is switched, but 0x1 & 0x2 is zero and the images are left alone. A null isPickup
        // unboxes to false.
        if ((dirtyFlags & 0x3L) != 0) {
                androidDatabindingViewDataBindingSafeUnboxIsPickup = androidx.databinding.ViewDataBinding.safeUnbox(IsPickup);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.switchPickDropText(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxIsPickup);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRideSharingPassengerCountImage(this.imgAdd, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAdd.getContext(), R.drawable.rs_ic_plus));
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setRideSharingPassengerCountImage(this.imgMinus, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgMinus.getContext(), R.drawable.rs_ic_minus));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPickup
        flag 1 (0x2L): null
    flag mapping end*/
}
