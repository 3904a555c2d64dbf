/*
 * Concrete binding for layout_map_picker_without_set_home_work. The constructor pulls five views
 * into an array by slot, passes them to the abstract parent in its parameter order, and starts the
 * dirty-flag cycle. No variable exists, so a rebind only clears the single flag that invalidateAll
 * sets.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.LinearLayout;

import com.norvivex.karwataxi.R;

public class LayoutMapPickerWithoutSetHomeWorkBindingImpl extends LayoutMapPickerWithoutSetHomeWorkBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 4 come from view ids; slot 0 holds the root, which the constructor stores as
    // mapContainer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 1);
    sViewsWithIds.put(R.id.pinMarker, 2);
    sViewsWithIds.put(R.id.layoutBtnSignIn, 3);
    sViewsWithIds.put(R.id.btnConfirm, 4);
  }

  public LayoutMapPickerWithoutSetHomeWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutMapPickerWithoutSetHomeWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[0]
        , (View) bindings[1]
        , (ImageView) bindings[2]
        );
    // Removes the layout tag from the root before setRootTag attaches this binding to it.
    this.mapContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Accepts every id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag, so hasPendingBindings turns false; no view is touched.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
