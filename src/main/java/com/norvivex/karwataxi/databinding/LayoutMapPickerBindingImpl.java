/*
 * Concrete binding for the map picker layout. It locates the layout's views once, hands them to
 * the abstract parent, and then runs the data binding dirty-flag cycle. No variable is bound, so a
 * rebind only sets and clears a single flag and never writes to a view.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class LayoutMapPickerBindingImpl extends LayoutMapPickerBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root view, which
    // the constructor stores as mapContainer.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 1);
    sViewsWithIds.put(R.id.pinMarker, 2);
    sViewsWithIds.put(R.id.btnContainer, 3);
    sViewsWithIds.put(R.id.currentLocationButton, 4);
    sViewsWithIds.put(R.id.btnConfirmPickup, 5);
    sViewsWithIds.put(R.id.btnConfirmDestination, 6);
    sViewsWithIds.put(R.id.fm_menu, 7);
    sViewsWithIds.put(R.id.anchor, 8);
    sViewsWithIds.put(R.id.img_menu, 9);
  }

  public LayoutMapPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots cover the root at index 0 plus the nine id-mapped views at indexes 1 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutMapPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[8]
        , (Button) bindings[6]
        , (Button) bindings[5]
        , (LinearLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (FrameLayout) bindings[7]
        , (AppCompatImageView) bindings[9]
        , (RelativeLayout) bindings[0]
        , (View) bindings[1]
        , (ImageView) bindings[2]
        );
    // Clears the root's layout tag before setRootTag stores this binding on the root, so later
    // bind calls on the same view find this instance.
    this.mapContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs and
        // resets the flags.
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
    // Returns true for every id without storing anything, since the class has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count passed to the parent is 0), so no
    // change is ever reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
