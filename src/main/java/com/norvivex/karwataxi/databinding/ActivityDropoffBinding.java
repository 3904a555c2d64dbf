/*
 * Holds typed references to the drop-off screen's views, the places list, the empty-list text, the
 * set-on-map row and several containers. Two of these are nested bindings for included layouts:
 * the address fields and the map picker. Static factories inflate or bind activity_dropoff. A
 * subclass built through inflateInternal or bind locates each view and passes it to the protected
 * constructor, and the fields are final after that.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;

public abstract class ActivityDropoffBinding extends ViewDataBinding {
  @NonNull
  public final View appbar;

  /**
   * Holds the binding of the included address layout rather than a plain view, so the fields of
   * that layout are reached through this object.
   */
  @NonNull
  public final AddressLayoutBinding containerPickDropFields;

  @NonNull
  public final LinearLayout containerSetPlaces;

  @NonNull
  public final FrameLayout fmAddress;

  @NonNull
  public final View kStatusBar;

  @NonNull
  public final RelativeLayout listLayout;

  @NonNull
  public final LinearLayout llSetOnMap;

  /**
   * Holds the binding of the included map picker layout. Like containerPickDropFields, the
   * subclass invalidates it and runs its bindings together with this binding.
   */
  @NonNull
  public final LayoutMapPickerBinding mapPicker;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final View pickupAnchor;

  @NonNull
  public final RecyclerView placesList;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtNoRecord;

  @NonNull
  public final TextView txtSetOnMap;

  /**
   * The order of the fourteen view arguments must match the subclass call. Arguments that share a
   * type, such as the two LinearLayouts, the two RelativeLayouts or the two TextViews, would swap
   * silently if they were reordered.
   */
  protected ActivityDropoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appbar, AddressLayoutBinding containerPickDropFields, LinearLayout containerSetPlaces,
      FrameLayout fmAddress, View kStatusBar, RelativeLayout listLayout, LinearLayout llSetOnMap,
      LayoutMapPickerBinding mapPicker, View navigationBar, View pickupAnchor,
      RecyclerView placesList, RelativeLayout rlParent, TextView txtNoRecord,
      TextView txtSetOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.containerPickDropFields = containerPickDropFields;
    this.containerSetPlaces = containerSetPlaces;
    this.fmAddress = fmAddress;
    this.kStatusBar = kStatusBar;
    this.listLayout = listLayout;
    this.llSetOnMap = llSetOnMap;
    this.mapPicker = mapPicker;
    this.navigationBar = navigationBar;
    this.pickupAnchor = pickupAnchor;
    this.placesList = placesList;
    this.rlParent = rlParent;
    this.txtNoRecord = txtNoRecord;
    this.txtSetOnMap = txtSetOnMap;
  }

  @NonNull
  public static ActivityDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent that
    // receives the view.
    return ViewDataBinding.<ActivityDropoffBinding>inflateInternal(inflater, R.layout.activity_dropoff, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDropoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDropoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDropoffBinding>inflateInternal(inflater, R.layout.activity_dropoff, null, false, component);
  }

  public static ActivityDropoffBinding bind(@NonNull View view) {
    // For a view already inflated from activity_dropoff; bind is called with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDropoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the subclass registered for activity_dropoff.
    return (ActivityDropoffBinding)bind(component, view, R.layout.activity_dropoff);
  }
}
