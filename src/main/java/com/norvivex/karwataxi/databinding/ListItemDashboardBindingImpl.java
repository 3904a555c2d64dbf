/*
 * Binds a GeoLocation to a dashboard list row. setGeoLocation stores the value, sets a dirty bit
 * under the object lock and requests a rebind. executeBindings later takes and clears the bits,
 * and if a relevant bit is set it passes the location to three BindingAdapters calls that fill the
 * image, the address text and the detail text. Bit 0x1 marks a location change and 0x2 a full
 * invalidation, which the constructor triggers so the first pass always runs.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.ui.adapter.BindingAdapters;

public class ListItemDashboardBindingImpl extends ListItemDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views looked up by resource id instead of by tag; slots 4 and 5 must match the indices
        // cast in the private constructor.
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.txt_address_type, 5);
    }

    private long mDirtyFlags = -1L;

    public ListItemDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 3 come from tagged views and slots 4 and
        // 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
        );
        // The lookup tags are cleared because the views are now held in fields.
        this.fmParent.setTag(null);
        this.imgAddress.setTag(null);
        this.txtAddress.setTag(null);
        this.txtCompleteAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than adding to them; 0x2 falls inside the 0x3 mask,
            // so the next pass rebinds all three views.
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
        if (39 == variableId) {
            setGeoLocation((GeoLocation) variable);
        } else {
            // Unknown ids return false so the caller can tell the value was not applied here.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGeoLocation(@Nullable GeoLocation GeoLocation) {
        this.mGeoLocation = GeoLocation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeoLocation geoLocation = mGeoLocation;
        // Example: after setGeoLocation the flags are 0x1, 0x1 & 0x3 is nonzero, and the adapters
        // run; a null location is passed to them unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setAddressImage(this.imgAddress, geoLocation);
            BindingAdapters.setAddressText(this.txtAddress, geoLocation);
            BindingAdapters.setAddressDetail(this.txtCompleteAddress, geoLocation);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change can trigger a
        // rebind.
        return false;
    }
}
