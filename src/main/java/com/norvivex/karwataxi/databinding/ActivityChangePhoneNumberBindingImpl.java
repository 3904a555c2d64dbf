/*
 * Implements the change-phone-number binding, which has one variable. setSelectedCountry stores
 * the country, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then passes the
 * country to BindingAdapters, which formats the code text and sets the country image. Bit 0x2
 * marks a full invalidation, and the constructor sets it so the first pass binds the initial, null
 * country. Reads and writes of the flags are synchronized on the binding.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.ui.widgets.CCPCountry;

public class ActivityChangePhoneNumberBindingImpl extends ActivityChangePhoneNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image at index 1 has no id, so it is held here to receive the country image.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id'd views that take no bound values get fixed slots 3 to 11; slots 0 to 2 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.bodyContainerScroller, 3);
        sViewsWithIds.put(R.id.actionBar, 4);
        sViewsWithIds.put(R.id.btnBackForMain, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.llLoginFields, 7);
        sViewsWithIds.put(R.id.countryCodePickerLayout, 8);
        sViewsWithIds.put(R.id.etPhoneNumber, 9);
        sViewsWithIds.put(R.id.buttonSubmitLayout, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
    }

    public ActivityChangePhoneNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityChangePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (carbon.widget.RelativeLayout) bindings[4]
                , (android.widget.ScrollView) bindings[3]
                , (com.norvivex.karwataxi.animation.RippleView) bindings[5]
                , (android.widget.Button) bindings[11]
                , (carbon.widget.LinearLayout) bindings[10]
                , (carbon.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (com.norvivex.karwataxi.widget.CustomEditText) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.view.View) bindings[6]
        );
        this.countryCodeTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is part of the 0x3 mask that executeBindings checks, so a full invalidation
            // rebinds the country views.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 117, which is the same id setSelectedCountry
        // notifies with.
        if (117 == variableId) {
            setSelectedCountry((CCPCountry) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedCountry(@Nullable CCPCountry SelectedCountry) {
        this.mSelectedCountry = SelectedCountry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together, so a setSelectedCountry call made during binding
        // sets a new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.ui.widgets.CCPCountry selectedCountry = mSelectedCountry;

        // Both adapters receive the country even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.formatCountryCode(this.countryCodeTextView, selectedCountry);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setCountryImage(this.mboundView1, selectedCountry);
        }
    }
}
