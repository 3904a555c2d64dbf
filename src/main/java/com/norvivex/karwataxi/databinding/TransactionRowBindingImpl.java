/*
 * Fills one transaction row from a TransactionBeanRemote. It maps eight view slots, keeps the
 * bean, and on each rebind hands it to five BindingAdapters methods that set the amount text and
 * colour, the icon, the time and the payment name. No observable fields are watched, so only
 * setTransactionBean or invalidateAll cause any view work.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.TransactionBeanRemote;

public class TransactionRowBindingImpl extends TransactionRowBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The row has no included layouts. sViewsWithIds places three views at slots 5 to 7 of the
    // bindings array.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 5);
    sViewsWithIds.put(R.id.bookingText, 6);
    sViewsWithIds.put(R.id.amountContainer, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1L;

  public TransactionRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private TransactionRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 matches the empty switch in onFieldChange. Slots 1 to 4 hold the
    // icon, transactionTo, amount and transactionTime.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.amount.setTag(null);
    this.icon.setTag(null);
    // The root RelativeLayout at slot 0 has no public field, so it is kept privately here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.transactionTime.setTag(null);
    this.transactionTo.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flag value with the single full-rebind bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 2L is the full-rebind bit, and the 0x3 mask in executeBindings treats it the same as a bean
    // change.
    synchronized(this) {
          mDirtyFlags = 2L;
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

  /**
   * Only id 138 is accepted. Every other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (138 == variableId) {
      setTransactionBean((TransactionBeanRemote) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The flag is set even if the same bean instance is passed again, which is how a caller
   * refreshes a row after changing the bean's contents.
   */
  public void setTransactionBean(@Nullable TransactionBeanRemote TransactionBean) {
    this.mTransactionBean = TransactionBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  /**
   * The bean is not observed, so changes inside it do not redraw the row unless setTransactionBean
   * or invalidateAll is called.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and cleared under the lock, so a setter called during binding is kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norvivex.karwataxi.data.remote.TransactionBeanRemote transactionBean = mTransactionBean;

    // Example: after setTransactionBean the flags are 0x1, and 0x1 & 0x3 is non-zero, so all five
    // adapters run. A null bean is passed through to them unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      // Text is set before colour, and both calls target the same amount TextView.
      com.norvivex.karwataxi.ui.adapter.BindingAdapters.setTransactionAmount(this.amount, transactionBean);
      com.norvivex.karwataxi.ui.adapter.BindingAdapters.setTransactionAmountColor(this.amount, transactionBean);
      com.norvivex.karwataxi.ui.adapter.BindingAdapters.setTransactionIcon(this.icon, transactionBean);
      com.norvivex.karwataxi.ui.adapter.BindingAdapters.setTransactionTime(this.transactionTime, transactionBean);
      com.norvivex.karwataxi.ui.adapter.BindingAdapters.setPaymentName(this.transactionTo, transactionBean);
    }
  }
  /* flag mapping
      flag 0 (0x1L): transactionBean
      flag 1 (0x2L): null
    flag mapping end*/
}
