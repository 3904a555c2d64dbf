/*
 * Binds one leg of a route to a direction row. It shows the origin name and departure time, draws
 * a solid or dotted line by travel mode, hides the start row and indents the content when only one
 * leg is listed, and shows or hides the book button. Each setter ORs in its own dirty bit
 * (position 0x1, legs 0x2, callback 0x4, showBookKarwa 0x8, list size 0x10; 0x20 means a full
 * rebind) and requests a rebind. executeBindings then recomputes only the groups whose bits are
 * set. Two click listeners forward taps to the RouteCallback, reading the current values at click
 * time.
 */
package com.norvivex.karwataxi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.From;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem;
import com.norvivex.karwataxi.generated.callback.OnClickListener;
import com.norvivex.karwataxi.interfaces.RouteCallback;
import com.norvivex.karwataxi.ui.adapter.BindingAdapters;
import com.norvivex.karwataxi.widget.KTextview;

public class ListItemDirectionBindingImpl extends ListItemDirectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Found by resource id rather than tag; slot 8 must match the cast in the private
        // constructor.
        sViewsWithIds.put(R.id.originItem, 8);
    }

    private final LinearLayout mboundView0;
    private final AppCompatImageView mboundView2;
    private final RelativeLayout mboundView3;
    private final LinearLayout mboundView6;
    private final AppCompatButton btnBookKarwa;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public ListItemDirectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: slots 0 to 7 from tagged views and slot 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ListItemDirectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[1]
                , (LinearLayoutCompat) bindings[8]
                , (KTextview) bindings[4]
                , (KTextview) bindings[5]
        );
        this.btnBookKarwa = (AppCompatButton) bindings[7];
        this.btnBookKarwa.setTag(null);
        this.llStart.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtAddress.setTag(null);
        this.txtDepartureTime.setTag(null);
        setRootTag(root);
        // mCallback3 carries source id 2 and serves the book button, and mCallback4 carries id 1
        // and serves the whole row; _internalCallbackOnClick branches on these ids, so they must
        // stay paired.
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside every mask tested in executeBindings (0x22, 0x30, 0x20, 0x28), so a
            // full invalidation refreshes every view and reattaches the listeners.
            mDirtyFlags = 0x20L;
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
        if (100 == variableId) {
            setPosition((Integer) variable);
        } else if (79 == variableId) {
            setLegs((LegsItem) variable);
        } else if (14 == variableId) {
            setCallback((RouteCallback) variable);
        } else if (122 == variableId) {
            // A null value for this id would throw NullPointerException when it is unboxed into
            // setShowBookKarwa's boolean parameter.
            setShowBookKarwa((Boolean) variable);
        } else if (59 == variableId) {
            setIsListSizeGreaterThanOne((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            // No mask in executeBindings includes 0x1, so a new position changes no view and only
            // matters when the row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLegs(@Nullable LegsItem Legs) {
        this.mLegs = Legs;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable RouteCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            // Like position, bit 0x4 is tested by no mask; a new callback takes effect on the next
            // click without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setShowBookKarwa(boolean ShowBookKarwa) {
        this.mShowBookKarwa = ShowBookKarwa;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setIsListSizeGreaterThanOne(@Nullable Boolean IsListSizeGreaterThanOne) {
        this.mIsListSizeGreaterThanOne = IsListSizeGreaterThanOne;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so values set during this pass schedule another
            // pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LegsItem legs = mLegs;
        boolean showBookKarwa = mShowBookKarwa;
        Boolean isListSizeGreaterThanOne = mIsListSizeGreaterThanOne;
        String legsFromName = null;
        String legsStartTimeFormatted = null;
        Long legsStartTime = null;
        Drawable legsModeLineDrawable = null;
        int llStartVisibility = 0;
        float marginStart = 0f;
        // 0x22 means the leg changed or a full rebind is pending.
        if ((dirtyFlags & 0x22L) != 0) {
            From legsFrom = null;
            String legsMode = null;
            // With a null leg, the name, time and mode all stay null, so both texts are set to
            // null and the line falls back to dotted.
            if (legs != null) {
                legsStartTimeFormatted = legs.startTimeFormatted();
                legsFrom = legs.getFrom();
                legsMode = legs.getMode();
                legsStartTime = legs.getStartTime();
            }
            if (legsFrom != null) {
                legsFromName = legsFrom.getName();
            }
            // The comparison is exact and case-sensitive: "CAR" gives solid_line_two, while "car",
            // any other mode or null gives dotted_line.
            boolean legsModeIsCar = legsMode != null && legsMode.equals("CAR");
            dirtyFlags |= legsModeIsCar ? 0x80L : 0x40L;
            // car legs are drawn with a solid line, all others dotted
            legsModeLineDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                    legsModeIsCar ? R.drawable.solid_line_two : R.drawable.dotted_line);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox turns null into false. Example: TRUE keeps visibility 0 (VISIBLE) and
            // marginStart 0, while FALSE or null gives GONE and 12.
            boolean isListSizeGreaterThanOneUnboxed = ViewDataBinding.safeUnbox(isListSizeGreaterThanOne);
            dirtyFlags |= isListSizeGreaterThanOneUnboxed ? 0xA00L : 0x500L;
            // a single leg hides the start row and indents the content
            if (!isListSizeGreaterThanOneUnboxed) {
                llStartVisibility = View.GONE;
                marginStart = 12f;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are fixed objects, so they are attached only when a full rebind is
            // pending.
            this.btnBookKarwa.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.llStart.setVisibility(llStartVisibility);
            BindingAdapters.setMarginStart(this.mboundView3, marginStart);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, legsModeLineDrawable);
            // This call and showHide below both act on btnBookKarwa; when both groups are dirty,
            // showHide runs last and its result stands.
            BindingAdapters.setBookKarwaVisibility(this.btnBookKarwa, legs);
            TextViewBindingAdapter.setText(this.txtAddress, legsFromName);
            BindingAdapters.checkTripDateIsTodayOrNot(this.txtDepartureTime, legsStartTime, legsStartTimeFormatted);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.showHide(this.mboundView6, showBookKarwa);
            BindingAdapters.showHide(this.btnBookKarwa, showBookKarwa);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            // Position, leg and callback are read at click time, so the latest setter values are
            // used; with no callback the click is ignored.
            Integer position = mPosition;
            LegsItem legs = mLegs;
            RouteCallback callback = mCallback;
            if (callback != null) {
                callback.routePreview(legs, position, callbackArg_0);
            }
        } else if (sourceId == 2) {
            LegsItem legs = mLegs;
            RouteCallback callback = mCallback;
            if (callback != null) {
                callback.bookKarwa(legs, callbackArg_0);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
}
