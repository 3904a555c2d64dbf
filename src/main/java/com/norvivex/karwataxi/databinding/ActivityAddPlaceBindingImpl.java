/*
 * Implements the add-place binding. Each setter records its change as a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later writes only the affected values into the views. Bit
 * 0x1 tracks isEditMode, 0x2 the item, 0x4 the listener and 0x8 a full invalidation. Edit mode
 * picks the title text and the delete button's visibility, and the item fills the two address
 * fields. The three click callbacks route through _internalCallbackOnClick to whatever listener is
 * current at tap time.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.generated.callback.OnClickListener;
import com.norvivex.karwataxi.ui.listeners.GenericListeners;

public class ActivityAddPlaceBindingImpl extends ActivityAddPlaceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * These views have no id of their own and are kept so their binding tags can be cleared;
     * mboundView2 also receives the title text.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: 1 is cancel, 2
     * is delete and 3 is save.
     */
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Gives the id'd views that take no bound values fixed slots 7 to 9 in the bindings array;
        // slots 0 to 6 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 7);
        sViewsWithIds.put(R.id.addressNameLayout, 8);
        sViewsWithIds.put(R.id.layoutBtnSignIn, 9);
    }

    public ActivityAddPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityAddPlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (carbon.widget.RelativeLayout) bindings[7]
                , (com.norvivex.karwataxi.widget.CustomEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.norvivex.karwataxi.widget.CustomEditText) bindings[5]
                , (com.norvivex.karwataxi.animation.RippleView) bindings[1]
                , (android.widget.Button) bindings[6]
                , (com.norvivex.karwataxi.animation.RippleView) bindings[3]
                , (carbon.widget.LinearLayout) bindings[9]
        );
        this.addressName.setTag(null);
        this.addressText.setTag(null);
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.deleteAddressButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new OnClickListener(this, 3);
        mCallback65 = new OnClickListener(this, 1);
        mCallback66 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough for a full refresh, because every mask that executeBindings
            // checks (0x9, 0xa, 0x8) includes it.
            mDirtyFlags = 0x8L;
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
        // Any other id returns false, so the caller can tell this layout has no such variable. 49,
        // 75 and 81 are the same ids the setters pass to notifyPropertyChanged.
        if (49 == variableId) {
            setIsEditMode((Boolean) variable);
        } else if (75 == variableId) {
            setItem((GeoLocation) variable);
        } else if (81 == variableId) {
            setListener((GenericListeners) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEditMode(@Nullable Boolean IsEditMode) {
        this.mIsEditMode = IsEditMode;
        synchronized (this) {
            // Only the bit is set here. executeBindings reads mIsEditMode when it runs, so if the
            // setter is called several times before a rebind, only the last value is bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable GeoLocation Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable GenericListeners Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A setter called while binding is in progress
        // then sets a fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEditMode = mIsEditMode;
        java.lang.String stringValueOfMboundView2AndroidStringEditPlaceMboundView2AndroidStringAddPlace = null;
        com.norvivex.karwataxi.data.remote.GeoLocation item = mItem;
        java.lang.String itemName = null;
        com.norvivex.karwataxi.ui.listeners.GenericListeners listener = mListener;
        java.lang.String itemFavName = null;

        int isEditModeViewVISIBLEViewINVISIBLE = 0;

        // Runs when edit mode changed or on a full invalidation. safeUnbox turns a null Boolean
        // into false, so a null edit mode shows the add_place title.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isEditMode
            boolean isEditModeBooleanValue = ViewDataBinding.safeUnbox(isEditMode);
            if ((dirtyFlags & 0x9L) != 0) {
                if (isEditModeBooleanValue) {
                    dirtyFlags |= 0xa0L;
                } else {
                    dirtyFlags |= 0x50L;
                }
            }
            stringValueOfMboundView2AndroidStringEditPlaceMboundView2AndroidStringAddPlace = ((isEditModeBooleanValue) ? (mboundView2.getResources().getString(R.string.edit_place)) : (mboundView2.getResources().getString(R.string.add_place)));
            // the delete button is only shown when editing an existing place
            isEditModeViewVISIBLEViewINVISIBLE = ((isEditModeBooleanValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // With a null item, both strings stay null and are still written below, which clears the
        // two fields. Example: setItem(null) sets 0x2, 0x2 & 0xa is nonzero, and both fields
        // receive null.
        if ((dirtyFlags & 0xaL) != 0) {

            if (item != null) {
                // read item.favName
                itemFavName = item.getFavName();
                // read item.name
                itemName = item.getName();
            }
        }
        if ((0xaL & dirtyFlags) != 0) {

            com.norvivex.karwataxi.ui.adapter.BindingAdapters.updateEditTextAndFocus(this.addressName, itemFavName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, itemName);
        }
        // The callbacks are final and never change, so they are attached only on a full
        // invalidation, which the constructor requests once.
        if ((0x8L & dirtyFlags) != 0) {

            this.btnCancel.setOnClickListener(mCallback65);
            this.btnSave.setOnClickListener(mCallback67);
            this.deleteAddressButton.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.deleteAddressButton.setVisibility(isEditModeViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfMboundView2AndroidStringEditPlaceMboundView2AndroidStringAddPlace);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 3: {
                // listener.onTapAddPlace()

                com.norvivex.karwataxi.ui.listeners.GenericListeners listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTapAddPlace();
                }
                break;
            }
            case 1: {
                // listener.onTapBackPress()

                com.norvivex.karwataxi.ui.listeners.GenericListeners listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTapBackPress();
                }
                break;
            }
            case 2: {
                // listener.onTapDeleteAddress()

                com.norvivex.karwataxi.ui.listeners.GenericListeners listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;


                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTapDeleteAddress();
                }
                break;
            }
        }
    }
}
