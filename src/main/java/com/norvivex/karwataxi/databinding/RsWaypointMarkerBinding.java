/*
 * Exposes the views of rs_waypoint_marker as public fields, together with a nullable RSWaypoint
 * variable. The views are a marker container, pick-up and drop-off rows with their labels and
 * count text views, and a profile image. The inflate and bind overloads all resolve
 * R.layout.rs_waypoint_marker through ViewDataBinding, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). setRsWayPoint is abstract, so a subclass decides how the
 * waypoint reaches the views. getRsWayPoint returns the stored field without computing anything.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.ride_sharing.RSWaypoint;

public abstract class RsWaypointMarkerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout customMarkerView;

  @NonNull
  public final TextView dropoffCount;

  @NonNull
  public final LinearLayout llDropOff;

  @NonNull
  public final LinearLayout llPickUp;

  @NonNull
  public final TextView pickUpcount;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView txtDropOff;

  @NonNull
  public final TextView txtPickup;

  @Bindable
  protected RSWaypoint mRsWayPoint;

  /**
   * A subclass must pass the views in exactly this order; swapping two views of the same type
   * would compile but would bind the wrong view.
   */
  protected RsWaypointMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout customMarkerView, TextView dropoffCount, LinearLayout llDropOff,
      LinearLayout llPickUp, TextView pickUpcount, ImageView profileImage, TextView txtDropOff,
      TextView txtPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customMarkerView = customMarkerView;
    this.dropoffCount = dropoffCount;
    this.llDropOff = llDropOff;
    this.llPickUp = llPickUp;
    this.pickUpcount = pickUpcount;
    this.profileImage = profileImage;
    this.txtDropOff = txtDropOff;
    this.txtPickup = txtPickup;
  }

  public abstract void setRsWayPoint(@Nullable RSWaypoint rsWayPoint);

  @Nullable
  public RSWaypoint getRsWayPoint() {
    return mRsWayPoint;
  }

  @NonNull
  public static RsWaypointMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsWaypointMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to build layout parameters, and the root is
    // returned without being attached.
    return ViewDataBinding.<RsWaypointMarkerBinding>inflateInternal(inflater, R.layout.rs_waypoint_marker, root, attachToRoot, component);
  }

  @NonNull
  public static RsWaypointMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsWaypointMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<RsWaypointMarkerBinding>inflateInternal(inflater, R.layout.rs_waypoint_marker, null, false, component);
  }

  public static RsWaypointMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsWaypointMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from rs_waypoint_marker, because the cast assumes the binding
    // found for that layout is of this type.
    return (RsWaypointMarkerBinding)bind(component, view, R.layout.rs_waypoint_marker);
  }
}
