/*
 * Binds one walking or driving leg to a list row and sends its two taps to a RouteCallback. Each
 * setter stores a value, marks a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads the leg's mode, ETA, distance and destination name to pick the icon and heading, fill the
 * texts and pass the leg to the book button's visibility adapter. The showBookKarwa flag
 * separately shows or hides the booking layout and button. Taps on the row and on the book button
 * reach _internalCallbackOnClick with source ids 1 and 2, which read the current leg, position and
 * callback at that moment.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.generated.callback.OnClickListener;

public class ListItemDirectionWalkFromBindingImpl extends ListItemDirectionWalkFromBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Only llStart is found by id, in slot 7. Slots 0 to 6 come from binding tags, so mapBindings
     * is given 8 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llStart, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView modeIcon;
    @NonNull
    private final com.norvivex.karwataxi.widget.KTextview directionText;
    @NonNull
    private final android.widget.LinearLayout bookKarwaLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton bookKarwaButton;
    /**
     * Source id 1, set on the whole row; a tap leads to routePreview.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Source id 2, set on the book button; a tap leads to bookKarwa.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ListItemDirectionWalkFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemDirectionWalkFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 3 and 4 must line up with the superclass order llStart, txtAddress,
        // txtTotalTimes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[3]
            , (com.norvivex.karwataxi.widget.KTextview) bindings[4]
            );
        // The views without ids are kept privately here, each with its binding tag cleared so it
        // is not matched again.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modeIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.modeIcon.setTag(null);
        this.directionText = (com.norvivex.karwataxi.widget.KTextview) bindings[2];
        this.directionText.setTag(null);
        this.bookKarwaLayout = (android.widget.LinearLayout) bindings[5];
        this.bookKarwaLayout.setTag(null);
        this.bookKarwaButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.bookKarwaButton.setTag(null);
        this.txtAddress.setTag(null);
        this.txtTotalTimes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x10, which lies inside every mask executeBindings
                // tests (0x10, 0x12, 0x18). A full pass therefore repaints every view and attaches
                // both listeners.
                mDirtyFlags = 0x10L;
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
     * Id 122 feeds a primitive boolean, so its value must be a non-null Boolean, because unboxing
     * null throws NullPointerException. A wrong type throws ClassCastException, and an unknown id
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (79 == variableId) {
            setLegs((com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem) variable);
        }
        else if (14 == variableId) {
            setCallback((com.norvivex.karwataxi.interfaces.RouteCallback) variable);
        }
        else if (122 == variableId) {
            setShowBookKarwa((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setLegs(@Nullable com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem Legs) {
        this.mLegs = Legs;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.norvivex.karwataxi.interfaces.RouteCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowBookKarwa(boolean ShowBookKarwa) {
        // Bit 0x8 on its own triggers only the 0x18 block, so toggling the flag shows or hides the
        // booking views without re-reading the leg.
        this.mShowBookKarwa = ShowBookKarwa;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass marks
        // its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean legsModeCAR = false;
        java.lang.String legsMode = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.To legsTo = null;
        java.lang.String legsETA = null;
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
        java.lang.String directionTextResourcesGetStringTxtDriveCarToWalk = null;
        boolean showBookKarwa = mShowBookKarwa;
        java.lang.String stringVarETA = null;
        java.lang.String stringVarLegsToName = null;
        android.graphics.drawable.Drawable legsModeISCARModeIconAndroidAppCompatResourcesGetDrawableModeIconContextRImgCarModeIconAndroidAppCompatResourcesGetDrawableModeIconContextRImgWalking = null;
        java.lang.String legsDistanceFormatted = null;

        // Mask 0x12 is legs (0x2) plus invalidateAll (0x10). Changes to position or callback fall
        // outside it and cause no view work.
        if ((dirtyFlags & 0x12L) != 0) {
            if (legs != null) {
                // read legs.eTA
                legsETA = legs.getETA();
                // read legs.to
                legsTo = legs.getTo();
                // read legs.mode
                legsMode = legs.getMode();
                // read legs.distanceFormatted
                legsDistanceFormatted = legs.getDistanceFormatted();
            }

            // read legs.eTA + " • "
            stringVarETA = legsETA + " \u2022 ";
            if (legsTo != null) {
                // read legs.to.name
                stringVarLegsToName = legsTo.getName();
            }
            // A null mode leaves legsModeCAR false, so the row shows the walking case. equals is
            // exact and case-sensitive, so "car" also counts as walking.
            if (legsMode != null) {
                // read legs.mode.equals("CAR")
                legsModeCAR = legsMode.equals("CAR");
            }
            // Records the chosen branch in the local copy of the flags: bits 0x40 and 0x100 for
            // CAR, or 0x20 and 0x80 otherwise, matching the flag mapping below.
            if((dirtyFlags & 0x12L) != 0) {
                if(legsModeCAR) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
        }
        // Example: mode "CAR", ETA "5 min" and distance "2 km" give the txtDriveCarTo string, the
        // ic_car_direction icon and the text "5 min • 2 km". Any other mode gives the walk string
        // and ic_walking. A null leg gives the walking case and "null • null".
        if ((dirtyFlags & 0x12L) != 0) {

                // read legs.mode.equals("CAR") ? txtDriveCarTo : walk
                directionTextResourcesGetStringTxtDriveCarToWalk = ((legsModeCAR) ? (directionText.getResources().getString(R.string.txtDriveCarTo)) : (directionText.getResources().getString(R.string.walk)));
                // read legs.mode.equals("CAR") ? ic_car_direction : ic_walking
                legsModeISCARModeIconAndroidAppCompatResourcesGetDrawableModeIconContextRImgCarModeIconAndroidAppCompatResourcesGetDrawableModeIconContextRImgWalking = ((legsModeCAR) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(modeIcon.getContext(), R.drawable.ic_car_direction)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(modeIcon.getContext(), R.drawable.ic_walking)));
                // read legs.eTA + " • " + legs.distanceFormatted
                stringVarETA = stringVarETA + legsDistanceFormatted;
        }

        // Listeners are attached only on a full invalidate, because mCallback52 and mCallback53
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(mCallback52);
            this.bookKarwaButton.setOnClickListener(mCallback53);
        }
        // setBookKarwaVisibility receives the leg, possibly null, together with the book button.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.modeIcon, legsModeISCARModeIconAndroidAppCompatResourcesGetDrawableModeIconContextRImgCarModeIconAndroidAppCompatResourcesGetDrawableModeIconContextRImgWalking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionText, directionTextResourcesGetStringTxtDriveCarToWalk);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.setBookKarwaVisibility(this.bookKarwaButton, legs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, stringVarLegsToName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalTimes, stringVarETA);
        }
        // This block and the one above both act on bookKarwaButton. On a full invalidate both run
        // and showHide runs last. A change of legs alone runs only setBookKarwaVisibility, and a
        // change of showBookKarwa alone runs only showHide.
        if ((dirtyFlags & 0x18L) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.bookKarwaLayout, showBookKarwa);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showHide(this.bookKarwaButton, showBookKarwa);
        }
    }
    /**
     * Reads the fields into locals once, so a concurrent setter can't change them mid-call. A null
     * callback makes either tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // legs
        com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem legs = mLegs;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // callback
        com.norvivex.karwataxi.interfaces.RouteCallback callback = mCallback;



        // Any source id other than 1 or 2 falls through the switch with no effect.
        switch(sourceId) {
            case 2: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.bookKarwa(legs, callbackArg_0);
                }
                break;
            }
            case 1: {
                // callback != null
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {






                    callback.routePreview(legs, position, callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): legs
        flag 2 (0x4L): callback
        flag 3 (0x8L): showBookKarwa
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): legs.mode.equals("CAR") false
        flag 6 (0x40L): legs.mode.equals("CAR") true
        flag 7 (0x80L): legs.mode.equals("CAR") false
        flag 8 (0x100L): legs.mode.equals("CAR") true
    flag mapping end*/
}
