/*
 * Connects clicks on the chip to whatever RatingReasonsAdapter.CallBack is current. One listener
 * is created in the constructor and attached during the first binding pass, which the
 * constructor's invalidateAll schedules. Because the callback field is read only at click time,
 * setting a new callback needs no rewiring, and clicks made before any callback is set do nothing.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.generated.callback.OnClickListener;

public class LayoutChipViewBindingImpl extends LayoutChipViewBinding implements com.norvivex.karwataxi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the only view is the root chip, found by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once and reused; the 1 given at construction is the source id passed back on each
     * click.
     */
    private final View.OnClickListener mCallbackChipClicked;
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callBack
        flag 1 (0x2L): null
    flag mapping end*/

    public LayoutChipViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutChipViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.norvivex.karwataxi.ui.chip.Chip) bindings[0]
            );
        // The tag was used only to locate the chip and is cleared after mapping.
        this.chipView.setTag(null);
        setRootTag(root);
        mCallbackChipClicked = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the only one executeBindings tests. Setting the callback raises
                // only 0x1, so the listener is attached just once, on a full refresh.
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
        // callBack
        if (12 == variableId) {
            setCallBack((com.norvivex.karwataxi.ui.RatingReasonsAdapter.CallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallBack(@Nullable com.norvivex.karwataxi.ui.RatingReasonsAdapter.CallBack CallBack) {
        this.mCallBack = CallBack;
        synchronized(this) {
            // Raising the flag schedules a pass, but that pass changes nothing on the view, since
            // the listener already reads the field on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.ui.RatingReasonsAdapter.CallBack callBack = mCallBack;
        // Attaches the fixed listener; the callback local above is not needed here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.chipView.setOnClickListener(mCallbackChipClicked);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norvivex.karwataxi.ui.RatingReasonsAdapter.CallBack callBack = mCallBack;
        // callBack != null
        boolean callBackJavaLangObjectNull = false;



        // With no callback set, the click is ignored rather than causing a NullPointerException.
        callBackJavaLangObjectNull = (callBack) != (null);
        if (callBackJavaLangObjectNull) {


            callBack.onChipClicked(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no child change can ever require a rebind.
        return false;
    }
}
