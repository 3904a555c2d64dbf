/*
 * Holds typed references to the views of the pickup layout, plus a nullable isPickup flag that a
 * subclass turns into view updates. Callers get an instance through inflate, which creates the
 * layout, or through bind, which wraps a view that is already inflated. Both paths go through
 * ViewDataBinding with the rs_pickup_layout resource. The constructor stores each view passed in,
 * so every view field is set once and never reassigned. Writing the flag goes through the abstract
 * setIsPickup, while getIsPickup only reads the stored value.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;

public abstract class RsPickupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView etDestination;

  @NonNull
  public final RippleView fmDest;

  @NonNull
  public final RippleView fmOutOfZone;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageButton imgFav;

  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPickIcon;

  @NonNull
  public final ImageButton imgRightArrow;

  @NonNull
  public final LinearLayout llPassengerName;

  @NonNull
  public final LinearLayout llPax;

  @NonNull
  public final RippleView llPickUp;

  @NonNull
  public final ConstraintLayout pickupParent;

  /**
   * pickupShadowWrap is typed as the carbon library's LinearLayout, not
   * android.widget.LinearLayout, so code that reads it gets that class's API.
   */
  @NonNull
  public final carbon.widget.LinearLayout pickupShadowWrap;

  @NonNull
  public final View searchDest;

  @NonNull
  public final View seperator;

  @NonNull
  public final View seperator1;

  @NonNull
  public final RelativeLayout textsLayout;

  @NonNull
  public final TextView txtPassensgerCount;

  @NonNull
  public final TextView txtPickupLoc;

  @NonNull
  public final TextView txtXpressLink;

  @NonNull
  public final TextView txtZone;

  @NonNull
  public final View view;

  /**
   * Backing value for isPickup; null is allowed and is kept as is, which leaves any
   * null-to-boolean choice to the code that reads it during binding.
   */
  @Bindable
  protected Boolean mIsPickup;

  /**
   * Receives views the subclass has already located, plus the count of observed fields that the
   * superclass needs for change tracking. Several parameters share a type, so the argument order
   * must match the parameter names exactly.
   */
  protected RsPickupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etDestination, RippleView fmDest, RippleView fmOutOfZone, ImageView imgAdd,
      ImageButton imgFav, ImageView imgMinus, ImageView imgPickIcon, ImageButton imgRightArrow,
      LinearLayout llPassengerName, LinearLayout llPax, RippleView llPickUp,
      ConstraintLayout pickupParent, carbon.widget.LinearLayout pickupShadowWrap, View searchDest, View seperator,
      View seperator1, RelativeLayout textsLayout, TextView txtPassensgerCount,
      TextView txtPickupLoc, TextView txtXpressLink, TextView txtZone, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDestination = etDestination;
    this.fmDest = fmDest;
    this.fmOutOfZone = fmOutOfZone;
    this.imgAdd = imgAdd;
    this.imgFav = imgFav;
    this.imgMinus = imgMinus;
    this.imgPickIcon = imgPickIcon;
    this.imgRightArrow = imgRightArrow;
    this.llPassengerName = llPassengerName;
    this.llPax = llPax;
    this.llPickUp = llPickUp;
    this.pickupParent = pickupParent;
    this.pickupShadowWrap = pickupShadowWrap;
    this.searchDest = searchDest;
    this.seperator = seperator;
    this.seperator1 = seperator1;
    this.textsLayout = textsLayout;
    this.txtPassensgerCount = txtPassensgerCount;
    this.txtPickupLoc = txtPickupLoc;
    this.txtXpressLink = txtXpressLink;
    this.txtZone = txtZone;
    this.view = view;
  }

  /**
   * Subclasses store the value and schedule a rebind; assigning mIsPickup directly would skip the
   * update of the views.
   */
  public abstract void setIsPickup(@Nullable Boolean isPickup);

  @Nullable
  public Boolean getIsPickup() {
    return mIsPickup;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static RsPickupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RsPickupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RsPickupLayoutBinding>inflateInternal(inflater, R.layout.rs_pickup_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to anything.
   */
  @NonNull
  public static RsPickupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RsPickupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RsPickupLayoutBinding>inflateInternal(inflater, R.layout.rs_pickup_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from rs_pickup_layout; the cast assumes the view came from that
   * layout.
   */
  public static RsPickupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RsPickupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RsPickupLayoutBinding)bind(component, view, R.layout.rs_pickup_layout);
  }
}
