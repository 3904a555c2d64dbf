/*
 * Binds one complaint-category row by copying the current ComplaintsCategoryModel's resource id,
 * title and description into an icon and two text views. setItem, called directly or through
 * setVariable, stores the item, sets a dirty bit and requests a rebind. executeBindings later
 * reads and clears the dirty bits under the object's lock. It writes to the views only when the
 * item bit (0x1) or the full-invalidation bit (0x2) was set. The constructor maps the layout into
 * six view slots and starts with a full bind through invalidateAll.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class ComplaintCategoryRowBindingImpl extends ComplaintCategoryRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by their id get fixed slots 4 and 5 in the bindings array, and the
        // casts passed to the superclass constructor must use those same indexes.
        sViewsWithIds.put(R.id.enterIcon, 4);
        sViewsWithIds.put(R.id.contentLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ComplaintCategoryRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root at 0, the bound views at 1 to 3, and the id-only views
        // at 4 and 5. A null sIncludes means the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComplaintCategoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts follow the superclass parameter order: icon from slot 1, title from 2,
        // content layout from 5, description from 3 and enter icon from 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // The tags used to locate these views during mapping are cleared once the references are
        // captured.
        this.categoryIcon.setTag(null);
        this.categoryTitle.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // The first pass writes every view even before an item is set, giving a null title and
        // description and resource id 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, and that bit alone passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 75 is recognised, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (75 == variableId) {
            setItem((com.norvivex.karwataxi.data.local.ComplaintsCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norvivex.karwataxi.data.local.ComplaintsCategoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any bit that is already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 75 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(75);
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
            // Copying and then clearing the flags inside one lock means a setter that runs during
            // this pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDescription = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemTitle = null;
        int itemResourceId = 0;
        // The item is read once, so the whole pass uses one object even if setItem runs in the
        // meantime.
        com.norvivex.karwataxi.data.local.ComplaintsCategoryModel Item = mItem;

        // The mask 0x3 covers both an item change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // read Item != null
                    boolean ItemJavaLangObjectNull = false;
                    // read Item.description
                    java.lang.String ItemDescription = null;
                    // read Item.title
                    java.lang.String ItemTitle = null;
                    // read Item.resourceId
                    int ItemResourceId = 0;


                    // read !(Item != null)
                    ItemJavaLangObjectNull = !(Item != null);
                // With a null item, the title and description stay null and the resource id stays
                // 0, and these values are still written below. For example, setItem(null) leads to
                // setDrawableImage(categoryIcon, 0) and a null title and description.
                if (!ItemJavaLangObjectNull) {



                        if (Item != null) {
                            // read Item.description
                            ItemDescription = Item.getDescription();
                            // read Item.title
                            ItemTitle = Item.getTitle();
                            // read Item.resourceId
                            ItemResourceId = Item.getResourceId();
                        }
                    androidxDatabindingViewDataBindingSafeUnboxItemDescription = ItemDescription;
                        androidxDatabindingViewDataBindingSafeUnboxItemTitle = ItemTitle;
                        itemResourceId = ItemResourceId;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and title go through the app's own adapters, setDrawableImage with the int
            // id and setCapitalizeText, while the description uses the standard TextView setText
            // adapter.
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDrawableImage(this.categoryIcon, itemResourceId);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setCapitalizeText(this.categoryTitle, androidxDatabindingViewDataBindingSafeUnboxItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, androidxDatabindingViewDataBindingSafeUnboxItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
