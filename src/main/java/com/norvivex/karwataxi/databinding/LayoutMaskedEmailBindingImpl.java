/*
 * Concrete binding for the masked email layout that turns one string, the challenge type, into
 * text on four views. setChallengeType stores the value, marks bit 0x1 dirty, notifies listeners
 * under property id 20 and asks for a rebind. executeBindings later reads and clears the flags
 * under the lock. If bit 0x1 or the invalidate-all bit 0x2 is set, it calls four BindingAdapters
 * methods with the current value. The views are found once, by slot, in the constructor.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;
import com.norvivex.karwataxi.ui.adapter.BindingAdapters;
import com.norvivex.karwataxi.widget.CustomEditText;

public class LayoutMaskedEmailBindingImpl extends LayoutMaskedEmailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the four views that no binding writes to are mapped by id, to slots 5 to 8; slots 0 to
    // 4 hold the root and the four written views.
    sViewsWithIds.put(R.id.actionBar, 5);
    sViewsWithIds.put(R.id.btnCancelRegistration, 6);
    sViewsWithIds.put(R.id.lblMaskedEmail, 7);
    sViewsWithIds.put(R.id.etMaskedEmail, 8);
  }

  public LayoutMaskedEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutMaskedEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (RippleView) bindings[6]
        , (Button) bindings[4]
        , (LinearLayout) bindings[0]
        , (CustomEditText) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextInputLayout) bindings[3]
        );
    // Clears the tags on the written views and the root before the root receives this binding as
    // its tag.
    this.btnConfirmEmail.setTag(null);
    this.containerRegistrationStep2.setTag(null);
    this.otpMessage.setTag(null);
    this.txtChallengeHeading.setTag(null);
    this.txtMaskedEmailName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x2 bit, which executeBindings treats as a full refresh; right after
        // construction the flags are 0x2, so the adapters run once with a null challenge type.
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
    // 20 is the binding id of challengeType
    if (20 == variableId) {
      setChallengeType((String) variable);
    }
    else {
      // Any other id leaves the binding unchanged and returns false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChallengeType(@Nullable String ChallengeType) {
    this.mChallengeType = ChallengeType;
    synchronized(this) {
      // OR keeps any 0x2 bit already pending, so a full refresh requested earlier is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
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
        // The flags are copied and reset together under the lock, so a change made while the views
        // update sets a fresh flag and is applied on the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String challengeType = mChallengeType;
    // Mask 0x3 covers both bits. For example, flags 0x1 after setChallengeType("x") and flags 0x2
    // after invalidateAll both pass, while 0 skips all four calls.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setEmailText(this.btnConfirmEmail, challengeType);
      BindingAdapters.setChallengeText(this.otpMessage, challengeType);
      BindingAdapters.setChallengeHeading(this.txtChallengeHeading, challengeType);
      BindingAdapters.setChallengeHint(this.txtMaskedEmailName, challengeType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): challengeType
    flag mapping end*/
}
