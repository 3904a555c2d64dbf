/*
 * Turns three Boolean flags into view visibility on the launcher splash. Each setter stores its
 * flag, sets one bit of mDirtyFlags, announces the property and requests a rebind. executeBindings
 * later takes and clears the mask under the lock, reads the three flags, and updates only the
 * views whose inputs changed. invalidateAll sets its own bit, so the first pass after construction
 * writes every bound view, and setVariable routes the numeric variable ids to the matching setter.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 are found by id. Slots 1 to 3 and slot 0, the root RelativeLayout, are
        // filled from the layout's binding tags, because those views carry bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLogo, 4);
        sViewsWithIds.put(R.id.splashVideo, 5);
        sViewsWithIds.put(R.id.btnSkipIntro, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLauncherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.VideoView) bindings[5]
            );
        // Tags on the bound views are cleared once they are mapped, so the views keep no binding
        // markers.
        this.forRamazanAnimation.setTag(null);
        this.lottieAnimationForEvents.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.normalSplash.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full invalidation and falls inside both the 0xa and 0xf
                // masks, so every view is written on the next pass; bits 0x1, 0x2 and 0x4 belong
                // to the three setters.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves variableSet false, so the caller can tell this layout has no such
        // variable; a value of a type other than Boolean fails the cast.
        if (35 == variableId) {
            setForEidulAdha((Boolean) variable);
        }
        else if (37 == variableId) {
            setForRamzan((Boolean) variable);
        }
        else if (36 == variableId) {
            setForEidulFitr((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForEidulAdha(@Nullable Boolean ForEidulAdha) {
        this.mForEidulAdha = ForEidulAdha;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // mask, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setForRamzan(@Nullable Boolean ForRamzan) {
        this.mForRamzan = ForRamzan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setForEidulFitr(@Nullable Boolean ForEidulFitr) {
        this.mForEidulFitr = ForEidulFitr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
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
            // The mask is copied and then zeroed inside the lock, so setters can keep running; the
            // rest of the pass works on the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean forEidulAdha = mForEidulAdha;
        java.lang.Boolean forRamzan = mForRamzan;
        java.lang.Boolean forEidulFitr = mForEidulFitr;

        boolean androidxDatabindingViewDataBindingSafeUnboxForEidulAdha = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxForRamzan = false;
        int androidxDatabindingViewDataBindingSafeUnboxForRamzanViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxForEidulFitr = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxForEidulAdhaForRamzanForEidulFitr = false;
        int androidxDatabindingViewDataBindingSafeUnboxForEidulAdhaForRamzanForEidulFitrViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxForEidulAdhaForRamzanForEidulFitrViewGONEViewVISIBLE = 0;

        // 0xf covers any of the three flag bits or the invalidation bit.
        if ((dirtyFlags & 0xfL) != 0) {
                // A null flag skips the unbox and leaves the default false, so null hides the
                // views that depend on that flag.
                if (forEidulAdha != null) {
                    // read ForEidulAdha
                    androidxDatabindingViewDataBindingSafeUnboxForEidulAdha = androidx.databinding.ViewDataBinding.safeUnbox(forEidulAdha);
                }
                if (forRamzan != null) {
                    // read ForRamzan
                    androidxDatabindingViewDataBindingSafeUnboxForRamzan = androidx.databinding.ViewDataBinding.safeUnbox(forRamzan);
                }
                if (forEidulFitr != null) {
                    // read ForEidulFitr
                    androidxDatabindingViewDataBindingSafeUnboxForEidulFitr = androidx.databinding.ViewDataBinding.safeUnbox(forEidulFitr);
                }
            // 0xa means ForRamzan changed or everything was invalidated; only then is
            // forRamazanAnimation recomputed.
            if ((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxForRamzan) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    // read ForRamzan ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxForRamzanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxForRamzan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // This is a bitwise OR of the three flags. With ForRamzan true and the other two
                // null, the result is true, so lottieAnimationForEvents becomes VISIBLE and
                // normalSplash becomes GONE; with all three false or null, the result is the
                // reverse.
                androidxDatabindingViewDataBindingSafeUnboxForEidulAdhaForRamzanForEidulFitr = androidxDatabindingViewDataBindingSafeUnboxForEidulAdha | androidxDatabindingViewDataBindingSafeUnboxForRamzan | androidxDatabindingViewDataBindingSafeUnboxForEidulFitr;
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxForEidulAdhaForRamzanForEidulFitr) {
                            // The bits above 0xf record which branch was taken; the view updates
                            // below test only the 0xa and 0xf masks, so these bits do not change
                            // what is written.
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
            }
            if ((dirtyFlags & 0xfL) != 0) {

                    // read ForEidulAdha | ForRamzan | ForEidulFitr ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxForEidulAdhaForRamzanForEidulFitrViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxForEidulAdhaForRamzanForEidulFitr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xfL) != 0) {

                    // read ForEidulAdha | ForRamzan | ForEidulFitr ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxForEidulAdhaForRamzanForEidulFitrViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxForEidulAdhaForRamzanForEidulFitr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Setting only ForEidulFitr gives a mask of 0x4, which misses 0xa, so forRamazanAnimation
        // keeps its previous visibility while the two views below are updated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.forRamazanAnimation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxForRamzanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.lottieAnimationForEvents.setVisibility(androidxDatabindingViewDataBindingSafeUnboxForEidulAdhaForRamzanForEidulFitrViewVISIBLEViewGONE);
            this.normalSplash.setVisibility(androidxDatabindingViewDataBindingSafeUnboxForEidulAdhaForRamzanForEidulFitrViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
