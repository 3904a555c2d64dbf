/*
 * Gives typed access to one places_list_item row: an icon, a RippleView options button, the name
 * and area TextViews, and an event time shown inside its own container. Instances come from
 * inflate, which builds the row from R.layout.places_list_item, or from bind on a row that is
 * already inflated. Both paths let ViewDataBinding create the concrete subclass and pass the found
 * views into the protected constructor.
 */
package com.norvivex.karwataxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.RippleView;

public abstract class PlacesListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final RippleView btnOptions;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final RelativeLayout eventTimeContainer;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView name;

  /**
   * There are three TextView arguments in this list, so the caller's order must match exactly, or
   * area, eventTime and name would silently swap.
   */
  protected PlacesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, RippleView btnOptions, TextView eventTime, RelativeLayout eventTimeContainer,
      AppCompatImageView icon, LinearLayout linearLayout, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.btnOptions = btnOptions;
    this.eventTime = eventTime;
    this.eventTimeContainer = eventTimeContainer;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.name = name;
  }

  @NonNull
  public static PlacesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the row takes root's layout parameters but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlacesListItemBinding>inflateInternal(inflater, R.layout.places_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PlacesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlacesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlacesListItemBinding>inflateInternal(inflater, R.layout.places_list_item, null, false, component);
  }

  public static PlacesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlacesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row that is already inflated; the layout id picks the binding that is built before
    // the cast.
    return (PlacesListItemBinding)bind(component, view, R.layout.places_list_item);
  }
}
