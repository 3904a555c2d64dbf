/*
 * Fills the trip info layout from a Booking. Each rebind reads the pickup address, pickup message,
 * drop address and pick time, then passes these fields, or the whole booking, to BindingAdapters
 * methods and to TextViewBindingAdapter.setText. As in the other bindings, setBooking sets a dirty
 * bit and requests a rebind, and executeBindings takes and clears the bits under a lock before
 * applying them. No observable fields are watched.
 */
package com.norvivex.karwataxi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;

public class TripInfoLayoutBindingImpl extends TripInfoLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes. The seven ids map to slots 7 to 13. The trip_info_layout
    // ConstraintLayout is slot 7, separate from the root LinearLayout at slot 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.trip_info_layout, 7);
    sViewsWithIds.put(R.id.iconLayout, 8);
    sViewsWithIds.put(R.id.line, 9);
    sViewsWithIds.put(R.id.llAddresses, 10);
    sViewsWithIds.put(R.id.ll_pickup, 11);
    sViewsWithIds.put(R.id.view, 12);
    sViewsWithIds.put(R.id.ll_drop_off, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * The middle RelativeLayout at slot 2 has no public field. It is still bound, because
   * setMiddleTripInfoLayoutVisibility receives it.
   */
  @NonNull
  private final RelativeLayout mboundView2;
  // dirty flag
  private long mDirtyFlags = -1L;

  public TripInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private TripInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order. The bound text views come from slots 1,
    // 4, 5 and 6, and the marker icon from slot 3.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (android.view.View) bindings[12]
        );
    this.imgPickDropIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.txtTripArrival.setTag(null);
    this.txtTripDropoff.setTag(null);
    this.txtTripInfo.setTag(null);
    this.txtTripPickup.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the single full-rebind bit, so the first pass fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 2L is the full-rebind bit, which the 0x3 mask treats the same as a booking change.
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
   * Only id 6 is accepted. Any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (6 == variableId) {
      setBooking((Booking) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The flag is set even when the same Booking instance is passed, which is the way to refresh
   * after its fields change.
   */
  public void setBooking(@Nullable Booking Booking) {
    this.mBooking = Booking;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * The Booking is not observed, so editing its fields does nothing until setBooking or
   * invalidateAll is called again.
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
    // The flags are taken and cleared in one locked step, so a setter running mid-pass marks the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norvivex.karwataxi.data.local.Booking booking = mBooking;
    java.lang.String bookingPickupAddress = null;
    java.lang.String bookingPickupMessage = null;
    java.lang.String bookingDropAddress = null;
    java.lang.String bookingPickTime = null;

    // Example: with flags 0x1 from setBooking, 0x1 & 0x3 is non-zero. With a null booking, all
    // four strings stay null and are passed on as null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (booking != null) {
                    // read booking.pickupAddress
                    bookingPickupAddress = booking.getPickupAddress();
                    // read booking.pickupMessage
                    bookingPickupMessage = booking.getPickupMessage();
                    // read booking.dropAddress
                    bookingDropAddress = booking.getDropAddress();
                    // read booking.pickTime
                    bookingPickTime = booking.getPickTime();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The marker and the middle-section visibility receive the whole booking, while the four
      // text views receive single fields.
      com.norvivex.karwataxi.ui.adapter.BindingAdapters.setTripInfoLocationMarker(this.imgPickDropIcon, booking);
      com.norvivex.karwataxi.ui.adapter.BindingAdapters.setMiddleTripInfoLayoutVisibility(this.mboundView2, booking);
      com.norvivex.karwataxi.ui.adapter.BindingAdapters.setPickUpMessage(this.txtTripArrival, bookingPickupMessage);
      com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDestinationText(this.txtTripDropoff, bookingDropAddress);
      com.norvivex.karwataxi.ui.adapter.BindingAdapters.setDateOfRideCompletion(this.txtTripInfo, bookingPickTime);
      // The pickup address uses the library setText adapter rather than a BindingAdapters method.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTripPickup, bookingPickupAddress);
    }
  }
  /* flag mapping
      flag 0 (0x1L): booking
      flag 1 (0x2L): null
    flag mapping end*/
}
