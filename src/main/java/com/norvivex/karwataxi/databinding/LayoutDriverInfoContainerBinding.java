/*
 * Declares view handles for a driver information block, plus one bindable booking. The views are a
 * driver image and name, a vehicle name, a plate icon, a star icon and two containers. Static
 * inflate and bind methods create or attach the binding for layout_driver_info_container. A
 * concrete subclass supplies the views through the protected constructor and implements
 * setBooking, and this class reads no field of the booking itself.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;

public abstract class LayoutDriverInfoContainerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout driverContainerChildContainer;

  @NonNull
  public final ImageView driverImage;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final RelativeLayout limoContainer;

  @NonNull
  public final ImageView plateIcon;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView vehicleName;

  /**
   * Booking last passed to setBooking; it may be null, and getBooking returns it unchanged.
   */
  @Bindable
  protected Booking mBooking;

  /**
   * Each view parameter is stored in a final field, so the handles cannot change after
   * construction.
   */
  protected LayoutDriverInfoContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout driverContainerChildContainer, ImageView driverImage,
      TextView driverName, RelativeLayout limoContainer, ImageView plateIcon, ImageView star,
      TextView vehicleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverContainerChildContainer = driverContainerChildContainer;
    this.driverImage = driverImage;
    this.driverName = driverName;
    this.limoContainer = limoContainer;
    this.plateIcon = plateIcon;
    this.star = star;
    this.vehicleName = vehicleName;
  }

  public abstract void setBooking(@Nullable Booking booking);

  @Nullable
  public Booking getBooking() {
    return mBooking;
  }

  @NonNull
  public static LayoutDriverInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDriverInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<LayoutDriverInfoContainerBinding>inflateInternal(inflater, R.layout.layout_driver_info_container, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDriverInfoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDriverInfoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters wait until the caller adds the view
    // to a container.
    return ViewDataBinding.<LayoutDriverInfoContainerBinding>inflateInternal(inflater, R.layout.layout_driver_info_container, null, false, component);
  }

  public static LayoutDriverInfoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDriverInfoContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_driver_info_container. The cast holds
    // because the library picks the binding class by that layout id.
    return (LayoutDriverInfoContainerBinding)bind(component, view, R.layout.layout_driver_info_container);
  }
}
