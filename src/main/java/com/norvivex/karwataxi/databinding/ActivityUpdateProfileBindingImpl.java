/*
 * Implements the update-profile binding. A single UpdateProfile object decides which of four input
 * rows is shown, which gender radio button is checked, and what the header, date and text fields
 * receive, while a Boolean drives the progress bar. Setters store a value, set a dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits, derives visibilities and
 * checked states, then writes them to the views. Only setFieldEnable and setShowProgress set bits.
 * There are no included layouts and no observed local fields.
 */
package com.norvivex.karwataxi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.UpdateProfile;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No include tags here. Five views are found by resource id and placed in slots 13 to 17;
        // the rest are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionBar, 13);
        sViewsWithIds.put(R.id.btnCancel, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.genderSelectionLayout, 16);
        sViewsWithIds.put(R.id.btnSubmit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView3;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView5;
    @NonNull
    private final carbon.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 18 slots, numbered 0 to 17, which the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (carbon.widget.RelativeLayout) bindings[13]
            , (com.norvivex.karwataxi.animation.RippleView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[8]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[6]
            , (com.norvivex.karwataxi.widget.CustomEditText) bindings[4]
            , (android.view.View) bindings[15]
            );
        // Clears the tags of tagged views after mapping; the five views found by id are left
        // alone.
        this.femaleButton.setTag(null);
        this.maleButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (carbon.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (carbon.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (carbon.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.preferNotMention.setTag(null);
        this.progressBar.setTag(null);
        this.userDOD.setTag(null);
        this.userEmailEt.setTag(null);
        this.userNameEt.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies every value, including the defaults
        // when no variable has been set.
        invalidateAll();
    }

    /**
     * 0x8 is contained in both 0x9 and 0xa, so a full refresh redoes both the field-enable updates
     * and the progress update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Pending work exists only while some bit of this binding's own mask is set, since there are
     * no includes.
     */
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
     * 34 and 129 are the ids that setFieldEnable and setShowProgress pass to
     * notifyPropertyChanged; 40 is routed to setHeaderName. Unknown ids return false. A value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setFieldEnable((com.norvivex.karwataxi.activities.UpdateProfile) variable);
        }
        else if (129 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (40 == variableId) {
            setHeaderName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, so the next executeBindings recomputes everything driven by the request and
     * the current value.
     */
    @Override
    public void setFieldEnable(@Nullable UpdateProfile FieldEnable) {
        this.mFieldEnable = FieldEnable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass updates only the progress bar (mask 0xa).
     */
    @Override
    public void setShowProgress(@Nullable Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    /**
     * Only stores the value for getHeaderName; no bit is set, and executeBindings does not read
     * mHeaderName.
     */
    @Override
    public void setHeaderName(@Nullable String HeaderName) {
        this.mHeaderName = HeaderName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask bits are: 0x1 fieldEnable, 0x2 showProgress and 0x8 full refresh. The field starts with
     * every bit set, and the constructor's invalidateAll narrows it to 0x8.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so setters called during the pass schedule
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvivex.karwataxi.activities.UpdateProfile fieldEnable = mFieldEnable;
        java.lang.Boolean showProgress = mShowProgress;
        int mboundView3Visibility = 0;
        int mboundView5Visibility = 0;
        int mboundView7Visibility = 0;
        int mboundView9Visibility = 0;
        boolean preferNotMentionAndroidCheckedFalse = false;
        boolean femaleButtonAndroidCheckedFalse1 = false;
        boolean maleButtonAndroidCheckedFalse = false;
        boolean showProgressBool = false;
        com.norvivex.karwataxi.activities.UpdateProfileRequest fieldEnableGetRequest = null;
        java.lang.String fieldEnableGetCurrentValue = null;
        boolean fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestUSERNAME = false;
        boolean fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestEMAIL = false;
        boolean fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestDOB = false;
        boolean fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestGENDER = false;
        boolean fieldEnableGetCurrentValueEquals0 = false;
        boolean fieldEnableGetCurrentValueEquals2 = false;
        boolean fieldEnableGetCurrentValueEquals1 = false;

        // Runs when fieldEnable changed (0x1) or on a full refresh (0x8). A null fieldEnable
        // leaves both request and currentValue null, so all four request tests come out false.
        if ((dirtyFlags & 0x9L) != 0) {



                // Both getters are called only on a non-null fieldEnable.
                if (fieldEnable != null) {
                    // read fieldEnable.request
                    fieldEnableGetRequest = fieldEnable.getRequest();
                    // read fieldEnable.currentValue
                    fieldEnableGetCurrentValue = fieldEnable.getCurrentValue();
                }


                // read fieldEnable.request == com.norvivex.karwataxi.activities.UpdateProfileRequest.USERNAME
                fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestUSERNAME = (fieldEnableGetRequest) == (com.norvivex.karwataxi.activities.UpdateProfileRequest.USERNAME);
                // read fieldEnable.request == com.norvivex.karwataxi.activities.UpdateProfileRequest.EMAIL
                fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestEMAIL = (fieldEnableGetRequest) == (com.norvivex.karwataxi.activities.UpdateProfileRequest.EMAIL);
                // read fieldEnable.request == com.norvivex.karwataxi.activities.UpdateProfileRequest.DOB
                fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestDOB = (fieldEnableGetRequest) == (com.norvivex.karwataxi.activities.UpdateProfileRequest.DOB);
                // read fieldEnable.request == com.norvivex.karwataxi.activities.UpdateProfileRequest.GENDER
                fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestGENDER = (fieldEnableGetRequest) == (com.norvivex.karwataxi.activities.UpdateProfileRequest.GENDER);
            // These branches add one bit per comparison outcome to the local copy of the mask
            // only; mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestUSERNAME) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestEMAIL) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestDOB) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestGENDER) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // Exact string comparisons: "0", "1" and "2" can match at most one test, and any
                // other text leaves all three false. A null currentValue skips the tests, which
                // stay false.
                if (fieldEnableGetCurrentValue != null) {
                    // read fieldEnable.currentValue.equals("0")
                    fieldEnableGetCurrentValueEquals0 = fieldEnableGetCurrentValue.equals("0");
                    // read fieldEnable.currentValue.equals("2")
                    fieldEnableGetCurrentValueEquals2 = fieldEnableGetCurrentValue.equals("2");
                    // read fieldEnable.currentValue.equals("1")
                    fieldEnableGetCurrentValueEquals1 = fieldEnableGetCurrentValue.equals("1");
                }

            if ((dirtyFlags & 0x9L) != 0) {
                if(fieldEnableGetCurrentValueEquals0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(fieldEnableGetCurrentValueEquals2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(fieldEnableGetCurrentValueEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // 0 is View.VISIBLE and 8 is View.GONE. Example: a request of EMAIL shows
                // mboundView5 and hides mboundView3, mboundView7 and mboundView9. A null request
                // hides all four.
                if (fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestUSERNAME) {
                    mboundView3Visibility = 0;
                } else {
                    mboundView3Visibility = 8;
                }
                if (fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestEMAIL) {
                    mboundView5Visibility = 0;
                } else {
                    mboundView5Visibility = 8;
                }
                if (fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestDOB) {
                    mboundView7Visibility = 0;
                } else {
                    mboundView7Visibility = 8;
                }
                if (fieldEnableGetRequestComNorvivexKarwataxiActivitiesUpdateProfileRequestGENDER) {
                    mboundView9Visibility = 0;
                } else {
                    mboundView9Visibility = 8;
                }
        }


                // Turns the string tests into checked states. A currentValue of "2" checks
                // femaleButton, "1" checks maleButton and "0" checks preferNotMention, leaving the
                // other two unchecked. Any other value unchecks all three.
                if (fieldEnableGetCurrentValueEquals0) {
                    preferNotMentionAndroidCheckedFalse = true;
                } else {
                    preferNotMentionAndroidCheckedFalse = false;
                }
                if (fieldEnableGetCurrentValueEquals2) {
                    femaleButtonAndroidCheckedFalse1 = true;
                } else {
                    femaleButtonAndroidCheckedFalse1 = false;
                }
                if (fieldEnableGetCurrentValueEquals1) {
                    maleButtonAndroidCheckedFalse = true;
                } else {
                    maleButtonAndroidCheckedFalse = false;
                }
        // 0xa means bit 0x2 (showProgress set) or bit 0x8; safeUnbox turns null into false.
        if ((dirtyFlags & 0xaL) != 0) {
                // read showProgress
                showProgressBool = safeUnbox(showProgress);
        }
        // Writes all fieldEnable-driven values together. The same currentValue goes to the date
        // field and to both text fields, and the header adapter receives the request, which may be
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.femaleButton, femaleButtonAndroidCheckedFalse1);
            CompoundButtonBindingAdapter.setChecked(this.maleButton, maleButtonAndroidCheckedFalse);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.modifyHeader(this.mboundView1, fieldEnableGetRequest);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            CompoundButtonBindingAdapter.setChecked(this.preferNotMention, preferNotMentionAndroidCheckedFalse);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.modifyDateOfBirth(this.userDOD, fieldEnableGetCurrentValue);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.updateEditTextAndFocus(this.userEmailEt, fieldEnableGetCurrentValue);
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.updateEditTextAndFocus(this.userNameEt, fieldEnableGetCurrentValue);
        }
        // Progress is written separately, so a call to setShowProgress alone does not redo the
        // field updates above.
        if ((dirtyFlags & 0xaL) != 0) {
            com.norvivex.karwataxi.ui.adapter.BindingAdapters.showInvisibleReactiveProgress(this.progressBar, showProgressBool);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
