/*
 * Binds the promo-codes layout. It maps the inflated view tree into an indexed array, passes the
 * views and the included promo-code input binding to the base class, and sets the empty-text
 * visibility from the isEmpty flag. Setters record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, applies only
 * the work whose bits are set, then runs the nested input binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also forward to the nested binding, which keeps it
 * in step.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class FragmentPromoCodesBindingImpl extends FragmentPromoCodesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View index 1 holds one include of the promo_code_input layout, and that include's
        // binding is stored at slot 3 of the eight-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"promo_code_input"},
            new int[] {3},
            new int[] {R.layout.promo_code_input});
        // Views that have ids but no binding expressions get fixed slots 4 to 7, so the
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anchorIcon, 4);
        sViewsWithIds.put(R.id.promotionList, 5);
        sViewsWithIds.put(R.id.fmShowMore, 6);
        sViewsWithIds.put(R.id.imgMoreArrow, 7);
    }
    @NonNull
    private final android.widget.TextView emptyText;

    public FragmentPromoCodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 8 entries using the include and id tables, so these
        // indices must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPromoCodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields. Field 0 is the included promoCodeInput
        // binding, and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.norvivex.karwataxi.databinding.PromoCodeInputBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // These views were located through their tags, which are cleared once the array is built.
        this.inputLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.myLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.promoCodeInput);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything is invalid. executeBindings tests it together with the
                // isEmpty bit 0x2, so after invalidation the empty-text visibility is always
                // reapplied.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        promoCodeInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings runs that
        // binding at the end.
        if (promoCodeInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 51 matches the id that setIsEmpty notifies. Any other unknown id returns false, so
        // the caller knows the variable does not belong here. A null value for either boolean id
        // fails when the cast unboxes it.
        if (51 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (80 == variableId) {
            setList((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x2 marks isEmpty as changed. The value is read from mIsEmpty at bind time, so
            // only the last value set before the rebind is applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setList(boolean list) {
        this.mList = list;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        promoCodeInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromoCodeInput((com.norvivex.karwataxi.databinding.PromoCodeInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromoCodeInput(com.norvivex.karwataxi.databinding.PromoCodeInputBinding PromoCodeInput, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1, which makes hasPendingBindings true. executeBindings does
            // not test this bit; it always forwards to the include anyway.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        int isEmptyEmptyTextAndroidViewViewVISIBLEAndroidViewViewGONE = 0;

        // The mask 0xa combines 0x2 (isEmpty changed) and 0x8 (invalidated). Example: after
        // invalidateAll with isEmpty true, 0x8 & 0xa is nonzero, so emptyText becomes VISIBLE;
        // with isEmpty false it becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isEmpty ? View.VISIBLE : View.GONE
                isEmptyEmptyTextAndroidViewViewVISIBLEAndroidViewViewGONE = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.emptyText.setVisibility(isEmptyEmptyTextAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        // Runs the included binding after this one's own views, whichever bits were set.
        executeBindingsOn(promoCodeInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
